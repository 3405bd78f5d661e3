package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentSelectSchoolBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSelectSchoolBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 切換學校：列出登入帳號的各子帳號（學校），點選即切換目前的學校。
 */
public class SelectSchoolFragment extends BaseFragment {

    private FragmentSelectSchoolBinding mBinding;
    private final List<User> mUsers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSelectSchoolBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final BaseActivity baseActivity = getBaseActivity();
        List<User> users = ZyoSharePrefence.getUserInfo(baseActivity);
        mUsers.clear();
        if (users != null) {
            mUsers.addAll(users);
        }
        final SchoolListAdapter adapter = new SchoolListAdapter();
        mBinding.selectSchoolList.setAdapter(adapter);
        mBinding.selectSchoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                User user = mUsers.get(position);
                baseActivity.changeUserSchool(user.schoolId, user.userId);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class SchoolListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mUsers.size();
        }

        @Override
        public User getItem(int position) {
            return mUsers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemSelectSchoolBinding binding;
            if (convertView == null) {
                binding = ListItemSelectSchoolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ListItemSelectSchoolBinding) convertView.getTag();
            }
            User user = getItem(position);
            User current = getBaseActivity() == null ? null : getBaseActivity().getUser_2();
            binding.selecSchoolItemTv.setText(user.schoolName);
            // 目前的學校顯示勾選圖示。
            boolean selected = current != null && current.schoolId == user.schoolId && current.userId == user.userId;
            binding.selecSchoolItemIv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
