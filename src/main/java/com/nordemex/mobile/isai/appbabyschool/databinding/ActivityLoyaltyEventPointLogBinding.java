/*
 * Gives typed access to the loyalty event point log screen: a LinearLayout root with a class
 * SearchableSpinner, name and content labels, a search box and button, and an XListView for the
 * log entries. The inflate overloads create the tree and delegate to bind. bind looks up the six
 * children in a fixed order and throws on the first one it cannot find. The final fields then stay
 * bound to those exact views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityLoyaltyEventPointLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchableSpinner loyaltyEventClassSp;

  @NonNull
  public final TextView loyaltyEventContentTv;

  /**
   * Typed as the project's XListView, so a layout that places a plain ListView at this id makes
   * the typed lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final XListView loyaltyEventLogList;

  @NonNull
  public final TextView loyaltyEventNameTv;

  @NonNull
  public final ImageButton loyaltyEventSearchBtn;

  @NonNull
  public final AutoCompleteTextView loyaltyEventSearchEt;

  /**
   * Reachable only from bind, which has already rejected any null view.
   */
  private ActivityLoyaltyEventPointLogBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner loyaltyEventClassSp, @NonNull TextView loyaltyEventContentTv,
      @NonNull XListView loyaltyEventLogList, @NonNull TextView loyaltyEventNameTv,
      @NonNull ImageButton loyaltyEventSearchBtn,
      @NonNull AutoCompleteTextView loyaltyEventSearchEt) {
    this.rootView = rootView;
    this.loyaltyEventClassSp = loyaltyEventClassSp;
    this.loyaltyEventContentTv = loyaltyEventContentTv;
    this.loyaltyEventLogList = loyaltyEventLogList;
    this.loyaltyEventNameTv = loyaltyEventNameTv;
    this.loyaltyEventSearchBtn = loyaltyEventSearchBtn;
    this.loyaltyEventSearchEt = loyaltyEventSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so layout attributes on the root are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityLoyaltyEventPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; attachment happens afterwards through addView,
   * which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLoyaltyEventPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_event_point_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyEventPointLogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it at the failing id. With
    // loyalty_event_log_list missing, for example, id ends at R.id.loyalty_event_log_list after
    // two successful lookups.
    int id;
    missingId: {
      id = R.id.loyalty_event_class_sp;
      SearchableSpinner loyaltyEventClassSp = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventClassSp == null) {
        break missingId;
      }

      id = R.id.loyalty_event_content_tv;
      TextView loyaltyEventContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventContentTv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_log_list;
      XListView loyaltyEventLogList = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventLogList == null) {
        break missingId;
      }

      id = R.id.loyalty_event_name_tv;
      TextView loyaltyEventNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventNameTv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_search_btn;
      ImageButton loyaltyEventSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventSearchBtn == null) {
        break missingId;
      }

      id = R.id.loyalty_event_search_et;
      AutoCompleteTextView loyaltyEventSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventSearchEt == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; bind on any other root type throws ClassCastException here.
      return new ActivityLoyaltyEventPointLogBinding((LinearLayout) rootView, loyaltyEventClassSp,
          loyaltyEventContentTv, loyaltyEventLogList, loyaltyEventNameTv, loyaltyEventSearchBtn,
          loyaltyEventSearchEt);
    }
    // Converts the leftover id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
