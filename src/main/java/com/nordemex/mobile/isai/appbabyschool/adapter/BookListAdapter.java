/*
 * Backs a ListView of books, each with an availability count and a checkbox. The check state lives
 * on each Book's isChecked. That way it survives row recycling, and getBorrowBookNameList reads it
 * straight from the data. Tapping a row passes its Book to the listener, separately from the
 * checkbox.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemBookBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * 可借閱的圖書列表：書名、可借數量與勾選框；點選列顯示書籍詳情，勾選的書名送出借閱。
 * 沒有可借數量（庫存減已借出）的書不能勾選。
 */
public class BookListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final OnListItemClickListener<Book> mListener;
    private List<Book> mData = new ArrayList<>();

    public BookListAdapter(BaseActivity activity, OnListItemClickListener<Book> listener) {
        mInflater = LayoutInflater.from(activity);
        mListener = listener;
    }

    public void addData(List<Book> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Null becomes an empty list. Otherwise the caller's list object is held, and each book's own
     * isChecked sets its initial box state.
     */
    public void setData(List<Book> data) {
        mData = data == null ? new ArrayList<Book>() : data;
        notifyDataSetChanged();
    }

    /**
     * 勾選的書名，依列表順序
     */
    public List<String> getBorrowBookNameList() {
        List<String> names = new ArrayList<>();
        for (Book book : mData) {
            // Only books with isChecked are included, so duplicate names appear once per checked
            // book.
            if (book.isChecked) names.add(book.book_nm);
        }
        return names;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Book getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemBookBinding binding;
        if (convertView == null) {
            binding = ListItemBookBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemBookBinding) convertView.getTag();
        }

        final Book book = getItem(position);
        // Example: stock 5 with 3 borrowed shows "2/5". Stock 2 with 2 borrowed shows "0/2" and
        // disables the box.
        int available = book.stock_count - book.has_borrow_count;
        binding.bookNameTv.setText(book.book_nm);
        binding.bookStockTv.setText(available + "/" + book.stock_count);

        // The old listener is removed before setChecked, so restoring this row's state does not
        // write into the book a recycled row showed before.
        binding.borrowCb.setOnCheckedChangeListener(null);
        // A checked book stays enabled even at 0 available, so it can still be unchecked.
        binding.borrowCb.setEnabled(available > 0 || book.isChecked);
        binding.borrowCb.setChecked(book.isChecked);
        binding.borrowCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes straight to the book, so the choice is kept when the row scrolls away.
                book.isChecked = isChecked;
            }
        });

        // A new click listener per bind captures this row's book.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a row tap does nothing.
                if (mListener != null) mListener.onItemClick(book);
            }
        });
        return convertView;
    }
}
