/*
 * Keeps the five views of the shower section in typed fields. inflate adds the layout's views to a
 * caller's parent and binds against that parent, and bind also works on any view that already
 * holds them. bind checks the ids in turn and builds the object only when all five are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolShowerBinding implements ViewBinding {
  /**
   * The view that bind searched. When the binding comes from inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView kissShowerLabelTv;

  @NonNull
  public final Spinner kissShowerSp;

  @NonNull
  public final TextView kissShowerTimeTv;

  @NonNull
  public final LinearLayout kissShowerTimeView;

  @NonNull
  public final LinearLayout kissShowerView;

  /**
   * Only bind calls this, and only after all five lookups have returned views.
   */
  private IncBabyContactBookSchoolShowerBinding(@NonNull View rootView,
      @NonNull TextView kissShowerLabelTv, @NonNull Spinner kissShowerSp,
      @NonNull TextView kissShowerTimeTv, @NonNull LinearLayout kissShowerTimeView,
      @NonNull LinearLayout kissShowerView) {
    this.rootView = rootView;
    this.kissShowerLabelTv = kissShowerLabelTv;
    this.kissShowerSp = kissShowerSp;
    this.kissShowerTimeTv = kissShowerTimeTv;
    this.kissShowerTimeView = kissShowerTimeView;
    this.kissShowerView = kissShowerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolShowerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is why bind is then given parent itself to
    // search.
    inflater.inflate(R.layout.inc_baby_contact_book_school_shower, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolShowerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, skipping the
    // return.
    missingId: {
      id = R.id.kiss_shower_label_tv;
      TextView kissShowerLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kissShowerLabelTv == null) {
        break missingId;
      }

      id = R.id.kiss_shower_sp;
      Spinner kissShowerSp = ViewBindings.findChildViewById(rootView, id);
      if (kissShowerSp == null) {
        break missingId;
      }

      id = R.id.kiss_shower_time_tv;
      TextView kissShowerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kissShowerTimeTv == null) {
        break missingId;
      }

      // Example: if only this container is absent, id keeps R.id.kiss_shower_time_view,
      // kiss_shower_view is never checked, and the error names the time container.
      id = R.id.kiss_shower_time_view;
      LinearLayout kissShowerTimeView = ViewBindings.findChildViewById(rootView, id);
      if (kissShowerTimeView == null) {
        break missingId;
      }

      id = R.id.kiss_shower_view;
      LinearLayout kissShowerView = ViewBindings.findChildViewById(rootView, id);
      if (kissShowerView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolShowerBinding(rootView, kissShowerLabelTv, kissShowerSp,
          kissShowerTimeTv, kissShowerTimeView, kissShowerView);
    }
    // Converts the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
