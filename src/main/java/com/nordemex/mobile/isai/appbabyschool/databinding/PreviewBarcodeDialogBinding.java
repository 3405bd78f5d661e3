/*
 * Binds the preview_barcode_dialog layout, giving callers typed access to a back button, a delete
 * button, an index TextView and a HackyViewPager under a LinearLayout root. The two inflate
 * overloads create the view tree and pass its root to bind. bind may also be called directly on a
 * view inflated elsewhere, and in each case it resolves the four children before constructing the
 * holder.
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

public final class PreviewBarcodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button previewBarcodeDialogBackBtn;

  @NonNull
  public final Button previewBarcodeDialogDeleteBtn;

  @NonNull
  public final TextView previewBarcodeDialogIndexTv;

  /**
   * Typed as HackyViewPager, so the layout must declare that class or a subclass at this id;
   * otherwise the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final HackyViewPager previewBarcodeDialogVp;

  private PreviewBarcodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button previewBarcodeDialogBackBtn, @NonNull Button previewBarcodeDialogDeleteBtn,
      @NonNull TextView previewBarcodeDialogIndexTv,
      @NonNull HackyViewPager previewBarcodeDialogVp) {
    this.rootView = rootView;
    this.previewBarcodeDialogBackBtn = previewBarcodeDialogBackBtn;
    this.previewBarcodeDialogDeleteBtn = previewBarcodeDialogDeleteBtn;
    this.previewBarcodeDialogIndexTv = previewBarcodeDialogIndexTv;
    this.previewBarcodeDialogVp = previewBarcodeDialogVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_barcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBarcodeDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found. With the back button present but the delete button missing, id equals
    // R.id.preview_barcode_dialog_delete_btn when the exception is built.
    missingId: {
      id = R.id.preview_barcode_dialog_back_btn;
      Button previewBarcodeDialogBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBarcodeDialogBackBtn == null) {
        break missingId;
      }

      id = R.id.preview_barcode_dialog_delete_btn;
      Button previewBarcodeDialogDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBarcodeDialogDeleteBtn == null) {
        break missingId;
      }

      id = R.id.preview_barcode_dialog_index_tv;
      TextView previewBarcodeDialogIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (previewBarcodeDialogIndexTv == null) {
        break missingId;
      }

      id = R.id.preview_barcode_dialog_vp;
      HackyViewPager previewBarcodeDialogVp = ViewBindings.findChildViewById(rootView, id);
      if (previewBarcodeDialogVp == null) {
        break missingId;
      }

      return new PreviewBarcodeDialogBinding((LinearLayout) rootView, previewBarcodeDialogBackBtn,
          previewBarcodeDialogDeleteBtn, previewBarcodeDialogIndexTv, previewBarcodeDialogVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the resource name, not a null return, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
