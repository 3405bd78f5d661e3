/*
 * Binds the digital content video layout, whose root is a RelativeLayout, to thirteen typed child
 * references: four image buttons, two nested relative layouts, a seek bar with start and end time
 * labels, a surface view, an XListView, a header container and a MarqueeText. inflate builds the
 * tree and passes its root to bind, which looks up every child by id before the private
 * constructor runs, so a returned binding never holds a null field; the first missing child
 * instead ends binding with an exception naming that id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.MarqueeText;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityDigitalContentVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton digitalContentVideoBtnFullscreen;

    @NonNull
    public final ImageButton digitalContentVideoBtnNext;

    @NonNull
    public final ImageButton digitalContentVideoBtnPlay;

    @NonNull
    public final ImageButton digitalContentVideoBtnPrev;

    /**
     * This and the control view field are both RelativeLayouts, so bind tells them apart only by
     * id; swapping their ids in the layout would still bind without error.
     */
    @NonNull
    public final RelativeLayout digitalContentVideoControllayout;

    @NonNull
    public final RelativeLayout digitalContentVideoControlview;

    @NonNull
    public final TextView digitalContentVideoEndTime;

    @NonNull
    public final LinearLayout digitalContentVideoHeaderList;

    @NonNull
    public final XListView digitalContentVideoListview;

    @NonNull
    public final SeekBar digitalContentVideoSeekbar;

    @NonNull
    public final TextView digitalContentVideoStartTime;

    /**
     * A SurfaceView draws through its own surface, which becomes usable only after its holder
     * reports creation, not at bind time.
     */
    @NonNull
    public final SurfaceView digitalContentVideoSurfaceview;

    @NonNull
    public final MarqueeText digitalContentVideoVideonameTextview;

    /**
     * Private so that bind is the only way to build an instance, which means each argument has
     * already passed a null check.
     */
    private ActivityDigitalContentVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton digitalContentVideoBtnFullscreen,
            @NonNull ImageButton digitalContentVideoBtnNext,
            @NonNull ImageButton digitalContentVideoBtnPlay,
            @NonNull ImageButton digitalContentVideoBtnPrev,
            @NonNull RelativeLayout digitalContentVideoControllayout,
            @NonNull RelativeLayout digitalContentVideoControlview,
            @NonNull TextView digitalContentVideoEndTime,
            @NonNull LinearLayout digitalContentVideoHeaderList,
            @NonNull XListView digitalContentVideoListview,
            @NonNull SeekBar digitalContentVideoSeekbar,
            @NonNull TextView digitalContentVideoStartTime,
            @NonNull SurfaceView digitalContentVideoSurfaceview,
            @NonNull MarqueeText digitalContentVideoVideonameTextview) {
        this.rootView = rootView;
        this.digitalContentVideoBtnFullscreen = digitalContentVideoBtnFullscreen;
        this.digitalContentVideoBtnNext = digitalContentVideoBtnNext;
        this.digitalContentVideoBtnPlay = digitalContentVideoBtnPlay;
        this.digitalContentVideoBtnPrev = digitalContentVideoBtnPrev;
        this.digitalContentVideoControllayout = digitalContentVideoControllayout;
        this.digitalContentVideoControlview = digitalContentVideoControlview;
        this.digitalContentVideoEndTime = digitalContentVideoEndTime;
        this.digitalContentVideoHeaderList = digitalContentVideoHeaderList;
        this.digitalContentVideoListview = digitalContentVideoListview;
        this.digitalContentVideoSeekbar = digitalContentVideoSeekbar;
        this.digitalContentVideoStartTime = digitalContentVideoStartTime;
        this.digitalContentVideoSurfaceview = digitalContentVideoSurfaceview;
        this.digitalContentVideoVideonameTextview = digitalContentVideoVideonameTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalContentVideoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalContentVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can fit the root's layout params to it;
        // attaching happens in the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_digital_content_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalContentVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and a break jumps past the return to the error path with id
        // naming the failed view; for example, if the seek bar is absent, the nine lookups before
        // it succeed, id holds R.id.digital_content_video_seekbar, and the last three are never
        // tried.
        missingId: {
            id = R.id.digital_content_video_btn_fullscreen;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class fails with ClassCastException on this assignment rather than reaching the
            // named-id message.
            ImageButton digitalContentVideoBtnFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoBtnFullscreen == null) {
                break missingId;
            }

            id = R.id.digital_content_video_btn_next;
            ImageButton digitalContentVideoBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoBtnNext == null) {
                break missingId;
            }

            id = R.id.digital_content_video_btn_play;
            ImageButton digitalContentVideoBtnPlay = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoBtnPlay == null) {
                break missingId;
            }

            id = R.id.digital_content_video_btn_prev;
            ImageButton digitalContentVideoBtnPrev = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoBtnPrev == null) {
                break missingId;
            }

            id = R.id.digital_content_video_controllayout;
            RelativeLayout digitalContentVideoControllayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoControllayout == null) {
                break missingId;
            }

            id = R.id.digital_content_video_controlview;
            RelativeLayout digitalContentVideoControlview = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoControlview == null) {
                break missingId;
            }

            id = R.id.digital_content_video_end_time;
            TextView digitalContentVideoEndTime = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoEndTime == null) {
                break missingId;
            }

            id = R.id.digital_content_video_header_list;
            LinearLayout digitalContentVideoHeaderList = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoHeaderList == null) {
                break missingId;
            }

            id = R.id.digital_content_video_listview;
            XListView digitalContentVideoListview = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoListview == null) {
                break missingId;
            }

            id = R.id.digital_content_video_seekbar;
            SeekBar digitalContentVideoSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoSeekbar == null) {
                break missingId;
            }

            id = R.id.digital_content_video_start_time;
            TextView digitalContentVideoStartTime = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoStartTime == null) {
                break missingId;
            }

            id = R.id.digital_content_video_surfaceview;
            SurfaceView digitalContentVideoSurfaceview = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoSurfaceview == null) {
                break missingId;
            }

            id = R.id.digital_content_video_videoname_textview;
            MarqueeText digitalContentVideoVideonameTextview = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentVideoVideonameTextview == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; the thirteen children must
            // follow the constructor's parameter order position by position, since the four
            // ImageButtons share a type and a swap would not be caught.
            return new ActivityDigitalContentVideoBinding((RelativeLayout) rootView,
                    digitalContentVideoBtnFullscreen, digitalContentVideoBtnNext,
                    digitalContentVideoBtnPlay, digitalContentVideoBtnPrev,
                    digitalContentVideoControllayout,
                    digitalContentVideoControlview, digitalContentVideoEndTime,
                    digitalContentVideoHeaderList, digitalContentVideoListview,
                    digitalContentVideoSeekbar, digitalContentVideoStartTime,
                    digitalContentVideoSurfaceview, digitalContentVideoVideonameTextview);
        }
        // getResourceName expands the id into its full resource name, ending in id/ followed by
        // the entry, for example id/digital_content_video_seekbar in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
