/*
 * Binds a layout to typed fields: a LinearLayout root with a SearchableSpinner, an XListView and
 * an EditText. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up the three children by ID, throws a NullPointerException naming the first missing one,
 * and then takes the root as llParent. llParent and getRoot therefore return the same view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class LayoutDigitalSelectTeachingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchableSpinner digitalSelectClass;

  @NonNull
  public final XListView digitalSelectTeachingListview;

  @NonNull
  public final EditText digitalTextTeachingname;

  /**
   * Always the same object as rootView, assigned by a cast after the child lookups.
   */
  @NonNull
  public final LinearLayout llParent;

  private LayoutDigitalSelectTeachingBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner digitalSelectClass,
      @NonNull XListView digitalSelectTeachingListview,
      @NonNull EditText digitalTextTeachingname, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.digitalSelectClass = digitalSelectClass;
    this.digitalSelectTeachingListview = digitalSelectTeachingListview;
    this.digitalTextTeachingname = digitalTextTeachingname;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalSelectTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalSelectTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root rather than parent only because false is passed here.
    // attachToParent is applied by addView below, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_digital_select_teaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalSelectTeachingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.digital_select_class;
      SearchableSpinner digitalSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (digitalSelectClass == null) {
        break missingId;
      }

      id = R.id.digital_select_teaching_listview;
      // Custom list and spinner types are found like any View; the assignment casts to the
      // declared class, so a view of another type under this ID throws ClassCastException rather
      // than returning null.
      XListView digitalSelectTeachingListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalSelectTeachingListview == null) {
        break missingId;
      }

      id = R.id.digital_text_teachingname;
      EditText digitalTextTeachingname = ViewBindings.findChildViewById(rootView, id);
      if (digitalTextTeachingname == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a wrong root
      // type. The root is not searched by findChildViewById, which is why it is cast instead.
      LinearLayout llParent = (LinearLayout) rootView;

      return new LayoutDigitalSelectTeachingBinding((LinearLayout) rootView, digitalSelectClass,
          digitalSelectTeachingListview, digitalTextTeachingname, llParent);
    }
    // The root step does not change id, so id still holds the failing child's ID; a layout without
    // digital_text_teachingname, for example, puts that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
