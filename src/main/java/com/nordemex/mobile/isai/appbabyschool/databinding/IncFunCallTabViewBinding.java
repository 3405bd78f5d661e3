/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * becomes the binding's root and no separate top-level view exists. inflate adds the layout's
 * children to the parent and then passes the parent to bind. bind finds the two radio buttons and
 * the radio group by id in that order and throws on the first absent one.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncFunCallTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton featureNotifyRb;

  @NonNull
  public final RadioButton featureRecordRb;

  @NonNull
  public final RadioGroup funCallRg;

  /**
   * rootView is a plain View because it is whatever parent the caller passed, not a view from the
   * layout.
   */
  private IncFunCallTabViewBinding(@NonNull View rootView, @NonNull RadioButton featureNotifyRb,
      @NonNull RadioButton featureRecordRb, @NonNull RadioGroup funCallRg) {
    this.rootView = rootView;
    this.featureNotifyRb = featureNotifyRb;
    this.featureRecordRb = featureRecordRb;
    this.funCallRg = funCallRg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFunCallTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the children go straight into it; a null parent throws with the
    // message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not needed since bind works
    // on parent directly.
    inflater.inflate(R.layout.inc_fun_call_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IncFunCallTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With feature_record_rb and fun_call_rg both missing, the error names feature_record_rb
    // because it is checked first.
    missingId: {
      id = R.id.feature_notify_rb;
      RadioButton featureNotifyRb = ViewBindings.findChildViewById(rootView, id);
      if (featureNotifyRb == null) {
        break missingId;
      }

      id = R.id.feature_record_rb;
      RadioButton featureRecordRb = ViewBindings.findChildViewById(rootView, id);
      if (featureRecordRb == null) {
        break missingId;
      }

      id = R.id.fun_call_rg;
      RadioGroup funCallRg = ViewBindings.findChildViewById(rootView, id);
      if (funCallRg == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new IncFunCallTabViewBinding(rootView, featureNotifyRb, featureRecordRb, funCallRg);
    }
    // id holds the first missing id, and getResourceName gives its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
