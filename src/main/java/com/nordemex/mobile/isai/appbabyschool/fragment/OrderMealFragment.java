/*
 * Lunch-ordering page. The binding inflates the layout, and the teacher section is shown to every
 * user level except parents. The section's class-overview button opens OrderMealOverviewActivity
 * with the signed-in user as the message target.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderMealOverviewActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentOrderMealBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

/**
 * 訂午餐 (menu 40).
 */
public class OrderMealFragment extends BaseFragment implements View.OnClickListener {

    private FragmentOrderMealBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated reads the binding's views after onCreateView
        // has run.
        mBinding = FragmentOrderMealBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_order_meal));
        // Needs the host to be a BaseActivity with a signed-in user; a user at the parent level
        // gets the section hidden.
        mBinding.teacherLl.setVisibility(getBaseActivity().getUser_2().userLevel == User.USER_LEVEL_PARENT ? View.GONE : View.VISIBLE);
        // This is the only view that gets this fragment as its click listener, so onClick does not
        // check which view was pressed.
        mBinding.classOverviewBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The overview lists the summary's classes of the signed-in teacher, whose id goes out as userId.
        Intent intent = new Intent(getActivity(), OrderMealOverviewActivity.class);
        intent.putExtra(OrderMealOverviewActivity.ORDER_MEAL_MSG_TARGET, new MsgTarget(getBaseActivity().getUser_2().userId, getBaseActivity().getUser_2().name));
        startActivity(intent);
    }
}
