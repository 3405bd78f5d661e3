/*
 * Holds typed references to the record button, timer text and AdaptiveSurfaceView inside the
 * activity_video_recording layout, whose root is a LinearLayout. Both inflate overloads end in
 * bind. bind looks up each required child by id and builds the binding only when all three are
 * found. Otherwise it throws with the resource name of the first id that came back empty.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skd.androidrecording.video.AdaptiveSurfaceView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityVideoRecordingBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so a root that is not a
     * LinearLayout fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button recordButton;

    public final TextView timer;

    public final AdaptiveSurfaceView videoView;

    private ActivityVideoRecordingBinding(LinearLayout rootView, Button recordButton,
            TextView timer, AdaptiveSurfaceView videoView) {
        this.rootView = rootView;
        this.recordButton = recordButton;
        this.timer = timer;
        this.videoView = videoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * container.
     */
    public static ActivityVideoRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoRecordingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attachToRoot false so the inflater can build layout params from
        // it, while attaching is left to the addView below. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_video_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoRecordingBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // The lookups run in this order, so when several views are missing, only the earliest
            // one checked is reported.
            id = R.id.record_button;
            Button recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.videoView;
            AdaptiveSurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new ActivityVideoRecordingBinding((LinearLayout) rootView, recordButton, timer,
                    videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
