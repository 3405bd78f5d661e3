/*
 * Binds the activity_sims_bulletin layout: two attachment containers, two text views, and an
 * included header bound by IncHeaderBinding. inflate inflates the layout and passes the root to
 * bind. bind looks up the views in a fixed order, binds the header as soon as it is found, and
 * either builds the object or throws naming the first missing id. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentLl;

  @NonNull
  public final TableRow attachmentTr;

  @NonNull
  public final TextView contentTv;

  /**
   * A nested binding for the included header. Its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final IncHeaderBinding header;

  @NonNull
  public final TextView subjectTv;

  private ActivitySimsBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLl, @NonNull TableRow attachmentTr,
      @NonNull TextView contentTv, @NonNull IncHeaderBinding header, @NonNull TextView subjectTv) {
    this.rootView = rootView;
    this.attachmentLl = attachmentLl;
    this.attachmentTr = attachmentTr;
    this.contentTv = contentTv;
    this.header = header;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here. When attachToParent is true, the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sims_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsBulletinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attachment_ll;
      LinearLayout attachmentLl = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLl == null) {
        break missingId;
      }

      id = R.id.attachment_tr;
      TableRow attachmentTr = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTr == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View. The typed binding for that section is built on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the subject_tv lookup. If this call throws, subject_tv is never checked and
      // the missingId path is skipped.
      IncHeaderBinding binding_header = IncHeaderBinding.bind(header);

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      // Reached only with all four views found and the header bound. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySimsBulletinBinding((LinearLayout) rootView, attachmentLl, attachmentTr,
          contentTv, binding_header, subjectTv);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message, for
    // example one ending in id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
