/*
 * Binds the layout fragment_pick_drop_teacher to a LinearLayout root, a FrameLayout and one
 * included layout, which gets its own binding object. inflate creates the tree and delegates to
 * bind. bind finds feature_group, wraps it with IncPickUpRadioGroupBinding.bind, then finds
 * frame_fl. A missing outer view throws a NullPointerException naming its id.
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

public final class FragmentPickDropTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the nested binding built from the view at feature_group, not that view.
   */
  @NonNull
  public final IncPickUpRadioGroupBinding featureGroup;

  @NonNull
  public final FrameLayout frameFl;

  private FragmentPickDropTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull IncPickUpRadioGroupBinding featureGroup, @NonNull FrameLayout frameFl) {
    this.rootView = rootView;
    this.featureGroup = featureGroup;
    this.frameFl = frameFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDropTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDropTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_pick_drop_teacher, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDropTeacherBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The break skips the return, so only feature_group or frame_fl can be named by the error
    // lines.
    missingId: {
      id = R.id.feature_group;
      View featureGroup = ViewBindings.findChildViewById(rootView, id);
      if (featureGroup == null) {
        break missingId;
      }
      // The nested bind runs before frame_fl is checked; any exception it throws propagates
      // directly and does not pass through the id message below.
      IncPickUpRadioGroupBinding binding_featureGroup = IncPickUpRadioGroupBinding.bind(featureGroup);

      id = R.id.frame_fl;
      FrameLayout frameFl = ViewBindings.findChildViewById(rootView, id);
      if (frameFl == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentPickDropTeacherBinding((LinearLayout) rootView, binding_featureGroup,
          frameFl);
    }
    // Example: with frame_fl absent, id is R.id.frame_fl when the break lands here, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
