/*
 * Small stand-in for com.marshalchen.ultimaterecyclerview.quickAdapter.easyRegularAdapter
 * (UltimateRecyclerView library): a RecyclerView adapter over
 * a list of items; each row is inflated from getNormalLayoutResId(), wrapped by newViewHolder and
 * filled by withBindHolder.
 */
package com.marshalchen.ultimaterecyclerview.quickAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class easyRegularAdapter<T, BINDHOLDER extends UltimateRecyclerviewViewHolder>
        extends RecyclerView.Adapter<BINDHOLDER> {

    protected List<T> source;

    public easyRegularAdapter(List<T> list) {
        source = list;
    }

    public easyRegularAdapter(T[] list) {
        source = new ArrayList<>(Arrays.asList(list));
    }

    protected abstract int getNormalLayoutResId();

    protected abstract BINDHOLDER newViewHolder(View view);

    protected abstract void withBindHolder(BINDHOLDER holder, T data, int position);

    @NonNull
    @Override
    public BINDHOLDER onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getNormalLayoutResId(), parent, false);
        return newViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BINDHOLDER holder, int position) {
        withBindHolder(holder, source.get(position), position);
    }

    @Override
    public int getItemCount() {
        return source.size();
    }

    public List<T> getObjects() {
        return source;
    }

    /**
     * Appends the items at the end.
     */
    public void insert(List<T> items) {
        int start = source.size();
        source.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void removeAll() {
        int count = source.size();
        source.clear();
        notifyItemRangeRemoved(0, count);
    }
}
