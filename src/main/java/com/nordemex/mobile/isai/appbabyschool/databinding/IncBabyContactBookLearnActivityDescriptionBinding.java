/*
 * Binds an activity description section made of a label TextView, an EditText and a LinearLayout.
 * Unlike the other layouts, inflate adds the layout's views straight into the given parent and
 * then binds against that parent, so the binding's root is the parent itself. bind searches the
 * root for the three ids in order and either returns the binding or throws, naming the first one
 * absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookLearnActivityDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityDescLabelTv;

  @NonNull
  public final EditText ebabyLearnStatusActivityDescriptionEt;

  @NonNull
  public final LinearLayout ebabyLearnStatusActivityDescriptionView;

  private IncBabyContactBookLearnActivityDescriptionBinding(@NonNull View rootView,
      @NonNull TextView activityDescLabelTv,
      @NonNull EditText ebabyLearnStatusActivityDescriptionEt,
      @NonNull LinearLayout ebabyLearnStatusActivityDescriptionView) {
    this.rootView = rootView;
    this.activityDescLabelTv = activityDescLabelTv;
    this.ebabyLearnStatusActivityDescriptionEt = ebabyLearnStatusActivityDescriptionEt;
    this.ebabyLearnStatusActivityDescriptionView = ebabyLearnStatusActivityDescriptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnActivityDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A parent is mandatory because the inflated views go into it and it becomes the bound root;
    // null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent since it is non-null, so the returned view is
    // discarded and parent is bound instead.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_activity_description, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookLearnActivityDescriptionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.activity_desc_label_tv;
      TextView activityDescLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDescLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_description_et;
      EditText ebabyLearnStatusActivityDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityDescriptionEt == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_description_view;
      LinearLayout ebabyLearnStatusActivityDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityDescriptionView == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, so any container type works here.
      return new IncBabyContactBookLearnActivityDescriptionBinding(rootView, activityDescLabelTv,
          ebabyLearnStatusActivityDescriptionEt, ebabyLearnStatusActivityDescriptionView);
    }
    // For example, with the label and EditText found but the description view missing, id names
    // ebaby_learn_status_activity_description_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
