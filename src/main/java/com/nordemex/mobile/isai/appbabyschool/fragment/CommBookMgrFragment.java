/*
 * Contact-book management page for teachers and principals. It inflates fragment_comm_book_mgr and
 * sets the header title once the activity exists; BaseFragment finds the header and wires its left
 * button.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 聯絡簿 (老師/園長, menu 25).
 */
public class CommBookMgrFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comm_book_mgr, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_contact_book_mgr));
    }
}
