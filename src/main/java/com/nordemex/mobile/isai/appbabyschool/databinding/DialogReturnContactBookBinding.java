/*
 * Binds dialog_return_contact_book, which holds a reason EditText, a student-name TextView, and
 * cancel and submit Buttons under a RelativeLayout root. The inflate overloads build the view tree
 * and pass it to bind, which resolves the four children in a fixed order and builds the holder
 * only if all exist. Callers read the typed reason from returnReasonEt and wire the two buttons.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogReturnContactBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * An EditText, so the text the user typed is available through getText().
   */
  @NonNull
  public final EditText returnReasonEt;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final Button submitBtn;

  private DialogReturnContactBookBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull EditText returnReasonEt,
      @NonNull TextView studentNameTv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.returnReasonEt = returnReasonEt;
    this.studentNameTv = studentNameTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_return_contact_book, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnContactBookBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookup order is cancel, reason, student name, submit; for example, if both
      // return_reason_et and submit_btn are missing, the exception names return_reason_et.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.return_reason_et;
      EditText returnReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonEt == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogReturnContactBookBinding((RelativeLayout) rootView, cancelBtn,
          returnReasonEt, studentNameTv, submitBtn);
    }
    // The resource name of whichever ID was last assigned goes into the message, identifying the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
