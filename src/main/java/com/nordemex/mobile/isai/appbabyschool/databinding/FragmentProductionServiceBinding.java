/*
 * Binds the fragment_production_service layout: a search field with autocomplete, a search button,
 * an XListView of results, and the root itself exposed a second time as tabhost. bind checks the
 * three child ids in order and throws at the first one missing. The fourth field needs no lookup
 * because it is the root. inflate builds the view tree and hands it to bind.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentProductionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView productionServiceListview;

  @NonNull
  public final ImageButton produtionSearchBtn;

  @NonNull
  public final AutoCompleteTextView produtionSearchEt;

  /**
   * Same object as rootView, so changes made through tabhost, such as visibility or padding, apply
   * to the whole layout returned by getRoot.
   */
  @NonNull
  public final LinearLayout tabhost;

  private FragmentProductionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull XListView productionServiceListview, @NonNull ImageButton produtionSearchBtn,
      @NonNull AutoCompleteTextView produtionSearchEt, @NonNull LinearLayout tabhost) {
    this.rootView = rootView;
    this.productionServiceListview = productionServiceListview;
    this.produtionSearchBtn = produtionSearchBtn;
    this.produtionSearchEt = produtionSearchEt;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; parent is passed here only so the root gets
    // matching layout params, and the view is added afterwards.
    View root = inflater.inflate(R.layout.fragment_production_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.production_service_listview;
      XListView productionServiceListview = ViewBindings.findChildViewById(rootView, id);
      if (productionServiceListview == null) {
        break missingId;
      }

      id = R.id.prodution_search_btn;
      ImageButton produtionSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (produtionSearchBtn == null) {
        break missingId;
      }

      id = R.id.prodution_search_et;
      AutoCompleteTextView produtionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (produtionSearchEt == null) {
        break missingId;
      }

      // tabhost is the root itself, so it is cast rather than searched for and has no missing-view
      // check; a root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout tabhost = (LinearLayout) rootView;

      return new FragmentProductionServiceBinding((LinearLayout) rootView,
          productionServiceListview, produtionSearchBtn, produtionSearchEt, tabhost);
    }
    // Only the three searched ids can reach this point, so tabhost never appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
