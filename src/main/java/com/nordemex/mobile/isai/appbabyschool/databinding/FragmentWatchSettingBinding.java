/*
 * Binds the fragment_watch_setting layout, whose only required view is a ListView. inflate builds
 * the tree and passes the root to bind. bind finds the list by id and wraps it with the root in a
 * new instance, or throws a NullPointerException naming watch_setting_list.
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

public final class FragmentWatchSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView watchSettingList;

  private FragmentWatchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView watchSettingList) {
    this.rootView = rootView;
    this.watchSettingList = watchSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break here means watch_setting_list was missing, so id always
    // holds that id.
    missingId: {
      id = R.id.watch_setting_list;
      ListView watchSettingList = ViewBindings.findChildViewById(rootView, id);
      if (watchSettingList == null) {
        break missingId;
      }

      return new FragmentWatchSettingBinding((LinearLayout) rootView, watchSettingList);
    }
    // Reached only through the break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
