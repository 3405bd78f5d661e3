/*
 * Binds fragment_home_page, exposing a ViewStub, two LinearLayout containers and a message
 * XListView. inflate builds the tree and forwards it to bind, which looks up all four ids in turn.
 * bind either constructs the holder or throws naming the first absent id, and getRoot returns the
 * LinearLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub object itself. Once the stub is inflated it removes itself from the
   * hierarchy, and this field still points at the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  @NonNull
  public final LinearLayout homePageCustomHeader;

  @NonNull
  public final LinearLayout homePageCustomList;

  @NonNull
  public final XListView homePageMsgList;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub headerLayoutStub, @NonNull LinearLayout homePageCustomHeader,
      @NonNull LinearLayout homePageCustomList, @NonNull XListView homePageMsgList) {
    this.rootView = rootView;
    this.headerLayoutStub = headerLayoutStub;
    this.homePageCustomHeader = homePageCustomHeader;
    this.homePageCustomList = homePageCustomList;
    this.homePageMsgList = homePageMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // header_layout_stub is checked first, so a root whose stub is missing fails on that id before
    // the other three ids are tried.
    missingId: {
      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      id = R.id.home_page_custom_header;
      LinearLayout homePageCustomHeader = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomHeader == null) {
        break missingId;
      }

      id = R.id.home_page_custom_list;
      LinearLayout homePageCustomList = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomList == null) {
        break missingId;
      }

      id = R.id.home_page_msg_list;
      XListView homePageMsgList = ViewBindings.findChildViewById(rootView, id);
      if (homePageMsgList == null) {
        break missingId;
      }

      // Reached only when all four views resolved; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new FragmentHomePageBinding((LinearLayout) rootView, headerLayoutStub,
          homePageCustomHeader, homePageCustomList, homePageMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root lacking only home_page_msg_list passes three lookups and throws with that
    // id's full resource name appended to the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
