/*
 * Holds typed references to the views of the fragment_ebaby layout, whose root is cast to a
 * FrameLayout. The views are two LinearLayouts for the contact book and parent matters buttons,
 * two TextViews for unread counts, and a FrameLayout container. The inflate methods inflate the
 * layout and end in bind. bind resolves all five views or throws, naming the first one it could
 * not find. A caller gets the object only after bind succeeds, and getRoot then returns that
 * FrameLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEbabyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contactBookBtn;

  @NonNull
  public final TextView ebabyContactBookUnReadCountTv;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout parentMattersBtn;

  @NonNull
  public final TextView parentMattersUnReadCountTv;

  private FragmentEbabyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contactBookBtn, @NonNull TextView ebabyContactBookUnReadCountTv,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout parentMattersBtn,
      @NonNull TextView parentMattersUnReadCountTv) {
    this.rootView = rootView;
    this.contactBookBtn = contactBookBtn;
    this.ebabyContactBookUnReadCountTv = ebabyContactBookUnReadCountTv;
    this.frameContainer = frameContainer;
    this.parentMattersBtn = parentMattersBtn;
    this.parentMattersUnReadCountTv = parentMattersUnReadCountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbabyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ebaby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the field list. If the first one, contact_book_btn, is missing,
    // the message names it and none of the four later ids is checked.
    missingId: {
      id = R.id.contact_book_btn;
      LinearLayout contactBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookBtn == null) {
        break missingId;
      }

      id = R.id.ebaby_contact_book_un_read_count_tv;
      TextView ebabyContactBookUnReadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyContactBookUnReadCountTv == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.parent_matters_btn;
      LinearLayout parentMattersBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersBtn == null) {
        break missingId;
      }

      id = R.id.parent_matters_un_read_count_tv;
      TextView parentMattersUnReadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersUnReadCountTv == null) {
        break missingId;
      }

      // The cast here is to FrameLayout, unlike the LinearLayout roots of the neighbouring
      // bindings. Any other root type throws a ClassCastException.
      return new FragmentEbabyBinding((FrameLayout) rootView, contactBookBtn,
          ebabyContactBookUnReadCountTv, frameContainer, parentMattersBtn,
          parentMattersUnReadCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
