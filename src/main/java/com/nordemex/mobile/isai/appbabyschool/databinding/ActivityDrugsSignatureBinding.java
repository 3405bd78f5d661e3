/*
 * Binds the activity_drugs_signature layout to a LinearLayout root, three buttons and a
 * SignaturePad. inflate always passes the new view to bind. bind checks the four IDs in order and
 * throws a NullPointerException naming the first one missing, so a binding either has all four
 * views or is not created.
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

public final class ActivityDrugsSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button drugsClearSignatureBtn;

  @NonNull
  public final Button drugsConfirmSignatureBtn;

  /**
   * The view comes from the gcacace signaturepad library, and the layout must declare that class
   * for this ID.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button skipBtn;

  /**
   * Has no checks of its own and trusts bind to pass only non-null views.
   */
  private ActivityDrugsSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button drugsClearSignatureBtn, @NonNull Button drugsConfirmSignatureBtn,
      @NonNull SignaturePad signaturePad, @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.drugsClearSignatureBtn = drugsClearSignatureBtn;
    this.drugsConfirmSignatureBtn = drugsConfirmSignatureBtn;
    this.signaturePad = signaturePad;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_drugs_signature, parent, false);
    // A true flag with a null parent fails here, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Set before the lookup so a failure reports this exact ID.
      id = R.id.drugs_clear_signature_btn;
      Button drugsClearSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsClearSignatureBtn == null) {
        break missingId;
      }

      id = R.id.drugs_confirm_signature_btn;
      Button drugsConfirmSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsConfirmSignatureBtn == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which differs from the RelativeLayout
      // roots of the other screens.
      return new ActivityDrugsSignatureBinding((LinearLayout) rootView, drugsClearSignatureBtn,
          drugsConfirmSignatureBtn, signaturePad, skipBtn);
    }
    // Converts the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
