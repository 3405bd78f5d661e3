package com.nordemex.mobile.isai.appbabyschool.fragment.simsbulletin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;

/**
 * 員工公告 (menu 50). PushMsgHelper passes the bulletin id (EXTRA_NAME_BULLETIN_ID_FROM_PUSH) on the
 * activity intent.
 */
public class SimsBulletinListFragment extends BaseFragment {

    public static final String EXTRA_NAME_BULLETIN_ID_FROM_PUSH = "EXTRA_NAME_BULLETIN_ID_FROM_PUSH";

    private String mBulletinIdFromPush;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sims_bulletin_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_sims_bulletin));

        if (getActivity() != null) {
            mBulletinIdFromPush = getActivity().getIntent().getStringExtra(EXTRA_NAME_BULLETIN_ID_FROM_PUSH);
        }
    }
}
