package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassDayScoreModel;

/**
 * 班级天数宫格：每格一天（DAY n）
 */
public class DigitalVoiceDayGridAdapter extends DigitalBaseAdapter<ClassDayScoreModel> {

    /**
     * @param userLevel 使用者等级（2 为家长）; the day model carries nothing that differs by level
     */
    public DigitalVoiceDayGridAdapter(Context context, int userLevel) {
        super(context);
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item_voice_classday_layout, parent, false);
            holder = new ViewHolder();
            holder.textDay = (TextView) convertView.findViewById(R.id.digital_voice_day_grid_item_txtday);
            holder.finishLayout = convertView.findViewById(R.id.digital_voice_day_grid_item_finishlayout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ClassDayScoreModel model = getItem(position);

        // item_name is the day number; the day list opened from here is titled "... - DAY n" too.
        holder.textDay.setText("DAY " + model.item_name);
        // The day model carries no finish count, so the finish line stays hidden.
        holder.finishLayout.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView textDay;
        View finishLayout;
    }
}
