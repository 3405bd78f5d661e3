/*
 * Binds the fun_call_log layout, whose root LinearLayout holds class-name and date texts, previous
 * and next day buttons, a class-picker container and an XListView. inflate inflates the layout and
 * passes the root to bind. bind checks the six ids in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first absent id. Fields are
 * final and assigned once in the private constructor, so a binding refers to the views of the one
 * tree it was given.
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

public final class FragmentFunCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 班級名稱
   */
  @NonNull
  public final TextView funCallClassNameTv;

  /**
   * 日期
   */
  @NonNull
  public final TextView funCallDateTv;

  /**
   * 紀錄清單
   */
  @NonNull
  public final XListView funCallLogList;

  /**
   * 下一天btn
   */
  @NonNull
  public final Button funCallNextDayBtn;

  /**
   * 選取班級ll
   */
  @NonNull
  public final LinearLayout funCallPickClassLl;

  /**
   * 上一天btn
   */
  @NonNull
  public final Button funCallPreviousDayBtn;

  private FragmentFunCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView funCallClassNameTv, @NonNull TextView funCallDateTv,
      @NonNull XListView funCallLogList, @NonNull Button funCallNextDayBtn,
      @NonNull LinearLayout funCallPickClassLl, @NonNull Button funCallPreviousDayBtn) {
    this.rootView = rootView;
    this.funCallClassNameTv = funCallClassNameTv;
    this.funCallDateTv = funCallDateTv;
    this.funCallLogList = funCallLogList;
    this.funCallNextDayBtn = funCallNextDayBtn;
    this.funCallPickClassLl = funCallPickClassLl;
    this.funCallPreviousDayBtn = funCallPreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by calling addView after inflation instead of passing it to the
    // inflater. This way bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fun_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCallLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path below
    // instead of repeating the throw six times.
    missingId: {
      id = R.id.fun_call_class_name_tv;
      TextView funCallClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (funCallClassNameTv == null) {
        break missingId;
      }

      id = R.id.fun_call_date_tv;
      TextView funCallDateTv = ViewBindings.findChildViewById(rootView, id);
      if (funCallDateTv == null) {
        break missingId;
      }

      id = R.id.fun_call_log_list;
      XListView funCallLogList = ViewBindings.findChildViewById(rootView, id);
      if (funCallLogList == null) {
        break missingId;
      }

      id = R.id.fun_call_next_day_btn;
      Button funCallNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (funCallNextDayBtn == null) {
        break missingId;
      }

      id = R.id.fun_call_pick_class_ll;
      LinearLayout funCallPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (funCallPickClassLl == null) {
        break missingId;
      }

      id = R.id.fun_call_previous_day_btn;
      Button funCallPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (funCallPreviousDayBtn == null) {
        break missingId;
      }

      return new FragmentFunCallLogBinding((LinearLayout) rootView, funCallClassNameTv,
          funCallDateTv, funCallLogList, funCallNextDayBtn, funCallPickClassLl,
          funCallPreviousDayBtn);
    }
    // Reached only through a break, when id holds the last id tried. getResourceName turns that id
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
