/*
 * Inflates the school-bill notification layout and binds its root LinearLayout to five required
 * children: an XListView, two RadioButtons, the RadioGroup holding the tab choice, and a total
 * text view. Both inflate overloads funnel into bind. bind resolves the children in a fixed order
 * and throws naming the first absent id; otherwise it builds the instance through the private
 * constructor with every field non-null. Callers show getRoot, react to the radio group, fill the
 * list and set the total text.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSchoolBillNotifyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView schoolBillNotifyList;

  @NonNull
  public final RadioButton schoolBillNotifyRb1;

  @NonNull
  public final RadioButton schoolBillNotifyRb2;

  @NonNull
  public final RadioGroup schoolBillNotifyTabRg;

  @NonNull
  public final TextView schoolBillNotifyTotal;

  /**
   * Private; instances come only from bind, after all five lookups succeed.
   */
  private FragmentSchoolBillNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull XListView schoolBillNotifyList, @NonNull RadioButton schoolBillNotifyRb1,
      @NonNull RadioButton schoolBillNotifyRb2, @NonNull RadioGroup schoolBillNotifyTabRg,
      @NonNull TextView schoolBillNotifyTotal) {
    this.rootView = rootView;
    this.schoolBillNotifyList = schoolBillNotifyList;
    this.schoolBillNotifyRb1 = schoolBillNotifyRb1;
    this.schoolBillNotifyRb2 = schoolBillNotifyRb2;
    this.schoolBillNotifyTabRg = schoolBillNotifyTabRg;
    this.schoolBillNotifyTotal = schoolBillNotifyTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBillNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBillNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment stays off so the inflater returns the layout
    // root for bind; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.fragment_school_bill_notify, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBillNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was
    // missing. If school_bill_notify_tab_rg is absent, the list and both radio buttons resolve
    // first, and the message names the radio group.
    missingId: {
      id = R.id.school_bill_notify_list;
      // Only descendants of rootView are searched; rootView itself is never a match.
      XListView schoolBillNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillNotifyList == null) {
        break missingId;
      }

      id = R.id.school_bill_notify_rb1;
      // This lookup does not check where the button sits in the layout; it only requires that some
      // descendant carries the id.
      RadioButton schoolBillNotifyRb1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillNotifyRb1 == null) {
        break missingId;
      }

      id = R.id.school_bill_notify_rb2;
      RadioButton schoolBillNotifyRb2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillNotifyRb2 == null) {
        break missingId;
      }

      id = R.id.school_bill_notify_tab_rg;
      RadioGroup schoolBillNotifyTabRg = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillNotifyTabRg == null) {
        break missingId;
      }

      id = R.id.school_bill_notify_total;
      TextView schoolBillNotifyTotal = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillNotifyTotal == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new FragmentSchoolBillNotifyBinding((LinearLayout) rootView, schoolBillNotifyList,
          schoolBillNotifyRb1, schoolBillNotifyRb2, schoolBillNotifyTabRg, schoolBillNotifyTotal);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
