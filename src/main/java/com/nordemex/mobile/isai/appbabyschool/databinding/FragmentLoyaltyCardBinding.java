/*
 * Binds the fragment_loyalty_card layout: a LinearLayout root holding two text views, an
 * XListView, a scan button, a LinearLayout and a Spinner, each exposed as a public final field.
 * inflate builds the tree and passes it to bind, and bind also accepts a tree that already exists.
 * bind looks up all six views before creating the object, so an instance always has every field
 * set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * 会员卡
 */
public final class FragmentLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyCardAvailableTv;

  @NonNull
  public final XListView loyaltyCardList;

  @NonNull
  public final Button loyaltyCardScan;

  @NonNull
  public final TextView loyaltyCardUsedTv;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final Spinner userSp;

  private FragmentLoyaltyCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyCardAvailableTv, @NonNull XListView loyaltyCardList,
      @NonNull Button loyaltyCardScan, @NonNull TextView loyaltyCardUsedTv,
      @NonNull LinearLayout transferLl, @NonNull Spinner userSp) {
    this.rootView = rootView;
    this.loyaltyCardAvailableTv = loyaltyCardAvailableTv;
    this.loyaltyCardList = loyaltyCardList;
    this.loyaltyCardScan = loyaltyCardScan;
    this.loyaltyCardUsedTv = loyaltyCardUsedTv;
    this.transferLl = transferLl;
    this.userSp = userSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for its layout params, and the view is attached by hand
    // below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block is left early it names
    // the first view that was not found.
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out to the throw
    // below, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.loyalty_card_available_tv;
      TextView loyaltyCardAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardAvailableTv == null) {
        break missingId;
      }

      id = R.id.loyalty_card_list;
      XListView loyaltyCardList = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardList == null) {
        break missingId;
      }

      id = R.id.loyalty_card_scan;
      Button loyaltyCardScan = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardScan == null) {
        break missingId;
      }

      id = R.id.loyalty_card_used_tv;
      TextView loyaltyCardUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardUsedTv == null) {
        break missingId;
      }

      id = R.id.transfer_ll;
      LinearLayout transferLl = ViewBindings.findChildViewById(rootView, id);
      if (transferLl == null) {
        break missingId;
      }

      id = R.id.user_sp;
      Spinner userSp = ViewBindings.findChildViewById(rootView, id);
      if (userSp == null) {
        break missingId;
      }

      return new FragmentLoyaltyCardBinding((LinearLayout) rootView, loyaltyCardAvailableTv,
          loyaltyCardList, loyaltyCardScan, loyaltyCardUsedTv, transferLl, userSp);
    }
    // getResourceName turns the int id into a readable name. For example, if
    // loyalty_card_available_tv exists but loyalty_card_list does not, id was last set to
    // R.id.loyalty_card_list and the message ends with the package name followed by
    // ":id/loyalty_card_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
