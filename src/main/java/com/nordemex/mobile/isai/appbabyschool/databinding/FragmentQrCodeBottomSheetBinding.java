/*
 * Gives typed access to the views of the fragment_qr_code_bottom_sheet layout: two image views and
 * a text view under a LinearLayout root. The inflate overloads create the tree and defer to bind,
 * which must find all three children or throw, so a built binding never holds a null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentQrCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissDialogBtn;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView schoolNameTv;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentQrCodeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissDialogBtn, @NonNull ImageView qrCodeIv,
      @NonNull TextView schoolNameTv) {
    this.rootView = rootView;
    this.dismissDialogBtn = dismissDialogBtn;
    this.qrCodeIv = qrCodeIv;
    this.schoolNameTv = schoolNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the add happens through parent.addView below,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.dismiss_dialog_btn;
      ImageView dismissDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.school_name_tv;
      TextView schoolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentQrCodeBottomSheetBinding((LinearLayout) rootView, dismissDialogBtn,
          qrCodeIv, schoolNameTv);
    }
    // Converts the failing ID to its resource name, for example one ending in id/qr_code_iv if
    // that image view was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
