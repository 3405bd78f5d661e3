/*
 * Holds the five child views of the list_item_report_card_student layout under a LinearLayout
 * root: check and status ImageViews, and student, test1 and test2 TextViews. inflate produces the
 * tree and delegates to bind. bind walks the five ids in a fixed sequence and stops at the first
 * one absent, so only a full set reaches the private constructor. getRoot hands back the root
 * typed as LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * All six fields are final and assigned once in the constructor, so a holder always refers to the
 * tree it was bound from.
 */
public final class ListItemReportCardStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportCardItemCheckImg;

  @NonNull
  public final ImageView reportCardItemStatusImg;

  @NonNull
  public final TextView reportCardItemStudentTv;

  @NonNull
  public final TextView reportCardItemTest1Tv;

  @NonNull
  public final TextView reportCardItemTest2Tv;

  private ListItemReportCardStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportCardItemCheckImg, @NonNull ImageView reportCardItemStatusImg,
      @NonNull TextView reportCardItemStudentTv, @NonNull TextView reportCardItemTest1Tv,
      @NonNull TextView reportCardItemTest2Tv) {
    this.rootView = rootView;
    this.reportCardItemCheckImg = reportCardItemCheckImg;
    this.reportCardItemStatusImg = reportCardItemStatusImg;
    this.reportCardItemStudentTv = reportCardItemStudentTv;
    this.reportCardItemTest1Tv = reportCardItemTest1Tv;
    this.reportCardItemTest2Tv = reportCardItemTest2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportCardStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportCardStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the attach, if requested, is done by the addView
    // that follows.
    View root = inflater.inflate(R.layout.list_item_report_card_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportCardStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The lookup order is check_img, status_img, student_tv, test1_tv, test2_tv; if test1 and
    // test2 are both absent, the message names report_card_item_test1_tv.
    missingId: {
      id = R.id.report_card_item_check_img;
      ImageView reportCardItemCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemCheckImg == null) {
        break missingId;
      }

      id = R.id.report_card_item_status_img;
      ImageView reportCardItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemStatusImg == null) {
        break missingId;
      }

      id = R.id.report_card_item_student_tv;
      TextView reportCardItemStudentTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemStudentTv == null) {
        break missingId;
      }

      id = R.id.report_card_item_test1_tv;
      TextView reportCardItemTest1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemTest1Tv == null) {
        break missingId;
      }

      id = R.id.report_card_item_test2_tv;
      TextView reportCardItemTest2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemTest2Tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all five children were found.
      return new ListItemReportCardStudentBinding((LinearLayout) rootView, reportCardItemCheckImg,
          reportCardItemStatusImg, reportCardItemStudentTv, reportCardItemTest1Tv,
          reportCardItemTest2Tv);
    }
    // The label and this local share the name missingId: the label names the block, and the String
    // holds the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
