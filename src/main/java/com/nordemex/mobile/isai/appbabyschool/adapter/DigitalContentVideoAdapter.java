/*
 * Lists video teaching items in one of two row layouts, chosen by the constructor. The boolean
 * constructor inflates the grid layout when its flag is true and the list layout with a remark
 * field when false; it sets no activity, so no row is highlighted. The activity constructor always
 * uses the list layout and highlights the row whose position is the activity's currentPlayIndex
 * minus one. Each bind sets the name, requests the duration text through getContentUrlTime and
 * loads a thumbnail with Glide.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalContentVideoActivity;
import com.nordemex.mobile.isai.appbabyschool.myinterface.CompliateFinishCallBack;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
public class DigitalContentVideoAdapter extends BaseAdapter {
    public List<TeachingContentModel> listData = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * True selects the grid layout, which has no remark view, so textRemk stays null for those
     * rows and is only written when this flag is false.
     */
    private boolean mLsListView;
    private DigitalContentVideoActivity mActivity;

    public DigitalContentVideoAdapter(Context context, boolean lsListView) {
        mInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mLsListView = lsListView;
    }

    /**
     * Forces the list layout and enables play highlighting driven by the activity.
     */
    public DigitalContentVideoAdapter(Context context, DigitalContentVideoActivity activity) {
        mInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mLsListView =false;
        mActivity = activity;
    }

    /**
     * Replaced as-is, with no null handling.
     */
    public void setListData(List<TeachingContentModel> list) {
        listData = list;
        notifyDataSetChanged();
    }

    public List<TeachingContentModel> getListData(){
        return listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public TeachingContentModel getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == convertView) {
            // The flag never changes after construction, so a recycled view always has the layout
            // this branch would create.
            if (mLsListView) {
                convertView = mInflater.inflate(R.layout.grid_item_video_layout,
                        parent, false);
                holder = new ViewHolder();
                convertView.setTag(holder);

                holder.imageview = (ImageView) convertView.findViewById(R.id.digital_video_grid_image);
                holder.textTime = (TextView) convertView.findViewById(R.id.digital_video_grid_time);
                holder.textName = (TextView) convertView.findViewById(R.id.digital_video_grid_name);
            } else {
                convertView = mInflater.inflate(R.layout.list_item_content_video_layout,
                        parent, false);
                holder = new ViewHolder();
                convertView.setTag(holder);

                holder.imageview = (ImageView) convertView.findViewById(R.id.digital_content_list_video_image);
                holder.textTime = (TextView) convertView.findViewById(R.id.digital_content_list_video_time);
                holder.textName = (TextView) convertView.findViewById(R.id.digital_content_list_video_name);
                holder.textRemk = (TextView) convertView.findViewById(R.id.digital_content_list_video_remk);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TeachingContentModel item = getItem(position);

        holder.textName.setText(item.item_name);
        // Only the list layout has a remark field.
        if (!mLsListView) {
            holder.textRemk.setText(item.content_remk);
        }

        final ViewHolder viewHolder = holder;

        // The result string becomes the time text, and a true result also refreshes every row.
        item.getContentUrlTime(mContext,new CompliateFinishCallBack<String>() {
            @Override
            public void compliateFinish(boolean result, String returnContent) {
                viewHolder.textTime.setText(returnContent);
                if(result){
                    notifyDataSetChanged();
                }
            }
        });

        // The thumbnail URL is content_url with a fixed query suffix that ends in width 400.
        Glide.with(mContext).load(item.content_url+"?vframe/jpg/offset/1|imageView2/0/w/" + 400).into(holder.imageview);
        // Without an activity the background is never set here, so rows keep the layout's own
        // background.
        if(mActivity != null){
            // A currentPlayIndex of 2 highlights row 1; other rows are reset to white so recycled
            // views lose an old highlight.
            if (mActivity.currentPlayIndex - 1 == position) {
                convertView.setBackgroundResource(R.color.msg_reply_divider_color);
            } else {
                convertView.setBackgroundColor(Color.WHITE);
            }
        }

        return convertView;
    }

    /**
     * Holds the row's views, looked up once at inflation; textRemk is filled only for the list
     * layout.
     */
    class ViewHolder {
        ImageView imageview;
        TextView textName;
        TextView textRemk;
        TextView textTime;
    }
}
