/*
 * Gives typed access to the three children of the list_item_stay_notify layout: an ImageView, a
 * TextView and an EditText inside a LinearLayout root. Callers get a binding from inflate, which
 * builds the tree and attaches it if asked, or from bind on a tree they already have. Both end in
 * the same id lookups, which stop at the first missing view and report its name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemStayNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stayNotifyItemCheckIv;

  @NonNull
  public final TextView stayNotifyItemNameTv;

  /**
   * An EditText, so text typed into the row can be read back or set through this field.
   */
  @NonNull
  public final EditText stayNotifyItemReasonEt;

  private ListItemStayNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stayNotifyItemCheckIv, @NonNull TextView stayNotifyItemNameTv,
      @NonNull EditText stayNotifyItemReasonEt) {
    this.rootView = rootView;
    this.stayNotifyItemCheckIv = stayNotifyItemCheckIv;
    this.stayNotifyItemNameTv = stayNotifyItemNameTv;
    this.stayNotifyItemReasonEt = stayNotifyItemReasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStayNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the one case where a null parent is fine.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStayNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attaching is requested, the explicit addView that
    // follows does it.
    View root = inflater.inflate(R.layout.list_item_stay_notify, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStayNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.stay_notify_item_check_iv;
      ImageView stayNotifyItemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyItemCheckIv == null) {
        break missingId;
      }

      id = R.id.stay_notify_item_name_tv;
      TextView stayNotifyItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyItemNameTv == null) {
        break missingId;
      }

      id = R.id.stay_notify_item_reason_et;
      // Third and last lookup; if both the name and reason views were missing, only
      // stay_notify_item_name_tv would be reported.
      EditText stayNotifyItemReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyItemReasonEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemStayNotifyBinding((LinearLayout) rootView, stayNotifyItemCheckIv,
          stayNotifyItemNameTv, stayNotifyItemReasonEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
