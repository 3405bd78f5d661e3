/*
 * Binds the rows of a growth table in a RecyclerView. Each row shows a month age and seven
 * category values from one BabyIntelligentAge, and each of the seven cells is tinted from the
 * chart entry at the same column index. setData supplies both lists together. onBindViewHolder
 * reads chart indices 0 to 6, so the chart list needs at least seven entries whenever there are
 * rows. The ViewHolder records each cell's original background so that a tint can be undone when
 * the row is reused.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentAge;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentChart;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 橫排一列資料的 Adapter
 * 以月齡有顯示色塊的一列資料
 *
 */
public class IntelligentDevTableAdapter extends RecyclerView.Adapter<IntelligentDevTableAdapter.ViewHolder> {
    /**
     * One entry per table row, in display order.
     */
    private List<BabyIntelligentAge> mData;
    /**
     * Column settings indexed by cell position 0 to 6, shared by every row.
     */
    private List<BabyIntelligentChart> mChartList;
    private Context mContext;

    public IntelligentDevTableAdapter(Context context){
        mData = new ArrayList<>();
        mChartList = new ArrayList<>();
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_baby_intelligent_table_row, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabyIntelligentAge rowData = mData.get(position);

        // Each value is shown as a plain number through String.valueOf.
        holder.monthAge.setText(String.valueOf(rowData.studentAge));
        holder.column1.setText(String.valueOf(rowData.intelligentCategoryCode01));
        holder.column2.setText(String.valueOf(rowData.intelligentCategoryCode02));
        holder.column3.setText(String.valueOf(rowData.intelligentCategoryCode03));
        holder.column4.setText(String.valueOf(rowData.intelligentCategoryCode04));
        holder.column5.setText(String.valueOf(rowData.intelligentCategoryCode05));
        holder.column6.setText(String.valueOf(rowData.intelligentCategoryCode06));
        holder.column7.setText(String.valueOf(rowData.intelligentCategoryCode07));

        // Column n uses chart index n-1. The row's age decides whether that column's color
        // applies.
        setBackgroundColor(holder.column1, rowData.studentAge, 0);
        setBackgroundColor(holder.column2, rowData.studentAge, 1);
        setBackgroundColor(holder.column3, rowData.studentAge, 2);
        setBackgroundColor(holder.column4, rowData.studentAge, 3);
        setBackgroundColor(holder.column5, rowData.studentAge, 4);
        setBackgroundColor(holder.column6, rowData.studentAge, 5);
        setBackgroundColor(holder.column7, rowData.studentAge, 6);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Both lists are replaced together so that rows and column settings stay in step. A null list
     * becomes an empty one.
     */
    public void setData(List<BabyIntelligentAge> data, List<BabyIntelligentChart> chartList) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }

        if (chartList == null) {
            mChartList = new ArrayList<>();
        } else {
            mChartList = chartList;
        }

        notifyDataSetChanged();
    }

    /**
     * 每個月齡的資料有不同的背景色塊，黃色、橘色、紅色、與無色塊的情況
     * @param textView
     * @param studentAge
     */
    private void setBackgroundColor(TextView textView, int studentAge, int index) {
        // A is red, B is orange, C is yellow and D is the default color. Each is applied only
        // while studentAge <= questAge. With questAge 12, rows aged 6 and 12 are colored but a row
        // aged 18 is not. Any other code keeps the row layout's background.
        textView.setBackground((Drawable) textView.getTag(R.id.column_name_month_age));
        // The chart list needs an entry at this index. With fewer than seven entries, binding any
        // row throws IndexOutOfBoundsException.
        BabyIntelligentChart chart = mChartList.get(index);
        // A switch on a String matches with equals, so the codes are case-sensitive and "a" gets
        // no color.
        switch (chart.intelligentCategoryItem) {
            case "A":
                if (studentAge <= chart.questAge)
                    textView.setBackgroundColor(mContext.getResources().getColor(R.color.baby_trait_dev_chart_red_bg));

                break;
            case "B":
                if (studentAge <= chart.questAge)
                    textView.setBackgroundColor(mContext.getResources().getColor(R.color.baby_trait_dev_chart_orange_bg));

                break;
            case "C":
                if (studentAge <= chart.questAge)
                    textView.setBackgroundColor(mContext.getResources().getColor(R.color.baby_trait_dev_chart_yellow_bg));

                break;
            case "D":
                if (studentAge <= chart.questAge)
                    textView.setBackgroundColor(mContext.getResources().getColor(R.color.baby_trait_dev_chart_default_bg));

                break;
        }
    }

    /**
     * ViewHolder 記住一列的8個欄位
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The month-age cell is never tinted.
         */
        TextView monthAge;
        TextView column1;
        TextView column2;
        TextView column3;
        TextView column4;
        TextView column5;
        TextView column6;
        TextView column7;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            monthAge = itemView.findViewById(R.id.column_name_month_age);
            column1 = itemView.findViewById(R.id.column_name_column1);
            column2 = itemView.findViewById(R.id.column_name_column2);
            column3 = itemView.findViewById(R.id.column_name_column3);
            column4 = itemView.findViewById(R.id.column_name_column4);
            column5 = itemView.findViewById(R.id.column_name_column5);
            column6 = itemView.findViewById(R.id.column_name_column6);
            column7 = itemView.findViewById(R.id.column_name_column7);
            // Saves each cell's layout background under a view-id tag key. setBackgroundColor
            // restores it before coloring, so a reused holder does not keep the previous row's
            // tint.
            for (TextView column : new TextView[]{column1, column2, column3, column4, column5, column6, column7})
                column.setTag(R.id.column_name_month_age, column.getBackground());
        }
    }
}
