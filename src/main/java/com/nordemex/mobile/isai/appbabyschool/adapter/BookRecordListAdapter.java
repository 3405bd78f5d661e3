/*
 * Shows book borrowing records as ListView rows. Each row inflates its layout once and keeps its
 * TextViews in a ViewHolder stored as the view's tag, so recycled rows skip the findViewById
 * calls. setData replaces the list and addData appends to it, and both trigger a redraw. The
 * constructor flag picks one of two modes: due-date mode shows the due date, hides the return date
 * and colours overdue rows with the warning colour, while the other mode shows the return date and
 * hides the due date.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BookRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BookRecordListAdapter extends BaseAdapter {

    private List<BookRecord> mData = new ArrayList<>();
    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * One formatter, in year/month/day form, is shared by every date on every row.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * When true, rows show the due date and highlight overdue records; when false, they show the
     * return date.
     */
    private boolean mShowDueDate;
    /**
     * Both colours are resolved once in the constructor so getView does no resource lookups for
     * colours.
     */
    private int mCommonTextColor;
    private int mWarringTextColor;

    public BookRecordListAdapter(Context context,boolean showDueDate) {
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = context;
        this.mShowDueDate = showDueDate;
        mCommonTextColor = mContext.getResources().getColor(R.color.common_text_color);
        mWarringTextColor = mContext.getResources().getColor(R.color.warring_text_color);
    }

    /**
     * Appends to whatever list is currently held, so after setData this also changes the caller's
     * list.
     */
    public void addData(List<BookRecord> data) {
        this.mData.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * A null list becomes an empty list so getCount never dereferences null; any other list is
     * kept by reference, not copied.
     */
    public void setData(List<BookRecord> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BookRecord getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a freshly inflated row needs the findViewById lookups; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_book_record, parent, false);

            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.bookName = (TextView) convertView.findViewById(R.id.bookName);
            holder.bookBorrowerName = (TextView) convertView.findViewById(R.id.bookBorrowerName);
            holder.bookBorrowDate = (TextView) convertView.findViewById(R.id.bookBorrowDate);
            holder.bookDueDate = (TextView) convertView.findViewById(R.id.bookDueDate);
            holder.bookReturnDate = (TextView) convertView.findViewById(R.id.bookReturnDate);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BookRecord item = getItem(position);
        holder.bookName.setText(mContext.getString(R.string.book_name_format, item.bookName));
        holder.bookBorrowerName.setText(mContext.getString(R.string.book_borrower_name_format, item.studentName));
        // borrowDate and dueDate must not be null because getTime is called on them directly. A
        // time of zero or less is treated as unset and shown as an empty string inside the format.
        holder.bookBorrowDate.setText(mContext.getString(R.string.book_borrow_date_format, item.borrowDate.getTime() > 0L ? mSdf.format(item.borrowDate) : ""));
        holder.bookDueDate.setText(mContext.getString(R.string.book_due_date_format, item.dueDate.getTime() > 0L ? mSdf.format(item.dueDate) : ""));
        // A null return date means the book is still out, so the "not returned yet" text is put
        // into the format instead of a date.
        if(item.returnDate == null){
            holder.bookReturnDate.setText(mContext.getString(R.string.book_return_date_format, mContext.getString(R.string.book_not_return_yet)));
        }else {
            holder.bookReturnDate.setText(mContext.getString(R.string.book_return_date_format, mSdf.format(item.returnDate)));
        }

        // Every colour is reset first because a recycled row may still carry the warning colour
        // from an earlier overdue item.
        holder.bookName.setTextColor(mCommonTextColor);
        holder.bookBorrowerName.setTextColor(mCommonTextColor);
        holder.bookBorrowDate.setTextColor(mCommonTextColor);
        holder.bookDueDate.setTextColor(mCommonTextColor);
        holder.bookReturnDate.setTextColor(mCommonTextColor);

        if(mShowDueDate) {
            holder.bookDueDate.setVisibility(View.VISIBLE);
            holder.bookReturnDate.setVisibility(View.GONE);

            // A record is overdue when its due instant is before the current time. For example, a
            // due time of 1000 ms with a current time of 2000 ms turns the whole row to the
            // warning colour. An unset due date (time 0) also counts as overdue.
            if (item.dueDate.getTime() < System.currentTimeMillis()) {
                holder.bookName.setTextColor(mWarringTextColor);
                holder.bookBorrowerName.setTextColor(mWarringTextColor);
                holder.bookBorrowDate.setTextColor(mWarringTextColor);
                holder.bookDueDate.setTextColor(mWarringTextColor);
                holder.bookReturnDate.setTextColor(mWarringTextColor);
            }
        }else {
            holder.bookDueDate.setVisibility(View.GONE);
            holder.bookReturnDate.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the five TextViews of one row so a recycled row can be rebound without new lookups.
     */
    class ViewHolder {
        TextView bookName;
        TextView bookBorrowerName;
        TextView bookDueDate;
        TextView bookBorrowDate;
        TextView bookReturnDate;
    }
}
