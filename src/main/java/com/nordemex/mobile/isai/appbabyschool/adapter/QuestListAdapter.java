/*
 * Lists questionnaires, each with a title, a start-to-end period, a status text and a check image
 * for those the user has filled in. setData takes the caller's list itself, addData appends to it,
 * and getView binds each new or reused row from the Quest at its position. getStatusResId is
 * static and holds the status rule, so it can be called without an adapter.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemQuestBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.Quest;

import java.util.ArrayList;
import java.util.List;

/**
 * 問卷列表：標題、期間與狀態(已填寫、進行中、已結束)。已填寫的問卷顯示勾選圖示。
 */
public class QuestListAdapter extends BaseAdapter {

    private final BaseActivity mActivity;
    private final LayoutInflater mInflater;
    /**
     * Never null: setData replaces null with an empty list.
     */
    private List<Quest> mData = new ArrayList<>();

    public QuestListAdapter(BaseActivity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<Quest> data) {
        mData = data == null ? new ArrayList<Quest>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<Quest> data) {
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
    public Quest getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemQuestBinding binding;
        if (convertView == null) {
            binding = ListItemQuestBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemQuestBinding) convertView.getTag();
        }

        Quest quest = getItem(position);
        binding.questItemTitleTv.setText(quest.title);
        // Both ends go through Tool.formatDate and are placed into the format_duration_quest
        // string.
        binding.questItemDateTv.setText(mActivity.getString(R.string.format_duration_quest,
                Tool.formatDate(quest.startTime), Tool.formatDate(quest.endTime)));
        binding.questItemStatusTv.setText(getStatusResId(quest));
        // Only isVoted equal to exactly 1 counts as filled in; any other value hides the image.
        if (quest.isVoted == 1) {
            binding.questItemStatusImg.setVisibility(View.VISIBLE);
            binding.questItemStatusImg.setImageResource(R.drawable.btn_check_hook_c);
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the row layout.
            binding.questItemStatusImg.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * 問卷狀態的文字：已填寫優先，其次依 status。
     */
    public static int getStatusResId(Quest quest) {
        // A filled-in questionnaire reads as voted even when its status is STATUS_CLOSED.
        if (quest.isVoted == 1) {
            return R.string.quest_status_voted;
        }
        // Any status other than STATUS_CLOSED reads as in progress.
        return quest.status == Quest.STATUS_CLOSED ? R.string.quest_status_closed : R.string.quest_status_in_progress;
    }
}
