/*
 * Gives typed access to five required widgets of one layout: an EditText, two TextViews and two
 * LinearLayouts. bind looks each one up by ID under a root view and either returns a fully
 * populated binding or throws. inflate first inflates the layout into the caller's parent and then
 * binds that same parent, so the parent becomes the binding's root.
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

public final class IncBabyContactBookLearnPostedTodayBinding implements ViewBinding {
  /**
   * Holds whatever view bind searched; after inflate it is the caller's parent, so getRoot returns
   * a container that may also hold other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText ebabyLearnStatusPostTodayMultiOptionOtherEt;

  @NonNull
  public final TextView ebabyLearnStatusPostTodayMultiTv;

  @NonNull
  public final LinearLayout ebabyLearnStatusPostTodayOtherView;

  @NonNull
  public final LinearLayout ebabyLearnStatusPostedTodayView;

  @NonNull
  public final TextView postedTodayLabelTv;

  private IncBabyContactBookLearnPostedTodayBinding(@NonNull View rootView,
      @NonNull EditText ebabyLearnStatusPostTodayMultiOptionOtherEt,
      @NonNull TextView ebabyLearnStatusPostTodayMultiTv,
      @NonNull LinearLayout ebabyLearnStatusPostTodayOtherView,
      @NonNull LinearLayout ebabyLearnStatusPostedTodayView, @NonNull TextView postedTodayLabelTv) {
    this.rootView = rootView;
    this.ebabyLearnStatusPostTodayMultiOptionOtherEt = ebabyLearnStatusPostTodayMultiOptionOtherEt;
    this.ebabyLearnStatusPostTodayMultiTv = ebabyLearnStatusPostTodayMultiTv;
    this.ebabyLearnStatusPostTodayOtherView = ebabyLearnStatusPostTodayOtherView;
    this.ebabyLearnStatusPostedTodayView = ebabyLearnStatusPostedTodayView;
    this.postedTodayLabelTv = postedTodayLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnPostedTodayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but Java callers can still pass null, so this check
    // fails early with the parameter name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the new views to parent, which is why
    // parent, not the returned view, is bound next.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_posted_today, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookLearnPostedTodayBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ebaby_learn_status_post_today_multi_option_other_et;
      EditText ebabyLearnStatusPostTodayMultiOptionOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusPostTodayMultiOptionOtherEt == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_post_today_multi_tv;
      TextView ebabyLearnStatusPostTodayMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusPostTodayMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_post_today_other_view;
      LinearLayout ebabyLearnStatusPostTodayOtherView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusPostTodayOtherView == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_posted_today_view;
      LinearLayout ebabyLearnStatusPostedTodayView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusPostedTodayView == null) {
        break missingId;
      }

      id = R.id.posted_today_label_tv;
      TextView postedTodayLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (postedTodayLabelTv == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnPostedTodayBinding(rootView,
          ebabyLearnStatusPostTodayMultiOptionOtherEt, ebabyLearnStatusPostTodayMultiTv,
          ebabyLearnStatusPostTodayOtherView, ebabyLearnStatusPostedTodayView, postedTodayLabelTv);
    }
    // Only the first missing view in lookup order is reported; for example, if the first four
    // views are found and posted_today_label_tv is not, the message ends with that name in
    // package:id/posted_today_label_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
