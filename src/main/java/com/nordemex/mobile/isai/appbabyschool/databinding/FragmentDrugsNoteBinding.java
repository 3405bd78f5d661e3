/*
 * Holds typed references to the views of the fragment_drugs_note layout: class-name and date
 * TextViews, an XListView, next-day and previous-day Buttons, and a LinearLayout for picking the
 * class. inflate inflates the layout detached, adds it to parent when asked, and hands the root to
 * bind. bind can also wrap a root inflated elsewhere. It resolves all six views in a fixed order
 * and builds the object only when every one exists; otherwise it throws with the missing id's
 * resource name.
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

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentDrugsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drugsNoteClassNameTv;

  @NonNull
  public final TextView drugsNoteDateTv;

  @NonNull
  public final XListView drugsNoteList;

  @NonNull
  public final Button drugsNoteNextDayBtn;

  @NonNull
  public final LinearLayout drugsNotePickClassLl;

  @NonNull
  public final Button drugsNotePreviousDayBtn;

  private FragmentDrugsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drugsNoteClassNameTv, @NonNull TextView drugsNoteDateTv,
      @NonNull XListView drugsNoteList, @NonNull Button drugsNoteNextDayBtn,
      @NonNull LinearLayout drugsNotePickClassLl, @NonNull Button drugsNotePreviousDayBtn) {
    this.rootView = rootView;
    this.drugsNoteClassNameTv = drugsNoteClassNameTv;
    this.drugsNoteDateTv = drugsNoteDateTv;
    this.drugsNoteList = drugsNoteList;
    this.drugsNoteNextDayBtn = drugsNoteNextDayBtn;
    this.drugsNotePickClassLl = drugsNotePickClassLl;
    this.drugsNotePreviousDayBtn = drugsNotePreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drugs_note, parent, false);
    // If attachToParent is true and parent is null, addView fails, so callers must pass a
    // container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugsNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the first
    // absent view. For example, if only drugs_note_list is missing, the two TextViews are found,
    // the break happens there, and the three later views are never searched.
    missingId: {
      id = R.id.drugs_note_class_name_tv;
      TextView drugsNoteClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteClassNameTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_date_tv;
      TextView drugsNoteDateTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDateTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_list;
      // The result is assigned to an XListView, so a view with this id of a different class fails
      // with a ClassCastException rather than returning null.
      XListView drugsNoteList = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteList == null) {
        break missingId;
      }

      id = R.id.drugs_note_next_day_btn;
      Button drugsNoteNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteNextDayBtn == null) {
        break missingId;
      }

      id = R.id.drugs_note_pick_class_ll;
      LinearLayout drugsNotePickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNotePickClassLl == null) {
        break missingId;
      }

      id = R.id.drugs_note_previous_day_btn;
      Button drugsNotePreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsNotePreviousDayBtn == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout; otherwise this cast throws.
      return new FragmentDrugsNoteBinding((LinearLayout) rootView, drugsNoteClassNameTv,
          drugsNoteDateTv, drugsNoteList, drugsNoteNextDayBtn, drugsNotePickClassLl,
          drugsNotePreviousDayBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
