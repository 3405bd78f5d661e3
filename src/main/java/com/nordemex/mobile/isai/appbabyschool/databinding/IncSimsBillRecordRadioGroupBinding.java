/*
 * Binds a bill record layout: a LinearLayout root with one RadioGroup and three RadioButtons for
 * payment, refund and reserve. inflate builds the tree and passes it to bind, which looks up the
 * group and then each button, throwing on the first id not found, and only with all four in hand
 * calls the private constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncSimsBillRecordRadioGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The group and its buttons are held as separate fields; bind checks only that each is present
     * under the root.
     */
    @NonNull
    public final RadioGroup billFeatureRg;

    @NonNull
    public final RadioButton featurePaymentRb;

    @NonNull
    public final RadioButton featureRefundRb;

    @NonNull
    public final RadioButton featureReserveRb;

    private IncSimsBillRecordRadioGroupBinding(@NonNull LinearLayout rootView,
                                               @NonNull RadioGroup billFeatureRg,
                                               @NonNull RadioButton featurePaymentRb,
                                               @NonNull RadioButton featureRefundRb,
                                               @NonNull RadioButton featureReserveRb) {
        this.rootView = rootView;
        this.billFeatureRg = billFeatureRg;
        this.featurePaymentRb = featurePaymentRb;
        this.featureRefundRb = featureRefundRb;
        this.featureReserveRb = featureReserveRb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncSimsBillRecordRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncSimsBillRecordRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater does not attach, so the addView below applies attachToParent; with the flag
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.inc_sims_bill_record_radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncSimsBillRecordRadioGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup jumps to the error path with id still set to that view's id; the return
        // is reached only when all four views were found.
        missingId: {
            id = R.id.bill_feature_rg;
            RadioGroup billFeatureRg = ViewBindings.findChildViewById(rootView, id);
            if (billFeatureRg == null) {
                break missingId;
            }

            id = R.id.feature_payment_rb;
            RadioButton featurePaymentRb = ViewBindings.findChildViewById(rootView, id);
            if (featurePaymentRb == null) {
                break missingId;
            }

            id = R.id.feature_refund_rb;
            RadioButton featureRefundRb = ViewBindings.findChildViewById(rootView, id);
            if (featureRefundRb == null) {
                break missingId;
            }

            id = R.id.feature_reserve_rb;
            RadioButton featureReserveRb = ViewBindings.findChildViewById(rootView, id);
            if (featureReserveRb == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, the type getRoot returns; another root element
            // throws ClassCastException.
            return new IncSimsBillRecordRadioGroupBinding((LinearLayout) rootView, billFeatureRg,
                    featurePaymentRb, featureRefundRb, featureReserveRb);
        }
        // Example: if feature_refund_rb is absent, the group and payment lookups succeed, the
        // third breaks, and the message carries the resource name for R.id.feature_refund_rb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
