/*
 * Binds the fragment_school_video layout's category spinner, list, search button and search text
 * field to typed fields. The inflate methods build the tree from the layout and pass its root to
 * bind. Bind looks up the four views in order and builds the binding only if all are present.
 * Otherwise it throws with the name of the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSchoolVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SearchableSpinner and XListView are project classes. The views at these ids in the layout must
   * be of those types, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner videoCategorySp;

  @NonNull
  public final XListView videoList;

  @NonNull
  public final ImageButton videoSearchBtn;

  @NonNull
  public final AutoCompleteTextView videoSearchEt;

  private FragmentSchoolVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner videoCategorySp, @NonNull XListView videoList,
      @NonNull ImageButton videoSearchBtn, @NonNull AutoCompleteTextView videoSearchEt) {
    this.rootView = rootView;
    this.videoCategorySp = videoCategorySp;
    this.videoList = videoList;
    this.videoSearchBtn = videoSearchBtn;
    this.videoSearchEt = videoSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false defers attaching. The manual addView below
    // runs only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolVideoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so after a break the variable
      // names exactly the view that was not found.
      id = R.id.video_category_sp;
      SearchableSpinner videoCategorySp = ViewBindings.findChildViewById(rootView, id);
      if (videoCategorySp == null) {
        break missingId;
      }

      id = R.id.video_list;
      XListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.video_search_btn;
      ImageButton videoSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchBtn == null) {
        break missingId;
      }

      id = R.id.video_search_et;
      AutoCompleteTextView videoSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchEt == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A non-LinearLayout root
      // therefore surfaces here, not as a missing-view error.
      return new FragmentSchoolVideoBinding((LinearLayout) rootView, videoCategorySp, videoList,
          videoSearchBtn, videoSearchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
