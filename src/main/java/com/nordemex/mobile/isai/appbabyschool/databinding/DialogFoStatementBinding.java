/*
 * Binds the dialog_fo_statement layout, whose root is a RelativeLayout, to eight typed fields:
 * three LinearLayouts, two Buttons and three TextViews. inflate creates the tree from the layout
 * and delegates to bind. bind searches the tree for each id in turn and constructs the object only
 * after all eight are found. The fields are final and set once in the private constructor, so
 * callers change the views but never the references.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogFoStatementBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout rather than as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final Button returnBtn;

  /**
   * Bound from R.id.root_ll. Since the root must be a RelativeLayout and this view is a
   * LinearLayout, the two are always different views.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout statementListLl;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView userNameTv;

  private DialogFoStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv, @NonNull Button returnBtn,
      @NonNull LinearLayout rootLl, @NonNull LinearLayout statementListLl,
      @NonNull Button submitBtn, @NonNull TextView totalAmountTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.returnBtn = returnBtn;
    this.rootLl = rootLl;
    this.statementListLl = statementListLl;
    this.submitBtn = submitBtn;
    this.totalAmountTv = totalAmountTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while attaching manually lets the root take layout parameters
    // from that parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fo_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoStatementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Eight lookups share one exit: each null check breaks to the code after the block, where id
    // still names the view that failed. For example, a layout that lacks submit_btn but has the
    // five views before it stops at R.id.submit_btn.
    missingId: {
      id = R.id.balance_ll;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.return_btn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.statement_list_ll;
      LinearLayout statementListLl = ViewBindings.findChildViewById(rootView, id);
      if (statementListLl == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new DialogFoStatementBinding((RelativeLayout) rootView, balanceLl, balanceTv,
          returnBtn, rootLl, statementListLl, submitBtn, totalAmountTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
