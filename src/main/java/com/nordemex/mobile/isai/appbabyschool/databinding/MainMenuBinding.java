/*
 * Binds the LinearLayout inflated from main_menu to a ListView under the framework id
 * android.R.id.list and to a LinearLayout header, both kept in final public fields. inflate passes
 * the root to bind, which builds the binding only when both views are found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class MainMenuBinding implements ViewBinding {
/**
 * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ListView list;

@NonNull
public final LinearLayout mainMenuHeader;

private MainMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
    @NonNull LinearLayout mainMenuHeader) {
  this.rootView = rootView;
  this.list = list;
  this.mainMenuHeader = mainMenuHeader;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  View root = inflater.inflate(R.layout.main_menu, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static MainMenuBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    // This id comes from the platform's R rather than the app's, so a missing list is reported as
    // android:id/list rather than under the app package.
    id = android.R.id.list;
    ListView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = R.id.main_menu_header;
    LinearLayout mainMenuHeader = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuHeader == null) {
      break missingId;
    }

    return new MainMenuBinding((LinearLayout) rootView, list, mainMenuHeader);
  }
  // id holds the first missing id; when the list is absent, the header is never searched.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
