/*
 * Binds the list_item_health_input_temp layout, which adds a title_tv text to the divider, the
 * stud_name_tv text and the temp_et input. inflate builds the tree from that layout without
 * attaching it through the inflater, adds it to the parent when asked, and always passes the new
 * root to bind. bind collects the four children and the LinearLayout root into a holder whose
 * final fields callers use directly. A missing child stops binding with an exception instead of
 * leaving a null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemHealthInputTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final EditText tempEt;

  @NonNull
  public final TextView titleTv;

  private ListItemHealthInputTempBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView studNameTv, @NonNull EditText tempEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.studNameTv = studNameTv;
    this.tempEt = tempEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthInputTempBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available, so the returned root carries no LayoutParams from a container and
    // must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because attaching through it would return the parent;
    // the optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.list_item_health_input_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputTempBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it still holds the ID that failed.
    // title_tv is checked last, so it is reported only when the other three views exist.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      id = R.id.temp_et;
      EditText tempEt = ViewBindings.findChildViewById(rootView, id);
      if (tempEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself is never looked up by ID; it is cast, and a root that is not a
      // LinearLayout makes this line throw ClassCastException.
      return new ListItemHealthInputTempBinding((LinearLayout) rootView, dividerLine, studNameTv,
          tempEt, titleTv);
    }
    // getResourceName gives the package:type/entry form, so the message reads, for example,
    // "Missing required view with ID: com.nordemex.mobile.isai.appbabyschool:id/temp_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
