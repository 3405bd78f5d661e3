/*
 * Holds typed references to the views of the fragment_pick_up_teacher layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id and builds the instance, and it can also be called
 * directly on a tree inflated elsewhere. The root must be a LinearLayout, and the search header is
 * wrapped in its own nested binding rather than kept as a plain view.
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

public final class FragmentPickUpTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daycareTv;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final IncPickUpSearchHeaderTeacherBinding searchHeader;

  private FragmentPickUpTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView daycareTv,
      @NonNull RecyclerView recordListRv,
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
  public static FragmentPickUpTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from that
    // parent before it is added; attaching happens below only when asked for, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pick_up_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still names the
    // view that was not found.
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
      IncPickUpSearchHeaderTeacherBinding binding_searchHeader = IncPickUpSearchHeaderTeacherBinding.bind(searchHeader);

      return new FragmentPickUpTeacherBinding((LinearLayout) rootView, daycareTv, recordListRv,
          binding_searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
