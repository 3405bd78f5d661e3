/*
 * Holds typed references to the views of the fragment_drop_off_teacher layout: a daycare TextView,
 * a record-list RecyclerView and an included search header wrapped in its own binding object. Both
 * inflate overloads inflate that layout and end in bind, while bind alone can wrap a root inflated
 * elsewhere. bind looks up each required view by id and throws if one is absent, so an instance is
 * built only once all three are found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentDropOffTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daycareTv;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final IncPickUpSearchHeaderTeacherBinding searchHeader;

  private FragmentDropOffTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daycareTv, @NonNull RecyclerView recordListRv,
      @NonNull IncPickUpSearchHeaderTeacherBinding searchHeader) {
    this.rootView = rootView;
    this.daycareTv = daycareTv;
    this.recordListRv = recordListRv;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropOffTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropOffTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of parent, which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_drop_off_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropOffTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so after a break it names the first missing view. For example,
    // if daycare_tv is found but record_list_rv is not, the message names record_list_rv and
    // search_header is never looked up.
    missingId: {
      id = R.id.daycare_tv;
      TextView daycareTv = ViewBindings.findChildViewById(rootView, id);
      if (daycareTv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      id = R.id.search_header;
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // The included header is found as a plain View and then passed to its own binding's bind. An
      // exception thrown there propagates out of this method.
      IncPickUpSearchHeaderTeacherBinding binding_searchHeader = IncPickUpSearchHeaderTeacherBinding.bind(searchHeader);

      return new FragmentDropOffTeacherBinding((LinearLayout) rootView, daycareTv, recordListRv,
          binding_searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
