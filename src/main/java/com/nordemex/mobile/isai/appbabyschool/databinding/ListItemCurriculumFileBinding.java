/*
 * Wraps the list_item_curriculum_file row, a LinearLayout containing a single bound TextView. bind
 * is the only path to an instance; inflate just creates the views first and delegates to it.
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

public final class ListItemCurriculumFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileNameTv;

  private ListItemCurriculumFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileNameTv) {
    this.rootView = rootView;
    this.fileNameTv = fileNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurriculumFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurriculumFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the actual attach is the addView below, done only
    // when requested.
    View root = inflater.inflate(R.layout.list_item_curriculum_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurriculumFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the block has one exit: a missing file_name_tv breaks to the error path
    // below, otherwise the binding is returned.
    missingId: {
      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      return new ListItemCurriculumFileBinding((LinearLayout) rootView, fileNameTv);
    }
    // The integer ID left in id is turned into its resource name so the exception says which
    // element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
