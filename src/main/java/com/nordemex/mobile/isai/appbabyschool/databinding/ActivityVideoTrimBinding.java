/*
 * Gives typed access to the K4LVideoTrimmer in the activity_video_trim layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * trimmer by id and returns a binding only if it exists, otherwise it throws a
 * NullPointerException naming the id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public final class ActivityVideoTrimBinding implements ViewBinding {
    /**
     * Set from bind's argument by a cast, so the view handed to bind must be a FrameLayout.
     */
    private final FrameLayout rootView;

    public final K4LVideoTrimmer timeLine;

    private ActivityVideoTrimBinding(FrameLayout rootView, K4LVideoTrimmer timeLine) {
        this.rootView = rootView;
        this.timeLine = timeLine;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoTrimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoTrimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent without attaching, so layout params can be derived from it.
        // The explicit addView then attaches only when asked.
        View root = inflater.inflate(R.layout.activity_video_trim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoTrimBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.timeLine;
            K4LVideoTrimmer timeLine = ViewBindings.findChildViewById(rootView, id);
            if (timeLine == null) {
                break missingId;
            }

            return new ActivityVideoTrimBinding((FrameLayout) rootView, timeLine);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
