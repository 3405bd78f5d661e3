/*
 * Binds a layout with a LinearLayout root that holds an ImageButton and a TextView. inflate builds
 * the tree and bind looks up clear_btn and then time_tv, constructing the holder only if both
 * exist and throwing with the first missing id's name otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncDrugsNoteTimeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with id clear_btn must be an ImageButton or a subclass of it. A plain ImageView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextView timeTv;

  private IncDrugsNoteTimeInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.timeTv = timeTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDrugsNoteTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDrugsNoteTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. The manual
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_drugs_note_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDrugsNoteTimeInputBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is either clear_btn or time_tv. clear_btn is tried first, so it is the one
    // reported when both are missing.
    missingId: {
      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new IncDrugsNoteTimeInputBinding((LinearLayout) rootView, clearBtn, timeTv);
    }
    // The id is turned into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
