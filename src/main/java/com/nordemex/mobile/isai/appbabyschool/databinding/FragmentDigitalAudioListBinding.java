/*
 * Inflates or wraps the digital audio list layout and gives typed access to its ten required views
 * under a FrameLayout root. These are playback-style buttons, time labels, a seek bar, a list and
 * a scrolling title. The inflate overloads create the tree and pass it to bind. bind finds every
 * view by id in declaration order and either returns a binding holding all of them or throws
 * naming the first absent id. Callers read the public final fields directly; nothing in the class
 * changes after construction.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.MarqueeText;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentDigitalAudioListBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, so a fragment can hand this view back as its content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton digitalAudioBtnCycle;

  @NonNull
  public final ImageButton digitalAudioBtnNext;

  @NonNull
  public final ImageButton digitalAudioBtnPlay;

  @NonNull
  public final ImageButton digitalAudioBtnPrev;

  @NonNull
  public final TextView digitalAudioEndTime;

  @NonNull
  public final SeekBar digitalAudioSeekbar;

  @NonNull
  public final TextView digitalAudioStartTime;

  @NonNull
  public final LinearLayout digitalContentAudioLayout;

  /**
   * XListView and MarqueeText are app-defined view classes, bound through the same generic lookup
   * as the platform widgets.
   */
  @NonNull
  public final XListView digitalContentAudioListview;

  @NonNull
  public final MarqueeText digitalContentAudioName;

  /**
   * Private; bind is the only path that calls it, and only after all ten views were found.
   */
  private FragmentDigitalAudioListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton digitalAudioBtnCycle, @NonNull ImageButton digitalAudioBtnNext,
      @NonNull ImageButton digitalAudioBtnPlay, @NonNull ImageButton digitalAudioBtnPrev,
      @NonNull TextView digitalAudioEndTime, @NonNull SeekBar digitalAudioSeekbar,
      @NonNull TextView digitalAudioStartTime, @NonNull LinearLayout digitalContentAudioLayout,
      @NonNull XListView digitalContentAudioListview, @NonNull MarqueeText digitalContentAudioName) {
    this.rootView = rootView;
    this.digitalAudioBtnCycle = digitalAudioBtnCycle;
    this.digitalAudioBtnNext = digitalAudioBtnNext;
    this.digitalAudioBtnPlay = digitalAudioBtnPlay;
    this.digitalAudioBtnPrev = digitalAudioBtnPrev;
    this.digitalAudioEndTime = digitalAudioEndTime;
    this.digitalAudioSeekbar = digitalAudioSeekbar;
    this.digitalAudioStartTime = digitalAudioStartTime;
    this.digitalContentAudioLayout = digitalContentAudioLayout;
    this.digitalContentAudioListview = digitalContentAudioListview;
    this.digitalContentAudioName = digitalContentAudioName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root stays detached and has no container layout params.
   */
  @NonNull
  public static FragmentDigitalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so it can create matching layout params; attaching is left
   * to addView. Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static FragmentDigitalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain every listed id and must itself be a FrameLayout, because of the
   * cast when the binding is built.
   */
  @NonNull
  public static FragmentDigitalAudioListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run from cycle button to audio name. For example, if the seek bar and the list
      // view are both absent, the break happens at digital_audio_seekbar, and only that id is
      // reported.
      id = R.id.digital_audio_btn_cycle;
      ImageButton digitalAudioBtnCycle = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioBtnCycle == null) {
        break missingId;
      }

      id = R.id.digital_audio_btn_next;
      ImageButton digitalAudioBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioBtnNext == null) {
        break missingId;
      }

      id = R.id.digital_audio_btn_play;
      ImageButton digitalAudioBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioBtnPlay == null) {
        break missingId;
      }

      id = R.id.digital_audio_btn_prev;
      ImageButton digitalAudioBtnPrev = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioBtnPrev == null) {
        break missingId;
      }

      id = R.id.digital_audio_end_time;
      TextView digitalAudioEndTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioEndTime == null) {
        break missingId;
      }

      id = R.id.digital_audio_seekbar;
      SeekBar digitalAudioSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioSeekbar == null) {
        break missingId;
      }

      id = R.id.digital_audio_start_time;
      TextView digitalAudioStartTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioStartTime == null) {
        break missingId;
      }

      id = R.id.digital_content_audio_layout;
      LinearLayout digitalContentAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentAudioLayout == null) {
        break missingId;
      }

      id = R.id.digital_content_audio_listview;
      // The variable's declared type drives the generic lookup, so a view with this id that is not
      // an XListView throws ClassCastException on assignment.
      XListView digitalContentAudioListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentAudioListview == null) {
        break missingId;
      }

      id = R.id.digital_content_audio_name;
      MarqueeText digitalContentAudioName = ViewBindings.findChildViewById(rootView, id);
      if (digitalContentAudioName == null) {
        break missingId;
      }

      // Only reachable after every check above passed, so each constructor argument is non-null.
      return new FragmentDigitalAudioListBinding((FrameLayout) rootView, digitalAudioBtnCycle,
          digitalAudioBtnNext, digitalAudioBtnPlay, digitalAudioBtnPrev, digitalAudioEndTime,
          digitalAudioSeekbar, digitalAudioStartTime, digitalContentAudioLayout,
          digitalContentAudioListview, digitalContentAudioName);
    }
    // id still holds the value set just before the failing check; getResourceName renders it as a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
