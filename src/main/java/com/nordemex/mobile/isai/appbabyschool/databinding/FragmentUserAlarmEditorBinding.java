/*
 * Binds the fragment_user_alarm_editor layout to seventeen typed fields: a delete Button, a name
 * EditText, a TextView for setting the alarm, and seven repeat-day pairs, each a CheckBox and a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds every required
 * view by id and throws a NullPointerException naming the first one missing; otherwise it returns
 * a new instance whose fields point at those views. Each call to bind builds a fresh instance over
 * the same views, and no other state is kept.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentUserAlarmEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button userAlarmEditorDeleteBtn;

  /**
   * The only EditText here. The repeat days are CheckBoxes and the alarm entry is a TextView, so
   * code reading user input from this screen takes text from this field alone.
   */
  @NonNull
  public final EditText userAlarmEditorNameEt;

  /**
   * Repeat-day fields come in pairs per day, a CheckBox ending in Cb and a LinearLayout ending in
   * View, for Fri, Mon, Sat, Sun, Thu, Tue and Wen. They are declared and looked up in
   * alphabetical id order, not weekday order.
   */
  @NonNull
  public final CheckBox userAlarmEditorRepeatFriCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatFriView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatMonCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatMonView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatSatCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatSatView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatSunCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatSunView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatThuCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatThuView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatTueCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatTueView;

  @NonNull
  public final CheckBox userAlarmEditorRepeatWenCb;

  @NonNull
  public final LinearLayout userAlarmEditorRepeatWenView;

  @NonNull
  public final TextView userAlarmEditorSetAlarmTv;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes a
   * non-null value for every parameter.
   */
  private FragmentUserAlarmEditorBinding(@NonNull LinearLayout rootView,
      @NonNull Button userAlarmEditorDeleteBtn, @NonNull EditText userAlarmEditorNameEt,
      @NonNull CheckBox userAlarmEditorRepeatFriCb,
      @NonNull LinearLayout userAlarmEditorRepeatFriView,
      @NonNull CheckBox userAlarmEditorRepeatMonCb,
      @NonNull LinearLayout userAlarmEditorRepeatMonView,
      @NonNull CheckBox userAlarmEditorRepeatSatCb,
      @NonNull LinearLayout userAlarmEditorRepeatSatView,
      @NonNull CheckBox userAlarmEditorRepeatSunCb,
      @NonNull LinearLayout userAlarmEditorRepeatSunView,
      @NonNull CheckBox userAlarmEditorRepeatThuCb,
      @NonNull LinearLayout userAlarmEditorRepeatThuView,
      @NonNull CheckBox userAlarmEditorRepeatTueCb,
      @NonNull LinearLayout userAlarmEditorRepeatTueView,
      @NonNull CheckBox userAlarmEditorRepeatWenCb,
      @NonNull LinearLayout userAlarmEditorRepeatWenView,
      @NonNull TextView userAlarmEditorSetAlarmTv) {
    this.rootView = rootView;
    this.userAlarmEditorDeleteBtn = userAlarmEditorDeleteBtn;
    this.userAlarmEditorNameEt = userAlarmEditorNameEt;
    this.userAlarmEditorRepeatFriCb = userAlarmEditorRepeatFriCb;
    this.userAlarmEditorRepeatFriView = userAlarmEditorRepeatFriView;
    this.userAlarmEditorRepeatMonCb = userAlarmEditorRepeatMonCb;
    this.userAlarmEditorRepeatMonView = userAlarmEditorRepeatMonView;
    this.userAlarmEditorRepeatSatCb = userAlarmEditorRepeatSatCb;
    this.userAlarmEditorRepeatSatView = userAlarmEditorRepeatSatView;
    this.userAlarmEditorRepeatSunCb = userAlarmEditorRepeatSunCb;
    this.userAlarmEditorRepeatSunView = userAlarmEditorRepeatSunView;
    this.userAlarmEditorRepeatThuCb = userAlarmEditorRepeatThuCb;
    this.userAlarmEditorRepeatThuView = userAlarmEditorRepeatThuView;
    this.userAlarmEditorRepeatTueCb = userAlarmEditorRepeatTueCb;
    this.userAlarmEditorRepeatTueView = userAlarmEditorRepeatTueView;
    this.userAlarmEditorRepeatWenCb = userAlarmEditorRepeatWenCb;
    this.userAlarmEditorRepeatWenView = userAlarmEditorRepeatWenView;
    this.userAlarmEditorSetAlarmTv = userAlarmEditorSetAlarmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAlarmEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAlarmEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root; when
    // attachToParent is true, addView then attaches that same root to parent.
    View root = inflater.inflate(R.layout.fragment_user_alarm_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAlarmEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id first, so breaking out leaves id pointing at the missing
    // view, and the lookups after it are skipped. If user_alarm_editor_name_et were missing, the
    // delete button would already be found, but none of the fourteen repeat-day views would be
    // searched.
    missingId: {
      id = R.id.user_alarm_editor_delete_btn;
      Button userAlarmEditorDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorDeleteBtn == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_name_et;
      EditText userAlarmEditorNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorNameEt == null) {
        break missingId;
      }

      // Fri is searched before Mon because the lookups follow alphabetical id order. If a layout
      // lacked both user_alarm_editor_repeat_mon_cb and user_alarm_editor_repeat_sat_cb, only the
      // Mon id would be reported.
      id = R.id.user_alarm_editor_repeat_fri_cb;
      CheckBox userAlarmEditorRepeatFriCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatFriCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_fri_view;
      LinearLayout userAlarmEditorRepeatFriView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatFriView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_mon_cb;
      CheckBox userAlarmEditorRepeatMonCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatMonCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_mon_view;
      LinearLayout userAlarmEditorRepeatMonView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatMonView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_sat_cb;
      CheckBox userAlarmEditorRepeatSatCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatSatCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_sat_view;
      LinearLayout userAlarmEditorRepeatSatView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatSatView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_sun_cb;
      CheckBox userAlarmEditorRepeatSunCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatSunCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_sun_view;
      LinearLayout userAlarmEditorRepeatSunView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatSunView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_thu_cb;
      CheckBox userAlarmEditorRepeatThuCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatThuCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_thu_view;
      LinearLayout userAlarmEditorRepeatThuView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatThuView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_tue_cb;
      CheckBox userAlarmEditorRepeatTueCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatTueCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_tue_view;
      LinearLayout userAlarmEditorRepeatTueView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatTueView == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_wen_cb;
      CheckBox userAlarmEditorRepeatWenCb = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatWenCb == null) {
        break missingId;
      }

      id = R.id.user_alarm_editor_repeat_wen_view;
      LinearLayout userAlarmEditorRepeatWenView = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorRepeatWenView == null) {
        break missingId;
      }

      // Checked last, so a missing user_alarm_editor_set_alarm_tv is reported only after all
      // sixteen earlier views were found.
      id = R.id.user_alarm_editor_set_alarm_tv;
      TextView userAlarmEditorSetAlarmTv = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmEditorSetAlarmTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share the type
      // CheckBox or LinearLayout, so swapping two days would still compile but would bind the
      // wrong widgets to the day fields.
      return new FragmentUserAlarmEditorBinding((LinearLayout) rootView, userAlarmEditorDeleteBtn,
          userAlarmEditorNameEt, userAlarmEditorRepeatFriCb, userAlarmEditorRepeatFriView,
          userAlarmEditorRepeatMonCb, userAlarmEditorRepeatMonView, userAlarmEditorRepeatSatCb,
          userAlarmEditorRepeatSatView, userAlarmEditorRepeatSunCb, userAlarmEditorRepeatSunView,
          userAlarmEditorRepeatThuCb, userAlarmEditorRepeatThuView, userAlarmEditorRepeatTueCb,
          userAlarmEditorRepeatTueView, userAlarmEditorRepeatWenCb, userAlarmEditorRepeatWenView,
          userAlarmEditorSetAlarmTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // which is joined to the message text with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
