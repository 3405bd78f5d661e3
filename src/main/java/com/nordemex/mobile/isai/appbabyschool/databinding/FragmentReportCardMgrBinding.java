/*
 * Inflates the report-card management layout and keeps typed references to its root LinearLayout
 * and eight child views: text views for class, program and dates, two picker rows, a query button
 * and an XListView. Both inflate overloads end in bind, which looks up each child by id and stops
 * at the first one that is absent. Only a fully resolved set reaches the private constructor, so
 * every instance a caller receives has all fields filled. Callers show getRoot and work with the
 * public fields directly.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentReportCardMgrBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the incoming view to
   * LinearLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportCardClassNameTv;

  @NonNull
  public final TextView reportCardEndDateTv;

  @NonNull
  public final XListView reportCardList;

  @NonNull
  public final LinearLayout reportCardPickClassLl;

  @NonNull
  public final LinearLayout reportCardPickProgramLl;

  @NonNull
  public final TextView reportCardProgramNameTv;

  @NonNull
  public final Button reportCardQueryBtn;

  @NonNull
  public final TextView reportCardStartDateTv;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentReportCardMgrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportCardClassNameTv, @NonNull TextView reportCardEndDateTv,
      @NonNull XListView reportCardList, @NonNull LinearLayout reportCardPickClassLl,
      @NonNull LinearLayout reportCardPickProgramLl, @NonNull TextView reportCardProgramNameTv,
      @NonNull Button reportCardQueryBtn, @NonNull TextView reportCardStartDateTv) {
    this.rootView = rootView;
    this.reportCardClassNameTv = reportCardClassNameTv;
    this.reportCardEndDateTv = reportCardEndDateTv;
    this.reportCardList = reportCardList;
    this.reportCardPickClassLl = reportCardPickClassLl;
    this.reportCardPickProgramLl = reportCardPickProgramLl;
    this.reportCardProgramNameTv = reportCardProgramNameTv;
    this.reportCardQueryBtn = reportCardQueryBtn;
    this.reportCardStartDateTv = reportCardStartDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentReportCardMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no container layout params until someone
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params, and attach is false. With
    // attach set to true, the inflater would return parent rather than the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.fragment_report_card_mgr, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardMgrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before calling findChildViewById, so a break
    // out of this labelled block leaves id naming the view that was missing. For example, if
    // report_card_list is absent, the two text views before it resolve, id becomes
    // R.id.report_card_list, and the break skips the remaining five lookups.
    missingId: {
      id = R.id.report_card_class_name_tv;
      // findChildViewById searches the descendants of rootView only, never rootView itself.
      TextView reportCardClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardClassNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_end_date_tv;
      TextView reportCardEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardEndDateTv == null) {
        break missingId;
      }

      id = R.id.report_card_list;
      XListView reportCardList = ViewBindings.findChildViewById(rootView, id);
      if (reportCardList == null) {
        break missingId;
      }

      id = R.id.report_card_pick_class_ll;
      LinearLayout reportCardPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickClassLl == null) {
        break missingId;
      }

      id = R.id.report_card_pick_program_ll;
      LinearLayout reportCardPickProgramLl = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickProgramLl == null) {
        break missingId;
      }

      id = R.id.report_card_program_name_tv;
      TextView reportCardProgramNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardProgramNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_query_btn;
      Button reportCardQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportCardQueryBtn == null) {
        break missingId;
      }

      id = R.id.report_card_start_date_tv;
      TextView reportCardStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardStartDateTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentReportCardMgrBinding((LinearLayout) rootView, reportCardClassNameTv,
          reportCardEndDateTv, reportCardList, reportCardPickClassLl, reportCardPickProgramLl,
          reportCardProgramNameTv, reportCardQueryBtn, reportCardStartDateTv);
    }
    // Converts the numeric id into its package:type/name resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
