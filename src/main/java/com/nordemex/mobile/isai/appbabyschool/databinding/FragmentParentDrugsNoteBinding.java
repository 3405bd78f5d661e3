/*
 * Binds the fragment_parent_drugs_note layout to an object holding its root LinearLayout and a
 * single XListView child. Inflate builds the tree and may add it to a parent, then bind resolves
 * the list by id or throws naming it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentParentDrugsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView drugsNoteList;

  private FragmentParentDrugsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull XListView drugsNoteList) {
    this.rootView = rootView;
    this.drugsNoteList = drugsNoteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater make layout params for that parent without
    // attaching; attachment, if asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_drugs_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentDrugsNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out here, so the code after the block only runs with id holding
    // R.id.drugs_note_list.
    missingId: {
      id = R.id.drugs_note_list;
      XListView drugsNoteList = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteList == null) {
        break missingId;
      }

      // Only reached when the list was found; the root must itself be a LinearLayout for the cast
      // to succeed.
      return new FragmentParentDrugsNoteBinding((LinearLayout) rootView, drugsNoteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
