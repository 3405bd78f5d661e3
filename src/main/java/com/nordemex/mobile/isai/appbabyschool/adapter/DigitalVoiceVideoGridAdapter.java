/*
 * Fills a grid of sound-interaction videos. Each cell shows the item name, its content_time text
 * and a thumbnail that Glide loads from the item's content_url with a fixed query suffix appended.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;

/**
 * 声音互动首页视频宫格
 */
public class DigitalVoiceVideoGridAdapter extends DigitalBaseAdapter<StudentVoiceModel> {

    public DigitalVoiceVideoGridAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item_voice_voide_layout, parent, false);
            holder = new ViewHolder();
            holder.imageview = (ImageView) convertView.findViewById(R.id.digital_voice_video_grid_image);
            holder.textName = (TextView) convertView.findViewById(R.id.digital_voice_video_grid_name);
            holder.textTime = (TextView) convertView.findViewById(R.id.digital_voice_video_grid_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StudentVoiceModel model = getItem(position);

        // Every cell here has an image view, so unlike the dub list the thumbnail load needs no
        // null check. Glide receives this cell's ImageView again on each bind.
        holder.textName.setText(model.item_name);
        holder.textTime.setText(model.content_time);
        // The still frame of the video, as the other video lists ask the media host for it.
        Glide.with(mContext).load(model.content_url + "?vframe/jpg/offset/1|imageView2/0/w/400").into(holder.imageview);
        return convertView;
    }

    static class ViewHolder {
        ImageView imageview;
        TextView textName;
        TextView textTime;
    }
}
