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
 * QR code sheet (老師/園長). The new home page's QR code button shows it for users of level 3 and
 * above.
 */
public class SchoolEmpQrCodeFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_school_emp_qr_code, container, false);
        v.findViewById(R.id.close_btn).setOnClickListener(view -> dismiss());
        User user = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getUser_2() : null;
        if (user != null) {
            ((TextView) v.findViewById(R.id.school_name_tv)).setText(user.schoolName);
        }
        return v;
    }
}
