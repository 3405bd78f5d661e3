/*
 * Wraps the inflated activity_pumpkin_card_parent layout in an object that holds typed references
 * to its root LinearLayout and eleven child views, so callers never look views up by id
 * themselves. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * required id in a fixed order and constructs the binding only when all of them are found. The
 * first id that cannot be found stops the process with a NullPointerException naming that
 * resource, so a layout edit that drops one of these ids fails at bind time rather than at first
 * use.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPumpkinCardParentBinding implements ViewBinding {
  /**
   * The layout's top-level view, which stays private and is handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pumpkinCardExamDateTv;

  @NonNull
  public final TextView pumpkinCardExamNameTv;

  @NonNull
  public final CheckBox pumpkinCardMakeupCb;

  @NonNull
  public final CheckBox pumpkinCardMissCb;

  @NonNull
  public final LinearLayout pumpkinCardNormalInputLayout;

  @NonNull
  public final EditText pumpkinCardParentComments;

  @NonNull
  public final LinearLayout pumpkinCardParentCommentsLl;

  @NonNull
  public final ScrollView pumpkinCardParentSv;

  @NonNull
  public final LinearLayout pumpkinCardSelectionLayout;

  @NonNull
  public final TextView pumpkinCardTeacherComments;

  @NonNull
  public final LinearLayout pumpkinCardTeacherCommentsLayout;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityPumpkinCardParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pumpkinCardExamDateTv, @NonNull TextView pumpkinCardExamNameTv,
      @NonNull CheckBox pumpkinCardMakeupCb, @NonNull CheckBox pumpkinCardMissCb,
      @NonNull LinearLayout pumpkinCardNormalInputLayout,
      @NonNull EditText pumpkinCardParentComments,
      @NonNull LinearLayout pumpkinCardParentCommentsLl, @NonNull ScrollView pumpkinCardParentSv,
      @NonNull LinearLayout pumpkinCardSelectionLayout, @NonNull TextView pumpkinCardTeacherComments,
      @NonNull LinearLayout pumpkinCardTeacherCommentsLayout) {
    this.rootView = rootView;
    this.pumpkinCardExamDateTv = pumpkinCardExamDateTv;
    this.pumpkinCardExamNameTv = pumpkinCardExamNameTv;
    this.pumpkinCardMakeupCb = pumpkinCardMakeupCb;
    this.pumpkinCardMissCb = pumpkinCardMissCb;
    this.pumpkinCardNormalInputLayout = pumpkinCardNormalInputLayout;
    this.pumpkinCardParentComments = pumpkinCardParentComments;
    this.pumpkinCardParentCommentsLl = pumpkinCardParentCommentsLl;
    this.pumpkinCardParentSv = pumpkinCardParentSv;
    this.pumpkinCardSelectionLayout = pumpkinCardSelectionLayout;
    this.pumpkinCardTeacherComments = pumpkinCardTeacherComments;
    this.pumpkinCardTeacherCommentsLayout = pumpkinCardTeacherCommentsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityPumpkinCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPumpkinCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. Adding it separately below means bind always gets the
    // layout's own root, whereas attachToRoot true would make inflate return the parent itself.
    View root = inflater.inflate(R.layout.activity_pumpkin_card_parent, parent, false);
    // Only this branch uses parent directly, so a true flag needs a non-null parent. The view is
    // added before bind runs, so if bind throws, the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout; otherwise the cast at construction throws
   * ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPumpkinCardParentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the id that failed. For
    // example, if only the miss check box is absent, the first three lookups succeed and id ends
    // as R.id.pumpkin_card_miss_cb.
    missingId: {
      id = R.id.pumpkin_card_exam_date_tv;
      TextView pumpkinCardExamDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardExamDateTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_exam_name_tv;
      TextView pumpkinCardExamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardExamNameTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_makeup_cb;
      CheckBox pumpkinCardMakeupCb = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardMakeupCb == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_miss_cb;
      CheckBox pumpkinCardMissCb = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardMissCb == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_normal_input_layout;
      LinearLayout pumpkinCardNormalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardNormalInputLayout == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_parent_comments;
      EditText pumpkinCardParentComments = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardParentComments == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_parent_comments_ll;
      LinearLayout pumpkinCardParentCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardParentCommentsLl == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_parent_sv;
      ScrollView pumpkinCardParentSv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardParentSv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_selection_layout;
      LinearLayout pumpkinCardSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSelectionLayout == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_teacher_comments;
      TextView pumpkinCardTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardTeacherComments == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_teacher_comments_layout;
      LinearLayout pumpkinCardTeacherCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardTeacherCommentsLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ActivityPumpkinCardParentBinding((LinearLayout) rootView, pumpkinCardExamDateTv,
          pumpkinCardExamNameTv, pumpkinCardMakeupCb, pumpkinCardMissCb,
          pumpkinCardNormalInputLayout, pumpkinCardParentComments, pumpkinCardParentCommentsLl,
          pumpkinCardParentSv, pumpkinCardSelectionLayout, pumpkinCardTeacherComments,
          pumpkinCardTeacherCommentsLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/pumpkin_card_miss_cb instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
