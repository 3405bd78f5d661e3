/*
 * Binds the fragment_comm_book_parent_review layout to its LinearLayout root and a single
 * XListView child. inflate builds the tree and passes it to bind, or a caller can bind an existing
 * tree directly. If the list id is absent, bind throws an exception that names it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentCommBookParentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView contactBookParentReviewList;

  private FragmentCommBookParentReviewBinding(@NonNull LinearLayout rootView,
      @NonNull XListView contactBookParentReviewList) {
    this.rootView = rootView;
    this.contactBookParentReviewList = contactBookParentReviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommBookParentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching. When attachToParent is true it adds the root through addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentCommBookParentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comm_book_parent_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the list is found but rootView is not a LinearLayout, the cast throws ClassCastException.
   * If the list is missing, the NullPointerException below is thrown instead.
   */
  @NonNull
  public static FragmentCommBookParentReviewBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_book_parent_review_list;
      XListView contactBookParentReviewList = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReviewList == null) {
        break missingId;
      }

      return new FragmentCommBookParentReviewBinding((LinearLayout) rootView,
          contactBookParentReviewList);
    }
    // Only the break above reaches this line, so id is R.id.contact_book_parent_review_list,
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
