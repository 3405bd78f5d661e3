/*
 * Wraps the activity_bill_notify_detail layout as a LinearLayout root with seven typed children:
 * an ImageView, a LinearLayout and five TextViews. Calls go inflate, then bind, then the private
 * constructor. bind either returns a fully populated instance or throws NullPointerException
 * naming the first id it could not find. The fields are final and public, so callers reach the
 * views directly, and the binding itself holds no further state.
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

public final class ActivityBillNotifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billNotifyDetailBarcode;

  @NonNull
  public final LinearLayout billNotifyDetailContent;

  @NonNull
  public final TextView billNotifyDetailDueDate;

  @NonNull
  public final TextView billNotifyDetailNo;

  @NonNull
  public final TextView billNotifyDetailStudentName;

  @NonNull
  public final TextView billNotifyDetailTotal;

  @NonNull
  public final TextView billNotifyDetailTotalMoney;

  /**
   * Five of the parameters are TextViews, so a swapped argument in the call at the end of bind
   * would compile and attach the wrong view to a field; the order here and there must match.
   */
  private ActivityBillNotifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView billNotifyDetailBarcode, @NonNull LinearLayout billNotifyDetailContent,
      @NonNull TextView billNotifyDetailDueDate, @NonNull TextView billNotifyDetailNo,
      @NonNull TextView billNotifyDetailStudentName, @NonNull TextView billNotifyDetailTotal,
      @NonNull TextView billNotifyDetailTotalMoney) {
    this.rootView = rootView;
    this.billNotifyDetailBarcode = billNotifyDetailBarcode;
    this.billNotifyDetailContent = billNotifyDetailContent;
    this.billNotifyDetailDueDate = billNotifyDetailDueDate;
    this.billNotifyDetailNo = billNotifyDetailNo;
    this.billNotifyDetailStudentName = billNotifyDetailStudentName;
    this.billNotifyDetailTotal = billNotifyDetailTotal;
    this.billNotifyDetailTotalMoney = billNotifyDetailTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the view is
    // later attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens only through the addView call
    // below, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillNotifyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The barcode is checked first, so a layout missing both bill_notify_detail_barcode and
    // bill_notify_detail_due_date reports only the barcode id, and the ids after it are never
    // looked up.
    missingId: {
      ImageView billNotifyDetailBarcode = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_barcode);
      if (billNotifyDetailBarcode == null) {
        id = R.id.bill_notify_detail_barcode;
        break missingId;
      }

      LinearLayout billNotifyDetailContent = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_content);
      if (billNotifyDetailContent == null) {
        id = R.id.bill_notify_detail_content;
        break missingId;
      }

      TextView billNotifyDetailDueDate = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_due_date);
      if (billNotifyDetailDueDate == null) {
        id = R.id.bill_notify_detail_due_date;
        break missingId;
      }

      TextView billNotifyDetailNo = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_no);
      if (billNotifyDetailNo == null) {
        id = R.id.bill_notify_detail_no;
        break missingId;
      }

      TextView billNotifyDetailStudentName = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_student_name);
      if (billNotifyDetailStudentName == null) {
        id = R.id.bill_notify_detail_student_name;
        break missingId;
      }

      TextView billNotifyDetailTotal = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_total);
      if (billNotifyDetailTotal == null) {
        id = R.id.bill_notify_detail_total;
        break missingId;
      }

      TextView billNotifyDetailTotalMoney = ViewBindings.findChildViewById(rootView, R.id.bill_notify_detail_total_money);
      if (billNotifyDetailTotalMoney == null) {
        id = R.id.bill_notify_detail_total_money;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though
      // every child lookup succeeded.
      return new ActivityBillNotifyDetailBinding((LinearLayout) rootView, billNotifyDetailBarcode,
          billNotifyDetailContent, billNotifyDetailDueDate, billNotifyDetailNo,
          billNotifyDetailStudentName, billNotifyDetailTotal, billNotifyDetailTotalMoney);
    }
    // The id is turned back into a package:id/entry name so the exception shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
