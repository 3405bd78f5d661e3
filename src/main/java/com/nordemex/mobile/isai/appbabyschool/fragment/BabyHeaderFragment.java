/*
 * Base for pages that differ only by layout and title. A subclass passes both ids to the
 * constructor, and withForParent stores the audience flag in the arguments. onCreate reads the
 * flag, onCreateView fills the header stub with the pink or blue header, and onActivityCreated
 * sets the title.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Base of the baby development pages opened from BabyDevEvalFragment: the page's layout with the
 * header put into its header_layout_stub (家長版為粉紅色標頭, 老師版為藍色標頭) and the page's title.
 */
public abstract class BabyHeaderFragment extends BaseFragment {

    private final int mLayoutId;
    private final int mTitleId;
    private boolean mForParent;

    protected BabyHeaderFragment(int layoutId, int titleId) {
        mLayoutId = layoutId;
        mTitleId = titleId;
    }

    protected static <T extends BabyHeaderFragment> T withForParent(T fragment, boolean forParent) {
        Bundle args = new Bundle();
        args.putBoolean("ForParent", forParent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, as after bare construction, mForParent is false and the blue header
        // is used.
        mForParent = getArguments() != null && getArguments().getBoolean("ForParent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(mLayoutId, container, false);

        // The page layout must hold a ViewStub with id header_layout_stub, or the lookup returns
        // null and setLayoutResource throws. Inflating the stub here, before onViewCreated, lets
        // BaseFragment's header lookup find the inflated header views.
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(mTitleId));
    }
}
