/*
 * Exposes the cancel and confirm Buttons and the content and title TextViews of the common_dialog
 * layout under a RelativeLayout root. The inflate overloads inflate the layout and hand its root
 * to bind. bind resolves the four children by id in a fixed order and builds the binding only when
 * every one is found. The first missing view ends the lookups and is named in a
 * NullPointerException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class CommonDialogBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument, so the root must be a RelativeLayout or bind throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as Button, so the view under common_dialog_cancel_btn must be a Button or the
     * assignment from the generic lookup fails. The same holds for the other three fields and
     * their types.
     */
    public final Button commonDialogCancelBtn;

    public final Button commonDialogConfirmBtn;

    public final TextView commonDialogContentTv;

    public final TextView commonDialogTitleTv;

    private CommonDialogBinding(RelativeLayout rootView, Button commonDialogCancelBtn,
            Button commonDialogConfirmBtn, TextView commonDialogContentTv,
            TextView commonDialogTitleTv) {
        this.rootView = rootView;
        this.commonDialogCancelBtn = commonDialogCancelBtn;
        this.commonDialogConfirmBtn = commonDialogConfirmBtn;
        this.commonDialogContentTv = commonDialogContentTv;
        this.commonDialogTitleTv = commonDialogTitleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching; the caller places getRoot(), for example as a dialog's
     * content.
     */
    public static CommonDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. The addView below attaches when
        // attachToParent is true and fails with a null parent.
        View root = inflater.inflate(R.layout.common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonDialogBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookup order is cancel, confirm, content, title. If the layout lacks, say, both
            // content and title, only common_dialog_content_tv is reported.
            id = R.id.common_dialog_cancel_btn;
            Button commonDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonDialogCancelBtn == null) {
                break missingId;
            }

            id = R.id.common_dialog_confirm_btn;
            Button commonDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonDialogConfirmBtn == null) {
                break missingId;
            }

            id = R.id.common_dialog_content_tv;
            TextView commonDialogContentTv = ViewBindings.findChildViewById(rootView, id);
            if (commonDialogContentTv == null) {
                break missingId;
            }

            id = R.id.common_dialog_title_tv;
            TextView commonDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (commonDialogTitleTv == null) {
                break missingId;
            }

            return new CommonDialogBinding((RelativeLayout) rootView, commonDialogCancelBtn,
                    commonDialogConfirmBtn, commonDialogContentTv, commonDialogTitleTv);
        }
        // id still holds the last id tried, which is the missing one, and getResourceName renders
        // it as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
