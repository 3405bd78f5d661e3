/*
 * Gives typed access to the twelve views of the activity_curriculum_detail layout, all under a
 * LinearLayout root. These are course name, date, time, room and content texts; LinearLayouts for
 * the attachment, audio and video file lists and for courseEmpListLl; a CustomGridView for image
 * files; an attachment label; and a LinearLayout named fileViewBg. The inflate overloads build the
 * tree and hand it to bind, which resolves each child by id and calls the private constructor only
 * when all twelve are present. Fields are final and set once, so a binding never points at a
 * different view later.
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
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

public final class ActivityCurriculumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachFileListLl;

  @NonNull
  public final LinearLayout audioFileListLl;

  @NonNull
  public final TextView courseContentTv;

  @NonNull
  public final TextView courseDateTv;

  @NonNull
  public final LinearLayout courseEmpListLl;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseRoomTv;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final LinearLayout fileViewBg;

  /**
   * Because the lookup result is assigned to this type, the element with this id must be a
   * CustomGridView or a subclass; any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CustomGridView imageFileListGv;

  @NonNull
  public final TextView labelAttachTv;

  @NonNull
  public final LinearLayout videoFileListLl;

  /**
   * Parameter order follows the alphabetical order of the lookups in bind. Reordering one without
   * the other would swap views of the same type, such as two TextViews, with no error.
   */
  private ActivityCurriculumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachFileListLl, @NonNull LinearLayout audioFileListLl,
      @NonNull TextView courseContentTv, @NonNull TextView courseDateTv,
      @NonNull LinearLayout courseEmpListLl, @NonNull TextView courseNameTv,
      @NonNull TextView courseRoomTv, @NonNull TextView courseTimeTv,
      @NonNull LinearLayout fileViewBg, @NonNull CustomGridView imageFileListGv,
      @NonNull TextView labelAttachTv, @NonNull LinearLayout videoFileListLl) {
    this.rootView = rootView;
    this.attachFileListLl = attachFileListLl;
    this.audioFileListLl = audioFileListLl;
    this.courseContentTv = courseContentTv;
    this.courseDateTv = courseDateTv;
    this.courseEmpListLl = courseEmpListLl;
    this.courseNameTv = courseNameTv;
    this.courseRoomTv = courseRoomTv;
    this.courseTimeTv = courseTimeTv;
    this.fileViewBg = fileViewBg;
    this.imageFileListGv = imageFileListGv;
    this.labelAttachTv = labelAttachTv;
    this.videoFileListLl = videoFileListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurriculumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurriculumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_curriculum_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurriculumDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups run alphabetically by id name, and id is updated before each so a break
      // leaves it on the first absent view. For example, if file_view_bg and video_file_list_ll
      // are both gone, the first eight succeed and the ninth breaks, so only file_view_bg is
      // reported.
      id = R.id.attach_file_list_ll;
      LinearLayout attachFileListLl = ViewBindings.findChildViewById(rootView, id);
      if (attachFileListLl == null) {
        break missingId;
      }

      id = R.id.audio_file_list_ll;
      LinearLayout audioFileListLl = ViewBindings.findChildViewById(rootView, id);
      if (audioFileListLl == null) {
        break missingId;
      }

      id = R.id.course_content_tv;
      TextView courseContentTv = ViewBindings.findChildViewById(rootView, id);
      if (courseContentTv == null) {
        break missingId;
      }

      id = R.id.course_date_tv;
      TextView courseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDateTv == null) {
        break missingId;
      }

      id = R.id.course_emp_list_ll;
      LinearLayout courseEmpListLl = ViewBindings.findChildViewById(rootView, id);
      if (courseEmpListLl == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_room_tv;
      TextView courseRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (courseRoomTv == null) {
        break missingId;
      }

      id = R.id.course_time_tv;
      TextView courseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTv == null) {
        break missingId;
      }

      id = R.id.file_view_bg;
      LinearLayout fileViewBg = ViewBindings.findChildViewById(rootView, id);
      if (fileViewBg == null) {
        break missingId;
      }

      id = R.id.image_file_list_gv;
      CustomGridView imageFileListGv = ViewBindings.findChildViewById(rootView, id);
      if (imageFileListGv == null) {
        break missingId;
      }

      id = R.id.label_attach_tv;
      TextView labelAttachTv = ViewBindings.findChildViewById(rootView, id);
      if (labelAttachTv == null) {
        break missingId;
      }

      id = R.id.video_file_list_ll;
      LinearLayout videoFileListLl = ViewBindings.findChildViewById(rootView, id);
      if (videoFileListLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCurriculumDetailBinding((LinearLayout) rootView, attachFileListLl,
          audioFileListLl, courseContentTv, courseDateTv, courseEmpListLl, courseNameTv,
          courseRoomTv, courseTimeTv, fileViewBg, imageFileListGv, labelAttachTv, videoFileListLl);
    }
    // Resources.getResourceName maps the numeric id to package:type/entry, giving a message that
    // ends in, for example, id/label_attach_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
