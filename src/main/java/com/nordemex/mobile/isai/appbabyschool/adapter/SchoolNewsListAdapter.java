/*
 * Feeds a ListView of school news from one row layout that holds both a headline part and a common
 * part, switching between them by position: row 0 is drawn as the headline and every other row as
 * a common row. Covers load through Glide from paths resolved by ApiHelper.getImgUrl, with a
 * default image for a missing or failed cover. The screen width fixed at construction sizes the
 * headline cover at 16:9. setData keeps the caller's list, addData appends to whichever list is
 * current, and both redraw.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSchoolNewsListBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews;

import java.util.ArrayList;
import java.util.List;

/**
 * 新訊列表。第一列是頭條(整個螢幕寬的大封面與標題)，呼叫端把第一則新訊複製一份放在最前面；
 * 其他列為一般列：小封面、分類與標題。
 */
public class SchoolNewsListAdapter extends BaseAdapter {

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    /**
     * Final, so it keeps the width from construction; a later width change is not picked up.
     */
    private final int mScreenWidth;
    private List<SchoolNews> mData = new ArrayList<>();

    public SchoolNewsListAdapter(BaseActivity activity, int screenWidth) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        // 畫面尚未排版時寬度為 0，改用螢幕寬度。
        mScreenWidth = screenWidth > 0 ? screenWidth : activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setData(List<SchoolNews> data) {
        // Keeps the caller's list itself; addData then appends into it.
        mData = data == null ? new ArrayList<SchoolNews>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<SchoolNews> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SchoolNews getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemSchoolNewsListBinding binding;
        if (convertView == null) {
            binding = ListItemSchoolNewsListBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemSchoolNewsListBinding) convertView.getTag();
        }

        SchoolNews news = getItem(position);
        // The headline is chosen by position alone, not by any field of the item: with [A copy, A,
        // B], row 0 is the big A and rows 1 and 2 are common rows for A and B.
        boolean isTop = position == 0;
        binding.tvSchoolNewsTitle.setText(news.title);
        // Every toggle is set on each bind because a recycled view can move between the headline
        // position and a common one.
        binding.schoolNewsTopFr.setVisibility(isTop ? View.VISIBLE : View.GONE);
        binding.ivSchoolNewsTopCover.setVisibility(isTop ? View.VISIBLE : View.GONE);
        binding.schoolNewsCommonLl.setVisibility(isTop ? View.GONE : View.VISIBLE);
        binding.ivSchoolNewsCover.setVisibility(isTop ? View.GONE : View.VISIBLE);
        binding.tvSchoolNewsCategory.setVisibility(isTop ? View.GONE : View.VISIBLE);
        binding.dividerLine.setVisibility(isTop ? View.GONE : View.VISIBLE);
        // Set even for the headline, where the category view is hidden.
        binding.tvSchoolNewsCategory.setText(news.category_name);

        if (isTop) {
            // 頭條封面為螢幕寬，16:9。
            ViewGroup.LayoutParams lp = binding.ivSchoolNewsTopCover.getLayoutParams();
            lp.width = mScreenWidth;
            // Integer math truncates: a width of 1080 gives 1080 * 9 / 16 = 607 pixels tall.
            lp.height = mScreenWidth * 9 / 16;
            binding.ivSchoolNewsTopCover.setLayoutParams(lp);
            loadCover(news, binding.ivSchoolNewsTopCover);
        } else {
            loadCover(news, binding.ivSchoolNewsCover);
        }
        return convertView;
    }

    private void loadCover(SchoolNews news, ImageView imageView) {
        // Clearing cancels any earlier Glide load on a recycled view, so a late image cannot
        // replace the default cover.
        if (TextUtils.isEmpty(news.cover_url)) {
            Glide.with(mActivity).clear(imageView);
            imageView.setImageResource(R.drawable.default_product);
        } else {
            // A failed load falls back to the same default cover as a missing URL.
            Glide.with(mActivity).load(ApiHelper.getImgUrl(news.cover_url)).error(R.drawable.default_product).into(imageView);
        }
    }
}
