/*
 * Binds the parent-side notification layout: a LinearLayout root with an estimate-time list, a
 * NestedScrollView, an empty-record label, remark and role name text fields, a role title spinner,
 * a student list and a submit button. Either inflate builds the tree and passes its root to bind.
 * bind resolves all eight children by id and throws when one is missing, so callers never see a
 * partially bound instance.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFunCall2NotifyParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView estimateTimeRv;

  /**
   * A NestedScrollView child found by id, separate from the LinearLayout root that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView funCall2NotifySv;

  @NonNull
  public final TextView recordEmptyTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText roleNameEt;

  @NonNull
  public final Spinner roleTitleSp;

  /**
   * A second RecyclerView; it shares its type with estimateTimeRv, so the two are told apart only
   * by their ids.
   */
  @NonNull
  public final RecyclerView studentListRv;

  @NonNull
  public final Button submitBtn;

  private FragmentFunCall2NotifyParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView estimateTimeRv, @NonNull NestedScrollView funCall2NotifySv,
      @NonNull TextView recordEmptyTv, @NonNull EditText remarkEt, @NonNull EditText roleNameEt,
      @NonNull Spinner roleTitleSp, @NonNull RecyclerView studentListRv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.estimateTimeRv = estimateTimeRv;
    this.funCall2NotifySv = funCall2NotifySv;
    this.recordEmptyTv = recordEmptyTv;
    this.remarkEt = remarkEt;
    this.roleNameEt = roleNameEt;
    this.roleTitleSp = roleTitleSp;
    this.studentListRv = studentListRv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCall2NotifyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCall2NotifyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root, using the parent only
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_fun_call_2_notify_parent, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCall2NotifyParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups set id first, so a break leaves the first missing id, in this order, for the error
    // message.
    missingId: {
      id = R.id.estimate_time_rv;
      RecyclerView estimateTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeRv == null) {
        break missingId;
      }

      // The id's resource name differs in spelling from the field name, so both must be kept in
      // step when renaming.
      id = R.id.fun_call2_notify_sv;
      NestedScrollView funCall2NotifySv = ViewBindings.findChildViewById(rootView, id);
      if (funCall2NotifySv == null) {
        break missingId;
      }

      id = R.id.record_empty_tv;
      TextView recordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.role_name_et;
      EditText roleNameEt = ViewBindings.findChildViewById(rootView, id);
      if (roleNameEt == null) {
        break missingId;
      }

      id = R.id.role_title_sp;
      Spinner roleTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (roleTitleSp == null) {
        break missingId;
      }

      id = R.id.student_list_rv;
      RecyclerView studentListRv = ViewBindings.findChildViewById(rootView, id);
      if (studentListRv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The two RecyclerViews and two EditTexts share types, so their argument order must match
      // the constructor or they bind to the wrong widgets without a compile error.
      return new FragmentFunCall2NotifyParentBinding((LinearLayout) rootView, estimateTimeRv,
          funCall2NotifySv, recordEmptyTv, remarkEt, roleNameEt, roleTitleSp, studentListRv,
          submitBtn);
    }
    // The message ends with a name like "<package>:id/submit_btn" for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
