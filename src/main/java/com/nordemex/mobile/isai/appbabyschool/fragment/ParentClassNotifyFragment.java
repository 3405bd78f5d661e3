/*
 * Parent's roll-call notice page. It inflates fragment_parent_class_notify and sets the roll-call
 * title once the activity is created; the header lookup and the left button come from
 * BaseFragment.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 點名通知 (家長, menu 4).
 */
public class ParentClassNotifyFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_class_notify, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_class_roll_call));
    }
}
