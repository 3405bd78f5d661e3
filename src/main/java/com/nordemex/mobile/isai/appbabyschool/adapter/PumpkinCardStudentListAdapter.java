/*
 * Lists one row per student of a pumpkin card, each with a check image, a status icon and a mark
 * for a parent message. The adapter holds the caller's list itself, so the selection kept in each
 * PumpkinCardDetail.isChecked is shared with anyone else holding that list. checkAll and the
 * per-row check image both write isChecked, and getCheckedData reads it back.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.PumpkinCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 南瓜報告的學生列表：一列一位學生。勾選狀態存在每筆資料上（isChecked），
 * 學生編輯頁存檔時也會把該筆設為勾選。
 */
public class PumpkinCardStudentListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * The same list object passed to setData, or an empty list in place of null.
     */
    private List<PumpkinCardDetail> mData = new ArrayList<>();

    public PumpkinCardStudentListAdapter(PumpkinCardEditActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * 直接使用傳入的 list（與南瓜報告共用），學生編輯頁改的內容會反映在這裡。
     */
    public void setData(List<PumpkinCardDetail> list) {
        if (list == null)
            mData = new ArrayList<>();
        else
            mData = list;
        notifyDataSetChanged();
    }

    /**
     * Sets every entry, including those not on screen, then redraws so the visible rows pick up
     * the new images.
     */
    public void checkAll(boolean check) {
        for (PumpkinCardDetail detail : mData) {
            detail.isChecked = check;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked entries in list order; the entries are the shared objects
     * themselves, not copies.
     */
    public List<PumpkinCardDetail> getCheckedData() {
        List<PumpkinCardDetail> list = new ArrayList<>();
        for (PumpkinCardDetail detail : mData) {
            if (detail.isChecked) {
                list.add(detail);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PumpkinCardDetail getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_pumpkin_card_student, parent, false);
            holder = new ViewHolder();
            holder.checkIv = (ImageView) convertView.findViewById(R.id.pumpkin_card_item_check_img);
            holder.studentTv = (TextView) convertView.findViewById(R.id.pumpkin_card_item_student_tv);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.pumpkin_card_item_status_img);
            holder.statusTv = (TextView) convertView.findViewById(R.id.pumpkin_card_item_status_tv);
            holder.parentReadImg = (ImageView) convertView.findViewById(R.id.pumpkin_card_item_parentread_img);
            // 勾選圖示從 tag 取目前這列的資料，重複使用的列也會切換到正確的學生
            holder.checkIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PumpkinCardDetail detail = (PumpkinCardDetail) v.getTag();
                    // Flips the flag and updates only this image, with no full redraw; the next
                    // bind sets the image from isChecked again.
                    detail.isChecked = !detail.isChecked;
                    ((ImageView) v).setImageResource(
                            detail.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PumpkinCardDetail item = getItem(position);
        holder.studentTv.setText(item.studentName);
        // Refreshed on every bind so the click listener, registered once at inflation, acts on the
        // student this row shows now.
        holder.checkIv.setTag(item);
        // Set from the flag on every bind, since a reused row may still show the previous
        // student's state.
        holder.checkIv.setImageResource(item.isChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);

        // 已核准 > 老師已填寫評語 > 尚未填寫
        if (item.approved) {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_approved);
            holder.statusTv.setText(R.string.approved_fragment_reserved_msg_msg);
        } else if (!TextUtils.isEmpty(item.teacherComment)) {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_filled);
            // Cleared so a reused row doesn't keep text from the approved or not-filled states.
            holder.statusTv.setText("");
        } else {
            holder.statusImg.setImageResource(R.drawable.ic_contact_book_empty);
            holder.statusTv.setText(R.string.comm_book_label_not_filled);
        }

        // 家長有留言時顯示
        holder.parentReadImg.setVisibility(TextUtils.isEmpty(item.parentMsg) ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    static class ViewHolder {
        ImageView checkIv;
        ImageView statusImg;
        ImageView parentReadImg;
        TextView statusTv;
        TextView studentTv;
    }
}
