/*
 * Shows a child's alarms for the hosting UserAlarmActivity, which must also implement the Callback
 * interface. After the activity exists, the fragment fetches the user's children off the main
 * thread and fills a spinner with them. It then restores the activity's saved child index when
 * that index still fits. Choosing a child loads that child's picture, reports the position to the
 * host, and refills the alarm list from the activity's selected child. The header button, spinner
 * selection and list taps are all forwarded to the host through the callback.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.UserAlarmActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.UserAlarmListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserAlarmActivityFragment extends Fragment {

    /**
     * The host activity, viewed as the callback; set in onAttach, which fails early if the host
     * does not implement it.
     */
    private Callback mCallback;
    /**
     * The same host, cast to UserAlarmActivity in onActivityCreated to reach its user, progress
     * dialog and selected-child state.
     */
    private UserAlarmActivity mActivity;

    private Button mHeaderLeftBtn;
    private TextView mHeaderTv;
    private Button mHeaderRightBtn;
    private Spinner mChildrenSp;
    private ImageView mChildHeaderImg;
    private ListView mAlarmList;

    private UserAlarmListAdapter mUserAlarmListAdapter;

    /**
     * Held so onDestroyView can cancel the child request if it is still running.
     */
    private Subscription mChildSubscription;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mCallback = (Callback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement UserAlarmActivityFragment.Callback");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_alarm, container, false);

        mHeaderLeftBtn = (Button)rootView.findViewById(R.id.header_left_btn);
        mHeaderTv = (TextView)rootView.findViewById(R.id.header_title_tv);
        mHeaderRightBtn = (Button)rootView.findViewById(R.id.header_right_btn);
        mChildrenSp = (Spinner)rootView.findViewById(R.id.children_sp);
        mChildHeaderImg = (ImageView)rootView.findViewById(R.id.child_header_img);
        mAlarmList = (ListView)rootView.findViewById(R.id.user_alarm_list);

        // A placeholder is shown until a child is selected and its picture loads.
        mChildHeaderImg.setImageResource(R.drawable.default_user_pic);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity = (UserAlarmActivity)getActivity();

        mHeaderLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        mHeaderTv.setText(R.string.title_fragment_user_alarm);

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onNewAlarm();
            }
        });

        mChildrenSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                User user = (User)parent.getItemAtPosition(position);
                // The child's picture is fetched at 300x300, with the placeholder shown on error.
                Glide.with(getContext())
                        .load(ApiHelper.getImgUrl(user.pic))
                        .error(R.drawable.default_user_pic)
                        .override(300,300)
                        .into(mChildHeaderImg);

                // The host is told the position before refreshList runs, and refreshList reads the
                // selected child back from the activity.
                mCallback.onChildSelected(position);

                refreshList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mUserAlarmListAdapter = new UserAlarmListAdapter(mActivity);
        mAlarmList.setAdapter(mUserAlarmListAdapter);

        mAlarmList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCallback.onAlarmSelected(position);
            }
        });

        // The progress dialog is shown just before the child request starts.
        mActivity.showProgressDialog(R.string.loading);

        // The request runs on the io scheduler, and results come back on the main thread because
        // onNext updates views.
        mChildSubscription = ApiHelper.getApiService().getChild(mActivity.getUser_2().userId, mActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<User>>(getContext(),true){
                    @Override
                    public void onNext(List<User> data) {
                        mCallback.onChildrenLoaded(data);

                        ArrayAdapter<User> arrayAdapter = new ArrayAdapter<User>(mActivity, android.R.layout.simple_spinner_item, data);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mChildrenSp.setAdapter(arrayAdapter);

                        // The saved index is restored only if it is inside the new list. For
                        // example, with index 2 and two children the call is skipped and the
                        // spinner keeps its default selection.
                        int position = mActivity.getSelectedChildrenIdx();
                        if (position < data.size()) {
                            mChildrenSp.setSelection(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops a late response from reaching onNext after the views are gone; the
        // field is cleared so the request is only cancelled once.
        if (mChildSubscription != null) {
            mChildSubscription.unsubscribe();
            mChildSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * Does nothing when the activity has no selected child; otherwise the adapter receives the
     * child's alarm array wrapped as a list.
     */
    private void refreshList() {
        User user = mActivity.getSelectedChild();
        if (user != null) {
            mUserAlarmListAdapter.setData(Arrays.asList(user.alarmArray));
        }
    }

    /**
     * The contract the host activity must implement: it receives the loaded children, the selected
     * child's position, a tapped alarm's position and requests to add a new alarm.
     */
    public interface Callback {
        void onChildrenLoaded(List<User> children);
        void onChildSelected(int position);
        void onAlarmSelected(int position);
        void onNewAlarm();
    }
}
