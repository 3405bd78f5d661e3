package com.nordemex.mobile.isai.appbabyschool.fragment.simseaglecontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;

import java.util.HashMap;

/**
 * 美語合約期限查詢 (家長, menu 54). The home page's reminder passes the student
 * (EXTRA_NAME_STUD_ID) as an argument; a push (TARGET_TYPE_EAGLE_CONTRACT) passes it inside
 * EXTRA_NAME_FRAGMENT_ARGUMENTS.
 */
public class EagleContractFragment extends BaseFragment {

    public static final String EXTRA_NAME_STUD_ID = "EXTRA_NAME_STUD_ID";

    private long mStudId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mStudId = args.getLong(EXTRA_NAME_STUD_ID, 0);
            HashMap extraData = (HashMap) args.getSerializable("EXTRA_NAME_FRAGMENT_ARGUMENTS");
            if (extraData != null && extraData.get(EXTRA_NAME_STUD_ID) instanceof Long) {
                mStudId = (Long) extraData.get(EXTRA_NAME_STUD_ID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eagle_contract, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_eagle_contract));
    }
}
