/*
 * Binds a news list row made of eight named children under a LinearLayout root. The children are
 * title, name, content and issue-date texts, an icon image, two FrameLayouts and a plain View.
 * inflate turns the layout into a detached view tree and passes it to bind. bind resolves all
 * eight children by id in alphabetical field order. It either returns a binding that holds them
 * all or throws, naming the first absent id. Callers then work with the public fields, which never
 * change after construction.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSchoolNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers that need a specific type must cast it themselves.
   */
  @NonNull
  public final View newsStatusView;

  @NonNull
  public final TextView schoolNewsContentTv;

  @NonNull
  public final ImageView schoolNewsIconIv;

  /**
   * This field and schoolNewsMainFrame are both FrameLayouts, so the constructor cannot catch them
   * being swapped; the arguments are matched by position alone.
   */
  @NonNull
  public final FrameLayout schoolNewsImgsFl;

  @NonNull
  public final TextView schoolNewsIssueDateTv;

  @NonNull
  public final FrameLayout schoolNewsMainFrame;

  @NonNull
  public final TextView schoolNewsNameTv;

  @NonNull
  public final TextView schoolNewsTitleTv;

  private ListItemSchoolNewsBinding(@NonNull LinearLayout rootView,
      @NonNull View newsStatusView, @NonNull TextView schoolNewsContentTv,
      @NonNull ImageView schoolNewsIconIv, @NonNull FrameLayout schoolNewsImgsFl,
      @NonNull TextView schoolNewsIssueDateTv, @NonNull FrameLayout schoolNewsMainFrame,
      @NonNull TextView schoolNewsNameTv, @NonNull TextView schoolNewsTitleTv) {
    this.rootView = rootView;
    this.newsStatusView = newsStatusView;
    this.schoolNewsContentTv = schoolNewsContentTv;
    this.schoolNewsIconIv = schoolNewsIconIv;
    this.schoolNewsImgsFl = schoolNewsImgsFl;
    this.schoolNewsIssueDateTv = schoolNewsIssueDateTv;
    this.schoolNewsMainFrame = schoolNewsMainFrame;
    this.schoolNewsNameTv = schoolNewsNameTv;
    this.schoolNewsTitleTv = schoolNewsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false keeps the return value
    // equal to the row, so bind receives the row as its root.
    View root = inflater.inflate(R.layout.list_item_school_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight checks run in order. A row lacking both school_news_icon_iv and school_news_title_tv
    // stops at the icon check, which is third in line, so only the icon id reaches the message.
    missingId: {
      id = R.id.news_status_view;
      View newsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (newsStatusView == null) {
        break missingId;
      }

      id = R.id.school_news_content_tv;
      TextView schoolNewsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsContentTv == null) {
        break missingId;
      }

      id = R.id.school_news_icon_iv;
      ImageView schoolNewsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsIconIv == null) {
        break missingId;
      }

      id = R.id.school_news_imgs_fl;
      FrameLayout schoolNewsImgsFl = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsImgsFl == null) {
        break missingId;
      }

      id = R.id.school_news_issue_date_tv;
      TextView schoolNewsIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsIssueDateTv == null) {
        break missingId;
      }

      id = R.id.school_news_main_frame;
      FrameLayout schoolNewsMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsMainFrame == null) {
        break missingId;
      }

      id = R.id.school_news_name_tv;
      TextView schoolNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsNameTv == null) {
        break missingId;
      }

      id = R.id.school_news_title_tv;
      TextView schoolNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsTitleTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ListItemSchoolNewsBinding((LinearLayout) rootView, newsStatusView,
          schoolNewsContentTv, schoolNewsIconIv, schoolNewsImgsFl, schoolNewsIssueDateTv,
          schoolNewsMainFrame, schoolNewsNameTv, schoolNewsTitleTv);
    }
    // Looks up the textual name of the failing id for the message, which is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
