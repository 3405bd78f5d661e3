/*
 * Shows one child's report card, read-only. When the list screen has set a ReportCardChild through
 * the static setter, that object is drawn without a network call. Otherwise the card is fetched by
 * the detail id from the intent. Both paths end in showReportCard, which fills the exam fields and
 * switches between the final-exam layout and the normal one. onDestroy clears the static object so
 * a later opening without it goes to the server.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardChild;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 家長看孩子的一張成績單（只能查看）。家長的成績單列表先以 setExamReportCardChild 交付該筆，
 * 並帶 EXTRA_NAME_DETAIL_ID；推播只帶 EXTRA_NAME_DETAIL_ID，這時依明細編號向伺服器取成績單。
 */
public class ReportCardParentActivity extends BaseActivity {

    public static final String EXTRA_NAME_DETAIL_ID = "EXTRA_NAME_DETAIL_ID";

    /** 由列表在開啟前設定，離開時清除 */
    private static ReportCardChild mReportCardChild;

    /**
     * The exam date is printed in a fixed year/month/day pattern using the device's default
     * locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * At most two decimals with no trailing zeros: 90f shows as "90" and 85.5f as "85.5".
     */
    private final DecimalFormat df = new DecimalFormat("0.##");

    private long mDetailId;

    public static void setExamReportCardChild(ReportCardChild reportCardChild) {
        mReportCardChild = reportCardChild;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card_parent);

        // 0 means no detail id was given; loadReportCard then does nothing.
        mDetailId = getIntent().getLongExtra(EXTRA_NAME_DETAIL_ID, 0);

        initView();

        // The static object is checked first, so the object a list screen hands over wins over the
        // intent's id.
        if (mReportCardChild != null) {
            ReportCardChild c = mReportCardChild;
            showReportCard(c.examName, c.examDate, c.isFinal, c.missExam, c.writtenScore, c.writtenTotalScore,
                    c.oralScore, c.oralTotalScore, c.testOneScore, c.testTwoScore, c.testThrScore, c.averageScore);
        } else {
            loadReportCard();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing it here keeps a later opening, for example from a push, from showing this
        // card's data.
        mReportCardChild = null;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_score_report_card));
        hiddenHeaderRightBtn();
        // The check boxes only reflect the card's flags; they are disabled so a parent cannot
        // toggle them.
        findViewById(R.id.report_card_is_final_cb).setEnabled(false);
        findViewById(R.id.report_card_miss_cb).setEnabled(false);
        findViewById(R.id.report_card_advance_cb).setEnabled(false);
        findViewById(R.id.report_card_teacher_comments_layout).setVisibility(View.GONE);
    }

    private void loadReportCard() {
        User user = getUser_2();
        // Without a user or an id above zero, the screen keeps only its title and empty fields.
        if (user == null || mDetailId <= 0) {
            return;
        }
        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getChildReportCard(user.userId, mDetailId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportCard>(this, true) {
                    @Override
                    public void onNext(ReportCard card) {
                        // A card with no details has nothing to show for the child, so the
                        // response is dropped.
                        if (card == null || card.detailList == null || card.detailList.isEmpty()) {
                            return;
                        }
                        // 取這張明細；找不到時用第一筆
                        ReportCardDetail d = card.detailList.get(0);
                        // Picks the detail whose id matches the intent: with details 11 and 12 and
                        // an id of 12, the second one is used; when none matches, the first one is
                        // kept.
                        for (ReportCardDetail detail : card.detailList) {
                            if (detail.examReportCardDetailId == mDetailId) {
                                d = detail;
                                break;
                            }
                        }
                        // Exam-wide values (name, date, final flag, totals) come from the card;
                        // the child's own scores and absence flag come from the chosen detail.
                        showReportCard(card.name, card.examDate, card.isFinal, d.missExam, d.writtenScore,
                                card.writtenTotalScore, d.oralScore, card.oralTotalScore, d.testOneScore,
                                d.testTwoScore, d.testThrScore, d.averageScore);
                    }
                });
    }

    private void showReportCard(String examName, Date examDate, boolean isFinal, boolean missExam,
                                float writtenScore, float writtenTotalScore, float oralScore, float oralTotalScore,
                                String testOneScore, String testTwoScore, String testThrScore, float averageScore) {
        ((TextView) findViewById(R.id.report_card_exam_name_tv)).setText(examName);
        ((TextView) findViewById(R.id.report_card_exam_date_tv)).setText(examDate == null ? "" : sdf.format(examDate));
        ((CheckBox) findViewById(R.id.report_card_is_final_cb)).setChecked(isFinal);
        ((CheckBox) findViewById(R.id.report_card_miss_cb)).setChecked(missExam);

        // 期末成績單顯示三次測驗與平均；一般成績單顯示筆試、口試分數
        findViewById(R.id.report_card_final_input_layout).setVisibility(isFinal ? View.VISIBLE : View.GONE);
        // The normal layout is also hidden when the child missed the exam, while the final layout
        // is shown for every final card.
        findViewById(R.id.report_card_normal_input_layout).setVisibility(!isFinal && !missExam ? View.VISIBLE : View.GONE);
        // For a normal card the total is the sum of both parts: written 80 of 100 and oral 15 of
        // 20 shows "95 / 120".
        if (isFinal) {
            ((TextView) findViewById(R.id.report_card_test_1_score_tv)).setText(testOneScore);
            ((TextView) findViewById(R.id.report_card_test_2_score_tv)).setText(testTwoScore);
            ((TextView) findViewById(R.id.report_card_test_3_score_tv)).setText(testThrScore);
            ((TextView) findViewById(R.id.report_card_average_score_tv)).setText(df.format(averageScore));
        } else {
            ((TextView) findViewById(R.id.report_card_written_score_tv)).setText(
                    df.format(writtenScore) + " / " + df.format(writtenTotalScore));
            ((TextView) findViewById(R.id.report_card_oral_score_tv)).setText(
                    df.format(oralScore) + " / " + df.format(oralTotalScore));
            ((TextView) findViewById(R.id.report_card_total_score_tv)).setText(
                    df.format(writtenScore + oralScore) + " / " + df.format(writtenTotalScore + oralTotalScore));
        }
    }
}
