/*
 * Shows a list of students or lesson plans to pick from, one text line per model holding its
 * item_name. Each inflated row keeps its TextView in a ViewHolder tag, so a recycled row only gets
 * new text.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;

/**
 * 学生、教案选择列表：每列显示 item_name
 */
public class DigitalSelectListAdapter extends DigitalBaseAdapter<DigitalBaseModel> {

    public DigitalSelectListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_digital_select_layout, parent, false);
            holder = new ViewHolder();
            holder.textName = (TextView) convertView.findViewById(R.id.digital_select_item_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is replaced on every bind, so a recycled row never shows the previous model's
        // name.
        DigitalBaseModel model = getItem(position);
        holder.textName.setText(model.item_name);
        return convertView;
    }

    static class ViewHolder {
        TextView textName;
    }
}
