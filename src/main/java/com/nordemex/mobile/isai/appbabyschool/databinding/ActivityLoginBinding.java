/*
 * Binds the activity_login layout, whose root is a RelativeLayout. inflate builds the tree and
 * bind resolves six children by id: account and password EditTexts, a login button, a FrameLayout
 * for the forget action, a logo image and a title label. bind returns an instance holding them
 * with the root, or throws naming the first id it could not find. The private constructor assigns
 * every final field once, so the binding always points at the same views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText loginAccountEt;

  /**
   * A FrameLayout container rather than a button; any click handling would be attached to this
   * container.
   */
  @NonNull
  public final FrameLayout loginForgetFl;

  @NonNull
  public final Button loginLoginBtn;

  @NonNull
  public final ImageView loginLogoIv;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final TextView loginTitleTv;

  /**
   * Private, so every instance comes from bind after all six views are found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText loginAccountEt,
      @NonNull FrameLayout loginForgetFl, @NonNull Button loginLoginBtn,
      @NonNull ImageView loginLogoIv, @NonNull EditText loginPasswordEt,
      @NonNull TextView loginTitleTv) {
    this.rootView = rootView;
    this.loginAccountEt = loginAccountEt;
    this.loginForgetFl = loginForgetFl;
    this.loginLoginBtn = loginLoginBtn;
    this.loginLogoIv = loginLogoIv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginTitleTv = loginTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; the parent only shapes layout params,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The six lookups stop at the first null; e.g. if login_login_btn is missing, id stays at that
    // resource and the logo, password and title are not checked.
    missingId: {
      id = R.id.login_account_et;
      EditText loginAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountEt == null) {
        break missingId;
      }

      id = R.id.login_forget_fl;
      FrameLayout loginForgetFl = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetFl == null) {
        break missingId;
      }

      id = R.id.login_login_btn;
      Button loginLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBtn == null) {
        break missingId;
      }

      // The resource entry is login_logoIv while the field is loginLogoIv; bind looks the view up
      // by the resource id, not by the field name.
      id = R.id.login_logoIv;
      ImageView loginLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoIv == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      EditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_title_Tv;
      TextView loginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginAccountEt, loginForgetFl,
          loginLoginBtn, loginLogoIv, loginPasswordEt, loginTitleTv);
    }
    // Resolves the id kept at the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
