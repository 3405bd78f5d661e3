/*
 * Lists sound-interaction items in one of two row layouts, chosen at construction by the content
 * type: video rows carry a thumbnail loaded with Glide, audio rows do not. Both layouts share the
 * dub and identify badges and a three-star score strip. The strip's visibility depends on the
 * item's flags and on whether the user level is the parent level. setStars turns a score into one
 * to three lit stars using the firstScore and secondScore thresholds.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

/**
 * 声音互动内容列表（视频 "V" 或音频 "A"）
 */
public class DigitalVoiceDubAdapter extends DigitalBaseAdapter<StudentVoiceModel> {

    /**
     * Final, so every row this adapter inflates uses one layout and recycling never hands a video
     * row to an audio bind.
     */
    private final String mContentType;
    private final int mUserLevel;

    /**
     * @param contentType "V" 用视频列表样式，其他用音频列表样式
     * @param userLevel   使用者等级，2 为家长
     */
    public DigitalVoiceDubAdapter(Context context, String contentType, int userLevel) {
        super(context);
        mContentType = contentType;
        mUserLevel = userLevel;
    }

    private boolean isVideo() {
        // Constant-first equals, so a null content type picks the audio layout instead of
        // throwing.
        return "V".equals(mContentType);
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            if (isVideo()) {
                convertView = mInflater.inflate(R.layout.list_item_voice_video_layout, parent, false);
                holder.imageview = (ImageView) convertView.findViewById(R.id.digital_voice_video_list_imageview);
                holder.textName = (TextView) convertView.findViewById(R.id.digital_voice_video_list_txtname);
                holder.textTime = (TextView) convertView.findViewById(R.id.digital_voice_voide_list_txttime);
            } else {
                convertView = mInflater.inflate(R.layout.list_item_voice_audio_layout, parent, false);
                holder.textName = (TextView) convertView.findViewById(R.id.digital_voice_item_audioname);
                // imageview stays null in this branch; the bind below tests it to skip the
                // thumbnail on audio rows.
                holder.textTime = (TextView) convertView.findViewById(R.id.digital_voice_item_audiotime);
            }
            // Included voice_button_layout and voice_star_layout.
            holder.textDub = (TextView) convertView.findViewById(R.id.digital_voice_txt_dub);
            holder.textInd = (TextView) convertView.findViewById(R.id.digital_voice_txt_identify);
            holder.starLayout = convertView.findViewById(R.id.digital_voice_day_starlayout);
            holder.star01 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star01);
            holder.star02 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star02);
            holder.star03 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star03);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StudentVoiceModel model = getItem(position);

        holder.textName.setText(model.item_name);
        holder.textTime.setText(model.content_time);
        if (holder.imageview != null) {
            Glide.with(mContext).load(model.content_url + "?vframe/jpg/offset/1|imageView2/0/w/400").into(holder.imageview);
        }
        // Each badge is set visible or gone on every bind, so a recycled row drops badges the new
        // item lacks.
        holder.textDub.setVisibility(model.is_dub ? View.VISIBLE : View.GONE);
        holder.textInd.setVisibility(model.is_voice ? View.VISIBLE : View.GONE);
        // Stars show the child's own score, so only parents see them, once the item has a dub.
        if (mUserLevel == User.USER_LEVEL_PARENT && model.ishavedub) {
            // Both conditions must hold; a teacher, or a parent on an item with no dub, gets the
            // strip hidden and setStars is skipped.
            holder.starLayout.setVisibility(View.VISIBLE);
            setStars(holder, model.voicescore);
        } else {
            holder.starLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 0 到 firstScore 一颗星，到 secondScore 两颗星，其余三颗星
     */
    private void setStars(ViewHolder holder, float score) {
        // A score equal to firstScore passes the first test and gives count 1; a score above
        // secondScore falls through to 3. The first star always takes big_star_01; the other two
        // take big_star_01 when earned and big_star_02 otherwise.
        int count = score <= firstScore ? 1 : (score <= secondScore ? 2 : 3);
        holder.star01.setImageResource(R.drawable.big_star_01);
        holder.star02.setImageResource(count >= 2 ? R.drawable.big_star_01 : R.drawable.big_star_02);
        holder.star03.setImageResource(count >= 3 ? R.drawable.big_star_01 : R.drawable.big_star_02);
    }

    /**
     * imageview is null in audio rows.
     */
    static class ViewHolder {
        ImageView imageview;
        TextView textName;
        TextView textTime;
        TextView textDub;
        TextView textInd;
        View starLayout;
        ImageView star01;
        ImageView star02;
        ImageView star03;
    }
}
