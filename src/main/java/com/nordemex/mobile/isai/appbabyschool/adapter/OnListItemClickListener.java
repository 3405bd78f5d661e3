package com.nordemex.mobile.isai.appbabyschool.adapter;

/**
 * Told which item of a list was clicked.
 */
public interface OnListItemClickListener<T> {
    void onItemClick(T item);
}
