/*
 * Binds the views of the fragment_parent_qr_roll_call layout to typed final fields: a RadioGroup,
 * three RadioButtons, two XListView lists, two LinearLayout rows and a TextView, all under a
 * LinearLayout root. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and throws naming the first one missing; otherwise it
 * hands them all to the private constructor. Nothing is looked up again after bind returns.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentParentQrRollCallBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; it is reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The group and the three buttons are bound as separate fields. The binding records no link
     * between them, so checked state must be read from whichever view the caller queries.
     */
    @NonNull
    public final RadioGroup parentQrRollCallDataTypeRg;

    @NonNull
    public final XListView parentQrRollCallList;

    @NonNull
    public final RadioButton parentQrRollCallNotArrivedRecordBtn;

    @NonNull
    public final XListView parentQrRollCallPickUpList;

    @NonNull
    public final RadioButton parentQrRollCallPickupNotifyBtn;

    @NonNull
    public final LinearLayout parentQrRollCallPickupNotifyTitleLl;

    @NonNull
    public final RadioButton parentQrRollCallRecordBtn;

    @NonNull
    public final LinearLayout parentQrRollCallRecordTitleLl;

    @NonNull
    public final TextView parentQrRollCallTitleTimeTv;

    /**
     * Private, so only bind creates instances, and the arguments are stored without checks. Three
     * RadioButton, two XListView and three LinearLayout parameters sit among each other, so
     * reordering them here or in bind's call would swap views without a compile error.
     */
    private FragmentParentQrRollCallBinding(@NonNull LinearLayout rootView,
                                            @NonNull RadioGroup parentQrRollCallDataTypeRg, @NonNull XListView parentQrRollCallList,
                                            @NonNull RadioButton parentQrRollCallNotArrivedRecordBtn,
                                            @NonNull XListView parentQrRollCallPickUpList,
                                            @NonNull RadioButton parentQrRollCallPickupNotifyBtn,
                                            @NonNull LinearLayout parentQrRollCallPickupNotifyTitleLl,
                                            @NonNull RadioButton parentQrRollCallRecordBtn,
                                            @NonNull LinearLayout parentQrRollCallRecordTitleLl,
                                            @NonNull TextView parentQrRollCallTitleTimeTv) {
        this.rootView = rootView;
        this.parentQrRollCallDataTypeRg = parentQrRollCallDataTypeRg;
        this.parentQrRollCallList = parentQrRollCallList;
        this.parentQrRollCallNotArrivedRecordBtn = parentQrRollCallNotArrivedRecordBtn;
        this.parentQrRollCallPickUpList = parentQrRollCallPickUpList;
        this.parentQrRollCallPickupNotifyBtn = parentQrRollCallPickupNotifyBtn;
        this.parentQrRollCallPickupNotifyTitleLl = parentQrRollCallPickupNotifyTitleLl;
        this.parentQrRollCallRecordBtn = parentQrRollCallRecordBtn;
        this.parentQrRollCallRecordTitleLl = parentQrRollCallRecordTitleLl;
        this.parentQrRollCallTitleTimeTv = parentQrRollCallTitleTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentQrRollCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies the root's LayoutParams to the inflater. Attaching happens
     * afterwards through addView, so passing true for attachToParent needs a non-null parent. bind
     * runs after that addView, so a missing id throws after the root is already attached.
     */
    @NonNull
    public static FragmentParentQrRollCallBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parent_qr_roll_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentQrRollCallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned only inside the null branches, and the throw after the block runs only
        // after such a break, so it always reads the id of the lookup that failed.
        missingId: {
            // If rootView is not a ViewGroup, this first lookup returns null, so bind reports
            // parent_qr_roll_call_data_type_rg missing rather than failing at the LinearLayout
            // cast.
            RadioGroup parentQrRollCallDataTypeRg = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_data_type_rg);
            if (parentQrRollCallDataTypeRg == null) {
                id = R.id.parent_qr_roll_call_data_type_rg;
                break missingId;
            }

            XListView parentQrRollCallList = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_list);
            if (parentQrRollCallList == null) {
                id = R.id.parent_qr_roll_call_list;
                break missingId;
            }

            RadioButton parentQrRollCallNotArrivedRecordBtn = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_not_arrived_record_btn);
            if (parentQrRollCallNotArrivedRecordBtn == null) {
                id = R.id.parent_qr_roll_call_not_arrived_record_btn;
                break missingId;
            }

            XListView parentQrRollCallPickUpList = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_pick_up_list);
            if (parentQrRollCallPickUpList == null) {
                id = R.id.parent_qr_roll_call_pick_up_list;
                break missingId;
            }

            RadioButton parentQrRollCallPickupNotifyBtn = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_pickup_notify_btn);
            if (parentQrRollCallPickupNotifyBtn == null) {
                id = R.id.parent_qr_roll_call_pickup_notify_btn;
                break missingId;
            }

            LinearLayout parentQrRollCallPickupNotifyTitleLl = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_pickup_notify_title_ll);
            if (parentQrRollCallPickupNotifyTitleLl == null) {
                id = R.id.parent_qr_roll_call_pickup_notify_title_ll;
                break missingId;
            }

            RadioButton parentQrRollCallRecordBtn = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_record_btn);
            if (parentQrRollCallRecordBtn == null) {
                id = R.id.parent_qr_roll_call_record_btn;
                break missingId;
            }

            LinearLayout parentQrRollCallRecordTitleLl = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_record_title_ll);
            if (parentQrRollCallRecordTitleLl == null) {
                id = R.id.parent_qr_roll_call_record_title_ll;
                break missingId;
            }

            TextView parentQrRollCallTitleTimeTv = ViewBindings.findChildViewById(rootView, R.id.parent_qr_roll_call_title_time_tv);
            if (parentQrRollCallTitleTimeTv == null) {
                id = R.id.parent_qr_roll_call_title_time_tv;
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout, and views of the wrong class would already have
            // thrown at their assignments.
            return new FragmentParentQrRollCallBinding((LinearLayout) rootView,
                    parentQrRollCallDataTypeRg, parentQrRollCallList,
                    parentQrRollCallNotArrivedRecordBtn, parentQrRollCallPickUpList,
                    parentQrRollCallPickupNotifyBtn, parentQrRollCallPickupNotifyTitleLl,
                    parentQrRollCallRecordBtn, parentQrRollCallRecordTitleLl,
                    parentQrRollCallTitleTimeTv);
        }
        // The qualified resource name identifies the view in the exception text. For example, if
        // only the list is absent, the message ends in id/parent_qr_roll_call_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
