/*
 * Gives typed access to the four child views of the fragment_smart_watch layout. Every child is
 * typed as plain View, so any view class with a matching id passes bind. The inflate overloads
 * produce a root and hand it to bind, which checks the ids in order. It returns a binding only if
 * all four are present, and otherwise throws for the first one missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSmartWatchBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are typed View, so callers must cast them to reach methods of a subclass. bind
   * accepts whatever view type the layout uses for these ids.
   */
  @NonNull
  public final View smartWatchMsgView;

  @NonNull
  public final View smartWatchSetAlramView;

  @NonNull
  public final View smartWatchSetScheduleView;

  @NonNull
  public final View smartWatchSetSysView;

  /**
   * Only bind calls this, and only after each of the four lookups returned a view.
   */
  private FragmentSmartWatchBinding(@NonNull LinearLayout rootView,
      @NonNull View smartWatchMsgView, @NonNull View smartWatchSetAlramView,
      @NonNull View smartWatchSetScheduleView, @NonNull View smartWatchSetSysView) {
    this.rootView = rootView;
    this.smartWatchMsgView = smartWatchMsgView;
    this.smartWatchSetAlramView = smartWatchSetAlramView;
    this.smartWatchSetScheduleView = smartWatchSetScheduleView;
    this.smartWatchSetSysView = smartWatchSetSysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the returned root as the layout's own view.
    // parent, if present, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_smart_watch, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartWatchBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: if smart_watch_msg_view is missing, the first check breaks with id at
      // R.id.smart_watch_msg_view, and none of the three later ids is searched.
      id = R.id.smart_watch_msg_view;
      View smartWatchMsgView = ViewBindings.findChildViewById(rootView, id);
      if (smartWatchMsgView == null) {
        break missingId;
      }

      id = R.id.smart_watch_set_alram_view;
      View smartWatchSetAlramView = ViewBindings.findChildViewById(rootView, id);
      if (smartWatchSetAlramView == null) {
        break missingId;
      }

      id = R.id.smart_watch_set_schedule_view;
      View smartWatchSetScheduleView = ViewBindings.findChildViewById(rootView, id);
      if (smartWatchSetScheduleView == null) {
        break missingId;
      }

      id = R.id.smart_watch_set_sys_view;
      View smartWatchSetSysView = ViewBindings.findChildViewById(rootView, id);
      if (smartWatchSetSysView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // four children exist.
      return new FragmentSmartWatchBinding((LinearLayout) rootView, smartWatchMsgView,
          smartWatchSetAlramView, smartWatchSetScheduleView, smartWatchSetSysView);
    }
    // The resource name of the failed id is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
