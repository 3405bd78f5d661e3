/*
 * Wraps the activity_sys_bulletin layout so callers get its bulletin views as typed fields instead
 * of searching by id. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called on a tree inflated elsewhere. It resolves the seven children, wraps the header in
 * its own IncHeaderBinding and builds the object, whose fields are final, so one instance keeps
 * the same views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySysBulletinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bulletinContentLl;

  @NonNull
  public final WebView bulletinWv;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final ImageButton fileIb;

  @NonNull
  public final IncHeaderBinding header;

  @NonNull
  public final TextView issueTimeTv;

  @NonNull
  public final TextView titleTv;

  private ActivitySysBulletinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bulletinContentLl, @NonNull WebView bulletinWv,
      @NonNull TextView errorMsgTv, @NonNull ImageButton fileIb, @NonNull IncHeaderBinding header,
      @NonNull TextView issueTimeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bulletinContentLl = bulletinContentLl;
    this.bulletinWv = bulletinWv;
    this.errorMsgTv = errorMsgTv;
    this.fileIb = fileIb;
    this.header = header;
    this.issueTimeTv = issueTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false and the view is added only on request, so parent still
    // supplies layout params without being forced to take the child. Passing attachToParent true
    // with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sys_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysBulletinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first child
    // that was not found. Lookups run in the listed order and stop at that first miss.
    missingId: {
      id = R.id.bulletin_content_ll;
      LinearLayout bulletinContentLl = ViewBindings.findChildViewById(rootView, id);
      if (bulletinContentLl == null) {
        break missingId;
      }

      id = R.id.bulletin_wv;
      WebView bulletinWv = ViewBindings.findChildViewById(rootView, id);
      if (bulletinWv == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.file_ib;
      ImageButton fileIb = ViewBindings.findChildViewById(rootView, id);
      if (fileIb == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include is found as a plain View and handed to IncHeaderBinding.bind, which
      // resolves its children. Any exception from that call is not caught here.
      IncHeaderBinding binding_header = IncHeaderBinding.bind(header);

      id = R.id.issue_time_tv;
      TextView issueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySysBulletinBinding((RelativeLayout) rootView, bulletinContentLl,
          bulletinWv, errorMsgTv, fileIb, binding_header, issueTimeTv, titleTv);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
