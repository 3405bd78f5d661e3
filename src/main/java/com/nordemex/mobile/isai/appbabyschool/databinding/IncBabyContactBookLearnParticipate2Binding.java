/*
 * Binds the five views of the second participate include layout: a label, a spinner, an edit text
 * with its own container, and the outer container. Views are looked up either under a root given
 * to bind or, through inflate, under a parent the layout has just been added to. All five IDs are
 * resolved before the private constructor runs, so every public field is non-null in any instance,
 * and a missing view ends in a NullPointerException naming its ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookLearnParticipate2Binding implements ViewBinding {
  /**
   * The root given to bind; inflate passes the parent, so this is the caller's container rather
   * than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView participateLabelTv2;

  @NonNull
  public final EditText participateOtherEt2;

  @NonNull
  public final LinearLayout participateOtherView2;

  @NonNull
  public final Spinner participateSp2;

  @NonNull
  public final LinearLayout participateView2;

  private IncBabyContactBookLearnParticipate2Binding(@NonNull View rootView,
      @NonNull TextView participateLabelTv2, @NonNull EditText participateOtherEt2,
      @NonNull LinearLayout participateOtherView2, @NonNull Spinner participateSp2,
      @NonNull LinearLayout participateView2) {
    this.rootView = rootView;
    this.participateLabelTv2 = participateLabelTv2;
    this.participateOtherEt2 = participateOtherEt2;
    this.participateOtherView2 = participateOtherView2;
    this.participateSp2 = participateSp2;
    this.participateView2 = participateView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnParticipate2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so nothing is returned for the caller
    // to add and bind then searches parent.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_participate2, parent);
    return bind(parent);
  }

  /**
   * Order is label, other edit text, other container, spinner, outer container; for instance, if
   * the label is absent, the first check fails, id is left at R.id.participate_label_tv2 and no
   * later view is looked up.
   */
  @NonNull
  public static IncBabyContactBookLearnParticipate2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.participate_label_tv2;
      TextView participateLabelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (participateLabelTv2 == null) {
        break missingId;
      }

      id = R.id.participate_other_et2;
      EditText participateOtherEt2 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherEt2 == null) {
        break missingId;
      }

      id = R.id.participate_other_view2;
      LinearLayout participateOtherView2 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherView2 == null) {
        break missingId;
      }

      id = R.id.participate_sp2;
      Spinner participateSp2 = ViewBindings.findChildViewById(rootView, id);
      if (participateSp2 == null) {
        break missingId;
      }

      id = R.id.participate_view2;
      LinearLayout participateView2 = ViewBindings.findChildViewById(rootView, id);
      if (participateView2 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnParticipate2Binding(rootView, participateLabelTv2,
          participateOtherEt2, participateOtherView2, participateSp2, participateView2);
    }
    // A view found with the wrong class never reaches here; it fails with a ClassCastException at
    // its typed assignment instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
