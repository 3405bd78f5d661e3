/*
 * Binds the fragment_setting layout's seventeen child views, including switches, spinners, a
 * button, text views and clickable rows, to typed fields. The inflate methods inflate the layout
 * and send its root to bind. Bind looks up each view by id in declaration order and constructs the
 * binding only when all are present. The first missing id produces an exception naming it, so
 * callers either get every field set or no binding at all.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top view of the layout. Bind casts it to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several entries here are LinearLayout rows named as buttons. Click handling set on them works
   * on the whole row, not on a Button widget.
   */
  @NonNull
  public final LinearLayout homePageMainMenuSettingBtn;

  @NonNull
  public final LinearLayout lineBindingView;

  /**
   * Declared as android.widget.Switch, so the view at this id must be that class or a subclass. A
   * different switch widget would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Switch lineNotifySwitch;

  @NonNull
  public final Button logoutBtn;

  /**
   * The three Spinner fields carry no adapter or selection from this class. Whoever holds the
   * binding must supply both.
   */
  @NonNull
  public final Spinner msgMaxCountSp;

  @NonNull
  public final Spinner pickLanguageSp;

  @NonNull
  public final LinearLayout pushRecordBtn;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final Spinner schoolListSp;

  @NonNull
  public final LinearLayout settingAboutUsBtn;

  @NonNull
  public final LinearLayout settingClearCacheBtn;

  @NonNull
  public final LinearLayout settingQaBtn;

  @NonNull
  public final LinearLayout settingSystemFeedbackBtn;

  @NonNull
  public final TextView systemVersionTv;

  @NonNull
  public final LinearLayout textSpeakSettingsBtn;

  @NonNull
  public final LinearLayout userInfoBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private and called only from bind, once every lookup has returned non-null. This is why each
   * field can be read without a null check.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homePageMainMenuSettingBtn, @NonNull LinearLayout lineBindingView,
      @NonNull Switch lineNotifySwitch, @NonNull Button logoutBtn, @NonNull Spinner msgMaxCountSp,
      @NonNull Spinner pickLanguageSp, @NonNull LinearLayout pushRecordBtn,
      @NonNull Switch pushSwitch, @NonNull Spinner schoolListSp,
      @NonNull LinearLayout settingAboutUsBtn, @NonNull LinearLayout settingClearCacheBtn,
      @NonNull LinearLayout settingQaBtn, @NonNull LinearLayout settingSystemFeedbackBtn,
      @NonNull TextView systemVersionTv, @NonNull LinearLayout textSpeakSettingsBtn,
      @NonNull LinearLayout userInfoBtn, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.homePageMainMenuSettingBtn = homePageMainMenuSettingBtn;
    this.lineBindingView = lineBindingView;
    this.lineNotifySwitch = lineNotifySwitch;
    this.logoutBtn = logoutBtn;
    this.msgMaxCountSp = msgMaxCountSp;
    this.pickLanguageSp = pickLanguageSp;
    this.pushRecordBtn = pushRecordBtn;
    this.pushSwitch = pushSwitch;
    this.schoolListSp = schoolListSp;
    this.settingAboutUsBtn = settingAboutUsBtn;
    this.settingClearCacheBtn = settingClearCacheBtn;
    this.settingQaBtn = settingQaBtn;
    this.settingSystemFeedbackBtn = settingSystemFeedbackBtn;
    this.systemVersionTv = systemVersionTv;
    this.textSpeakSettingsBtn = textSpeakSettingsBtn;
    this.userInfoBtn = userInfoBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater choose matching layout parameters, while false leaves attaching
    // to the check below. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding an existing view end in the same checks, so a layout missing an id
    // fails the same way on either path.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both logout_btn and user_name_tv were missing, id would
      // still read logout_btn at the break, because checking stops at the first failure.
      id = R.id.home_page_main_menu_setting_btn;
      LinearLayout homePageMainMenuSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageMainMenuSettingBtn == null) {
        break missingId;
      }

      id = R.id.line_binding_view;
      LinearLayout lineBindingView = ViewBindings.findChildViewById(rootView, id);
      if (lineBindingView == null) {
        break missingId;
      }

      id = R.id.line_notify_switch;
      Switch lineNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (lineNotifySwitch == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.msg_max_count_sp;
      Spinner msgMaxCountSp = ViewBindings.findChildViewById(rootView, id);
      if (msgMaxCountSp == null) {
        break missingId;
      }

      id = R.id.pick_language_sp;
      Spinner pickLanguageSp = ViewBindings.findChildViewById(rootView, id);
      if (pickLanguageSp == null) {
        break missingId;
      }

      id = R.id.push_record_btn;
      LinearLayout pushRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushRecordBtn == null) {
        break missingId;
      }

      id = R.id.push_switch;
      Switch pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      // Spinner lookups are typed at the assignment. A view at this id that is not a Spinner fails
      // with a ClassCastException, not with the missing-view error.
      id = R.id.school_list_sp;
      Spinner schoolListSp = ViewBindings.findChildViewById(rootView, id);
      if (schoolListSp == null) {
        break missingId;
      }

      id = R.id.setting_about_us_btn;
      LinearLayout settingAboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutUsBtn == null) {
        break missingId;
      }

      id = R.id.setting_clear_cache_btn;
      LinearLayout settingClearCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCacheBtn == null) {
        break missingId;
      }

      id = R.id.setting_qa_btn;
      LinearLayout settingQaBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingQaBtn == null) {
        break missingId;
      }

      id = R.id.setting_system_feedback_btn;
      LinearLayout settingSystemFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingSystemFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.system_version_tv;
      TextView systemVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (systemVersionTv == null) {
        break missingId;
      }

      id = R.id.text_speak_settings_btn;
      LinearLayout textSpeakSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (textSpeakSettingsBtn == null) {
        break missingId;
      }

      id = R.id.user_info_btn;
      LinearLayout userInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBtn == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups succeed. The root cast is the last check
      // before the binding exists.
      return new FragmentSettingBinding((LinearLayout) rootView, homePageMainMenuSettingBtn,
          lineBindingView, lineNotifySwitch, logoutBtn, msgMaxCountSp, pickLanguageSp, pushRecordBtn,
          pushSwitch, schoolListSp, settingAboutUsBtn, settingClearCacheBtn, settingQaBtn,
          settingSystemFeedbackBtn, systemVersionTv, textSpeakSettingsBtn, userInfoBtn, userNameTv);
    }
    // The numeric id becomes its full package:type/name resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever receives a settings binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
