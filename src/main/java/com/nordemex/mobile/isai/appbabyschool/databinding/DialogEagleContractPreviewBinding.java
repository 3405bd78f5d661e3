/*
 * Binds the dialog_eagle_contract_preview layout, a LinearLayout root containing a Button, a
 * TextView and a HackyViewPager, to typed final fields. inflate builds the view tree from the
 * resource and delegates to bind, optionally adding the root to a parent first. bind finds the
 * three children by id in order and builds the binding only if all exist; the first absent one
 * ends the search with a NullPointerException naming its resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.HackyViewPager;

public final class DialogEagleContractPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button eaglePreviewImageDialogCloseBtn;

  @NonNull
  public final TextView eaglePreviewImageDialogIndexTv;

  /**
   * Typed as HackyViewPager; the view with this id must be that class or a subclass, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final HackyViewPager eaglePreviewImageDialogVp;

  private DialogEagleContractPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button eaglePreviewImageDialogCloseBtn,
      @NonNull TextView eaglePreviewImageDialogIndexTv,
      @NonNull HackyViewPager eaglePreviewImageDialogVp) {
    this.rootView = rootView;
    this.eaglePreviewImageDialogCloseBtn = eaglePreviewImageDialogCloseBtn;
    this.eaglePreviewImageDialogIndexTv = eaglePreviewImageDialogIndexTv;
    this.eaglePreviewImageDialogVp = eaglePreviewImageDialogVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEagleContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEagleContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root instead of parent, which
    // is what bind expects; parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_eagle_contract_preview, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEagleContractPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.eagle_preview_image_dialog_close_btn;
      Button eaglePreviewImageDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eaglePreviewImageDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.eagle_preview_image_dialog_index_tv;
      TextView eaglePreviewImageDialogIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (eaglePreviewImageDialogIndexTv == null) {
        break missingId;
      }

      // Looked up last, so reaching the constructor means the close button, the index text view
      // and the pager were all found.
      id = R.id.eagle_preview_image_dialog_vp;
      HackyViewPager eaglePreviewImageDialogVp = ViewBindings.findChildViewById(rootView, id);
      if (eaglePreviewImageDialogVp == null) {
        break missingId;
      }

      return new DialogEagleContractPreviewBinding((LinearLayout) rootView,
          eaglePreviewImageDialogCloseBtn, eaglePreviewImageDialogIndexTv,
          eaglePreviewImageDialogVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the index text view is absent, id still holds
    // R.id.eagle_preview_image_dialog_index_tv and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
