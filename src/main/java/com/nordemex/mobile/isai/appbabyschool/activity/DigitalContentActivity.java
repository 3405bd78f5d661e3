/*
 * Shows a teaching plan's content as two tabs, audio then video, for the id in the "teaching_id"
 * extra. onCreate finds the views, then passes its own intent to onNewIntent. Each onNewIntent
 * call rebuilds both fragments, a new pager adapter and a new page-change listener. The listener
 * stops playback on the pages left and reloads the page selected. mFragments is shared by the
 * adapter and the listener, and it is kept equal to the fragments the pager actually shows.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalAudioListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalBaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalVideoListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 教案内容：音频、视频两个分页
 */
public class DigitalContentActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Index i holds the fragment at pager position i; mTitles holds that page's tab title at the
     * same index.
     */
    private final List<DigitalBaseFragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Counts the adapters built so far, so that each adapter's item ids differ from those of every
     * earlier adapter.
     */
    private int mPageIdGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_content_layout);
        initView();
        // The first launch goes through the same path as a later intent, so both build the pages
        // the same way.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.digital_head_title_string));
        hiddenHeaderRightBtn();
        mTabLayout = (TabLayout) findViewById(R.id.digital_content_tab);
        mViewPager = (ViewPager) findViewById(R.id.digital_content_viewpager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String teachingId = intent.getStringExtra("teaching_id");

        // Cleared so that a new intent replaces the two pages instead of appending two more.
        mFragments.clear();
        mTitles.clear();
        // The audio page loads itself when it resumes; the video page loads when its tab is
        // selected.
        mFragments.add(DigitalAudioListFragment.newInstance(teachingId));
        mTitles.add(getString(R.string.digital_content_audio_string));
        mFragments.add(DigitalVideoListFragment.newInstance(teachingId));
        mTitles.add(getString(R.string.digital_content_video_string));
        // Generation g uses item ids 2g and 2g+1; for example, the third intent (g = 2) uses 4 and
        // 5. FragmentPagerAdapter tags fragments by item id, so fresh ids keep it from reusing the
        // fragments of the earlier teaching id. The cast to long keeps the product from
        // overflowing int.
        final long pageIdBase = (long) mPageIdGeneration++ * mFragments.size();

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public long getItemId(int position) {
                return pageIdBase + position;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page restored by the fragment manager replaces the new instance in the list, so
                // the tab listener talks to the page on screen.
                DigitalBaseFragment fragment = (DigitalBaseFragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // Builds one tab per page, labelled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // Drops the listener added for the earlier intent, so each page change is handled by one
        // listener only.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Leaving a page stops what it plays; the page shown reloads its list.
                for (int i = 0; i < mFragments.size(); i++) {
                    if (i != position) {
                        mFragments.get(i).clearPlayer();
                    }
                }
                mFragments.get(position).refreshData(true);
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }
}
