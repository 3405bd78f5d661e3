/*
 * Renders a list of sub-menu entries, passed in through the fragment arguments, as rows in a
 * LinearLayout. Each row shows a name and an unread-count badge and opens the matters log activity
 * for that entry. newInstance stores the list as a Serializable argument, onCreate reads it back,
 * and onActivityCreated builds the rows once the host activity and user are available. The rows
 * come only from that argument list; nothing here requests data from the server.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyParentMattersLogActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookSubMenu;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.Serializable;
import java.util.List;

public class EBabyParentMattersChildFragment extends BaseFragment {
    private LinearLayout mList;
    private static final String EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST = "EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST";
    /**
     * Filled in onCreate from the arguments; it stays null when the fragment has no arguments.
     */
    private List<EBabyContactBookSubMenu> mChildList;
    private BaseActivity mBaseActivity;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    public static EBabyParentMattersChildFragment newInstance(List<EBabyContactBookSubMenu> childList) {
        EBabyParentMattersChildFragment fragment = new EBabyParentMattersChildFragment();
        Bundle args = new Bundle();
        // The cast requires the given List implementation to be Serializable; a list that isn't
        // throws ClassCastException here.
        args.putSerializable(EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST, (Serializable) childList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mChildList = (List<EBabyContactBookSubMenu>) getArguments().getSerializable(EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ebaby_parent_matters_child, container, false);
        mList = (LinearLayout) view.findViewById(R.id.parent_matters_child_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderTitle(getString(R.string.title_fragment_parent_matters_child));

        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        // With no user, setup stops here and no rows are built.
        if (user == null) return;
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        refreshList();
    }

    private void refreshList() {
        // Rows are rebuilt only when the list has entries. removeAllViews clears earlier rows
        // first, so a rebuild does not duplicate them. An empty list leaves the layout unchanged.
        if (mChildList.size() > 0) {
            mList.removeAllViews();
            for (final EBabyContactBookSubMenu ebaby : mChildList) {
                // Inflated without a parent; the row joins the layout through addView below.
                View view = View.inflate(mBaseActivity, R.layout.list_item_ebaby_class, null);
                TextView mClassNameTv = (TextView) view.findViewById(R.id.ebaby_class_name_tv);
                TextView mUnReadCountTv = (TextView) view.findViewById(R.id.ebaby_class_un_read_count_tv);
                mClassNameTv.setText(ebaby.subName);
                // The badge is hidden for a count of 0 or less, though its text is still set.
                mUnReadCountTv.setVisibility(ebaby.bubbleCount > 0 ? View.VISIBLE : View.GONE);
                mUnReadCountTv.setText(String.valueOf(ebaby.bubbleCount));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mBaseActivity, EBabyParentMattersLogActivity.class);
                        // The whole entry object is sent as the extra, not just an id.
                        intent.putExtra("EXTRA_NAME_PARENT_MATTERS_CHILD", ebaby);
                        startActivity(intent);
                    }
                });
                mList.addView(view);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
