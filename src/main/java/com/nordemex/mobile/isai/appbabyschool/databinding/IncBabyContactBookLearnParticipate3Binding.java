/*
 * Binds the five views of the third participate include layout: a label, a spinner, an edit text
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

public final class IncBabyContactBookLearnParticipate3Binding implements ViewBinding {
  /**
   * The root given to bind; inflate passes the parent, so this is the caller's container rather
   * than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView participateLabelTv3;

  @NonNull
  public final EditText participateOtherEt3;

  @NonNull
  public final LinearLayout participateOtherView3;

  @NonNull
  public final Spinner participateSp3;

  @NonNull
  public final LinearLayout participateView3;

  private IncBabyContactBookLearnParticipate3Binding(@NonNull View rootView,
      @NonNull TextView participateLabelTv3, @NonNull EditText participateOtherEt3,
      @NonNull LinearLayout participateOtherView3, @NonNull Spinner participateSp3,
      @NonNull LinearLayout participateView3) {
    this.rootView = rootView;
    this.participateLabelTv3 = participateLabelTv3;
    this.participateOtherEt3 = participateOtherEt3;
    this.participateOtherView3 = participateOtherView3;
    this.participateSp3 = participateSp3;
    this.participateView3 = participateView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnParticipate3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so nothing is returned for the caller
    // to add and bind then searches parent.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_participate3, parent);
    return bind(parent);
  }

  /**
   * Order is label, other edit text, other container, spinner, outer container; for instance, if
   * only the outer container is absent, four checks pass, id is left at R.id.participate_view3 and
   * the error names it.
   */
  @NonNull
  public static IncBabyContactBookLearnParticipate3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.participate_label_tv3;
      TextView participateLabelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (participateLabelTv3 == null) {
        break missingId;
      }

      id = R.id.participate_other_et3;
      EditText participateOtherEt3 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherEt3 == null) {
        break missingId;
      }

      id = R.id.participate_other_view3;
      LinearLayout participateOtherView3 = ViewBindings.findChildViewById(rootView, id);
      if (participateOtherView3 == null) {
        break missingId;
      }

      id = R.id.participate_sp3;
      Spinner participateSp3 = ViewBindings.findChildViewById(rootView, id);
      if (participateSp3 == null) {
        break missingId;
      }

      id = R.id.participate_view3;
      LinearLayout participateView3 = ViewBindings.findChildViewById(rootView, id);
      if (participateView3 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnParticipate3Binding(rootView, participateLabelTv3,
          participateOtherEt3, participateOtherView3, participateSp3, participateView3);
    }
    // A view found with the wrong class never reaches here; it fails with a ClassCastException at
    // its typed assignment instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
