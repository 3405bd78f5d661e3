/*
 * Inflates the parent-facing report-card layout and binds its root LinearLayout plus eight child
 * views: class, program and date text views, two picker rows, a query button and an XListView.
 * Each inflate overload delegates to bind. bind resolves the children in a fixed order, throws
 * naming the first missing one, and otherwise hands all of them to the private constructor. An
 * instance therefore exists only with every field non-null, and callers use getRoot for display
 * and the public fields for content and listeners.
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

public final class FragmentReportCardParentBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts whatever view it receives to LinearLayout, so a different
   * root type raises ClassCastException before any field is set.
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
   * Only bind calls this, and only after all eight views were found, which is what backs the
   * non-null annotations.
   */
  private FragmentReportCardParentBinding(@NonNull LinearLayout rootView,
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
    // Same object bind received; nothing is re-inflated or re-searched.
    return rootView;
  }

  @NonNull
  public static FragmentReportCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the resulting root has no parent and no container-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Passing true would make
    // the inflater return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_report_card_parent, parent, false);
    // Needs a non-null parent when true; a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardParentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block, id
    // holds exactly the identifier that could not be found. If only report_card_start_date_tv is
    // missing, all seven earlier lookups pass and the message names that last id.
    missingId: {
      id = R.id.report_card_class_name_tv;
      // Looks among rootView's children and their descendants; rootView itself is never matched.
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

      // Only reachable once every required child was resolved.
      return new FragmentReportCardParentBinding((LinearLayout) rootView, reportCardClassNameTv,
          reportCardEndDateTv, reportCardList, reportCardPickClassLl, reportCardPickProgramLl,
          reportCardProgramNameTv, reportCardQueryBtn, reportCardStartDateTv);
    }
    // getResourceName gives the readable package:type/name string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
