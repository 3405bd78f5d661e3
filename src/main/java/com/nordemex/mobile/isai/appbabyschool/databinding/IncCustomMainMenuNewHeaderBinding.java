/*
 * Binds a header-and-menu layout whose LinearLayout root contains fifteen required views. These
 * are a Button, a FrameLayout, a RelativeLayout, two NestedScrollView fields, four ImageView
 * fields, two CustomGridView fields, an inner LinearLayout, two TextView fields and a
 * RoundedImageView. inflate creates the tree without letting the inflater attach it and hands the
 * root to bind. bind looks up each id in field order and stops at the first miss, reporting it by
 * name. Only when all fifteen resolve does it call the private constructor, so every public field
 * is non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class IncCustomMainMenuNewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allFunctionBtn;

  @NonNull
  public final FrameLayout allFunctionBtnFl;

  /**
   * This id, back_btn, both grid ids and home_page_menu_category_ll also appear with the same
   * field types in IncCustomMainMenuNewBinding. The two classes still inflate different layout
   * files, so removing a view from one layout breaks only that layout's binding.
   */
  @NonNull
  public final RelativeLayout allFunctionView;

  /**
   * allMenuView and mainMenuView are both NestedScrollView, so only their ids keep them apart.
   */
  @NonNull
  public final NestedScrollView allMenuView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as a plain ImageView, while homePageUserPicNiv is a RoundedImageView. The declared type
   * decides which cast bind performs, so each layout element must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ImageView homePageBannerNiv;

  @NonNull
  public final ImageView homePageBgIv;

  @NonNull
  public final CustomGridView homePageCustomMainMenuGv;

  @NonNull
  public final CustomGridView homePageCustomTotalMenuGv;

  @NonNull
  public final LinearLayout homePageMenuCategoryLl;

  @NonNull
  public final TextView homePageUserNameTv;

  @NonNull
  public final RoundedImageView homePageUserPicNiv;

  @NonNull
  public final NestedScrollView mainMenuView;

  @NonNull
  public final ImageView stageIv;

  @NonNull
  public final TextView totalUnReadCountTv;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have succeeded.
   */
  private IncCustomMainMenuNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button allFunctionBtn, @NonNull FrameLayout allFunctionBtnFl,
      @NonNull RelativeLayout allFunctionView, @NonNull NestedScrollView allMenuView,
      @NonNull ImageView backBtn, @NonNull ImageView homePageBannerNiv,
      @NonNull ImageView homePageBgIv, @NonNull CustomGridView homePageCustomMainMenuGv,
      @NonNull CustomGridView homePageCustomTotalMenuGv,
      @NonNull LinearLayout homePageMenuCategoryLl, @NonNull TextView homePageUserNameTv,
      @NonNull RoundedImageView homePageUserPicNiv, @NonNull NestedScrollView mainMenuView,
      @NonNull ImageView stageIv, @NonNull TextView totalUnReadCountTv) {
    this.rootView = rootView;
    this.allFunctionBtn = allFunctionBtn;
    this.allFunctionBtnFl = allFunctionBtnFl;
    this.allFunctionView = allFunctionView;
    this.allMenuView = allMenuView;
    this.backBtn = backBtn;
    this.homePageBannerNiv = homePageBannerNiv;
    this.homePageBgIv = homePageBgIv;
    this.homePageCustomMainMenuGv = homePageCustomMainMenuGv;
    this.homePageCustomTotalMenuGv = homePageCustomTotalMenuGv;
    this.homePageMenuCategoryLl = homePageMenuCategoryLl;
    this.homePageUserNameTv = homePageUserNameTv;
    this.homePageUserPicNiv = homePageUserPicNiv;
    this.mainMenuView = mainMenuView;
    this.stageIv = stageIv;
    this.totalUnReadCountTv = totalUnReadCountTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCustomMainMenuNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCustomMainMenuNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's LinearLayout root. When
    // attachToParent is true, the manual addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.inc_custom_main_menu_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCustomMainMenuNewHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.all_function_btn;
      // The first lookup. If all_function_btn is missing, bind throws naming this id without
      // checking the other fourteen.
      Button allFunctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (allFunctionBtn == null) {
        break missingId;
      }

      id = R.id.all_function_btn_fl;
      FrameLayout allFunctionBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (allFunctionBtnFl == null) {
        break missingId;
      }

      id = R.id.all_function_view;
      RelativeLayout allFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (allFunctionView == null) {
        break missingId;
      }

      id = R.id.all_menu_view;
      NestedScrollView allMenuView = ViewBindings.findChildViewById(rootView, id);
      if (allMenuView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.home_page_banner_niv;
      ImageView homePageBannerNiv = ViewBindings.findChildViewById(rootView, id);
      if (homePageBannerNiv == null) {
        break missingId;
      }

      id = R.id.home_page_bg_iv;
      ImageView homePageBgIv = ViewBindings.findChildViewById(rootView, id);
      if (homePageBgIv == null) {
        break missingId;
      }

      id = R.id.home_page_custom_main_menu_gv;
      CustomGridView homePageCustomMainMenuGv = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomMainMenuGv == null) {
        break missingId;
      }

      id = R.id.home_page_custom_total_menu_gv;
      CustomGridView homePageCustomTotalMenuGv = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomTotalMenuGv == null) {
        break missingId;
      }

      id = R.id.home_page_menu_category_ll;
      LinearLayout homePageMenuCategoryLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageMenuCategoryLl == null) {
        break missingId;
      }

      id = R.id.home_page_user_name_tv;
      TextView homePageUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserNameTv == null) {
        break missingId;
      }

      id = R.id.home_page_user_pic_niv;
      // The view with this id must be a RoundedImageView or a subclass of it. A plain ImageView
      // there makes this assignment throw ClassCastException rather than take the missing-id path.
      RoundedImageView homePageUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserPicNiv == null) {
        break missingId;
      }

      id = R.id.main_menu_view;
      NestedScrollView mainMenuView = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuView == null) {
        break missingId;
      }

      id = R.id.stage_iv;
      ImageView stageIv = ViewBindings.findChildViewById(rootView, id);
      if (stageIv == null) {
        break missingId;
      }

      id = R.id.total_un_read_count_tv;
      // The last check. If only total_un_read_count_tv is missing, fourteen lookups succeed before
      // the break and the exception names this id.
      TextView totalUnReadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalUnReadCountTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other root type.
      return new IncCustomMainMenuNewHeaderBinding((LinearLayout) rootView, allFunctionBtn,
          allFunctionBtnFl, allFunctionView, allMenuView, backBtn, homePageBannerNiv, homePageBgIv,
          homePageCustomMainMenuGv, homePageCustomTotalMenuGv, homePageMenuCategoryLl,
          homePageUserNameTv, homePageUserPicNiv, mainMenuView, stageIv, totalUnReadCountTv);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
