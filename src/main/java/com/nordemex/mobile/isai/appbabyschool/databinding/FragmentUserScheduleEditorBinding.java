/*
 * Binds the fragment_user_schedule_editor layout to nine typed fields: a delete Button, four
 * EditTexts for name, location, note and notify-before, and four TextViews for the start and end
 * dates and times. inflate builds the tree and passes the root to bind. bind looks each view up by
 * id, in the order the fields are declared. It throws a NullPointerException naming the first id
 * it cannot find, or else returns a new instance over the found views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentUserScheduleEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button userAlarmEditorDeleteBtn;

  @NonNull
  public final TextView userScheduleEditorEndDateTv;

  @NonNull
  public final TextView userScheduleEditorEndTimeTv;

  @NonNull
  public final EditText userScheduleEditorLocationEt;

  @NonNull
  public final EditText userScheduleEditorNameEt;

  @NonNull
  public final EditText userScheduleEditorNoteEt;

  @NonNull
  public final EditText userScheduleEditorNotifyBeforeEt;

  @NonNull
  public final TextView userScheduleEditorStartDateTv;

  @NonNull
  public final TextView userScheduleEditorStartTimeTv;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes a
   * non-null value for every parameter.
   */
  private FragmentUserScheduleEditorBinding(@NonNull LinearLayout rootView,
      @NonNull Button userAlarmEditorDeleteBtn, @NonNull TextView userScheduleEditorEndDateTv,
      @NonNull TextView userScheduleEditorEndTimeTv,
      @NonNull EditText userScheduleEditorLocationEt, @NonNull EditText userScheduleEditorNameEt,
      @NonNull EditText userScheduleEditorNoteEt,
      @NonNull EditText userScheduleEditorNotifyBeforeEt,
      @NonNull TextView userScheduleEditorStartDateTv,
      @NonNull TextView userScheduleEditorStartTimeTv) {
    this.rootView = rootView;
    this.userAlarmEditorDeleteBtn = userAlarmEditorDeleteBtn;
    this.userScheduleEditorEndDateTv = userScheduleEditorEndDateTv;
    this.userScheduleEditorEndTimeTv = userScheduleEditorEndTimeTv;
    this.userScheduleEditorLocationEt = userScheduleEditorLocationEt;
    this.userScheduleEditorNameEt = userScheduleEditorNameEt;
    this.userScheduleEditorNoteEt = userScheduleEditorNoteEt;
    this.userScheduleEditorNotifyBeforeEt = userScheduleEditorNotifyBeforeEt;
    this.userScheduleEditorStartDateTv = userScheduleEditorStartDateTv;
    this.userScheduleEditorStartTimeTv = userScheduleEditorStartTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScheduleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScheduleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root;
    // addView attaches that root only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_schedule_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScheduleEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it holding the missing view, and later
    // lookups are skipped. If the layout lacked user_schedule_editor_location_et, the exception
    // would name that id, and name, note, notify-before and the start views would not be searched.
    missingId: {
      id = R.id.user_alarm_editor_delete_btn;
      Button userAlarmEditorDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorDeleteBtn == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_end_date_tv;
      TextView userScheduleEditorEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorEndDateTv == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_end_time_tv;
      TextView userScheduleEditorEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorEndTimeTv == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_location_et;
      EditText userScheduleEditorLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorLocationEt == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_name_et;
      EditText userScheduleEditorNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorNameEt == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_note_et;
      EditText userScheduleEditorNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorNoteEt == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_notify_before_et;
      EditText userScheduleEditorNotifyBeforeEt = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorNotifyBeforeEt == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_start_date_tv;
      TextView userScheduleEditorStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorStartDateTv == null) {
        break missingId;
      }

      id = R.id.user_schedule_editor_start_time_tv;
      TextView userScheduleEditorStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleEditorStartTimeTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbouring parameters
      // share the type TextView or EditText, so swapping, say, end date and end time would compile
      // but bind the wrong widgets.
      return new FragmentUserScheduleEditorBinding((LinearLayout) rootView,
          userAlarmEditorDeleteBtn, userScheduleEditorEndDateTv, userScheduleEditorEndTimeTv,
          userScheduleEditorLocationEt, userScheduleEditorNameEt, userScheduleEditorNoteEt,
          userScheduleEditorNotifyBeforeEt, userScheduleEditorStartDateTv,
          userScheduleEditorStartTimeTv);
    }
    // Reached only through a break; getResourceName gives the full resource name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
