/*
 * Inflates or wraps the digital voice layout and exposes its seven required views under a
 * LinearLayout root. These are two CListViews, two image views, a swipe-refresh container, a
 * scroll view and a GridViewLayout. The inflate overloads build the tree and pass it to bind. bind
 * checks each id in a fixed order and either constructs the binding or throws with the name of the
 * first id it did not find. All fields are final, so one instance stays tied to one view tree.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;

public final class FragmentDigitalVoiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the other fields all point to views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CListView digitalVoiceClassClist;

  @NonNull
  public final CListView digitalVoiceMainAudioClistview;

  @NonNull
  public final ImageView digitalVoiceMainAudiomore;

  @NonNull
  public final SwipeRefreshLayout digitalVoiceMainRefreshlayout;

  @NonNull
  public final ScrollView digitalVoiceMainScrollview;

  @NonNull
  public final ImageView digitalVoiceMainVideomore;

  @NonNull
  public final GridViewLayout digitalVoiceVideoGridviewLayout;

  /**
   * Private; only bind creates instances, after all seven lookups succeed.
   */
  private FragmentDigitalVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CListView digitalVoiceClassClist, @NonNull CListView digitalVoiceMainAudioClistview,
      @NonNull ImageView digitalVoiceMainAudiomore,
      @NonNull SwipeRefreshLayout digitalVoiceMainRefreshlayout,
      @NonNull ScrollView digitalVoiceMainScrollview,
      @NonNull ImageView digitalVoiceMainVideomore,
      @NonNull GridViewLayout digitalVoiceVideoGridviewLayout) {
    this.rootView = rootView;
    this.digitalVoiceClassClist = digitalVoiceClassClist;
    this.digitalVoiceMainAudioClistview = digitalVoiceMainAudioClistview;
    this.digitalVoiceMainAudiomore = digitalVoiceMainAudiomore;
    this.digitalVoiceMainRefreshlayout = digitalVoiceMainRefreshlayout;
    this.digitalVoiceMainScrollview = digitalVoiceMainScrollview;
    this.digitalVoiceMainVideomore = digitalVoiceMainVideomore;
    this.digitalVoiceVideoGridviewLayout = digitalVoiceVideoGridviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static FragmentDigitalVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; addView attaches it when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentDigitalVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree passed in must have a LinearLayout root containing every listed id.
   */
  @NonNull
  public static FragmentDigitalVoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Order matters only for the error report. For example, if the scroll view and the video
      // grid are both absent, the check at digital_voice_main_scrollview breaks first, and that id
      // is named.
      id = R.id.digital_voice_class_clist;
      CListView digitalVoiceClassClist = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceClassClist == null) {
        break missingId;
      }

      id = R.id.digital_voice_main_audio_clistview;
      CListView digitalVoiceMainAudioClistview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceMainAudioClistview == null) {
        break missingId;
      }

      id = R.id.digital_voice_main_audiomore;
      ImageView digitalVoiceMainAudiomore = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceMainAudiomore == null) {
        break missingId;
      }

      id = R.id.digital_voice_main_refreshlayout;
      // The generic lookup takes SwipeRefreshLayout from this variable, so a view with this id but
      // another class throws ClassCastException.
      SwipeRefreshLayout digitalVoiceMainRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceMainRefreshlayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_main_scrollview;
      ScrollView digitalVoiceMainScrollview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceMainScrollview == null) {
        break missingId;
      }

      id = R.id.digital_voice_main_videomore;
      ImageView digitalVoiceMainVideomore = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceMainVideomore == null) {
        break missingId;
      }

      id = R.id.digital_voice_video_gridview_layout;
      // GridViewLayout is an app-defined class found by the same lookup; the same type rule
      // applies.
      GridViewLayout digitalVoiceVideoGridviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoGridviewLayout == null) {
        break missingId;
      }

      // Reached only after all seven checks pass, so every argument is non-null.
      return new FragmentDigitalVoiceBinding((LinearLayout) rootView, digitalVoiceClassClist,
          digitalVoiceMainAudioClistview, digitalVoiceMainAudiomore,
          digitalVoiceMainRefreshlayout, digitalVoiceMainScrollview, digitalVoiceMainVideomore,
          digitalVoiceVideoGridviewLayout);
    }
    // Turns the last assigned id into its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
