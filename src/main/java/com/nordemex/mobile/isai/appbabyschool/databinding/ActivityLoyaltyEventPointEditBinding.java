/*
 * Gives typed access to the loyalty event point edit screen. Its LinearLayout root holds an
 * identity label, a class SearchableSpinner, a search box and button, a points input, and two
 * target sections, parent and student, each made of a LinearLayout, a title TextView and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves the eleven children
 * in a fixed order, matching the constructor's parameter order, and throws naming the first id
 * that is absent. Because the fields are final, they stay tied to the views found at bind time.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;

public final class ActivityLoyaltyEventPointEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identityTv;

  /**
   * Typed as the project's SearchableSpinner; findChildViewById casts to the declared type on
   * assignment, so a layout with a different class at this id throws ClassCastException in bind.
   */
  @NonNull
  public final SearchableSpinner loyaltyEventClassSp;

  @NonNull
  public final ImageButton loyaltyEventSearchBtn;

  @NonNull
  public final AutoCompleteTextView loyaltyEventSearchEt;

  @NonNull
  public final EditText loyaltyGivePointsEt;

  /**
   * Bound separately from targetParentRv and targetParentTitleTv, so all three ids must exist in
   * the layout or bind throws; the student section at targetStudentLl has the same three-part
   * shape.
   */
  @NonNull
  public final LinearLayout targetParentLl;

  @NonNull
  public final RecyclerView targetParentRv;

  @NonNull
  public final TextView targetParentTitleTv;

  @NonNull
  public final LinearLayout targetStudentLl;

  @NonNull
  public final RecyclerView targetStudentRv;

  @NonNull
  public final TextView targetStudentTitleTv;

  private ActivityLoyaltyEventPointEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView identityTv, @NonNull SearchableSpinner loyaltyEventClassSp,
      @NonNull ImageButton loyaltyEventSearchBtn,
      @NonNull AutoCompleteTextView loyaltyEventSearchEt, @NonNull EditText loyaltyGivePointsEt,
      @NonNull LinearLayout targetParentLl, @NonNull RecyclerView targetParentRv,
      @NonNull TextView targetParentTitleTv, @NonNull LinearLayout targetStudentLl,
      @NonNull RecyclerView targetStudentRv, @NonNull TextView targetStudentTitleTv) {
    this.rootView = rootView;
    this.identityTv = identityTv;
    this.loyaltyEventClassSp = loyaltyEventClassSp;
    this.loyaltyEventSearchBtn = loyaltyEventSearchBtn;
    this.loyaltyEventSearchEt = loyaltyEventSearchEt;
    this.loyaltyGivePointsEt = loyaltyGivePointsEt;
    this.targetParentLl = targetParentLl;
    this.targetParentRv = targetParentRv;
    this.targetParentTitleTv = targetParentTitleTv;
    this.targetStudentLl = targetStudentLl;
    this.targetStudentRv = targetStudentRv;
    this.targetStudentTitleTv = targetStudentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout attributes are not resolved against a parent
   * and the view stays unattached.
   */
  @NonNull
  public static ActivityLoyaltyEventPointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to the inflater; the view is added by hand afterwards
   * instead, and that step needs a non-null parent whenever the flag is true.
   */
  @NonNull
  public static ActivityLoyaltyEventPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_event_point_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyEventPointEditBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so a break out of missingId leaves id pointing at the
    // first missing view. If the first five lookups succeed and target_parent_ll is absent, id
    // ends at R.id.target_parent_ll and later ids are never checked.
    int id;
    missingId: {
      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_class_sp;
      SearchableSpinner loyaltyEventClassSp = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventClassSp == null) {
        break missingId;
      }

      id = R.id.loyalty_event_search_btn;
      ImageButton loyaltyEventSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventSearchBtn == null) {
        break missingId;
      }

      id = R.id.loyalty_event_search_et;
      AutoCompleteTextView loyaltyEventSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventSearchEt == null) {
        break missingId;
      }

      id = R.id.loyalty_give_points_et;
      EditText loyaltyGivePointsEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyGivePointsEt == null) {
        break missingId;
      }

      id = R.id.target_parent_ll;
      LinearLayout targetParentLl = ViewBindings.findChildViewById(rootView, id);
      if (targetParentLl == null) {
        break missingId;
      }

      id = R.id.target_parent_rv;
      RecyclerView targetParentRv = ViewBindings.findChildViewById(rootView, id);
      if (targetParentRv == null) {
        break missingId;
      }

      id = R.id.target_parent_title_tv;
      TextView targetParentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (targetParentTitleTv == null) {
        break missingId;
      }

      id = R.id.target_student_ll;
      LinearLayout targetStudentLl = ViewBindings.findChildViewById(rootView, id);
      if (targetStudentLl == null) {
        break missingId;
      }

      id = R.id.target_student_rv;
      RecyclerView targetStudentRv = ViewBindings.findChildViewById(rootView, id);
      if (targetStudentRv == null) {
        break missingId;
      }

      id = R.id.target_student_title_tv;
      TextView targetStudentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (targetStudentTitleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a LinearLayout root; any other
      // root type fails here after every child lookup has passed.
      return new ActivityLoyaltyEventPointEditBinding((LinearLayout) rootView, identityTv,
          loyaltyEventClassSp, loyaltyEventSearchBtn, loyaltyEventSearchEt, loyaltyGivePointsEt,
          targetParentLl, targetParentRv, targetParentTitleTv, targetStudentLl, targetStudentRv,
          targetStudentTitleTv);
    }
    // Only a break reaches this line; the resource name in the message identifies which of the
    // eleven views the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
