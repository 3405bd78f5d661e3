/*
 * Binds fragment_fun_call_parent_notify, whose root LinearLayout holds dial and select-all
 * buttons, an XListView, a content LinearLayout and a phone-notify LinearLayout. bind resolves the
 * five ids one after another and constructs the binding only when all are found. inflate is a thin
 * wrapper that inflates first and then binds, so both paths share the same checks. The root is
 * cast to LinearLayout, so the layout's top-level element must be one.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentFunCallParentNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 呼叫btn
   */
  @NonNull
  public final Button funCallDialBtn;

  /**
   * 提醒人員清單
   */
  @NonNull
  public final XListView funCallLogList;

  /**
   * 家長頁面
   */
  @NonNull
  public final LinearLayout funCallParentContent;

  /**
   * 來電提醒ll
   */
  @NonNull
  public final LinearLayout funCallPhoneNotifyLl;

  /**
   * 全選btn
   */
  @NonNull
  public final Button funCallPickAllBtn;

  private FragmentFunCallParentNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button funCallDialBtn, @NonNull XListView funCallLogList,
      @NonNull LinearLayout funCallParentContent, @NonNull LinearLayout funCallPhoneNotifyLl,
      @NonNull Button funCallPickAllBtn) {
    this.rootView = rootView;
    this.funCallDialBtn = funCallDialBtn;
    this.funCallLogList = funCallLogList;
    this.funCallParentContent = funCallParentContent;
    this.funCallPhoneNotifyLl = funCallPhoneNotifyLl;
    this.funCallPickAllBtn = funCallPickAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCallParentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCallParentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent, and bind still gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_fun_call_parent_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCallParentNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id the exception names. If both the dial button and the
    // list are absent, only fun_call_dial_btn is reported, because the break happens at the first
    // null.
    missingId: {
      id = R.id.fun_call_dial_btn;
      Button funCallDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (funCallDialBtn == null) {
        break missingId;
      }

      id = R.id.fun_call_log_list;
      XListView funCallLogList = ViewBindings.findChildViewById(rootView, id);
      if (funCallLogList == null) {
        break missingId;
      }

      id = R.id.fun_call_parent_content;
      LinearLayout funCallParentContent = ViewBindings.findChildViewById(rootView, id);
      if (funCallParentContent == null) {
        break missingId;
      }

      id = R.id.fun_call_phone_notify_ll;
      LinearLayout funCallPhoneNotifyLl = ViewBindings.findChildViewById(rootView, id);
      if (funCallPhoneNotifyLl == null) {
        break missingId;
      }

      id = R.id.fun_call_pick_all_btn;
      Button funCallPickAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (funCallPickAllBtn == null) {
        break missingId;
      }

      return new FragmentFunCallParentNotifyBinding((LinearLayout) rootView, funCallDialBtn,
          funCallLogList, funCallParentContent, funCallPhoneNotifyLl, funCallPickAllBtn);
    }
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // such as "Missing required view with ID: <package>:id/fun_call_pick_all_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
