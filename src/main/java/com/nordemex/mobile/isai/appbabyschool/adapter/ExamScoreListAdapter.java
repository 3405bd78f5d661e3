/*
 * Reuses the multi-subject score row adapter with a null callback, giving rows that cannot be
 * deleted.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;

/**
 * 成績提醒列表（課堂成績、電腦成績）：一列一次考試，顯示考試名稱、班級與日期。
 * 與多科成績列表同一種列，但沒有刪除的 callback，所以不能刪除。
 */
public class ExamScoreListAdapter extends MultiExamScoreListAdapter {

    public ExamScoreListAdapter(Context context) {
        super(context, null);
    }
}
