/*
 * Renders each class-grade-day record as a card in a list. Recycled row views are reused through a
 * ViewHolder stored as the view's tag, and the cards are tinted in a repeating three-color cycle
 * by position.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassGradeDayModel;

public class DigitalVoiceClassDayListAdapter extends DigitalBaseAdapter<ClassGradeDayModel> {

    public DigitalVoiceClassDayListAdapter(Context context)
    {
        super(context);
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // Inflates only when no recycled view is offered, and tags the new view with its holder so
        // later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_voice_class_layout, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.cardView       = (CardView) convertView.findViewById(R.id.digital_voice_cardview);
            holder.txtClassName   = (TextView) convertView.findViewById(R.id.digital_voice_class_txt);
            holder.txtGradeday    = (TextView) convertView.findViewById(R.id.digital_voice_day_txt);
            holder.txtCurriType   = (TextView) convertView.findViewById(R.id.digital_voice_culumntype_txt);
            holder.txtGradeName   = (TextView) convertView.findViewById(R.id.digital_voice_grade_txt);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ClassGradeDayModel model = getItem(position);

        holder.txtClassName.setText(model.item_name);
        // The day count gets a fixed English suffix, so a grade_day of 5 shows as "5 DAYS".
        holder.txtGradeday.setText(String.valueOf(model.grade_day) + " DAYS");
        holder.txtCurriType.setText(model.curriculumn_type);
        // The grade name is prefixed with a dash, so a grade named A shows as " - A".
        holder.txtGradeName.setText(" - " + model.grade_name);

        // The position modulo 3 picks the color: rows 0, 3, 6 get color one, rows 1, 4, 7 color
        // two, and rows 2, 5, 8 color three. For a non-negative position one case always matches,
        // so a recycled card never keeps the color of the row it showed before.
        switch(position % 3) {
            case 0:
                holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.voice_cardview_color_one));
                break;
            case 1:
                holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.voice_cardview_color_two));
                break;
            case 2:
                holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.voice_cardview_color_three));
                break;
        }
        return convertView;
    }

    /**
     * Caches the card and its four text views for one row view, so rebinding only sets text and
     * color.
     */
    class ViewHolder {
        CardView cardView;
        TextView txtGradeday;
        TextView txtClassName;
        TextView txtCurriType;
        TextView txtGradeName;
    }
}
