/*
 * Hosts a three-page tab pager of two album pages and one video page under the shared header, and
 * switches the header's right button to match the selected page. onActivityCreated reads the user
 * level, builds TabPagerAdapter on the activity's fragment manager, binds the tabs, and calls
 * updateTabPosition, which sets the title, moves the pager and shows or hides the add-album
 * button. Each page fragment the adapter creates is recorded in mCreatedFragments.
 * onActivityResult forwards results to the recorded fragment at the current tab index, and
 * onDestroyView removes all recorded fragments from the activity.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AlbumUploadActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;

import java.util.ArrayList;

public class SchoolActivityFragment extends BaseFragment implements View.OnClickListener{

    private TabPagerAdapter mPageAdapter;

    private ViewPager mViewPager;

    private TabLayout mTabs;

    private int mUserLevel;

    /**
     * Current tab index, written only by updateTabPosition and read by onClick and
     * onActivityResult; onClick also sends it as the album type.
     */
    private int mCurrentTabPosition;

    /**
     * Filled in the order getItem is called, not by page position; emptied in onDestroyView.
     */
    private ArrayList<Fragment> mCreatedFragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_activity, container, false);
        mViewPager = (ViewPager)view.findViewById(R.id.viewpager);
        mTabs = (TabLayout)view.findViewById(R.id.tabs);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read once per view creation; updateTabPosition compares it against 3 to decide whether
        // the add-album button is offered.
        mUserLevel = ((BaseActivity)getActivity()).getUser_2().userLevel;

        // The pages are registered with the activity's fragment manager, not a child manager, so
        // they stay attached after this view goes away unless onDestroyView removes them.
        mPageAdapter = new TabPagerAdapter(getActivity().getSupportFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
        mTabs.setupWithViewPager(mViewPager);
        mTabs.setTabMode(TabLayout.MODE_FIXED);
        // Every tab selection goes through updateTabPosition so the header title and right button
        // follow the tab.
        mTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                updateTabPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Sets up the header for the first tab at start, since the listener reacts only to later
        // selections.
        updateTabPosition(0);
    }

    /**
     * For example, position 1 with mUserLevel 3 shows the blue add-album button wired to onClick,
     * while position 2 at any level hides it with GONE.
     */
    private void updateTabPosition(int position) {
        mCurrentTabPosition = position;
        setHeaderTitle(mPageAdapter.getPageTitle(mCurrentTabPosition).toString());
        mViewPager.setCurrentItem(mCurrentTabPosition, true);
       //只有在 学校发布图片 and 班级发布图片 界面才添加右上角添加相册按钮
        if (mCurrentTabPosition <= 1 && mUserLevel >= 3) {
            getHeaderRightBtn().setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
            getHeaderRightBtn().setText(R.string.add_album);
            getHeaderRightBtn().setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
            getHeaderRightBtn().setOnClickListener(this);
            getHeaderRightBtn().setVisibility(View.VISIBLE);

        } else {
            getHeaderRightBtn().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips the removal when the fragment is detached or the activity is finishing;
        // commitAllowingStateLoss avoids an exception if the activity state was already saved.
        if (mCreatedFragments.size() > 0 && getActivity() != null && !getActivity().isFinishing()) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

            for (Fragment fragment : mCreatedFragments) {
                ft.remove(fragment);
            }
            ft.commitAllowingStateLoss();
        }
        // Cleared in every case so that a recreated view records a fresh set of pages.
        mCreatedFragments.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_btn:
                // Repeats the tab check used for button visibility; album id 0 is sent with the
                // tab index as type, and 1019 is the request code returned to onActivityResult.
                if (mCurrentTabPosition < 2) {
                    Intent toAlbumUpload = new Intent(getActivity(), AlbumUploadActivity.class);
                    toAlbumUpload.putExtra("EXTRA_NAME_ALBUM_ID", 0);
                    toAlbumUpload.putExtra("EXTRA_NAME_ALBUM_TYPE", mCurrentTabPosition);
                    startActivityForResult(toAlbumUpload,1019);
                }
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The size check prevents an out-of-range get when fewer fragments have been created than
        // the current index.
        if (mCreatedFragments.size() > mCurrentTabPosition) {
            mCreatedFragments.get(mCurrentTabPosition).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Tab切换页卡的Adapter
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must agree with the three entries of tabTitles and the three cases in getItem.
         */
        final int PAGE_COUNT = 3;
        private String tabTitles[];
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            tabTitles =  new String[]{getString(R.string.school_album),getString(R.string.class_album),getString(R.string.school_video)};
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 both give an AlbumFragment, with the position as its argument, and
            // position 2 gives the video page; any other position returns null and is not
            // recorded.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = AlbumFragment.newInstance(0);
                    break;
                case 1:
                    fragment = AlbumFragment.newInstance(1);
                    break;
                case 2:
                    fragment = SchoolVideoFragment.newInstance();
                    break;

                default:
                    break;
            }

            if (null != fragment) {
                mCreatedFragments.add(fragment);
            }

            return fragment;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No bounds check, so only positions 0 to 2 are valid.
            return tabTitles[position];
        }
    }
}
