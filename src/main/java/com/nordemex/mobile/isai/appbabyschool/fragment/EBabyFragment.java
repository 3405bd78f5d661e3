/*
 * Shows two entries, contact book and parent matters, each with an unread badge, and opens the
 * matching next screen. Every onResume calls init, which fetches the menu from the API and
 * refreshes both badges and the category lists used later. A tap picks the next fragment by
 * section and by user level. goNextFragment then replaces frame_container with it and puts this
 * screen on the back stack, so coming back resumes it and refreshes the counts again.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookMenu;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EBabyFragment extends BaseFragment implements View.OnClickListener {
  private BaseActivity mBaseActivity;
  
  private long mUserId;
  private int mSchoolId;
  private String mApiToken;
  private User mUser;
  
  private TextView mContactCountTv, mMattersCountTv;
  private LinearLayout mContactBookBtn, mParentMattersBtn;
  
  /**
   * Starts as an empty menu so that a tap before the first response still has an object to read
   * categories from.
   */
  private EBabyContactBookMenu mContactBookMenu;
  
  /**
   * The fragment chosen by the latest tap; it stays set between taps.
   */
  private Fragment toFragment;
  
  public static EBabyFragment newInstance() {
    EBabyFragment fragment = new EBabyFragment();
    Bundle bundle = new Bundle();
    
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_ebaby, container, false);
    
    mContactBookBtn = view.findViewById(R.id.contact_book_btn);
    mContactCountTv = view.findViewById(R.id.ebaby_contact_book_un_read_count_tv);
    mParentMattersBtn = view.findViewById(R.id.parent_matters_btn);
    mMattersCountTv = view.findViewById(R.id.parent_matters_un_read_count_tv);
    
    return view;
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    
    mBaseActivity = getBaseActivity();
    mUser = mBaseActivity.getUser_2();
    // With no logged-in user, the ids, token and click listeners are never set, so the two buttons
    // do nothing.
    if (mUser == null) return;
    
    mUserId = mUser.userId;
    mSchoolId = mUser.schoolId;
    mApiToken = mUser.apiToken.token;
    
    mContactBookMenu = new EBabyContactBookMenu();
    
    mContactBookBtn.setOnClickListener(this);
    mParentMattersBtn.setOnClickListener(this);
    
    setHeaderTitle(getString(R.string.title_fragment_ebaby_contact));
  }
  
  private void init() {
    mBaseActivity.showProgressDialog(R.string.loading);
    // Fetched on an IO thread and applied on the main thread so that onNext can update the badge
    // views.
    ApiHelper.getApiService().getEBabyContactBookMenu(mUserId, mSchoolId, mApiToken)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<EBabyContactBookMenu>(mBaseActivity, true) {
               @Override
               public void onNext(EBabyContactBookMenu menu) {
                 // A null body keeps the previous menu and badges.
                 if (menu == null) return;
                 
                 mContactBookMenu = menu;
                 // Each badge is visible only for a count above 0, so a count of 5 shows "5" and 0
                 // hides the badge.
                 mContactCountTv.setVisibility(mContactBookMenu.contactBookBubbleTotalCount > 0 ? View.VISIBLE : View.GONE);
                 mContactCountTv.setText(String.valueOf(mContactBookMenu.contactBookBubbleTotalCount));
                 mMattersCountTv.setVisibility(mContactBookMenu.parentMatterBubbleTotalCount > 0 ? View.VISIBLE : View.GONE);
                 mMattersCountTv.setText(String.valueOf(mContactBookMenu.parentMatterBubbleTotalCount));
               }
             });
  }
  
  @Override
  public void onResume() {
    super.onResume();
    //目的為刷新小蜜蜂聯絡簿與親師互動的未讀數量
    init();
  }
  
  @Override
  public void onClick(View v) {
    // userLevel 3 以上為老師, 類型 0: 聯絡簿, 1: 親師互動
    switch (v.getId()) {
      case R.id.contact_book_btn:
        // Teachers (level 3 or above) get the class list for the section with its type. Others get
        // the parent screens, and only the matters screen needs the category list.
        if (mUser.userLevel >= 3)
          toFragment = EBabyContactBookClassFragment.newInstance(mContactBookMenu.contactBookCategory, 0);
        else
          toFragment = EBabyParentContactBookFragment.newInstance();
        break;
      case R.id.parent_matters_btn:
        if (mUser.userLevel >= 3)
          toFragment = EBabyContactBookClassFragment.newInstance(mContactBookMenu.parentMatterCategory, 1);
        else
          toFragment = EBabyParentMattersChildFragment.newInstance(mContactBookMenu.parentMatterCategory);
        break;
    }
    
    goNextFragment();
  }
  
  private void goNextFragment() {
    // Nothing happens if no fragment has been chosen yet.
    if (toFragment == null) return;
    FragmentTransaction ft = getFragmentManager().beginTransaction();
    ft.replace(R.id.frame_container, toFragment);
    // The back-stack entry lets Back return here, which resumes this fragment and runs init again.
    ft.addToBackStack(null);
    ft.commit();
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
