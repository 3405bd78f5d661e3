/*
 * Shows a list of MusicModel items in a RecyclerView, with one padded TextView per row holding
 * musicName. setListData swaps in the whole list and redraws every row. Taps and long presses on a
 * row go to one optional listener, together with the row's adapter position at that moment.
 */
package com.valratro.library.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each MusicModel's name in one row and reports clicks and long clicks with the row position.
 */
public class recyclerAdapter extends RecyclerView.Adapter<recyclerAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private Context mContext;
    private List<MusicModel> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public recyclerAdapter(Context context) {
        mContext = context;
    }

    public void setListData(List<MusicModel> listData) {
        // Null becomes an empty list, so counting and binding never meet null. A non-null list is
        // kept by reference, so later edits to it need another call.
        mListData = listData == null ? new ArrayList<MusicModel>() : listData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 12 dp in pixels: at density 2.0 the padding is 24 px per side.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MusicModel model = mListData.get(position);
        holder.nameTv.setText(model.musicName);
        // Handlers are reattached on every bind and read getAdapterPosition at click time, because
        // the bound position goes stale when rows move. It is NO_POSITION (-1) while a row is
        // being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
                }
                // True consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        ViewHolder(TextView itemView) {
            super(itemView);
            nameTv = itemView;
        }
    }
}
