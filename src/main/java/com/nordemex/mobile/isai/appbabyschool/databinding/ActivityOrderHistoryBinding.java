/*
 * Maps the order-history layout onto typed fields: a TextView, an XListView, two LinearLayouts, a
 * Spinner, an EditText, two RadioButtons and a RadioGroup. Both inflate overloads end in bind,
 * which checks the nine ids in a fixed order and builds the object only after every lookup returns
 * a view. When one is absent, bind converts the failing id to its resource name and throws, so
 * callers never see a binding with a null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * The root is stored as a LinearLayout, so getRoot returns that type without a cast at the call
 * site.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderHistoryClassNameTv;

  /**
   * Typed as the app's XListView. The lookup in bind is generic, so the declared type decides the
   * cast, and a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final XListView orderHistoryList;

  @NonNull
  public final LinearLayout orderHistoryPickClassLl;

  @NonNull
  public final Spinner orderHistoryPickOrderStatusSp;

  @NonNull
  public final EditText orderHistoryStudentNameEt;

  @NonNull
  public final RadioButton orderHistoryTabEarlierRb;

  @NonNull
  public final RadioButton orderHistoryTabRecentRb;

  @NonNull
  public final RadioGroup orderHistoryTabRg;

  @NonNull
  public final LinearLayout orderHistoryTeacherView;

  /**
   * Private; bind is its only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderHistoryClassNameTv, @NonNull XListView orderHistoryList,
      @NonNull LinearLayout orderHistoryPickClassLl,
      @NonNull Spinner orderHistoryPickOrderStatusSp,
      @NonNull EditText orderHistoryStudentNameEt, @NonNull RadioButton orderHistoryTabEarlierRb,
      @NonNull RadioButton orderHistoryTabRecentRb, @NonNull RadioGroup orderHistoryTabRg,
      @NonNull LinearLayout orderHistoryTeacherView) {
    this.rootView = rootView;
    this.orderHistoryClassNameTv = orderHistoryClassNameTv;
    this.orderHistoryList = orderHistoryList;
    this.orderHistoryPickClassLl = orderHistoryPickClassLl;
    this.orderHistoryPickOrderStatusSp = orderHistoryPickOrderStatusSp;
    this.orderHistoryStudentNameEt = orderHistoryStudentNameEt;
    this.orderHistoryTabEarlierRb = orderHistoryTabEarlierRb;
    this.orderHistoryTabRecentRb = orderHistoryTabRecentRb;
    this.orderHistoryTabRg = orderHistoryTabRg;
    this.orderHistoryTeacherView = orderHistoryTeacherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; the optional
    // attach that follows uses that same root.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the statement after this block means some lookup broke out, and id then holds the
    // id of the missing view.
    missingId: {
      id = R.id.order_history_class_name_tv;
      TextView orderHistoryClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryClassNameTv == null) {
        break missingId;
      }

      id = R.id.order_history_list;
      XListView orderHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryList == null) {
        break missingId;
      }

      id = R.id.order_history_pick_class_ll;
      LinearLayout orderHistoryPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryPickClassLl == null) {
        break missingId;
      }

      id = R.id.order_history_pick_order_status_sp;
      Spinner orderHistoryPickOrderStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryPickOrderStatusSp == null) {
        break missingId;
      }

      id = R.id.order_history_student_name_et;
      EditText orderHistoryStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryStudentNameEt == null) {
        break missingId;
      }

      // The two radio buttons and the group are each checked on their own; finding the group does
      // not make its buttons optional.
      id = R.id.order_history_tab_earlier_rb;
      RadioButton orderHistoryTabEarlierRb = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabEarlierRb == null) {
        break missingId;
      }

      id = R.id.order_history_tab_recent_rb;
      RadioButton orderHistoryTabRecentRb = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabRecentRb == null) {
        break missingId;
      }

      id = R.id.order_history_tab_rg;
      RadioGroup orderHistoryTabRg = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabRg == null) {
        break missingId;
      }

      id = R.id.order_history_teacher_view;
      LinearLayout orderHistoryTeacherView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTeacherView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups have succeeded, so a root of
      // another type fails here rather than with the missing-id message.
      return new ActivityOrderHistoryBinding((LinearLayout) rootView, orderHistoryClassNameTv,
          orderHistoryList, orderHistoryPickClassLl, orderHistoryPickOrderStatusSp,
          orderHistoryStudentNameEt, orderHistoryTabEarlierRb, orderHistoryTabRecentRb,
          orderHistoryTabRg, orderHistoryTeacherView);
    }
    // getResourceName yields the package-qualified name; for example, a missing order_history_list
    // gives a message ending in id/order_history_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
