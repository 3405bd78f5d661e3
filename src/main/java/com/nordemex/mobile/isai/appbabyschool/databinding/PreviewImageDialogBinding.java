/*
 * Binds the preview_image_dialog layout: a LinearLayout root holding close, download and remove
 * buttons, an index TextView and a HackyViewPager. Callers get a holder from inflate or from bind
 * on an existing view. In both cases bind finds the five children in the order close, download,
 * index, remove, pager and stops at the first one that is absent. The holder stores only these
 * references, fixed at construction.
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

public final class PreviewImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button previewImageDialogCloseBtn;

  @NonNull
  public final Button previewImageDialogDownloadBtn;

  @NonNull
  public final TextView previewImageDialogIndexTv;

  @NonNull
  public final Button previewImageDialogRemoveBtn;

  /**
   * Declared as HackyViewPager, so the view at preview_image_dialog_vp must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final HackyViewPager previewImageDialogVp;

  private PreviewImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button previewImageDialogCloseBtn, @NonNull Button previewImageDialogDownloadBtn,
      @NonNull TextView previewImageDialogIndexTv, @NonNull Button previewImageDialogRemoveBtn,
      @NonNull HackyViewPager previewImageDialogVp) {
    this.rootView = rootView;
    this.previewImageDialogCloseBtn = previewImageDialogCloseBtn;
    this.previewImageDialogDownloadBtn = previewImageDialogDownloadBtn;
    this.previewImageDialogIndexTv = previewImageDialogIndexTv;
    this.previewImageDialogRemoveBtn = previewImageDialogRemoveBtn;
    this.previewImageDialogVp = previewImageDialogVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as this layout's top
    // view. Letting the inflater attach would instead make inflate return the parent.
    View root = inflater.inflate(R.layout.preview_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // If both the download button and the pager are missing, the download button is reported,
    // because it is checked first and the block is left at that point.
    missingId: {
      id = R.id.preview_image_dialog_close_btn;
      Button previewImageDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewImageDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.preview_image_dialog_download_btn;
      Button previewImageDialogDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewImageDialogDownloadBtn == null) {
        break missingId;
      }

      id = R.id.preview_image_dialog_index_tv;
      TextView previewImageDialogIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (previewImageDialogIndexTv == null) {
        break missingId;
      }

      id = R.id.preview_image_dialog_remove_btn;
      Button previewImageDialogRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewImageDialogRemoveBtn == null) {
        break missingId;
      }

      id = R.id.preview_image_dialog_vp;
      HackyViewPager previewImageDialogVp = ViewBindings.findChildViewById(rootView, id);
      if (previewImageDialogVp == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast requires the layout
      // root to be a LinearLayout.
      return new PreviewImageDialogBinding((LinearLayout) rootView, previewImageDialogCloseBtn,
          previewImageDialogDownloadBtn, previewImageDialogIndexTv, previewImageDialogRemoveBtn,
          previewImageDialogVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
