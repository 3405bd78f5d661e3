/*
 * Binds the activity_forget_pw layout, whose RelativeLayout root holds four EditTexts, a Button, a
 * plain View and an included header. The header is wrapped with IncHeaderBinding. Both inflate
 * overloads end in bind. bind returns an instance only if all seven children are found, and
 * otherwise throws NullPointerException naming the first missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityForgetPwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText forgetPwConfirmEt;

  @NonNull
  public final IncHeaderBinding forgetPwHeader;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup and no narrower
   * cast is applied.
   */
  @NonNull
  public final View forgetPwLine;

  @NonNull
  public final EditText forgetPwMobileNoEt;

  @NonNull
  public final EditText forgetPwNewPwEt;

  @NonNull
  public final Button forgetPwSmsBtn;

  @NonNull
  public final EditText forgetPwVcodeEt;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its four EditText
   * parameters share a type, so their order must match the call in bind exactly.
   */
  private ActivityForgetPwBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText forgetPwConfirmEt, @NonNull IncHeaderBinding forgetPwHeader,
      @NonNull View forgetPwLine, @NonNull EditText forgetPwMobileNoEt,
      @NonNull EditText forgetPwNewPwEt, @NonNull Button forgetPwSmsBtn,
      @NonNull EditText forgetPwVcodeEt) {
    this.rootView = rootView;
    this.forgetPwConfirmEt = forgetPwConfirmEt;
    this.forgetPwHeader = forgetPwHeader;
    this.forgetPwLine = forgetPwLine;
    this.forgetPwMobileNoEt = forgetPwMobileNoEt;
    this.forgetPwNewPwEt = forgetPwNewPwEt;
    this.forgetPwSmsBtn = forgetPwSmsBtn;
    this.forgetPwVcodeEt = forgetPwVcodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout parameters and bind receives
    // the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_forget_pw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      // The first null in this fixed order breaks out, so only the earliest missing ID is
      // reported.
      id = R.id.forget_pw_confirm_et;
      EditText forgetPwConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwConfirmEt == null) {
        break missingId;
      }

      // The header view is checked for null before it is wrapped, so IncHeaderBinding.bind only
      // receives a view that exists.
      View forgetPwHeader;
      id = R.id.forget_pw_header;
      forgetPwHeader = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwHeader == null) {
        break missingId;
      }
      IncHeaderBinding binding_forgetPwHeader = IncHeaderBinding.bind(forgetPwHeader);

      // The line view is declared before its lookup, like the header, but it is passed on as the
      // raw View without any wrapping.
      View forgetPwLine;
      id = R.id.forget_pw_line;
      forgetPwLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwLine == null) {
        break missingId;
      }

      id = R.id.forget_pw_mobile_no_et;
      EditText forgetPwMobileNoEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwMobileNoEt == null) {
        break missingId;
      }

      id = R.id.forget_pw_new_pw_et;
      EditText forgetPwNewPwEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwNewPwEt == null) {
        break missingId;
      }

      id = R.id.forget_pw_sms_btn;
      Button forgetPwSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwSmsBtn == null) {
        break missingId;
      }

      id = R.id.forget_pw_vcode_et;
      EditText forgetPwVcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwVcodeEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityForgetPwBinding((RelativeLayout) rootView, forgetPwConfirmEt,
          binding_forgetPwHeader, forgetPwLine, forgetPwMobileNoEt, forgetPwNewPwEt, forgetPwSmsBtn,
          forgetPwVcodeEt);
    }
    // This line is reached only through a break, so id holds the ID whose lookup failed, rendered
    // by getResourceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
