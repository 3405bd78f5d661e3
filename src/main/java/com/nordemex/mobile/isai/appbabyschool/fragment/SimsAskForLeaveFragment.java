package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 線上請假 (老師/園長, menu 45). PushMsgHelper passes the leave date (EXTRA_NAME_LEAVE_DATE_FROM_PUSH) on
 * the activity intent.
 */
public class SimsAskForLeaveFragment extends BaseFragment {

    public static final String EXTRA_NAME_LEAVE_DATE_FROM_PUSH = "EXTRA_NAME_LEAVE_DATE_FROM_PUSH";

    private String mLeaveDateFromPush;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sims_ask_for_leave, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_sims_ask_for_leave));

        if (getActivity() != null) {
            mLeaveDateFromPush = getActivity().getIntent().getStringExtra(EXTRA_NAME_LEAVE_DATE_FROM_PUSH);
        }
    }
}
