/*
 * Binds fragment_home_qr_code_bottom_sheet, resolving seven views: a RoundedImageView avatar, a
 * content LinearLayout, two ImageViews, a ProgressBar, a name TextView and a RecyclerView. inflate
 * creates the tree and passes it to bind, which looks up each id in field order. bind either
 * returns a holder with all seven set or throws naming the first missing one. getRoot returns the
 * LinearLayout root that bind was given.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind calls the
 * constructor only after every lookup has returned a view.
 */
public final class FragmentHomeQrCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final RecyclerView studentListRv;

  private FragmentHomeQrCodeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout contentLl,
      @NonNull ImageView dismissIv, @NonNull ProgressBar loadingPb, @NonNull ImageView qrCodeIv,
      @NonNull TextView studNameTv, @NonNull RecyclerView studentListRv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.dismissIv = dismissIv;
    this.loadingPb = loadingPb;
    this.qrCodeIv = qrCodeIv;
    this.studNameTv = studNameTv;
    this.studentListRv = studentListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeQrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed; the parent only supplies layout params,
    // and the if below does the adding.
    View root = inflater.inflate(R.layout.fragment_home_qr_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQrCodeBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups share one id variable. Each reassigns it before searching, so a break at any
    // step leaves id equal to the view that was not found.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      id = R.id.student_list_rv;
      RecyclerView studentListRv = ViewBindings.findChildViewById(rootView, id);
      if (studentListRv == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, which is the same
      // alphabetical field order used for the lookups.
      return new FragmentHomeQrCodeBottomSheetBinding((LinearLayout) rootView, avatarIv, contentLl,
          dismissIv, loadingPb, qrCodeIv, studNameTv, studentListRv);
    }
    // Example: if qr_code_iv is absent, the first four lookups pass, id holds R.id.qr_code_iv, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
