/*
 * Backs a paged bulletin list: setData replaces the rows and addData appends the next page to
 * them. getView binds each row through a generated view binding kept in the view tag. The
 * listeners are set again on every bind and capture that call's bulletin, so a recycled row never
 * reports an earlier bulletin. Clicks go to a Callback set after construction; while none is set,
 * clicks do nothing.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemSysBulletinBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SysBulletin;

import java.util.ArrayList;
import java.util.List;

/**
 * 系統公告列表：標題、發佈時間，有附件時顯示附件鈕。點選列開啟公告，點選附件鈕開啟附件。
 */
public class SysBulletinListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<SysBulletin> mData = new ArrayList<>();
    /**
     * Null until setCallback; it is read when a click happens, so it can be set after rows are
     * drawn.
     */
    private Callback mCallback;

    public SysBulletinListAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setData(List<SysBulletin> data) {
        // Null becomes an empty list; otherwise the caller's list is kept as-is.
        mData = data == null ? new ArrayList<SysBulletin>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<SysBulletin> data) {
        if (data != null) {
            // Appends into whichever list mData holds, which after setData is the caller's own
            // list.
            mData.addAll(data);
        }
        // Redraws even when nothing was added.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SysBulletin getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemSysBulletinBinding binding;
        if (convertView == null) {
            binding = ListItemSysBulletinBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemSysBulletinBinding) convertView.getTag();
        }

        final SysBulletin bulletin = getItem(position);
        binding.sysBulletinTitleTv.setText(bulletin.title);
        binding.sysBulletinIssueTimeTv.setText(Tool.formatIssueTime(bulletin.issueTime));
        // A null or empty fileUrl hides the attachment button's whole parent container, not just
        // the button.
        if (TextUtils.isEmpty(bulletin.fileUrl)) {
            ((View) binding.sysBulletinFileIb.getParent()).setVisibility(View.GONE);
            // Cleared so a recycled row that showed another bulletin's attachment keeps no
            // listener for it.
            binding.sysBulletinFileIb.setOnClickListener(null);
        } else {
            ((View) binding.sysBulletinFileIb.getParent()).setVisibility(View.VISIBLE);
            binding.sysBulletinFileIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onFileClicked(bulletin.fileUrl);
                    }
                }
            });
        }
        // Row clicks open the bulletin; the attachment button handles its own clicks.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemClicked(bulletin);
                }
            }
        });
        return convertView;
    }

    public interface Callback {
        void onItemClicked(SysBulletin sysBulletin);

        void onFileClicked(String fileUrl);
    }
}
