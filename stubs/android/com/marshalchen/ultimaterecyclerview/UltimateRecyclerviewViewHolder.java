/*
 * Small stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
 * (UltimateRecyclerView library): a ViewHolder that keeps the
 * item it shows; onBindView stores it and calls updateView.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder<T> extends RecyclerView.ViewHolder {

    private T mObject;

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }

    public void onBindView(T object) {
        mObject = object;
        updateView(itemView.getContext(), object);
    }

    /**
     * Shows the item in the row's views; subclasses fill this in.
     */
    protected void updateView(Context context, T object) {
    }

    public T getObject() {
        return mObject;
    }
}
