/*
 * Binds the list_item_content_video_layout row, a LinearLayout with one ImageView and three
 * TextViews, to final fields. inflate creates the view tree and hands it to bind, which finds the
 * four children by ID, throws if any is absent and otherwise builds the instance through the
 * private constructor.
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

public final class ListItemContentVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView digitalContentListVideoImage;

  @NonNull
  public final TextView digitalContentListVideoName;

  @NonNull
  public final TextView digitalContentListVideoRemk;

  @NonNull
  public final TextView digitalContentListVideoTime;

  private ListItemContentVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView digitalContentListVideoImage,
      @NonNull TextView digitalContentListVideoName, @NonNull TextView digitalContentListVideoRemk,
      @NonNull TextView digitalContentListVideoTime) {
    this.rootView = rootView;
    this.digitalContentListVideoImage = digitalContentListVideoImage;
    this.digitalContentListVideoName = digitalContentListVideoName;
    this.digitalContentListVideoRemk = digitalContentListVideoRemk;
    this.digitalContentListVideoTime = digitalContentListVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params; attaching is done
    // separately, so a null parent works when attachToParent is false, while attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_content_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup with id naming that view; for example, a
    // layout lacking the time text finds the image, name and remark, then breaks with id equal to
    // R.id.digital_content_list_video_time.
    missingId: {
      id = R.id.digital_content_list_video_image;
      ImageView digitalContentListVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentListVideoImage == null) {
        break missingId;
      }

      id = R.id.digital_content_list_video_name;
      TextView digitalContentListVideoName = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentListVideoName == null) {
        break missingId;
      }

      id = R.id.digital_content_list_video_remk;
      TextView digitalContentListVideoRemk = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentListVideoRemk == null) {
        break missingId;
      }

      id = R.id.digital_content_list_video_time;
      TextView digitalContentListVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentListVideoTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ListItemContentVideoLayoutBinding((LinearLayout) rootView,
          digitalContentListVideoImage, digitalContentListVideoName, digitalContentListVideoRemk,
          digitalContentListVideoTime);
    }
    // getResourceName converts the remembered integer ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
