/*
 * Parent's baby-health page. newInstance returns a fragment with no arguments, onCreateView
 * inflates fragment_health_parent_baby, and once the activity is created the header shows the same
 * title HealthMgrFragment uses.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 寶寶保健 (家長)
 */
public class ParentBabyHealthFragment extends BaseFragment {

    public static ParentBabyHealthFragment newInstance() {
        return new ParentBabyHealthFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_health_parent_baby, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_health));
    }
}
