/*
 * Shows the video items of one teaching plan in a grid. The teaching id arrives through the
 * fragment arguments, and onActivityCreated sets up the adapter and the tap handler. Loading
 * starts only when refreshData is called, which nothing in this file does. refreshData requests
 * the plan's content with the fixed type code "V" and fills the adapter. Tapping a cell opens
 * DigitalContentVideoActivity with the tapped item and the teaching id. The last request's
 * Subscription is kept so that onDestroy can cancel it.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalContentVideoActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalContentVideoAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DigitalVideoListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DigitalVideoListFragment extends DigitalBaseFragment {
    /**
     * This key is shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String ARG_TEACHING_ID = "param1";
    /**
     * Stays null when the fragment was created without arguments, e.g. through the empty
     * constructor.
     */
    private String mTeachingId;
    private GridView mGridView;
    private DigitalContentVideoAdapter mContentVideoAdapter; /* 影片適配 */
    private BaseActivity mBaseActivity;
    /**
     * Holds only the latest request, since each refreshData call overwrites it.
     */
    private Subscription mSubscription;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param teachingId Teaching id.
     * @return A new instance of fragment DigitalVideoListFragment.
     */
    public static DigitalVideoListFragment newInstance(String teachingId) {
        // Passing the id through arguments rather than a field lets it be read again when the
        // fragment is recreated.
        DigitalVideoListFragment fragment = new DigitalVideoListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEACHING_ID, teachingId);
        fragment.setArguments(args);
        return fragment;
    }

    public DigitalVideoListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTeachingId = getArguments().getString(ARG_TEACHING_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_digital_video_list, container, false);
        mGridView = (GridView)view.findViewById(R.id.digital_video_gridview);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a BaseActivity, because the user token and the progress dialog come
        // from it.
        mBaseActivity = (BaseActivity)getActivity();
        mContentVideoAdapter = new DigitalContentVideoAdapter(mBaseActivity, true);
        mGridView.setAdapter(mContentVideoAdapter);
        //影片事件
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions map straight to data indices here, with no header offset. The
                // tapped item must be Parcelable, since it is passed whole in the Intent extras.
                Intent intent = new Intent(mBaseActivity,
                        DigitalContentVideoActivity.class);
                Bundle data = new Bundle();
                data.putParcelable("model",
                        (Parcelable) mContentVideoAdapter.getListData().get(position));
                data.putString("teaching_id", mTeachingId);
                intent.putExtras(data);
                startActivity(intent);
            }
        });

    }

    @Override
    public void refreshData(boolean isShowDialog) {
        // The base class's refreshData runs first, before the dialog and request here.
        super.refreshData(isShowDialog);
        if (isShowDialog) {
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The request needs mTeachingId and the token, so it must not run before onCreate and
        // onActivityCreated have set them.
        mSubscription = ApiHelper.getApiService()
                .getTeachingContentInfo(mTeachingId,
                        "V",
                        mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TeachingContentModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(List<TeachingContentModel> list) {
                        // A null result leaves the grid unchanged. An empty one shows the toast
                        // and still clears the grid by setting the empty list.
                        if (list == null) return;
                        if (list.size() == 0) {
                            Tool.toastMsg(mBaseActivity,
                                    getString(R.string.digital_not_data_msg_string));
                        }
                        mContentVideoAdapter.setListData(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops onNext from running after destroy, when getString and the adapter
        // would act on a detached fragment.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
