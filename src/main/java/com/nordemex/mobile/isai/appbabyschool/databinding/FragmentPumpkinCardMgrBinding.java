/*
 * Binds the fragment_pumpkin_card_mgr layout: class and program pickers, start and end date
 * labels, a query button and an XListView of results, eight required views in all. inflate builds
 * the view tree and passes it to bind. bind looks up each id in turn, stops at the first one
 * missing and throws with that id's resource name. Only when all eight are found does it build the
 * instance around the root LinearLayout. Because the constructor is private, inflate and bind are
 * the only ways to obtain one.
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

public final class FragmentPumpkinCardMgrBinding implements ViewBinding {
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

  private FragmentPumpkinCardMgrBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPumpkinCardMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPumpkinCardMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent; when attachToParent is true, the addView below does the attaching, and a null parent
    // there throws.
    View root = inflater.inflate(R.layout.fragment_pumpkin_card_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPumpkinCardMgrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is declared outside the block so it outlives it: each step writes id before
    // searching, so after a break it holds exactly the failed id. A layout missing both
    // report_card_list and report_card_query_btn reports only report_card_list, the third of the
    // eight checks.
    missingId: {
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

      // Argument order must match the constructor's parameter list; several arguments are
      // TextViews and two are LinearLayouts, so swapping same-typed arguments would compile but
      // bind the wrong views.
      return new FragmentPumpkinCardMgrBinding((LinearLayout) rootView, reportCardClassNameTv,
          reportCardEndDateTv, reportCardList, reportCardPickClassLl, reportCardPickProgramLl,
          reportCardProgramNameTv, reportCardQueryBtn, reportCardStartDateTv);
    }
    // getResourceName resolves the id through the root's resources, so the message carries the
    // package-qualified name, such as one ending in id/report_card_list, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
