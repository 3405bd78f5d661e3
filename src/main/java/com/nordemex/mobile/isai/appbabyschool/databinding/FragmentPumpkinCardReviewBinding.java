/*
 * Binds the views of the fragment_pumpkin_card_review layout to typed fields, so callers avoid
 * repeated ID lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds eight required children by ID and throws at the first one absent; otherwise it builds the
 * instance through the private constructor. Each field is final and set once there, so a binding
 * always holds every view or is never created, and getRoot gives back the LinearLayout that bind
 * received.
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

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to get an instance.
 */
public final class FragmentPumpkinCardReviewBinding implements ViewBinding {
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

  private FragmentPumpkinCardReviewBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentPumpkinCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it, and
   * attachment happens separately below, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentPumpkinCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pumpkin_card_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPumpkinCardReviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are missing, only the first of them
      // in that order is named in the exception.
      id = R.id.report_card_class_name_tv;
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all eight lookups succeed.
      return new FragmentPumpkinCardReviewBinding((LinearLayout) rootView, reportCardClassNameTv,
          reportCardEndDateTv, reportCardList, reportCardPickClassLl, reportCardPickProgramLl,
          reportCardProgramNameTv, reportCardQueryBtn, reportCardStartDateTv);
    }
    // id still holds the ID that broke out, and getResourceName turns it into its full resource
    // name, for example a name ending in id/report_card_query_btn when the button was the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
