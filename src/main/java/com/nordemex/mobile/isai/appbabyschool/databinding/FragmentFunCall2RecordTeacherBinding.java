/*
 * Wraps fragment_fun_call_2_record_teacher. bind looks up four required children, a calendar image
 * and text, an empty-state text and a RecyclerView, and builds the binding only when every lookup
 * succeeds; otherwise it throws. inflate calls bind right after inflating, so a layout missing any
 * of these ids fails at inflate time rather than at first use.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFunCall2RecordTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final TextView recordEmptyTv;

  @NonNull
  public final RecyclerView recordListRv;

  private FragmentFunCall2RecordTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarIv, @NonNull TextView calendarTv,
      @NonNull TextView recordEmptyTv, @NonNull RecyclerView recordListRv) {
    this.rootView = rootView;
    this.calendarIv = calendarIv;
    this.calendarTv = calendarTv;
    this.recordEmptyTv = recordEmptyTv;
    this.recordListRv = recordListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCall2RecordTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCall2RecordTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fun_call_2_record_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCall2RecordTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves the
    // block with the id that failed. For example, with calendar_iv present but calendar_tv
    // missing, the message names calendar_tv. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.calendar_iv;
      ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      id = R.id.record_empty_tv;
      TextView recordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyTv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      return new FragmentFunCall2RecordTeacherBinding((LinearLayout) rootView, calendarIv,
          calendarTv, recordEmptyTv, recordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
