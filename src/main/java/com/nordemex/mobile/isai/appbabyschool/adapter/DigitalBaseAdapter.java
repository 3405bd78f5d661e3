/*
 * Generic base for list adapters over a List<T>; it holds the list, an inflater and two score
 * thresholds read from string resources. getView forwards to getBaseView, which each subclass
 * implements to build its rows. setListData replaces the list, with null treated as empty, and
 * addListData appends to it; both refresh the rows.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordemex.mobile.isai.appbabyschool.R;

import java.util.ArrayList;
import java.util.List;

public abstract class DigitalBaseAdapter<T> extends BaseAdapter {

    /**
     * Replaced by setListData and appended to by addListData; subclasses read it directly.
     */
    protected List<T> listData = new ArrayList<>();
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * 间隔分数线
     */
    protected int firstScore;
    /**
     * Second threshold, read from R.string.voice_score_second.
     */
    protected int secondScore;

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> list) {
        if(list == null)
            listData = new ArrayList<>();
        else
            listData = list;
        notifyDataSetChanged();
    }

    public void addListData(List<T> list){
        listData.addAll(list);
        notifyDataSetChanged();
    }

    public DigitalBaseAdapter(Context context) {
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;

        // Both thresholds are parsed from string resources, so a non-numeric resource throws
        // NumberFormatException when the adapter is constructed.
        firstScore = Integer.valueOf(context.getResources().getString(R.string.voice_score_first));
        secondScore = Integer.valueOf(mContext.getResources().getString(R.string.voice_score_second));
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getBaseView(position,convertView,parent);
    }

    /**
     * Subclasses build or rebind the row for a position here; getView adds nothing around it.
     */
    protected abstract View getBaseView(final int position,View convertView, ViewGroup parent);

}
