package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 接送通知 (家長, menu 47). tabPosition is the tab to show (0 arrived, 1 picked up), set by the home
 * page's reminders and PushMsgHelper before opening.
 */
public class PickDropParentFragment extends BaseFragment {

    /** 開啟時顯示的分頁：0 到園、1 離園。 */
    public static int tabPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pick_drop_parent, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_pick_drop));
    }
}
