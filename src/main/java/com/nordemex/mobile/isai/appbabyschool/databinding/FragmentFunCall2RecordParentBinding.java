/*
 * Wraps the fragment_fun_call_2_record_parent layout. inflate builds the view tree, and bind looks
 * up its two required child views by id; only if both exist does bind return an instance holding
 * them alongside the root. Callers use getRoot as the content view and reach the empty-state text
 * and the XRecyclerView through the public final fields.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFunCall2RecordParentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the inflated root to LinearLayout
   * after the lookups, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordEmptyTv;

  @NonNull
  public final XRecyclerView recordListRv;

  private FragmentFunCall2RecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordEmptyTv, @NonNull XRecyclerView recordListRv) {
    this.rootView = rootView;
    this.recordEmptyTv = recordEmptyTv;
    this.recordListRv = recordListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCall2RecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCall2RecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below, so calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_fun_call_2_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCall2RecordParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.record_empty_tv;
      TextView recordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyTv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      XRecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      return new FragmentFunCall2RecordParentBinding((LinearLayout) rootView, recordEmptyTv,
          recordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
