/*
 * Holds typed references to the five child views of the fragment_contact_book_parent_review
 * layout, one of them the app's XListView. inflate builds that layout and passes its root to bind.
 * bind finds each child by id and throws, naming the first id it cannot find, before any object is
 * built, so every field is non-null once a binding exists.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentContactBookParentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list must be the app's XListView. A view of another class under this id makes bind fail
   * with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final XListView contactBookParentReviewList;

  @NonNull
  public final ImageView drugsNoteStudentNameIv;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final LinearLayout pickStudentLl;

  @NonNull
  public final TextView studentNameTv;

  private FragmentContactBookParentReviewBinding(@NonNull LinearLayout rootView,
      @NonNull XListView contactBookParentReviewList, @NonNull ImageView drugsNoteStudentNameIv,
      @NonNull LinearLayout iconLl, @NonNull LinearLayout pickStudentLl,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.contactBookParentReviewList = contactBookParentReviewList;
    this.drugsNoteStudentNameIv = drugsNoteStudentNameIv;
    this.iconLl = iconLl;
    this.pickStudentLl = pickStudentLl;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBookParentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not resolved, and the returned root
    // still has to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBookParentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind casts to
    // LinearLayout. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_book_parent_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBookParentReviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it on the view that was not found. If
      // student_name_tv is absent, the four earlier lookups succeed and id ends as
      // R.id.student_name_tv.
      id = R.id.contact_book_parent_review_list;
      XListView contactBookParentReviewList = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReviewList == null) {
        break missingId;
      }

      id = R.id.drugs_note_student_name_iv;
      ImageView drugsNoteStudentNameIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteStudentNameIv == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.pick_student_ll;
      LinearLayout pickStudentLl = ViewBindings.findChildViewById(rootView, id);
      if (pickStudentLl == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. A root that is not a LinearLayout
      // fails at this cast.
      return new FragmentContactBookParentReviewBinding((LinearLayout) rootView,
          contactBookParentReviewList, drugsNoteStudentNameIv, iconLl, pickStudentLl,
          studentNameTv);
    }
    // The message carries the resource name of the absent id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
