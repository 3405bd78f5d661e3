package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the layout resource R.layout.fragment_album.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class FragmentAlbumBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** The reference to the View with ID album_category_sp. */
    public final SearchableSpinner albumCategorySp;

    /** The reference to the View with ID album_list. */
    public final XListView albumList;

    /** The reference to the View with ID album_search_btn. */
    public final ImageButton albumSearchBtn;

    /** The reference to the View with ID album_search_et. */
    public final AutoCompleteTextView albumSearchEt;

    /**
     * Only bind calls this, once all four views were found, so every field is non-null for the
     * life of the binding.
     */
    private FragmentAlbumBinding(
            final LinearLayout rootView,
            final SearchableSpinner albumCategorySp,
            final XListView albumList,
            final ImageButton albumSearchBtn,
            final AutoCompleteTextView albumSearchEt
    ) {
        this.rootView = rootView;
        this.albumCategorySp = albumCategorySp;
        this.albumList = albumList;
        this.albumSearchBtn = albumSearchBtn;
        this.albumSearchEt = albumSearchEt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the view layout without attaching it to a parent.
     *
     * @param inflater the layout inflater
     * @return the binding for the inflated layout
     */
    public static FragmentAlbumBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view layout and optionally attaches it to a parent.
     *
     * @param inflater the layout inflater
     * @param parent the view group to attach the inflated view to
     * @param attachToParent true to attach the inflated view to the parent; false otherwise
     * @return the binding for the inflated layout
     */
    public static FragmentAlbumBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater gets the parent for layout parameters but never attaches. addView below
        // does that, and a null parent with attachToParent true throws.
        final View view = inflater.inflate(R.layout.fragment_album, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the view to the layout.
     *
     * @param view the view hierarchy root
     * @return the binding for the view hierarchy
     */
    public static FragmentAlbumBinding bind(final View view) {
        int id;
        // Lookups run in field order and stop at the first missing view. Its ID is the one named
        // in the exception, and views after it are not looked up.
        missingId: {
            // ID: album_category_sp
            final SearchableSpinner albumCategorySp = ViewBindings.findChildViewById(view, R.id.album_category_sp);
            if (albumCategorySp == null) {
                id = R.id.album_category_sp;
                break missingId;
            }

            // ID: album_list
            final XListView albumList = ViewBindings.findChildViewById(view, R.id.album_list);
            if (albumList == null) {
                id = R.id.album_list;
                break missingId;
            }

            // ID: album_search_btn
            final ImageButton albumSearchBtn = ViewBindings.findChildViewById(view, R.id.album_search_btn);
            if (albumSearchBtn == null) {
                id = R.id.album_search_btn;
                break missingId;
            }

            // ID: album_search_et
            final AutoCompleteTextView albumSearchEt = ViewBindings.findChildViewById(view, R.id.album_search_et);
            if (albumSearchEt == null) {
                id = R.id.album_search_et;
                break missingId;
            }

            return new FragmentAlbumBinding((LinearLayout) view, albumCategorySp, albumList, albumSearchBtn,
                    albumSearchEt);
        }
        // getResourceName gives the full package:type/entry name for the ID, which is how the
        // message names the view.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
