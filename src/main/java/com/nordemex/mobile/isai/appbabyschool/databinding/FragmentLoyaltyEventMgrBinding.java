/*
 * Binds the fragment_loyalty_event_mgr layout: a LinearLayout root with an XListView, an
 * ImageButton and an AutoCompleteTextView, the three children exposed as public final fields.
 * inflate builds the tree and passes it on to bind. bind checks the ids in the order list, button,
 * text field and builds the object only once all three are found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentLoyaltyEventMgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView eventList;

  @NonNull
  public final ImageButton eventSearchBtn;

  @NonNull
  public final AutoCompleteTextView eventSearchEt;

  private FragmentLoyaltyEventMgrBinding(@NonNull LinearLayout rootView,
      @NonNull XListView eventList, @NonNull ImageButton eventSearchBtn,
      @NonNull AutoCompleteTextView eventSearchEt) {
    this.rootView = rootView;
    this.eventList = eventList;
    this.eventSearchBtn = eventSearchBtn;
    this.eventSearchEt = eventSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyEventMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyEventMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty_event_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyEventMgrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view. If
    // event_list exists but event_search_btn does not, the exception names event_search_btn even
    // when event_search_et is also missing.
    missingId: {
      id = R.id.event_list;
      XListView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.event_search_btn;
      ImageButton eventSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchBtn == null) {
        break missingId;
      }

      id = R.id.event_search_et;
      AutoCompleteTextView eventSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchEt == null) {
        break missingId;
      }

      return new FragmentLoyaltyEventMgrBinding((LinearLayout) rootView, eventList, eventSearchBtn,
          eventSearchEt);
    }
    // The int id becomes a "package:id/name" string so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
