/*
 * Holds direct references to the nine child views of the activity_app_promotion_product layout
 * plus its LinearLayout root, so callers read fields instead of looking views up by id. Both
 * inflate overloads end in bind, which resolves every view once and either returns a complete
 * binding or throws. A caller therefore never receives a binding with a missing view. All fields
 * are final and set only by the private constructor, so the references stay fixed for the
 * binding's life.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appPromotionDetailLabel;

  @NonNull
  public final Button appPromotionDetailMoreBtn;

  @NonNull
  public final TextView appPromotionDetailText;

  /**
   * The image pager and appPromotionImgListDot are separate views, and nothing in this class links
   * them, so the caller must keep the DotIndicator in step with the pager's page changes.
   */
  @NonNull
  public final ViewPager appPromotionImgList;

  @NonNull
  public final DotIndicator appPromotionImgListDot;

  @NonNull
  public final TextView appPromotionProductDuration;

  @NonNull
  public final TextView appPromotionProductName;

  @NonNull
  public final TextView appPromotionProductOrigPrice;

  @NonNull
  public final TextView appPromotionProductSalesPrice;

  private ActivityAppPromotionProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPromotionDetailLabel, @NonNull Button appPromotionDetailMoreBtn,
      @NonNull TextView appPromotionDetailText, @NonNull ViewPager appPromotionImgList,
      @NonNull DotIndicator appPromotionImgListDot,
      @NonNull TextView appPromotionProductDuration, @NonNull TextView appPromotionProductName,
      @NonNull TextView appPromotionProductOrigPrice,
      @NonNull TextView appPromotionProductSalesPrice) {
    this.rootView = rootView;
    this.appPromotionDetailLabel = appPromotionDetailLabel;
    this.appPromotionDetailMoreBtn = appPromotionDetailMoreBtn;
    this.appPromotionDetailText = appPromotionDetailText;
    this.appPromotionImgList = appPromotionImgList;
    this.appPromotionImgListDot = appPromotionImgListDot;
    this.appPromotionProductDuration = appPromotionProductDuration;
    this.appPromotionProductName = appPromotionProductName;
    this.appPromotionProductOrigPrice = appPromotionProductOrigPrice;
    this.appPromotionProductSalesPrice = appPromotionProductSalesPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout itself rather than the
    // parent; parent, when given, only supplies layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_app_promotion_product, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null and the break
    // leaves this block, id names exactly the missing view; for example, if only
    // app_promotion_detail_text is absent, the first two lookups pass and the thrown message names
    // app_promotion_detail_text.
    missingId: {
      id = R.id.app_promotion_detail_label;
      TextView appPromotionDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionDetailLabel == null) {
        break missingId;
      }

      id = R.id.app_promotion_detail_more_btn;
      Button appPromotionDetailMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionDetailMoreBtn == null) {
        break missingId;
      }

      id = R.id.app_promotion_detail_text;
      TextView appPromotionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionDetailText == null) {
        break missingId;
      }

      id = R.id.app_promotion_img_list;
      ViewPager appPromotionImgList = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionImgList == null) {
        break missingId;
      }

      id = R.id.app_promotion_img_list_dot;
      DotIndicator appPromotionImgListDot = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionImgListDot == null) {
        break missingId;
      }

      id = R.id.app_promotion_product_duration;
      TextView appPromotionProductDuration = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionProductDuration == null) {
        break missingId;
      }

      id = R.id.app_promotion_product_name;
      TextView appPromotionProductName = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionProductName == null) {
        break missingId;
      }

      id = R.id.app_promotion_product_orig_price;
      TextView appPromotionProductOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionProductOrigPrice == null) {
        break missingId;
      }

      id = R.id.app_promotion_product_sales_price;
      TextView appPromotionProductSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionProductSalesPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityAppPromotionProductBinding((LinearLayout) rootView,
          appPromotionDetailLabel, appPromotionDetailMoreBtn, appPromotionDetailText,
          appPromotionImgList, appPromotionImgListDot, appPromotionProductDuration,
          appPromotionProductName, appPromotionProductOrigPrice, appPromotionProductSalesPrice);
    }
    // Reached only through a break; converts the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
