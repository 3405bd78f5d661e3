/*
 * Binds the layout fragment_pick_drop_parent: a LinearLayout root, a FrameLayout, and two included
 * layouts that get their own binding objects. inflate builds the tree and hands it to bind. bind
 * looks up feature_group, frame_fl and search_header in that order, and wraps each include with
 * its own bind as soon as it is found. The constructor stores the nested bindings rather than
 * their raw views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPickDropParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by IncPickUpRadioGroupBinding.bind for the view found at
   * feature_group, not the view itself.
   */
  @NonNull
  public final IncPickUpRadioGroupBinding featureGroup;

  @NonNull
  public final FrameLayout frameFl;

  /**
   * Holds the binding made by IncPickUpSearchHeaderParentBinding.bind for the view found at
   * search_header.
   */
  @NonNull
  public final IncPickUpSearchHeaderParentBinding searchHeader;

  private FragmentPickDropParentBinding(@NonNull LinearLayout rootView,
      @NonNull IncPickUpRadioGroupBinding featureGroup, @NonNull FrameLayout frameFl,
      @NonNull IncPickUpSearchHeaderParentBinding searchHeader) {
    this.rootView = rootView;
    this.featureGroup = featureGroup;
    this.frameFl = frameFl;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDropParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDropParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_pick_drop_parent, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDropParentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // A break here leaves id on whichever of the three outer ids was not found; the checks run in
    // the order feature_group, frame_fl, search_header.
    missingId: {
      id = R.id.feature_group;
      View featureGroup = ViewBindings.findChildViewById(rootView, id);
      if (featureGroup == null) {
        break missingId;
      }
      // The nested bind runs before frame_fl is looked up, so any exception it throws leaves this
      // method at once, and the error lines below are never reached for it.
      IncPickUpRadioGroupBinding binding_featureGroup = IncPickUpRadioGroupBinding.bind(featureGroup);

      id = R.id.frame_fl;
      FrameLayout frameFl = ViewBindings.findChildViewById(rootView, id);
      if (frameFl == null) {
        break missingId;
      }

      id = R.id.search_header;
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // Runs only after frame_fl was found, so a failure here comes after both earlier lookups
      // passed.
      IncPickUpSearchHeaderParentBinding binding_searchHeader = IncPickUpSearchHeaderParentBinding.bind(searchHeader);

      // The nested bindings are passed here, not the raw views found for them.
      return new FragmentPickDropParentBinding((LinearLayout) rootView, binding_featureGroup,
          frameFl, binding_searchHeader);
    }
    // Example: if frame_fl is missing, id holds R.id.frame_fl, and the message names it in the
    // form package:id/frame_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
