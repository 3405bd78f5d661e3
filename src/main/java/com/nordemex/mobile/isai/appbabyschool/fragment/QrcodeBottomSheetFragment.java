package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

/**
 * QR code sheet (家長/學生). The new home page's QR code button shows it for users below level 3.
 */
public class QrcodeBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_qr_code_bottom_sheet, container, false);
        v.findViewById(R.id.dismiss_dialog_btn).setOnClickListener(view -> dismiss());
        User user = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getUser_2() : null;
        if (user != null) {
            ((TextView) v.findViewById(R.id.school_name_tv)).setText(user.schoolName);
        }
        return v;
    }
}
