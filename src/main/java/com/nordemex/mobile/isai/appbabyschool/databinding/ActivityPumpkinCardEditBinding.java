/*
 * Binds the activity_pumpkin_card_edit layout, a LinearLayout root holding nine required views:
 * two ImageViews, four TextViews, two LinearLayout containers and a ListView. inflate creates the
 * tree and passes it to bind, which looks up each id in field order and exits the labelled block
 * at the first absent one, turning it into an exception that names the id. The private constructor
 * runs only after all nine lookups succeed, so every public field of an existing binding is
 * non-null and never reassigned.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPumpkinCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name is kept exactly as it stands in the resource id pumpkin_card_checke_all_img;
   * renaming the id renames this field.
   */
  @NonNull
  public final ImageView pumpkinCardCheckeAllImg;

  @NonNull
  public final TextView pumpkinCardClassNameTv;

  @NonNull
  public final TextView pumpkinCardExamDateTv;

  /**
   * Container view for the exam name row; it is bound separately from the TextView inside it, so
   * both ids must exist.
   */
  @NonNull
  public final LinearLayout pumpkinCardExamNameLl;

  @NonNull
  public final TextView pumpkinCardExamNameTv;

  @NonNull
  public final TextView pumpkinCardIssueTimeTv;

  /**
   * Must be a ListView or subclass in the layout; any other class under this id fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ListView pumpkinCardList;

  @NonNull
  public final ImageView pumpkinCardPickClassArrowIv;

  @NonNull
  public final LinearLayout pumpkinCardPickClassLl;

  /**
   * Argument order must match the call in bind; four parameters share the TextView type and two
   * the LinearLayout type, so a swap would compile.
   */
  private ActivityPumpkinCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pumpkinCardCheckeAllImg, @NonNull TextView pumpkinCardClassNameTv,
      @NonNull TextView pumpkinCardExamDateTv, @NonNull LinearLayout pumpkinCardExamNameLl,
      @NonNull TextView pumpkinCardExamNameTv, @NonNull TextView pumpkinCardIssueTimeTv,
      @NonNull ListView pumpkinCardList, @NonNull ImageView pumpkinCardPickClassArrowIv,
      @NonNull LinearLayout pumpkinCardPickClassLl) {
    this.rootView = rootView;
    this.pumpkinCardCheckeAllImg = pumpkinCardCheckeAllImg;
    this.pumpkinCardClassNameTv = pumpkinCardClassNameTv;
    this.pumpkinCardExamDateTv = pumpkinCardExamDateTv;
    this.pumpkinCardExamNameLl = pumpkinCardExamNameLl;
    this.pumpkinCardExamNameTv = pumpkinCardExamNameTv;
    this.pumpkinCardIssueTimeTv = pumpkinCardIssueTimeTv;
    this.pumpkinCardList = pumpkinCardList;
    this.pumpkinCardPickClassArrowIv = pumpkinCardPickClassArrowIv;
    this.pumpkinCardPickClassLl = pumpkinCardPickClassLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPumpkinCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the inflater has no container to build
    // the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPumpkinCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own view, then attaches
    // explicitly; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pumpkin_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPumpkinCardEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with pumpkin_card_list and pumpkin_card_pick_class_ll both missing, the list lookup
    // comes first, so the exception names pumpkin_card_list.
    missingId: {
      id = R.id.pumpkin_card_checke_all_img;
      // findChildViewById searches the descendants of rootView, so an id placed on the root itself
      // is never matched.
      ImageView pumpkinCardCheckeAllImg = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardCheckeAllImg == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_class_name_tv;
      TextView pumpkinCardClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardClassNameTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_exam_date_tv;
      TextView pumpkinCardExamDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardExamDateTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_exam_name_ll;
      LinearLayout pumpkinCardExamNameLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardExamNameLl == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_exam_name_tv;
      TextView pumpkinCardExamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardExamNameTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_issue_time_tv;
      TextView pumpkinCardIssueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardIssueTimeTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_list;
      ListView pumpkinCardList = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardList == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_pick_class_arrow_iv;
      ImageView pumpkinCardPickClassArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardPickClassArrowIv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_pick_class_ll;
      LinearLayout pumpkinCardPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardPickClassLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws a ClassCastException
      // here after all nine children were found.
      return new ActivityPumpkinCardEditBinding((LinearLayout) rootView, pumpkinCardCheckeAllImg,
          pumpkinCardClassNameTv, pumpkinCardExamDateTv, pumpkinCardExamNameLl, pumpkinCardExamNameTv,
          pumpkinCardIssueTimeTv, pumpkinCardList, pumpkinCardPickClassArrowIv,
          pumpkinCardPickClassLl);
    }
    // Reached only by a break, with id holding the lookup that failed; getResourceName expands it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
