/*
 * Binds the fragment_group_buy layout, whose views carry study_record ids; the fields are named
 * after those ids, not after the layout file. The root LinearLayout holds class-name and date
 * texts, previous and next day buttons, a class-picker container and an XListView. bind resolves
 * the six ids in a fixed order and creates the binding only when all exist, throwing a
 * NullPointerException that names the first absent id. inflate always passes its freshly inflated
 * root to bind.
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

public final class FragmentGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 班級名稱
   */
  @NonNull
  public final TextView studyRecordClassNameTv;

  /**
   * 日期
   */
  @NonNull
  public final TextView studyRecordDateTv;

  /**
   * 學習記錄清單
   */
  @NonNull
  public final XListView studyRecordList;

  /**
   * 下一天btn
   */
  @NonNull
  public final Button studyRecordNextDayBtn;

  /**
   * 選取班級ll
   */
  @NonNull
  public final LinearLayout studyRecordPickClassLl;

  /**
   * 上一天btn
   */
  @NonNull
  public final Button studyRecordPreviousDayBtn;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null and found
   * under the same root.
   */
  private FragmentGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyRecordClassNameTv, @NonNull TextView studyRecordDateTv,
      @NonNull XListView studyRecordList, @NonNull Button studyRecordNextDayBtn,
      @NonNull LinearLayout studyRecordPickClassLl, @NonNull Button studyRecordPreviousDayBtn) {
    this.rootView = rootView;
    this.studyRecordClassNameTv = studyRecordClassNameTv;
    this.studyRecordDateTv = studyRecordDateTv;
    this.studyRecordList = studyRecordList;
    this.studyRecordNextDayBtn = studyRecordNextDayBtn;
    this.studyRecordPickClassLl = studyRecordPickClassLl;
    this.studyRecordPreviousDayBtn = studyRecordPreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container, and the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_group_buy while the child ids are study_record_*. bind looks
    // these ids up in whatever tree it is given, so it accepts any root LinearLayout that contains
    // all six.
    View root = inflater.inflate(R.layout.fragment_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before looking the view up, so on a break id identifies the view that
    // was not found. For example, if only study_record_next_day_btn is absent, the first three
    // lookups succeed and the message names that id.
    missingId: {
      id = R.id.study_record_class_name_tv;
      TextView studyRecordClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordClassNameTv == null) {
        break missingId;
      }

      id = R.id.study_record_date_tv;
      TextView studyRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordDateTv == null) {
        break missingId;
      }

      id = R.id.study_record_list;
      XListView studyRecordList = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordList == null) {
        break missingId;
      }

      id = R.id.study_record_next_day_btn;
      Button studyRecordNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordNextDayBtn == null) {
        break missingId;
      }

      id = R.id.study_record_pick_class_ll;
      LinearLayout studyRecordPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordPickClassLl == null) {
        break missingId;
      }

      id = R.id.study_record_previous_day_btn;
      Button studyRecordPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordPreviousDayBtn == null) {
        break missingId;
      }

      return new FragmentGroupBuyBinding((LinearLayout) rootView, studyRecordClassNameTv,
          studyRecordDateTv, studyRecordList, studyRecordNextDayBtn, studyRecordPickClassLl,
          studyRecordPreviousDayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
