/*
 * Renders a chat between a child and a parent as a list, one message per row. Rows whose sender id
 * equals the child id use the left-hand frame and the child's picture; all others use the
 * right-hand frame and the parent's picture. A message can carry text, an image looked up by id
 * through SQLiteHelper, or both, and each row shows its send time. addData puts each incoming
 * message at the front of the list, so the given order is reversed.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentChildMsg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ParentChildMsgListAdapter extends BaseAdapter {

    /**
     * Date plus hours and minutes, used for each message's send time.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ParentChildMsg> mData = new ArrayList<>();
    /**
     * mChildId decides which side a message is drawn on; the picture fields are fixed at
     * construction and used for every row on their side.
     */
    private long mParentId;
    private long mChildId;
    private String mParentPic;
    private String mChildPic;

    public ParentChildMsgListAdapter(Context context, long childId, String childPic,
                                     long parentId, String parentPic) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mChildId = childId;
        mChildPic = childPic;
        mParentId = parentId;
        mParentPic = parentPic;
    }

    /**
     * Example: with the list [C], adding [A, B] inserts A and then B at index 0, giving [B, A, C].
     */
    public void addData(List<ParentChildMsg> list) {
        // 每筆都插入到 mData 第一個，故傳入的順序會反轉
        for(ParentChildMsg vo : list) {
            mData.add(0, vo);
        }
        notifyDataSetChanged();
    }

    /**
     * Starts from a fresh list, so the result is just the given messages in reverse order.
     */
    public void setData(List<ParentChildMsg> list) {
        mData =  new ArrayList<>();
        addData(list);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ParentChildMsg getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_parent_child_msg, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            // Only the two frames and the avatars are cached; the message views are looked up on
            // every bind because which side's views are used depends on the sender.
            holder.leftView = convertView.findViewById(R.id.pc_msg_item_left_frame);
            holder.leftUserPic = (ImageView) convertView.findViewById(R.id.pc_msg_item_left_header_pic);
            holder.rightView = convertView.findViewById(R.id.pc_msg_item_right_frame);
            holder.rightUserPic = (ImageView) convertView.findViewById(R.id.pc_msg_item_right_header_pic);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Avatars are reset to the default first, so a recycled row shows the placeholder rather
        // than the previous picture until Glide finishes.
        holder.leftUserPic.setImageResource(R.drawable.default_user_pic);
        holder.rightUserPic.setImageResource(R.drawable.default_user_pic);

        ParentChildMsg msg = getItem(position);
        TextView msgTextView;
        ImageView msgImageView;
        TextView dateTextView;

        // Any sender id other than the child's, not only the parent's, goes to the right-hand
        // side.
        if(msg.fromUserId == mChildId) {
            // child send to parent
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);

            Glide.with(mContext).load(ApiHelper.getImgUrl(mChildPic))
                    .error(R.drawable.default_user_pic)
                    .override(300, 300)
                    .into(holder.leftUserPic);
            msgImageView = (ImageView) convertView.findViewById(R.id.pc_msg_item_left_msg_img);
            msgTextView = (TextView) convertView.findViewById(R.id.pc_msg_item_left_msg_tv);
            dateTextView = (TextView) convertView.findViewById(R.id.pc_msg_item_left_date_tv);
        } else {
            // parent send to child
            holder.leftView.setVisibility(View.GONE);
            holder.rightView.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(ApiHelper.getImgUrl(mParentPic))
                    .error(R.drawable.default_user_pic)
                    .override(300, 300)
                    .into(holder.rightUserPic);
            msgImageView = (ImageView) convertView.findViewById(R.id.pc_msg_item_right_msg_img);
            msgTextView = (TextView) convertView.findViewById(R.id.pc_msg_item_right_msg_tv);
            dateTextView = (TextView) convertView.findViewById(R.id.pc_msg_item_right_date_tv);
        }

        String photoUrl;
        // A positive image id means the message carries a picture; SQLiteHelper resolves the id to
        // a stored path, ApiHelper turns the path into a full URL, and Glide loads it at 500x500.
        if(msg.msgImageId > 0) {
            msgImageView.setVisibility(View.VISIBLE);
            photoUrl = SQLiteHelper.getInstance(mContext).getMsgEmojiPic(msg.msgImageId);
            photoUrl = ApiHelper.getImgUrl(photoUrl);

            Glide.with(mContext).load(photoUrl)
                    .override(500,500)
                    .into(msgImageView);
        } else {
            msgImageView.setVisibility(View.GONE);
        }

        // Null or empty text hides the text view, so an image-only message shows just its picture.
        if(TextUtils.isEmpty(msg.msg)) {
            msgTextView.setVisibility(View.GONE);
        } else {
            msgTextView.setVisibility(View.VISIBLE);
            msgTextView.setText(msg.msg);
        }

        // Only the date view of the sender's side is filled; the other side's frame is GONE.
        dateTextView.setText(mSdf.format(msg.sendTime));

        return convertView;
    }

    class ViewHolder {
        View leftView;
        ImageView leftUserPic;
        View rightView;
        ImageView rightUserPic;
    }
}
