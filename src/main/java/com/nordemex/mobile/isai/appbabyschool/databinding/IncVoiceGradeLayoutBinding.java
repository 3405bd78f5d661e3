/*
 * Binds a layout to typed fields: a RelativeLayout root with two nested RelativeLayouts, two
 * TextViews and an ImageView. Callers either inflate it through an inflate overload or bind an
 * existing view. In both cases bind looks up all five views by ID in field order and throws a
 * NullPointerException naming the first missing ID. None of the five fields is the root itself, so
 * getRoot is the only way to reach it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncVoiceGradeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID below the root, so it is a distinct view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout digitalVoiceContentParentLayout;

  @NonNull
  public final RelativeLayout digitalVoiceContentTeacherLayout;

  @NonNull
  public final TextView digitalVoiceItemSubmitnum;

  @NonNull
  public final ImageView digitalVoiceVideoListImageviewIcon;

  @NonNull
  public final TextView digitalVoiceVideoListTxtstatus;

  private IncVoiceGradeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout digitalVoiceContentParentLayout,
      @NonNull RelativeLayout digitalVoiceContentTeacherLayout,
      @NonNull TextView digitalVoiceItemSubmitnum,
      @NonNull ImageView digitalVoiceVideoListImageviewIcon,
      @NonNull TextView digitalVoiceVideoListTxtstatus) {
    this.rootView = rootView;
    this.digitalVoiceContentParentLayout = digitalVoiceContentParentLayout;
    this.digitalVoiceContentTeacherLayout = digitalVoiceContentTeacherLayout;
    this.digitalVoiceItemSubmitnum = digitalVoiceItemSubmitnum;
    this.digitalVoiceVideoListImageviewIcon = digitalVoiceVideoListImageviewIcon;
    this.digitalVoiceVideoListTxtstatus = digitalVoiceVideoListTxtstatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncVoiceGradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the view is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncVoiceGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root. The attachToParent flag
    // is honoured by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.inc_voice_grade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncVoiceGradeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so later IDs are not checked
    // once one fails.
    missingId: {
      id = R.id.digital_voice_content_parent_layout;
      RelativeLayout digitalVoiceContentParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceContentParentLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_content_teacher_layout;
      RelativeLayout digitalVoiceContentTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceContentTeacherLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_item_submitnum;
      TextView digitalVoiceItemSubmitnum = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceItemSubmitnum == null) {
        break missingId;
      }

      id = R.id.digital_voice_video_list_imageview_icon;
      ImageView digitalVoiceVideoListImageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoListImageviewIcon == null) {
        break missingId;
      }

      id = R.id.digital_voice_video_list_txtstatus;
      TextView digitalVoiceVideoListTxtstatus = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoListTxtstatus == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new IncVoiceGradeLayoutBinding((RelativeLayout) rootView,
          digitalVoiceContentParentLayout, digitalVoiceContentTeacherLayout,
          digitalVoiceItemSubmitnum, digitalVoiceVideoListImageviewIcon,
          digitalVoiceVideoListTxtstatus);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name; if only
    // the status TextView is missing, id holds digital_voice_video_list_txtstatus and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
