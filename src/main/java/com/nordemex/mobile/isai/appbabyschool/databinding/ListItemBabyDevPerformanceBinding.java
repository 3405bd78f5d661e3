/*
 * Binds the list_item_baby_dev_performance layout, whose LinearLayout root holds three TextViews
 * and two nested LinearLayouts. Both inflate overloads end in bind, which must receive that
 * layout's root. bind resolves each child by ID and throws a NullPointerException naming the first
 * missing one; otherwise it returns a binding whose final fields hold the views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyDevPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so ViewGroup operations such as addView are available without a cast.
   */
  @NonNull
  public final LinearLayout suggestionListLl;

  @NonNull
  public final LinearLayout teacherSuggestionLl;

  @NonNull
  public final TextView traitDescriptionTv;

  @NonNull
  public final TextView traitSuggestionTv;

  @NonNull
  public final TextView traitTitleTv;

  private ListItemBabyDevPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout suggestionListLl, @NonNull LinearLayout teacherSuggestionLl,
      @NonNull TextView traitDescriptionTv, @NonNull TextView traitSuggestionTv,
      @NonNull TextView traitTitleTv) {
    this.rootView = rootView;
    this.suggestionListLl = suggestionListLl;
    this.teacherSuggestionLl = teacherSuggestionLl;
    this.traitDescriptionTv = traitDescriptionTv;
    this.traitSuggestionTv = traitSuggestionTv;
    this.traitTitleTv = traitTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyDevPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyDevPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view manually keeps inflate returning
    // the layout root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.list_item_baby_dev_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyDevPerformanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.suggestion_list_ll;
      LinearLayout suggestionListLl = ViewBindings.findChildViewById(rootView, id);
      if (suggestionListLl == null) {
        break missingId;
      }

      id = R.id.teacher_suggestion_ll;
      LinearLayout teacherSuggestionLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherSuggestionLl == null) {
        break missingId;
      }

      id = R.id.trait_description_tv;
      TextView traitDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (traitDescriptionTv == null) {
        break missingId;
      }

      id = R.id.trait_suggestion_tv;
      TextView traitSuggestionTv = ViewBindings.findChildViewById(rootView, id);
      if (traitSuggestionTv == null) {
        break missingId;
      }

      // trait_title_tv is checked last. If every view is missing, the message still names
      // suggestion_list_ll, the first lookup.
      id = R.id.trait_title_tv;
      TextView traitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (traitTitleTv == null) {
        break missingId;
      }

      return new ListItemBabyDevPerformanceBinding((LinearLayout) rootView, suggestionListLl,
          teacherSuggestionLl, traitDescriptionTv, traitSuggestionTv, traitTitleTv);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
