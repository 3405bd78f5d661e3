package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 寶寶成長檢核 (家長版為粉紅色標頭, 老師版為藍色標頭)
 */
public class BabyGrowthCheckFragment extends BaseFragment {

    private boolean mForParent;

    public static BabyGrowthCheckFragment newInstance(boolean forParent) {
        BabyGrowthCheckFragment fragment = new BabyGrowthCheckFragment();
        Bundle args = new Bundle();
        args.putBoolean("ForParent", forParent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mForParent = getArguments() != null && getArguments().getBoolean("ForParent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_baby_growth_check, container, false);

        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.btn_baby_growth_check));
    }
}
