/*
 * Lists audio teaching items. Each row shows the item name, a duration text delivered by
 * getContentUrlTime, and a highlight when the row matches the fragment's currentPlayIndex. When
 * downloads are enabled, each row also gets a download button whose icon shows whether
 * "item_name.mp3" already exists in the external Music directory. Download taps go to Callback
 * with the bound record and the row position kept in the ViewHolder. The disk check runs on every
 * bind and also writes item.isDownload.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalAudioListFragment;
import com.nordemex.mobile.isai.appbabyschool.myinterface.CompliateFinishCallBack;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频列表
 */
public class DigitalContentAudioAdapter extends BaseAdapter {
    /**
     * Replaced as-is by setListData, with no null handling.
     */
    public List<TeachingContentModel> listData = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final Callback mCallback;
    /**
     * The download folder is the external storage root plus Environment.DIRECTORY_MUSIC, where
     * getView looks for finished files.
     */
    private final String mSavePath;
    private final boolean mEnableDownload;
    /**
     * Read on every bind for currentPlayIndex, which decides the highlighted row.
     */
    private DigitalAudioListFragment mActivity;

    public DigitalContentAudioAdapter(Context context,DigitalAudioListFragment activity,boolean enableDownload, Callback callback) {
        mInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mActivity = activity;
        mEnableDownload = enableDownload;
        mCallback = callback;
        mSavePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_MUSIC;
    }

    public void setListData(List<TeachingContentModel> list) {
        listData = list;
        notifyDataSetChanged();
    }

    public List<TeachingContentModel> getListData() {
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
            convertView = mInflater.inflate(R.layout.list_item_digital_audio_layout,
                    parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.imageview = (ImageView) convertView.findViewById(R.id.digital_audio_list_image);
            holder.textTime = (TextView) convertView.findViewById(R.id.digital_audio_list_time);
            holder.textName = (TextView) convertView.findViewById(R.id.digital_audio_list_name);
            holder.downloadBtn = (ImageButton) convertView.findViewById(R.id.digital_audio_download_btn);
            final ViewHolder clickHolder = holder;
            // With no callback or with downloads disabled, no listener is attached.
            if (mCallback != null && mEnableDownload)
                holder.downloadBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCallback.onDownloadBtnClicked((TeachingContentModel) v.getTag(),clickHolder.position);
                    }
                });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TeachingContentModel item = getItem(position);
        holder.position = position;
        // The tag lets the shared listener pass the currently bound record to the callback.
        holder.downloadBtn.setTag(item);
        holder.textName.setText(item.item_name);
        final ViewHolder viewHolder = holder;
        // The callback writes its string into the captured holder's time view; a true result also
        // refreshes every row.
        item.getContentUrlTime(mContext, new CompliateFinishCallBack<String>() {
            @Override
            public void compliateFinish(boolean result, String returnContent) {
                viewHolder.textTime.setText(returnContent);
                if (result) {
                    notifyDataSetChanged();
                }
            }
        });
        /**
         * 判断和设置对应的item样式
         */
        if (mActivity.currentPlayIndex - 1 == position) {
            // currentPlayIndex is compared one higher than the position, e.g. index 3 highlights
            // row 2 and index 0 highlights none.
            holder.imageview.setBackgroundResource(R.drawable.btn_03);
            holder.textName.setTextColor(Color.WHITE);
            holder.textTime.setTextColor(Color.WHITE);
            convertView.setBackgroundResource(R.color.digital_select_color);
        } else {
            holder.imageview.setBackgroundResource(R.drawable.btn_04);
            holder.textName.setTextColor(Color.BLACK);
            holder.textTime.setTextColor(Color.BLACK);
            convertView.setBackgroundColor(Color.WHITE);
        }

        // Hides or shows the button's parent container rather than the button alone.
        if (mEnableDownload) {
            ((View) holder.downloadBtn.getParent()).setVisibility(View.VISIBLE);
            //判断是否已下载，
            final String fileName = TextUtils.concat(item.item_name, ".mp3").toString();

            // The file name is item_name plus ".mp3", e.g. "Song.mp3"; isDownload reflects the
            // disk state as of the item's last bind.
            if (new File(mSavePath, fileName).exists()) {
                item.isDownload = true;
                holder.downloadBtn.setBackgroundResource(R.drawable.ic_digital_teaching_download_finish);
            } else {
                item.isDownload = false;
                holder.downloadBtn.setBackgroundResource(R.drawable.ic_digital_teaching_download);
            }
        } else {
            ((View) holder.downloadBtn.getParent()).setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        ImageView imageview;
        TextView textName;
        TextView textTime;
        ImageButton downloadBtn;
        /** 目前綁定的列位置 */
        int position;
    }

    /**
     * Notified when a download button is tapped, with the record and its row position.
     */
    public interface Callback {
        void onDownloadBtnClicked(TeachingContentModel data, int position);
    }
}
