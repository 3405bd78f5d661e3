/*
 * Binds the school bulletin layout, whose children are a WebView for content and three text views
 * for name, date and a download label. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id, stopping at the first one that is absent, and only then
 * constructs the binding. The result gives callers typed, non-null references in place of repeated
 * lookups.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySchoolBulletinBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView schoolBulletinContentWv;

  @NonNull
  public final TextView schoolBulletinDateTv;

  @NonNull
  public final TextView schoolBulletinDownloadTv;

  @NonNull
  public final TextView schoolBulletinNameTv;

  /**
   * Private: bind is the sole caller, and it calls this only after every argument has been
   * null-checked.
   */
  private ActivitySchoolBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull WebView schoolBulletinContentWv, @NonNull TextView schoolBulletinDateTv,
      @NonNull TextView schoolBulletinDownloadTv, @NonNull TextView schoolBulletinNameTv) {
    this.rootView = rootView;
    this.schoolBulletinContentWv = schoolBulletinContentWv;
    this.schoolBulletinDateTv = schoolBulletinDateTv;
    this.schoolBulletinDownloadTv = schoolBulletinDownloadTv;
    this.schoolBulletinNameTv = schoolBulletinNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment happens only through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBulletinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the reported view: with the WebView and the name text both missing, the
    // message names school_bulletin_content_wv.
    missingId: {
      id = R.id.school_bulletin_content_wv;
      // Assigning the generic result to WebView casts it, so a non-WebView with this id throws
      // ClassCastException instead of being reported as missing.
      WebView schoolBulletinContentWv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBulletinContentWv == null) {
        break missingId;
      }

      id = R.id.school_bulletin_date_tv;
      TextView schoolBulletinDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBulletinDateTv == null) {
        break missingId;
      }

      id = R.id.school_bulletin_download_tv;
      TextView schoolBulletinDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBulletinDownloadTv == null) {
        break missingId;
      }

      id = R.id.school_bulletin_name_tv;
      TextView schoolBulletinNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBulletinNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySchoolBulletinBinding((LinearLayout) rootView, schoolBulletinContentWv,
          schoolBulletinDateTv, schoolBulletinDownloadTv, schoolBulletinNameTv);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
