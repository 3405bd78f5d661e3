/*
 * Binds the inc_comm_book_input_time layout: a LinearLayout root that must hold an ImageButton
 * under clear_btn and a TextView under time_tv. inflate builds the view tree and hands it to bind.
 * bind looks the children up in a fixed order and either returns a binding holding all three views
 * or throws, naming the first id it could not find.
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

public final class IncCommBookInputTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextView timeTv;

  private IncCommBookInputTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookInputTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookInputTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_comm_book_input_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookInputTimeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. For example, if clear_btn is present but time_tv is absent, id ends as R.id.time_tv.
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

      return new IncCommBookInputTimeBinding((LinearLayout) rootView, clearBtn, timeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
