/*
 * Binds the alert_progress_dialog layout, a FrameLayout root around one ProgressBar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the ProgressBar by id and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class AlertProgressDialogBinding implements ViewBinding {
    /**
     * Set from bind's argument by a cast, so the view handed in must be a FrameLayout.
     */
    private final FrameLayout rootView;

    public final ProgressBar alertPb;

    private AlertProgressDialogBinding(FrameLayout rootView, ProgressBar alertPb) {
        this.rootView = rootView;
        this.alertPb = alertPb;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, leaving placement of getRoot() to the caller.
     */
    public static AlertProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the root can be added once, by the addView below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertProgressDialogBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.alert_pb;
            ProgressBar alertPb = ViewBindings.findChildViewById(rootView, id);
            if (alertPb == null) {
                break missingId;
            }

            return new AlertProgressDialogBinding((FrameLayout) rootView, alertPb);
        }
        // The id left from the failed lookup is turned into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
