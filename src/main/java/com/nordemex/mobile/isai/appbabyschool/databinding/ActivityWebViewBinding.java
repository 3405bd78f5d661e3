/*
 * Binds the activity_web_view layout, a LinearLayout root holding one WebView. The inflate
 * overloads inflate the layout and call bind on its root. bind looks the WebView up by id and
 * returns the binding, or throws a NullPointerException naming the id when the lookup yields null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so that view must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final WebView webViewWebview;

    private ActivityWebViewBinding(LinearLayout rootView, WebView webViewWebview) {
        this.rootView = rootView;
        this.webViewWebview = webViewWebview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root keeps no layout params
     * from a container.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by the addView below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.web_view_webview;
            WebView webViewWebview = ViewBindings.findChildViewById(rootView, id);
            if (webViewWebview == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, webViewWebview);
        }
        // getResourceName gives the id's package:type/name form, so the failure names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
