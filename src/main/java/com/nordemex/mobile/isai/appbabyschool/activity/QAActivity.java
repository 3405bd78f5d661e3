/*
 * Lists frequently asked questions fetched from the server for the user's level on the Android
 * platform. When a question is tapped, its answer is shown in a message dialog. onCreate builds
 * the view and adapter before loadQA starts, so the response always finds mAdapter in place. The
 * inner adapter holds the list and draws only each question's name; the answer text is read from
 * the same item on click.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityQaBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemQaBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.QAItem;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 常見問題：依使用者身分取回問題清單(GET QA，platform 1 為 Android)，點選問題顯示解答。
 */
public class QAActivity extends BaseActivity {

    /**
     * Platform code sent with the GET QA request.
     */
    private static final int PLATFORM_ANDROID = 1;

    private ActivityQaBinding mBinding;
    private QAListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is already finishing, nothing is built and no request is sent.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityQaBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        // Runs after initView because onNext writes into mAdapter.
        loadQA();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sys_setting_qa));
        hiddenHeaderRightBtn();

        mAdapter = new QAListAdapter();
        mBinding.qaList.setAdapter(mAdapter);
        mBinding.qaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                QAItem item = mAdapter.getItem(position);
                // A null answer is shown as an empty string instead of passing null to the dialog.
                showMessageDialog(item.content == null ? "" : item.content);
            }
        });
    }

    private void loadQA() {
        User user = getUser_2();
        // The level and token come from the stored user; the response arrives on the main thread.
        ApiHelper.getApiService().getQA(user.userLevel, PLATFORM_ANDROID, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<QAItem>>(this, true) {
                    @Override
                    public void onNext(List<QAItem> items) {
                        mAdapter.setData(items);
                        // Checks the adapter count rather than items, so a null response, which
                        // setData turns into an empty list, also shows the no-data toast.
                        if (mAdapter.getCount() == 0) {
                            Tool.toastMsg(QAActivity.this, R.string.no_data);
                        }
                    }
                });
    }

    private class QAListAdapter extends BaseAdapter {

        private List<QAItem> mData = new ArrayList<>();

        /**
         * A null list becomes an empty one, so getCount and getItem never see null.
         */
        void setData(List<QAItem> data) {
            mData = data == null ? new ArrayList<QAItem>() : data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public QAItem getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id because the items have no stable id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemQaBinding binding;
            // The binding is kept in the row's tag and reused when the list recycles the row,
            // which avoids a new inflate each time.
            if (convertView == null) {
                binding = ListItemQaBinding.inflate(getLayoutInflater(), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (ListItemQaBinding) convertView.getTag();
            }
            binding.qaItemNameTv.setText(getItem(position).name);
            return convertView;
        }
    }
}
