/*
 * Binds the feedback form layout: five EditText fields and an included header section under a
 * LinearLayout root. inflate loads R.layout.activity_feedback and passes the tree to bind. bind
 * finds each required view in order; the header view is handed on to IncHeaderBinding.bind, and
 * its binding is stored instead of the raw view. Any missing id makes bind throw with that id's
 * resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackCommentEt;

  @NonNull
  public final EditText feedbackEmailEt;

  /**
   * Holds the nested binding for the header section, not the header view itself; access its views
   * through this object.
   */
  @NonNull
  public final IncHeaderBinding feedbackHeader;

  @NonNull
  public final EditText feedbackMobileEt;

  @NonNull
  public final EditText feedbackStudentEt;

  @NonNull
  public final EditText feedbackUserNameEt;

  /**
   * Private; the argument order matches the lookup order in bind, with the header passed already
   * bound.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackCommentEt, @NonNull EditText feedbackEmailEt,
      @NonNull IncHeaderBinding feedbackHeader, @NonNull EditText feedbackMobileEt,
      @NonNull EditText feedbackStudentEt, @NonNull EditText feedbackUserNameEt) {
    this.rootView = rootView;
    this.feedbackCommentEt = feedbackCommentEt;
    this.feedbackEmailEt = feedbackEmailEt;
    this.feedbackHeader = feedbackHeader;
    this.feedbackMobileEt = feedbackMobileEt;
    this.feedbackStudentEt = feedbackStudentEt;
    this.feedbackUserNameEt = feedbackUserNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot stays false, so the returned view
    // is the inflated root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // This path needs a non-null parent, because a null one throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks here with id holding the missing id, and the throw after
    // the block reports it.
    missingId: {
      id = R.id.feedback_comment_et;
      EditText feedbackCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentEt == null) {
        break missingId;
      }

      id = R.id.feedback_email_et;
      EditText feedbackEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailEt == null) {
        break missingId;
      }

      id = R.id.feedback_header;
      // Looked up as a plain View because the header section is bound by its own binding class and
      // not by a widget type.
      View feedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncHeaderBinding.bind is never passed null; what
      // it does with the view is up to that class.
      IncHeaderBinding binding_feedbackHeader = IncHeaderBinding.bind(feedbackHeader);

      id = R.id.feedback_mobile_et;
      EditText feedbackMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMobileEt == null) {
        break missingId;
      }

      id = R.id.feedback_student_et;
      EditText feedbackStudentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStudentEt == null) {
        break missingId;
      }

      id = R.id.feedback_user_name_et;
      EditText feedbackUserNameEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackUserNameEt == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view passed to bind is a
      // LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackCommentEt,
          feedbackEmailEt, binding_feedbackHeader, feedbackMobileEt, feedbackStudentEt,
          feedbackUserNameEt);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
