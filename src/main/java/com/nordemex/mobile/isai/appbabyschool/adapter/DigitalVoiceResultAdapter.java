/*
 * Lists dubbing result sentences with their English and Chinese text. When the adapter was built
 * with showScore, each row also gets a one-to-three star strip from its voice_score. The showScore
 * choice is fixed at construction, so either every row shows stars or none does.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoicePreviewActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubDetlModel;

/**
 * 配音结果列表：每句的英文、中文，辨识后显示该句的星级
 */
public class DigitalVoiceResultAdapter extends DigitalBaseAdapter<StudentDubDetlModel> {

    private final boolean mShowScore;

    public DigitalVoiceResultAdapter(DigitalVoicePreviewActivity activity, boolean showScore) {
        super(activity);
        mShowScore = showScore;
    }

    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_voice_result_layout, parent, false);
            holder = new ViewHolder();
            holder.textEn = (TextView) convertView.findViewById(R.id.digital_voice_result_txten);
            holder.textCh = (TextView) convertView.findViewById(R.id.digital_voice_result_txtch);
            // Included voice_star_layout.
            holder.starLayout = convertView.findViewById(R.id.digital_voice_day_starlayout);
            holder.star01 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star01);
            holder.star02 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star02);
            holder.star03 = (ImageView) convertView.findViewById(R.id.digital_voice_day_grid_item_star03);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both texts are replaced on every bind, so a recycled row keeps nothing from its previous
        // sentence.
        StudentDubDetlModel model = getItem(position);

        holder.textEn.setText(model.description_en);
        holder.textCh.setText(model.description_ch);
        if (mShowScore) {
            holder.starLayout.setVisibility(View.VISIBLE);
            // Same rule as the big stars of the preview: up to firstScore one star, up to
            // secondScore two, above that three.
            int count = model.voice_score <= firstScore ? 1 : (model.voice_score <= secondScore ? 2 : 3);
            // A voice_score above firstScore but at or below secondScore gives count 2: the first
            // two stars take big_star_01 and the third keeps big_star_02.
            holder.star01.setImageResource(R.drawable.big_star_01);
            holder.star02.setImageResource(count >= 2 ? R.drawable.big_star_01 : R.drawable.big_star_02);
            holder.star03.setImageResource(count >= 3 ? R.drawable.big_star_01 : R.drawable.big_star_02);
        } else {
            holder.starLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Star views are looked up once per row from the included star layout and reused on each bind.
     */
    static class ViewHolder {
        TextView textEn;
        TextView textCh;
        View starLayout;
        ImageView star01;
        ImageView star02;
        ImageView star03;
    }
}
