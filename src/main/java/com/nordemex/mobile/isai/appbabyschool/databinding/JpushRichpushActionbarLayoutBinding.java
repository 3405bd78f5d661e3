/*
 * Binds a layout with a RelativeLayout root, an ImageButton, an ImageView and a TextView to typed
 * fields. Both inflate overloads pass the inflated root to bind. bind takes the root as
 * actionbarLayoutId, then looks up the three children in order and throws a NullPointerException
 * naming the first ID not found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class JpushRichpushActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout actionbarLayoutId;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvRichpushTitle;

  private JpushRichpushActionbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbarLayoutId, @NonNull ImageButton imgRichpushBtnBack,
      @NonNull ImageView imgView, @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root for bind. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jpush_richpush_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup here, since findChildViewById does not match the root view itself; a root that
      // is not a RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout actionbarLayoutId = (RelativeLayout) rootView;

      id = R.id.imgRichpushBtnBack;
      ImageButton imgRichpushBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRichpushBtnBack == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvRichpushTitle;
      TextView tvRichpushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRichpushTitle == null) {
        break missingId;
      }

      return new JpushRichpushActionbarLayoutBinding((RelativeLayout) rootView, actionbarLayoutId,
          imgRichpushBtnBack, imgView, tvRichpushTitle);
    }
    // The root step never breaks, so id is always assigned before a break; a missing
    // tvRichpushTitle, for instance, leaves id on that ID after the two earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
