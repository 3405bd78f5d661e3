/*
 * Wraps one R.layout.list_item_cap_score_teacher row holding three TextViews. inflate creates the
 * row and hands it to bind. bind resolves the views by id and returns them in an immutable holder,
 * or throws naming the first absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemCapScoreTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capScoreTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView studNameTv;

  private ListItemCapScoreTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView capScoreTv, @NonNull TextView commentTv, @NonNull TextView studNameTv) {
    this.rootView = rootView;
    this.capScoreTv = capScoreTv;
    this.commentTv = commentTv;
    this.studNameTv = studNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCapScoreTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals calling the three-argument form with a null parent and attachToParent false, so
    // the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCapScoreTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row itself even when a parent is given.
    // That is what bind below needs to receive.
    View root = inflater.inflate(R.layout.list_item_cap_score_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCapScoreTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Order is cap_score_tv, comment_tv, stud_name_tv. When several are absent, only the earliest
    // one is reported.
    missingId: {
      id = R.id.cap_score_tv;
      TextView capScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (capScoreTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      return new ListItemCapScoreTeacherBinding((LinearLayout) rootView, capScoreTv, commentTv,
          studNameTv);
    }
    // The exception thrown is NullPointerException, which matches the @NonNull promise on every
    // field that could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
