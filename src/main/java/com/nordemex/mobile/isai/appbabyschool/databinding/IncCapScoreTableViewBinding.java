/*
 * Binds a layout with a LinearLayout root containing a RecyclerView and a TextView. inflate
 * creates the layout, optionally adds it to a parent, and passes the new root to bind. bind looks
 * up both children by ID and throws, naming the first one not found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCapScoreTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held. No adapter or layout manager is set here, so the caller must
   * supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView capScoreListRv;

  @NonNull
  public final TextView studentCountTv;

  private IncCapScoreTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView capScoreListRv, @NonNull TextView studentCountTv) {
    this.rootView = rootView;
    this.capScoreListRv = capScoreListRv;
    this.studentCountTv = studentCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCapScoreTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCapScoreTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_cap_score_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCapScoreTableViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The list is checked before the count text, so a layout missing both reports the list's ID.
      id = R.id.cap_score_list_rv;
      RecyclerView capScoreListRv = ViewBindings.findChildViewById(rootView, id);
      if (capScoreListRv == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTv == null) {
        break missingId;
      }

      return new IncCapScoreTableViewBinding((LinearLayout) rootView, capScoreListRv,
          studentCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
