/*
 * Binds the five views of the first participate include layout: a label, a spinner, an edit text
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

public final class IncBabyContactBookLearnParticipate1Binding implements ViewBinding {
  /**
   * The root given to bind; inflate passes the parent, so this is the caller's container rather
   * than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView participateLabelTv1;

  @NonNull
  public final EditText participateOtherEt1;

  @NonNull
  public final LinearLayout participateOtherView1;

  @NonNull
  public final Spinner participateSp1;

  @NonNull
  public final LinearLayout participateView1;

  private IncBabyContactBookLearnParticipate1Binding(@NonNull View rootView,
      @NonNull TextView participateLabelTv1, @NonNull EditText participateOtherEt1,
      @NonNull LinearLayout participateOtherView1, @NonNull Spinner participateSp1,
      @NonNull LinearLayout participateView1) {
    this.rootView = rootView;
    this.participateLabelTv1 = participateLabelTv1;
    this.participateOtherEt1 = participateOtherEt1;
    this.participateOtherView1 = participateOtherView1;
    this.participateSp1 = participateSp1;
    this.participateView1 = participateView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnParticipate1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so nothing is returned for the caller
    // to add and bind then searches parent.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_participate1, parent);
    return bind(parent);
  }

  /**
   * Order is label, other edit text, other container, spinner, outer container; for instance, if
   * only the spinner is absent, the first three checks pass, id is left at R.id.participate_sp1
   * and the error names it.
   */
  @NonNull
  public static IncBabyContactBookLearnParticipate1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.participate_label_tv1;
      TextView participateLabelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (participateLabelTv1 == null) {
        break missingId;
      }

      id = R.id.participate_other_et1;
      EditText participateOtherEt1 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherEt1 == null) {
        break missingId;
      }

      id = R.id.participate_other_view1;
      LinearLayout participateOtherView1 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherView1 == null) {
        break missingId;
      }

      id = R.id.participate_sp1;
      Spinner participateSp1 = ViewBindings.findChildViewById(rootView, id);
      if (participateSp1 == null) {
        break missingId;
      }

      id = R.id.participate_view1;
      LinearLayout participateView1 = ViewBindings.findChildViewById(rootView, id);
      if (participateView1 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnParticipate1Binding(rootView, participateLabelTv1,
          participateOtherEt1, participateOtherView1, participateSp1, participateView1);
    }
    // A view found with the wrong class never reaches here; it fails with a ClassCastException at
    // its typed assignment instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
