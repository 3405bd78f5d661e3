/*
 * Binds the album download layout, whose root is a FrameLayout, and exposes seven of its views as
 * public final fields. Either inflate overload inflates the layout, adds it to a parent only when
 * asked, and passes it to bind. bind resolves all seven IDs in order before constructing the
 * binding. If any ID is missing, it throws a NullPointerException naming the first one it failed
 * to find, so a binding never holds a null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAlbumDownloadBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView albumDownloadCountTv;

  @NonNull
  public final GridView albumDownloadList;

  @NonNull
  public final ProgressBar albumDownloadPb;

  @NonNull
  public final TextView albumDownloadPbTv;

  /**
   * Distinct from rootView even though both are FrameLayouts: this one is found by its own ID
   * among the root's descendants.
   */
  @NonNull
  public final FrameLayout albumDownloadPgLayout;

  @NonNull
  public final Button albumDownloadSaveBtn;

  @NonNull
  public final TextView albumDownloadTitleTv;

  private ActivityAlbumDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView albumDownloadCountTv, @NonNull GridView albumDownloadList,
      @NonNull ProgressBar albumDownloadPb, @NonNull TextView albumDownloadPbTv,
      @NonNull FrameLayout albumDownloadPgLayout, @NonNull Button albumDownloadSaveBtn,
      @NonNull TextView albumDownloadTitleTv) {
    this.rootView = rootView;
    this.albumDownloadCountTv = albumDownloadCountTv;
    this.albumDownloadList = albumDownloadList;
    this.albumDownloadPb = albumDownloadPb;
    this.albumDownloadPbTv = albumDownloadPbTv;
    this.albumDownloadPgLayout = albumDownloadPgLayout;
    this.albumDownloadSaveBtn = albumDownloadSaveBtn;
    this.albumDownloadTitleTv = albumDownloadTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout parameters from a container;
   * the caller attaches it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAlbumDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand next, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from album_download_count_tv to album_download_title_tv, and the first null
    // breaks out with id left on that entry. For instance, if only album_download_save_btn is
    // missing, the first five lookups pass, the sixth breaks, album_download_title_tv is never
    // checked, and the error names album_download_save_btn.
    missingId: {
      id = R.id.album_download_count_tv;
      TextView albumDownloadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadCountTv == null) {
        break missingId;
      }

      id = R.id.album_download_list;
      GridView albumDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadList == null) {
        break missingId;
      }

      id = R.id.album_download_pb;
      ProgressBar albumDownloadPb = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadPb == null) {
        break missingId;
      }

      id = R.id.album_download_pb_tv;
      TextView albumDownloadPbTv = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadPbTv == null) {
        break missingId;
      }

      id = R.id.album_download_pg_layout;
      FrameLayout albumDownloadPgLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadPgLayout == null) {
        break missingId;
      }

      id = R.id.album_download_save_btn;
      Button albumDownloadSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadSaveBtn == null) {
        break missingId;
      }

      id = R.id.album_download_title_tv;
      TextView albumDownloadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (albumDownloadTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ActivityAlbumDownloadBinding((FrameLayout) rootView, albumDownloadCountTv,
          albumDownloadList, albumDownloadPb, albumDownloadPbTv, albumDownloadPgLayout,
          albumDownloadSaveBtn, albumDownloadTitleTv);
    }
    // Converts the numeric ID of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
