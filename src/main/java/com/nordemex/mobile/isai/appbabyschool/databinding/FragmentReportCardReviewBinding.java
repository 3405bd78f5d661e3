/*
 * Inflates the report-card review layout and holds its root LinearLayout and eight required
 * children: text views for class, program and the two dates, two picker rows, a query button and
 * an XListView. The inflate overloads both funnel into bind. bind checks the children one by one
 * and throws at the first absent id; when every check passes, it builds the instance through the
 * private constructor. Every returned binding therefore has all views set, ready for a caller to
 * show getRoot and fill or wire the public fields.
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

public final class FragmentReportCardReviewBinding implements ViewBinding {
  /**
   * Layout root, exposed via getRoot. The cast in bind requires it to be a LinearLayout, or
   * ClassCastException is thrown.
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
   * Kept private so that instances come only from bind, after the null checks have passed.
   */
  private FragmentReportCardReviewBinding(@NonNull LinearLayout rootView,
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
    // Returns the view that bind was given, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentReportCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only for layout params. Attachment is left off so the returned view is
    // the layout root, which bind must receive; attaching here would return parent.
    View root = inflater.inflate(R.layout.fragment_report_card_review, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, it still identifies the view that came back null. For example, if
    // report_card_query_btn is missing, six views resolve first and the thrown message names
    // report_card_query_btn.
    missingId: {
      id = R.id.report_card_class_name_tv;
      // The search covers descendants only; the root view itself is skipped.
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

      // Reached only when none of the eight lookups returned null.
      return new FragmentReportCardReviewBinding((LinearLayout) rootView, reportCardClassNameTv,
          reportCardEndDateTv, reportCardList, reportCardPickClassLl, reportCardPickProgramLl,
          reportCardProgramNameTv, reportCardQueryBtn, reportCardStartDateTv);
    }
    // Maps the integer id to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
