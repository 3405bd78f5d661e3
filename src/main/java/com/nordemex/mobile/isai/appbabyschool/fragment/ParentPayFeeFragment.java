package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 線上繳費 (家長, menu 34). PushMsgHelper passes EXTRA_NAME_FEE_PUSH_TYPE (1 notify, 2 receipt, 3
 * invoice) on the activity intent.
 */
public class ParentPayFeeFragment extends BaseFragment {

    public static final String EXTRA_NAME_FEE_PUSH_TYPE = "EXTRA_NAME_FEE_PUSH_TYPE";

    private int mFeePushType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_pay_fee, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_parent_pay_fee));

        if (getActivity() != null) {
            mFeePushType = getActivity().getIntent().getIntExtra(EXTRA_NAME_FEE_PUSH_TYPE, 0);
        }
    }
}
