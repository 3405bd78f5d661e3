/*
 * Holds typed, non-null references to the views of the fragment_class_roll_call layout, so callers
 * do not need to look up each view themselves. There are two ways to get an instance. inflate
 * builds the view tree from the layout and passes its root to bind, or a caller can pass a tree
 * inflated elsewhere straight to bind. bind finds ten child views by id in a fixed order and
 * reaches the private constructor only when all of them are found. Instances keep nothing but
 * these references, and getRoot returns the same root every time.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Every field is final and is set once in the private constructor, and only bind calls that
 * constructor, after all its lookups have succeeded.
 */
public final class FragmentClassRollCallBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be of that type.
   * The root is private and is read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox classRollCallAllCheckedCb;

  @NonNull
  public final LinearLayout classRollCallAllCheckedLl;

  @NonNull
  public final TextView classRollCallAllCheckedTv;

  @NonNull
  public final TextView classRollCallClassNameTv;

  @NonNull
  public final TextView classRollCallCurrentTimeTv;

  @NonNull
  public final ListView classRollCallList;

  @NonNull
  public final Button classRollCallLogBtn;

  @NonNull
  public final LinearLayout classRollCallPickClassLl;

  @NonNull
  public final EditText classRollCallStudentNameEt;

  @NonNull
  public final LinearLayout rollCallStatusTipsLl;

  /**
   * bind has already checked every argument for null, so the constructor stores them without
   * further checks.
   */
  private FragmentClassRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox classRollCallAllCheckedCb, @NonNull LinearLayout classRollCallAllCheckedLl,
      @NonNull TextView classRollCallAllCheckedTv, @NonNull TextView classRollCallClassNameTv,
      @NonNull TextView classRollCallCurrentTimeTv, @NonNull ListView classRollCallList,
      @NonNull Button classRollCallLogBtn, @NonNull LinearLayout classRollCallPickClassLl,
      @NonNull EditText classRollCallStudentNameEt, @NonNull LinearLayout rollCallStatusTipsLl) {
    this.rootView = rootView;
    this.classRollCallAllCheckedCb = classRollCallAllCheckedCb;
    this.classRollCallAllCheckedLl = classRollCallAllCheckedLl;
    this.classRollCallAllCheckedTv = classRollCallAllCheckedTv;
    this.classRollCallClassNameTv = classRollCallClassNameTv;
    this.classRollCallCurrentTimeTv = classRollCallCurrentTimeTv;
    this.classRollCallList = classRollCallList;
    this.classRollCallLogBtn = classRollCallLogBtn;
    this.classRollCallPickClassLl = classRollCallPickClassLl;
    this.classRollCallStudentNameEt = classRollCallStudentNameEt;
    this.rollCallStatusTipsLl = rollCallStatusTipsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container, so the result stays detached
   * and its root layout attributes are not resolved against a parent.
   */
  @NonNull
  public static FragmentClassRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters to the inflater. Attaching is done
   * separately with addView, so passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static FragmentClassRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for each required id and wraps them. If rootView is not a
   * LinearLayout, the final cast throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static FragmentClassRollCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. break skips the return and falls
    // through to the throw, and id still holds the lookup that failed. For example, if the list is
    // absent, the first five lookups succeed and the exception names R.id.class_roll_call_list.
    missingId: {
      id = R.id.class_roll_call_all_checked_cb;
      CheckBox classRollCallAllCheckedCb = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallAllCheckedCb == null) {
        break missingId;
      }

      id = R.id.class_roll_call_all_checked_ll;
      LinearLayout classRollCallAllCheckedLl = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallAllCheckedLl == null) {
        break missingId;
      }

      id = R.id.class_roll_call_all_checked_tv;
      TextView classRollCallAllCheckedTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallAllCheckedTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_class_name_tv;
      TextView classRollCallClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallClassNameTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_current_time_tv;
      TextView classRollCallCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_list;
      ListView classRollCallList = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallList == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_btn;
      Button classRollCallLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogBtn == null) {
        break missingId;
      }

      id = R.id.class_roll_call_pick_class_ll;
      LinearLayout classRollCallPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallPickClassLl == null) {
        break missingId;
      }

      id = R.id.class_roll_call_student_name_et;
      EditText classRollCallStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallStudentNameEt == null) {
        break missingId;
      }

      id = R.id.roll_call_status_tips_ll;
      LinearLayout rollCallStatusTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (rollCallStatusTipsLl == null) {
        break missingId;
      }

      return new FragmentClassRollCallBinding((LinearLayout) rootView, classRollCallAllCheckedCb,
          classRollCallAllCheckedLl, classRollCallAllCheckedTv, classRollCallClassNameTv,
          classRollCallCurrentTimeTv, classRollCallList, classRollCallLogBtn,
          classRollCallPickClassLl, classRollCallStudentNameEt, rollCallStatusTipsLl);
    }
    // getResourceName turns the integer id into its full package:type/entry resource name, which
    // is readable in the message where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, so only the message tells the
    // cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
