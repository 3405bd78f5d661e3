/*
 * Binds the digital voice open list layout, under a LinearLayout root, to its title bar container,
 * title icon, title text and a CListView. inflate builds the tree and bind finds all four children
 * by id before constructing, so every public field is non-null; the first one not found ends
 * binding with an exception naming its id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;

public final class ActivityDigitalVoiceOpenListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout digitalOpenlistTitlelayout;

    @NonNull
    public final CListView digitalVoiceOpenClistview;

    @NonNull
    public final ImageView digitalVoiceOpenTitleiconImageview;

    @NonNull
    public final TextView digitalVoiceOpenTitlename;

    /**
     * Private, so each instance comes from bind after all four lookups have passed.
     */
    private ActivityDigitalVoiceOpenListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout digitalOpenlistTitlelayout,
            @NonNull CListView digitalVoiceOpenClistview,
            @NonNull ImageView digitalVoiceOpenTitleiconImageview,
            @NonNull TextView digitalVoiceOpenTitlename) {
        this.rootView = rootView;
        this.digitalOpenlistTitlelayout = digitalOpenlistTitlelayout;
        this.digitalVoiceOpenClistview = digitalVoiceOpenClistview;
        this.digitalVoiceOpenTitleiconImageview = digitalVoiceOpenTitleiconImageview;
        this.digitalVoiceOpenTitlename = digitalVoiceOpenTitlename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalVoiceOpenListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalVoiceOpenListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; with attachToParent true the parent
        // must be non-null, and the root remains added even if bind then throws.
        View root = inflater.inflate(R.layout.activity_digital_voice_open_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalVoiceOpenListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order is title layout, list, icon, title text; a break skips the return with id on the
        // failed lookup, so a missing title layout is reported and nothing else is searched.
        missingId: {
            id = R.id.digital_openlist_titlelayout;
            RelativeLayout digitalOpenlistTitlelayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalOpenlistTitlelayout == null) {
                break missingId;
            }

            id = R.id.digital_voice_open_clistview;
            CListView digitalVoiceOpenClistview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceOpenClistview == null) {
                break missingId;
            }

            id = R.id.digital_voice_open_titleicon_imageview;
            ImageView digitalVoiceOpenTitleiconImageview = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceOpenTitleiconImageview == null) {
                break missingId;
            }

            id = R.id.digital_voice_open_titlename;
            // A view with this id that is not a TextView throws ClassCastException on this
            // assignment, not the named-id message.
            TextView digitalVoiceOpenTitlename = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceOpenTitlename == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityDigitalVoiceOpenListBinding((LinearLayout) rootView,
                    digitalOpenlistTitlelayout, digitalVoiceOpenClistview,
                    digitalVoiceOpenTitleiconImageview, digitalVoiceOpenTitlename);
        }
        // getResourceName gives the full name, such as one ending in
        // id/digital_voice_open_titlename if only the title text was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
