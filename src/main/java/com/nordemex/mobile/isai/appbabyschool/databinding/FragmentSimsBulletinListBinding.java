/*
 * Gives typed access to the four child views of the fragment_sims_bulletin_list layout, a list
 * view of the XRecyclerView type plus an ImageView pair and an EditText. The inflate overloads
 * inflate the layout and hand its root to bind, which finds each child by id in a fixed order.
 * bind either returns a binding with every field filled or throws for the first id it could not
 * find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSimsBulletinListBinding implements ViewBinding {
  /**
   * The root view that bind was given, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView bulletinListRv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView eventSearchBtn;

  @NonNull
  public final EditText keywordEt;

  /**
   * Reached only from bind, after all four lookups succeeded, so every field it stores is
   * non-null.
   */
  private FragmentSimsBulletinListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView bulletinListRv, @NonNull ImageView clearIv,
      @NonNull ImageView eventSearchBtn, @NonNull EditText keywordEt) {
    this.rootView = rootView;
    this.bulletinListRv = bulletinListRv;
    this.clearIv = clearIv;
    this.eventSearchBtn = eventSearchBtn;
    this.keywordEt = keywordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimsBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimsBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The root is attached
    // separately, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sims_bulletin_list, parent, false);
    // If this is true, parent has to be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimsBulletinListBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: if bulletin_list_rv and clear_iv are found but event_search_btn is not, the break
      // leaves id at R.id.event_search_btn. keyword_et is never looked up, and the error names
      // event_search_btn.
      id = R.id.bulletin_list_rv;
      XRecyclerView bulletinListRv = ViewBindings.findChildViewById(rootView, id);
      if (bulletinListRv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.event_search_btn;
      ImageView eventSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventSearchBtn == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      EditText keywordEt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEt == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentSimsBulletinListBinding((LinearLayout) rootView, bulletinListRv, clearIv,
          eventSearchBtn, keywordEt);
    }
    // The exception message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
