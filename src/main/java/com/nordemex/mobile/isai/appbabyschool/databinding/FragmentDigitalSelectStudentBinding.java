/*
 * Inflates or wraps the student selection layout, whose LinearLayout root must contain one
 * XListView with a known id. The inflate overloads delegate to bind. bind either returns a binding
 * holding the root and that list, or throws naming the absent id.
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

public final class FragmentDigitalSelectStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view the binding exposes; it is required and found by id under the root.
   */
  @NonNull
  public final XListView digitalSelectStudentListview;

  private FragmentDigitalSelectStudentBinding(@NonNull LinearLayout rootView,
      @NonNull XListView digitalSelectStudentListview) {
    this.rootView = rootView;
    this.digitalSelectStudentListview = digitalSelectStudentListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the inflated root is added to it by
   * addView.
   */
  @NonNull
  public static FragmentDigitalSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_select_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalSelectStudentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // With a single lookup, any failure always reports digital_select_student_listview.
      id = R.id.digital_select_student_listview;
      XListView digitalSelectStudentListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalSelectStudentListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDigitalSelectStudentBinding((LinearLayout) rootView,
          digitalSelectStudentListview);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
