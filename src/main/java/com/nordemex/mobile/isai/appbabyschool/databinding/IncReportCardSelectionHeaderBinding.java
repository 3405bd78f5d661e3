/*
 * Binds a header layout with a FrameLayout root and one TextView, selection_tv. inflate builds the
 * tree and passes it to bind, which fails fast if that TextView is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncReportCardSelectionHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView selectionTv;

    private IncReportCardSelectionHeaderBinding(@NonNull FrameLayout rootView,
                                                @NonNull TextView selectionTv) {
        this.rootView = rootView;
        this.selectionTv = selectionTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncReportCardSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncReportCardSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Attachment is left to the addView below, so passing attachToParent true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.inc_report_card_selection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncReportCardSelectionHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // With only one lookup, the break path can only ever report selection_tv.
        missingId: {
            id = R.id.selection_tv;
            TextView selectionTv = ViewBindings.findChildViewById(rootView, id);
            if (selectionTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast; the selection_tv id also appears in
            // the other selection layouts, but here it is searched only under this root.
            return new IncReportCardSelectionHeaderBinding((FrameLayout) rootView, selectionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into a readable name before it goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
