/*
 * Health-management page with two layouts. newInstance stores forBaby in the arguments, onCreate
 * reads it, and onCreateView picks fragment_health_mgr_baby or fragment_health_mgr; both layouts
 * get the same header title.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 保健管理 (老師/園長); 寶寶版用 fragment_health_mgr_baby
 */
public class HealthMgrFragment extends BaseFragment {

    private boolean mForBaby;

    public static HealthMgrFragment newInstance(boolean forBaby) {
        HealthMgrFragment fragment = new HealthMgrFragment();
        Bundle args = new Bundle();
        args.putBoolean("ForBaby", forBaby);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment built without newInstance has no arguments and shows the non-baby layout.
        mForBaby = getArguments() != null && getArguments().getBoolean("ForBaby");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so mForBaby is already set when the layout is chosen.
        View rootView = inflater.inflate(mForBaby ? R.layout.fragment_health_mgr_baby : R.layout.fragment_health_mgr, container, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_health));
    }
}
