/*
 * Binds the digital voice day list layout, under a LinearLayout root, to an audio list and a video
 * list, each a CListView with its own title icon, plus one swipe-to-refresh container. inflate
 * builds the tree and bind looks up all five children by id before constructing; the first one not
 * found ends binding with an exception naming its id, so a returned binding holds no null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;

public final class ActivityDigitalVoiceDayListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The audio and video lists share the CListView type, as do the two icons, so bind
     * distinguishes each pair only by id.
     */
    @NonNull
    public final CListView digitalVoiceAudioClistview;

    @NonNull
    public final ImageView digitalVoiceAudioTitleiconImageview;

    @NonNull
    public final SwipeRefreshLayout digitalVoiceDaylistRefreshlayout;

    @NonNull
    public final CListView digitalVoiceVideoClistview;

    @NonNull
    public final ImageView digitalVoiceVideoTitleiconImageview;

    /**
     * Private so that instances come only from bind; the two CListView and two ImageView
     * parameters share types, so their order must match the field assignments below.
     */
    private ActivityDigitalVoiceDayListBinding(@NonNull LinearLayout rootView,
            @NonNull CListView digitalVoiceAudioClistview,
            @NonNull ImageView digitalVoiceAudioTitleiconImageview,
            @NonNull SwipeRefreshLayout digitalVoiceDaylistRefreshlayout,
            @NonNull CListView digitalVoiceVideoClistview,
            @NonNull ImageView digitalVoiceVideoTitleiconImageview) {
        this.rootView = rootView;
        this.digitalVoiceAudioClistview = digitalVoiceAudioClistview;
        this.digitalVoiceAudioTitleiconImageview = digitalVoiceAudioTitleiconImageview;
        this.digitalVoiceDaylistRefreshlayout = digitalVoiceDaylistRefreshlayout;
        this.digitalVoiceVideoClistview = digitalVoiceVideoClistview;
        this.digitalVoiceVideoTitleiconImageview = digitalVoiceVideoTitleiconImageview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalVoiceDayListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalVoiceDayListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately from inflation, so attachToParent true needs a non-null
        // parent, and the root stays added to it if bind then throws.
        View root = inflater.inflate(R.layout.activity_digital_voice_day_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalVoiceDayListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookup order is audio list, audio icon, refresh layout, video list, video icon; if, say,
        // the video list is missing, three lookups succeed, id holds
        // R.id.digital_voice_video_clistview when the break jumps to the error path, and the video
        // icon is never searched.
        missingId: {
            id = R.id.digital_voice_audio_clistview;
            CListView digitalVoiceAudioClistview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceAudioClistview == null) {
                break missingId;
            }

            id = R.id.digital_voice_audio_titleicon_imageview;
            ImageView digitalVoiceAudioTitleiconImageview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceAudioTitleiconImageview == null) {
                break missingId;
            }

            id = R.id.digital_voice_daylist_refreshlayout;
            SwipeRefreshLayout digitalVoiceDaylistRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceDaylistRefreshlayout == null) {
                break missingId;
            }

            id = R.id.digital_voice_video_clistview;
            CListView digitalVoiceVideoClistview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceVideoClistview == null) {
                break missingId;
            }

            id = R.id.digital_voice_video_titleicon_imageview;
            ImageView digitalVoiceVideoTitleiconImageview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceVideoTitleiconImageview == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; arguments follow the constructor's order, which
            // a swap of the two lists or two icons would break without any error.
            return new ActivityDigitalVoiceDayListBinding((LinearLayout) rootView,
                    digitalVoiceAudioClistview, digitalVoiceAudioTitleiconImageview,
                    digitalVoiceDaylistRefreshlayout, digitalVoiceVideoClistview,
                    digitalVoiceVideoTitleiconImageview);
        }
        // getResourceName gives the id's full resource name, ending in
        // id/digital_voice_video_clistview in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
