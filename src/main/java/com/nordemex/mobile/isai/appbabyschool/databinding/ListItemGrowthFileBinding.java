/*
 * Inflates or wraps the list_item_growth_file layout and keeps its five child views as final
 * public fields, with a LinearLayout as root. Both inflate overloads end in bind, which looks up
 * each view by id. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Each instance holds fixed references into one view tree.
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

@SuppressWarnings("unused")
public final class ListItemGrowthFileBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout pdfItemLl;

  @NonNull
  public final TextView titleTv;

  private ListItemGrowthFileBinding(@NonNull LinearLayout rootView, @NonNull TextView classTv,
                                    @NonNull ImageView coverIv, @NonNull TextView dateTv,
                                    @NonNull LinearLayout pdfItemLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.classTv = classTv;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.pdfItemLl = pdfItemLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGrowthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGrowthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the parent supply layout params without
    // adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_growth_file, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGrowthFileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. For
    // example, if cover_iv is missing, class_tv was already found and the message names cover_iv.
    missingId: {
      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.pdf_item_ll;
      LinearLayout pdfItemLl = ViewBindings.findChildViewById(rootView, id);
      if (pdfItemLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ListItemGrowthFileBinding((LinearLayout) rootView, classTv, coverIv, dateTv,
          pdfItemLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
