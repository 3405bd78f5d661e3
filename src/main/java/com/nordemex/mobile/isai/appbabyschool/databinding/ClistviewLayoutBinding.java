/*
 * Binds the clistview_layout layout: a RelativeLayout root holding one DigitalListView found under
 * custom_listview. The inflate overloads produce the root and pass it to bind. bind returns a
 * binding only if that child is found, and otherwise throws a NullPointerException with the id's
 * resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;

public final class ClistviewLayoutBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this, so another root type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Assigned from the generic lookup, so the view with id custom_listview must be a
     * DigitalListView or assignment fails.
     */
    public final DigitalListView customListview;

    private ClistviewLayoutBinding(RelativeLayout rootView, DigitalListView customListview) {
        this.rootView = rootView;
        this.customListview = customListview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent nothing is attached, and getRoot() must be placed by the caller.
     */
    public static ClistviewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClistviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. The addView below does, only for attachToParent true, and it
        // fails if parent is null.
        View root = inflater.inflate(R.layout.clistview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClistviewLayoutBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.custom_listview;
            DigitalListView customListview = ViewBindings.findChildViewById(rootView, id);
            if (customListview == null) {
                break missingId;
            }

            return new ClistviewLayoutBinding((RelativeLayout) rootView, customListview);
        }
        // getResourceName gives the readable name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
