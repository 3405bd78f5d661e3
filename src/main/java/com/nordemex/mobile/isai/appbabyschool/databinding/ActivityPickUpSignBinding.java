/*
 * Wraps the activity_pick_up_sign layout: a LinearLayout root holding three buttons and a
 * SignaturePad. The inflate overloads create the tree and call bind. bind looks up the four
 * children by id, in order, and either returns a binding with all of them set or throws
 * NullPointerException naming the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPickUpSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button returnBtn;

  @NonNull
  public final Button sendBtn;

  /**
   * Typed as the SignaturePad view class, so the signature_pad element must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  private ActivityPickUpSignBinding(@NonNull LinearLayout rootView, @NonNull Button clearBtn,
      @NonNull Button returnBtn, @NonNull Button sendBtn, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.returnBtn = returnBtn;
    this.sendBtn = sendBtn;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a non-null parent only lends layout params, and attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_pick_up_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpSignBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first missing view breaks out of this block with id still set to it. For example,
    // without send_btn, signature_pad is never looked up.
    missingId: {
      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityPickUpSignBinding((LinearLayout) rootView, clearBtn, returnBtn, sendBtn,
          signaturePad);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
