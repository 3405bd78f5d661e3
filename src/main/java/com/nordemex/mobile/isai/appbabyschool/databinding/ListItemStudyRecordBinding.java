/*
 * Holds the three children of the list_item_study_record layout, two text views and an ImageView,
 * below a LinearLayout root. inflate turns the layout into views and passes them to bind, which
 * can also wrap a tree inflated elsewhere. bind finds each id in field order and builds the
 * binding only when all three are present; otherwise it throws with the missing id's resource
 * name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemStudyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studyRecordBookTv;

  @NonNull
  public final ImageView studyRecordCheckedIv;

  @NonNull
  public final TextView studyRecordItemNameTv;

  /**
   * Reachable only from bind, so a binding never has a null field.
   */
  private ListItemStudyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyRecordBookTv, @NonNull ImageView studyRecordCheckedIv,
      @NonNull TextView studyRecordItemNameTv) {
    this.rootView = rootView;
    this.studyRecordBookTv = studyRecordBookTv;
    this.studyRecordCheckedIv = studyRecordCheckedIv;
    this.studyRecordItemNameTv = studyRecordItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the row itself even when parent is given.
    View root = inflater.inflate(R.layout.list_item_study_record, parent, false);
    if (attachToParent) {
      // If bind then throws, this row stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudyRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.study_record_book_tv;
      TextView studyRecordBookTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordBookTv == null) {
        break missingId;
      }

      id = R.id.study_record_checked_iv;
      // If the view under study_record_checked_iv is not an ImageView, this assignment throws
      // ClassCastException.
      ImageView studyRecordCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordCheckedIv == null) {
        break missingId;
      }

      id = R.id.study_record_item_name_tv;
      TextView studyRecordItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordItemNameTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ListItemStudyRecordBinding((LinearLayout) rootView, studyRecordBookTv,
          studyRecordCheckedIv, studyRecordItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
