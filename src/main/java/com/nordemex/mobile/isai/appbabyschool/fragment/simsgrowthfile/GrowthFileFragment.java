package com.nordemex.mobile.isai.appbabyschool.fragment.simsgrowthfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentGrowthFileBinding;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;

/**
 * 成長檔案 (首頁選單與推播開啟)
 */
public class GrowthFileFragment extends BaseFragment {

    private FragmentGrowthFileBinding mBinding;

    public static GrowthFileFragment newInstance() {
        return new GrowthFileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGrowthFileBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getString(R.string.title_fragment_growth_file));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
