/*
 * Pick-up notice page for teachers and principals. It inflates fragment_pick_drop_teacher, sets
 * the pick-up title, and records whether the host activity's intent carries the notify flag.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 接送通知 (老師/園長, menu 47). PushMsgHelper opens it with EXTRA_NAME_FROM_FUN_CALL_NOTIFY on the
 * activity intent.
 */
public class PickDropTeacherFragment extends BaseFragment {

    /**
     * Key of a boolean extra looked up on the activity intent.
     */
    public static final String EXTRA_NAME_FROM_FUN_CALL_NOTIFY = "EXTRA_NAME_FROM_FUN_CALL_NOTIFY";

    private boolean mFromFunCallNotify;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pick_drop_teacher, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_pick_drop));

        if (getActivity() != null) {
            // Stays false when the extra is absent or the fragment has no activity.
            mFromFunCallNotify = getActivity().getIntent().getBooleanExtra(EXTRA_NAME_FROM_FUN_CALL_NOTIFY, false);
        }
    }
}
