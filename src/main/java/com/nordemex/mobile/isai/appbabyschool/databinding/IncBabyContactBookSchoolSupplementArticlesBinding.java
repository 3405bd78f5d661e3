/*
 * Collects the five views of the supplement articles section: a multi-value text, an "other"
 * container, a remark edit field, an outer container and a label. inflate adds the layout's views
 * to a caller's parent and then binds that parent. bind can also be called on any view that
 * already has them. The lookups run one after another, and the first id that cannot be found ends
 * the work with an exception naming it, so callers never get a binding with a missing view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolSupplementArticlesBinding implements ViewBinding {
  /**
   * The view bind searched. For a binding created by inflate, it is the caller's parent rather
   * than a fresh view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ebabySchoolStatusSupplementItemMultiTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusSupplementItemOtherView;

  @NonNull
  public final EditText ebabySchoolStatusSupplementItemRemarkEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusSupplementItemView;

  @NonNull
  public final TextView supplementItemLabelTv;

  /**
   * Called only from bind, and only once all five lookups have succeeded. This is why each public
   * field can carry the non-null mark.
   */
  private IncBabyContactBookSchoolSupplementArticlesBinding(@NonNull View rootView,
      @NonNull TextView ebabySchoolStatusSupplementItemMultiTv,
      @NonNull LinearLayout ebabySchoolStatusSupplementItemOtherView,
      @NonNull EditText ebabySchoolStatusSupplementItemRemarkEt,
      @NonNull LinearLayout ebabySchoolStatusSupplementItemView,
      @NonNull TextView supplementItemLabelTv) {
    this.rootView = rootView;
    this.ebabySchoolStatusSupplementItemMultiTv = ebabySchoolStatusSupplementItemMultiTv;
    this.ebabySchoolStatusSupplementItemOtherView = ebabySchoolStatusSupplementItemOtherView;
    this.ebabySchoolStatusSupplementItemRemarkEt = ebabySchoolStatusSupplementItemRemarkEt;
    this.ebabySchoolStatusSupplementItemView = ebabySchoolStatusSupplementItemView;
    this.supplementItemLabelTv = supplementItemLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolSupplementArticlesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit test is what stops a null container. It
    // throws with the message "parent" before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The following bind therefore looks for them under
    // parent.
    inflater.inflate(R.layout.inc_baby_contact_book_school_supplement_articles, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolSupplementArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the throw below, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.ebaby_school_status_supplement_item_multi_tv;
      // The lookup's result type is taken from the variable. A view with this id but of another
      // widget class would fail at the cast rather than produce null.
      TextView ebabySchoolStatusSupplementItemMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSupplementItemMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_supplement_item_other_view;
      LinearLayout ebabySchoolStatusSupplementItemOtherView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSupplementItemOtherView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_supplement_item_remark_et;
      EditText ebabySchoolStatusSupplementItemRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSupplementItemRemarkEt == null) {
        break missingId;
      }

      // Example: if the first three views are present but this outer container is not, id holds
      // R.id.ebaby_school_status_supplement_item_view at the break, and the label's id is never
      // looked up.
      id = R.id.ebaby_school_status_supplement_item_view;
      LinearLayout ebabySchoolStatusSupplementItemView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSupplementItemView == null) {
        break missingId;
      }

      id = R.id.supplement_item_label_tv;
      TextView supplementItemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (supplementItemLabelTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so no argument is null.
      return new IncBabyContactBookSchoolSupplementArticlesBinding(rootView,
          ebabySchoolStatusSupplementItemMultiTv, ebabySchoolStatusSupplementItemOtherView,
          ebabySchoolStatusSupplementItemRemarkEt, ebabySchoolStatusSupplementItemView,
          supplementItemLabelTv);
    }
    // Converts the id into its resource name, so the exception text identifies the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
