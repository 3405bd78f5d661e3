/*
 * Binds the views of one news-list row layout to typed fields so callers can fill the row without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or call bind on a view they already hold. The constructor is private, so bind is
 * the only path to an instance. bind requires seven descendants and fails with a
 * NullPointerException naming the first absent one; once it returns, every public field is
 * non-null and fixed for the life of the object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSchoolNewsListBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivSchoolNewsCover;

  @NonNull
  public final ImageView ivSchoolNewsTopCover;

  @NonNull
  public final LinearLayout schoolNewsCommonLl;

  @NonNull
  public final LinearLayout schoolNewsTopFr;

  @NonNull
  public final TextView tvSchoolNewsCategory;

  @NonNull
  public final TextView tvSchoolNewsTitle;

  private ListItemSchoolNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView ivSchoolNewsCover,
      @NonNull ImageView ivSchoolNewsTopCover, @NonNull LinearLayout schoolNewsCommonLl,
      @NonNull LinearLayout schoolNewsTopFr, @NonNull TextView tvSchoolNewsCategory,
      @NonNull TextView tvSchoolNewsTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivSchoolNewsCover = ivSchoolNewsCover;
    this.ivSchoolNewsTopCover = ivSchoolNewsTopCover;
    this.schoolNewsCommonLl = schoolNewsCommonLl;
    this.schoolNewsTopFr = schoolNewsTopFr;
    this.tvSchoolNewsCategory = tvSchoolNewsCategory;
    this.tvSchoolNewsTitle = tvSchoolNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it, and
    // attaching is left to the next step; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_school_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolNewsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider_line;
      // Lookups stop at the first absent view: if both divider_line and tv_school_news_title were
      // missing, only divider_line would be reported, because id still holds it when the block is
      // left.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_school_news_cover;
      ImageView ivSchoolNewsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolNewsCover == null) {
        break missingId;
      }

      id = R.id.iv_school_news_top_cover;
      ImageView ivSchoolNewsTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolNewsTopCover == null) {
        break missingId;
      }

      id = R.id.school_news_common_ll;
      LinearLayout schoolNewsCommonLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsCommonLl == null) {
        break missingId;
      }

      id = R.id.school_news_top_fr;
      LinearLayout schoolNewsTopFr = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsTopFr == null) {
        break missingId;
      }

      id = R.id.tv_school_news_category;
      TextView tvSchoolNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNewsCategory == null) {
        break missingId;
      }

      id = R.id.tv_school_news_title;
      TextView tvSchoolNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNewsTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ListItemSchoolNewsListBinding((LinearLayout) rootView, dividerLine,
          ivSchoolNewsCover, ivSchoolNewsTopCover, schoolNewsCommonLl, schoolNewsTopFr,
          tvSchoolNewsCategory, tvSchoolNewsTitle);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
