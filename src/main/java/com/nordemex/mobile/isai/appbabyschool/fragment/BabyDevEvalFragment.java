/*
 * Menu screen whose five buttons lead to evaluation screens, chosen by the user's level. onClick
 * stores a target in toFragment, and goNextFragment swaps it into frame_container on the back
 * stack. For parents, the trait and intelligence buttons first fetch the child list. onNext then
 * either starts an activity directly or sets toFragment, and onCompleted navigates. onPause casts
 * the host to MainActivity to clear its secondary-menu callback.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyIntelligentDevDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyTraitDevDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyTraitDevResultActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.Serializable;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BabyDevEvalFragment extends BaseFragment implements View.OnClickListener {

    private BaseActivity mBaseActivity;
    private long mUserId;
    private String mApiToken;
    private int mSchoolId;
    /**
     * Shared between onClick and the async child-list callback. It is cleared at the start of each
     * click.
     */
    private Fragment toFragment;

    public static BabyDevEvalFragment newInstance() {
        BabyDevEvalFragment fragment = new BabyDevEvalFragment();
        return fragment;
    }

    public BabyDevEvalFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baby_dev_eval, container, false);
        view.findViewById(R.id.btn_baby_daily_record).setOnClickListener(this);
        view.findViewById(R.id.btn_baby_growth_check).setOnClickListener(this);
        view.findViewById(R.id.btn_baby_trait_development).setOnClickListener(this);
        view.findViewById(R.id.btn_baby_intelligent_development).setOnClickListener(this);
        view.findViewById(R.id.btn_baby_learning_assessment).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the menu-style background for the inherited header's left button.
        mHeaderLeftBtn.setBackgroundResource(R.drawable.btn_header_menu_baby_bg);

        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_baby_dev_eval));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast assumes the host is MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        int userLevel = mBaseActivity.getUser_2().userLevel;
        // The reset ensures a click navigates only when a branch below picks a target.
        toFragment = null;
        switch (id) {
            case R.id.btn_baby_daily_record:
                // Levels 3 and 4 go to HealthMgrFragment and parents to ParentBabyHealthFragment.
                // Any other level leaves toFragment null, so nothing happens.
                if (userLevel == 4 || userLevel == 3) {
                    toFragment = HealthMgrFragment.newInstance(true);//前往保健管理
                } else if (userLevel == User.USER_LEVEL_PARENT) {//前往寶寶保健
                    toFragment = ParentBabyHealthFragment.newInstance();
                }
                break;
            case R.id.btn_baby_growth_check:
                boolean isParent = userLevel == User.USER_LEVEL_PARENT;
                toFragment = BabyGrowthCheckFragment.newInstance(isParent);
                break;
            case R.id.btn_baby_trait_development:
                if (userLevel == User.USER_LEVEL_PARENT) {
                    // For parents, toFragment is still null when goNextFragment runs at the end of
                    // onClick, so that call does nothing. Navigation happens in the request
                    // callback.
                    getChildrenList(0);
                } else {
                    toFragment = BabyTraitDevFragment.newInstance(false);
                }
                break;
            case R.id.btn_baby_intelligent_development:
                if (userLevel == User.USER_LEVEL_PARENT) {
                    getChildrenList(1);
                } else {
                    toFragment = BabyIntelligentDevFragment.newInstance(false);
                }
                break;
            case R.id.btn_baby_learning_assessment:
                toFragment = BabyLearningAssessmentFragment.newInstance(userLevel == User.USER_LEVEL_PARENT);
                break;
        }
        goNextFragment();
    }

    @SuppressWarnings("unchecked")
    private void getChildrenList(final int dataType) {
        ApiHelper.getApiService()
                .getBabyList(mSchoolId, mUserId, dataType, mApiToken, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BabyStudent>>(getContext(), true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onNext has already set toFragment when a list fragment is needed. If an
                        // activity was started instead, toFragment stays null and no fragment swap
                        // happens. On error this method is not called, so nothing navigates.
                        goNextFragment();
                    }

                    @Override
                    public void onNext(List<BabyStudent> babyStudents) {
                        if (babyStudents == null) return;
                        switch (dataType) {
                            case 0:
                                // With exactly one child, a finished questionnaire (isAnswerFinish
                                // > 0) opens the result screen with that child, and otherwise the
                                // detail screen gets the one-item list. Zero children or several
                                // fall to the list fragment.
                                if (babyStudents.size() == 1) {
                                    BabyStudent babyStudent = babyStudents.get(0);
                                    Intent intent;
                                    if (babyStudent.isAnswerFinish > 0) {
                                        intent = new Intent(mBaseActivity, BabyTraitDevResultActivity.class);
                                        intent.putExtra("EXTRA_NAME_BABY_STUDENT", babyStudent);
                                    } else {
                                        intent = new Intent(mBaseActivity, BabyTraitDevDtlActivity.class);
                                        intent.putExtra("EXTRA_NAME_BABY_STUDENT_LIST", (Serializable) babyStudents);
                                    }
                                    startActivity(intent);
                                } else {
                                    toFragment = BabyTraitDevFragment.newInstance(true);
                                }
                                break;
                            case 1:
                                // With exactly one child, the detail screen opens at once with the
                                // list. Any other count, including zero, shows the list fragment.
                                if (babyStudents.size() == 1) {
                                    Intent intent = new Intent(mBaseActivity, BabyIntelligentDevDtlActivity.class);
                                    intent.putExtra("EXTRA_NAME_BABY_STUDENT_LIST", (Serializable) babyStudents);
                                    startActivity(intent);
                                } else {
                                    toFragment = BabyIntelligentDevFragment.newInstance(true);
                                }
                                break;
                        }
                    }
                });
    }

    public void goNextFragment() {
        if (toFragment != null) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The transaction is added to the back stack, so Back returns to this menu.
            fragmentTransaction.replace(R.id.frame_container, toFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }
}
