/*
 * Holds the ten views of the mood section layout in typed fields, so callers reach them without
 * lookups of their own. There are two ways in: inflate adds the layout's views to a given parent
 * and then hands that parent to bind, while bind can be called directly on a view that already
 * contains those views. bind looks up each id in a fixed order. It either builds an instance
 * holding all ten views or throws at the first id it cannot find, so a partly filled binding is
 * never returned.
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

public final class IncBabyContactBookSchoolMoodBinding implements ViewBinding {
  /**
   * The view the lookups ran against. After inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText ebabySchoolStatusMoodStatusHandleEt;

  @NonNull
  public final EditText ebabySchoolStatusMoodStatusReasonEt;

  @NonNull
  public final EditText ebabySchoolStatusMoodStatusRemkEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusMoodStatusRemkView;

  @NonNull
  public final Spinner ebabySchoolStatusMoodStatusSp;

  @NonNull
  public final LinearLayout ebabySchoolStatusMoodStatusView;

  @NonNull
  public final LinearLayout moodHandleView;

  @NonNull
  public final LinearLayout moodReasonView;

  @NonNull
  public final TextView moodStatusLabelTv;

  @NonNull
  public final LinearLayout moodStatusView;

  /**
   * The constructor is private so that bind is the only caller. bind calls it only after every
   * lookup has returned a view, which is what makes the non-null marks on all fields hold.
   */
  private IncBabyContactBookSchoolMoodBinding(@NonNull View rootView,
      @NonNull EditText ebabySchoolStatusMoodStatusHandleEt,
      @NonNull EditText ebabySchoolStatusMoodStatusReasonEt,
      @NonNull EditText ebabySchoolStatusMoodStatusRemkEt,
      @NonNull LinearLayout ebabySchoolStatusMoodStatusRemkView,
      @NonNull Spinner ebabySchoolStatusMoodStatusSp,
      @NonNull LinearLayout ebabySchoolStatusMoodStatusView, @NonNull LinearLayout moodHandleView,
      @NonNull LinearLayout moodReasonView, @NonNull TextView moodStatusLabelTv,
      @NonNull LinearLayout moodStatusView) {
    this.rootView = rootView;
    this.ebabySchoolStatusMoodStatusHandleEt = ebabySchoolStatusMoodStatusHandleEt;
    this.ebabySchoolStatusMoodStatusReasonEt = ebabySchoolStatusMoodStatusReasonEt;
    this.ebabySchoolStatusMoodStatusRemkEt = ebabySchoolStatusMoodStatusRemkEt;
    this.ebabySchoolStatusMoodStatusRemkView = ebabySchoolStatusMoodStatusRemkView;
    this.ebabySchoolStatusMoodStatusSp = ebabySchoolStatusMoodStatusSp;
    this.ebabySchoolStatusMoodStatusView = ebabySchoolStatusMoodStatusView;
    this.moodHandleView = moodHandleView;
    this.moodReasonView = moodReasonView;
    this.moodStatusLabelTv = moodStatusLabelTv;
    this.moodStatusView = moodStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolMoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not checked at run time, so this test rejects a null container with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent. That is why the next line binds
    // against parent instead of using the return value.
    inflater.inflate(R.layout.inc_baby_contact_book_school_mood, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolMoodBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it still names the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this block. That skips the constructor call and drops
    // through to the throw below, so the return is reached only when every check passes.
    missingId: {
      id = R.id.ebaby_school_status_mood_status_handle_et;
      // Each lookup searches beneath rootView. A view found with this id but of a different widget
      // class would fail at the assignment's cast, not at the null check.
      EditText ebabySchoolStatusMoodStatusHandleEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusHandleEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_mood_status_reason_et;
      EditText ebabySchoolStatusMoodStatusReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusReasonEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_mood_status_remk_et;
      EditText ebabySchoolStatusMoodStatusRemkEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusRemkEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_mood_status_remk_view;
      LinearLayout ebabySchoolStatusMoodStatusRemkView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusRemkView == null) {
        break missingId;
      }

      // Example: if the first four views are found but the spinner is absent, id still holds
      // R.id.ebaby_school_status_mood_status_sp when the break fires, and the five later ids are
      // never looked up.
      id = R.id.ebaby_school_status_mood_status_sp;
      Spinner ebabySchoolStatusMoodStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusSp == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_mood_status_view;
      LinearLayout ebabySchoolStatusMoodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusMoodStatusView == null) {
        break missingId;
      }

      id = R.id.mood_handle_view;
      LinearLayout moodHandleView = ViewBindings.findChildViewById(rootView, id);
      if (moodHandleView == null) {
        break missingId;
      }

      id = R.id.mood_reason_view;
      LinearLayout moodReasonView = ViewBindings.findChildViewById(rootView, id);
      if (moodReasonView == null) {
        break missingId;
      }

      id = R.id.mood_status_label_tv;
      TextView moodStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (moodStatusLabelTv == null) {
        break missingId;
      }

      id = R.id.mood_status_view;
      LinearLayout moodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (moodStatusView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument passed here is non-null.
      return new IncBabyContactBookSchoolMoodBinding(rootView, ebabySchoolStatusMoodStatusHandleEt,
          ebabySchoolStatusMoodStatusReasonEt, ebabySchoolStatusMoodStatusRemkEt,
          ebabySchoolStatusMoodStatusRemkView, ebabySchoolStatusMoodStatusSp,
          ebabySchoolStatusMoodStatusView, moodHandleView, moodReasonView, moodStatusLabelTv,
          moodStatusView);
    }
    // Turns the numeric id into its resource name, so the message points at the missing layout
    // entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same exception type as the null-parent check in inflate, so both failures reach
    // callers as a NullPointerException with a descriptive message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
