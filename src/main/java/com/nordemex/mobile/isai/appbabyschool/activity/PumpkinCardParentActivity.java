/*
 * Shows one pumpkin report to a parent in read-only form, taking it from one of two sources. If a
 * list screen set the static mPumpkinCardChild before starting the activity, onCreate shows that
 * data at once without a teacher comment. Otherwise loadPumpkinCard fetches the report by the
 * detail id extra and picks the matching detail. Both paths end in showPumpkinCard, which fills
 * the fields and hides empty comment blocks. onDestroy clears the static, so a later launch
 * without a fresh setPumpkinCardChild falls back to the network.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardChild;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 家長看孩子的一份南瓜報告（只能查看）。家長的南瓜報告列表先以 setPumpkinCardChild 交付該筆，
 * 並帶 EXTRA_NAME_DETAIL_ID；推播只帶 EXTRA_NAME_DETAIL_ID，這時依明細編號向伺服器取報告。
 */
public class PumpkinCardParentActivity extends BaseActivity {

    /**
     * Long extra. When it is 0 or missing, loadPumpkinCard sends no request.
     */
    public static final String EXTRA_NAME_DETAIL_ID = "EXTRA_NAME_DETAIL_ID";

    /** 由列表在開啟前設定，離開時清除 */
    private static PumpkinCardChild mPumpkinCardChild;

    /**
     * Formats the server's Date examDate. The list path already passes its date as a string.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private long mDetailId;

    /**
     * Must be called before the activity starts, because the value is read only once, in onCreate.
     */
    public static void setPumpkinCardChild(PumpkinCardChild pumpkinCardChild) {
        mPumpkinCardChild = pumpkinCardChild;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pumpkin_card_parent);

        mDetailId = getIntent().getLongExtra(EXTRA_NAME_DETAIL_ID, 0);

        // initView runs first, so the check boxes and the comment field are disabled before any
        // data is shown.
        initView();

        if (mPumpkinCardChild != null) {
            PumpkinCardChild c = mPumpkinCardChild;
            // The list item has no teacher comment, so null is passed and that block is hidden.
            showPumpkinCard(c.name, c.examDate, c.int_missExam, null, c.parentMsg);
        } else {
            loadPumpkinCard();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the next launch, for example one from a push, does not reuse stale list data.
        mPumpkinCardChild = null;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_pumpkin_card));
        hiddenHeaderRightBtn();
        // Disabled so the parent can only view them; the data still sets their checked state.
        findViewById(R.id.pumpkin_card_miss_cb).setEnabled(false);
        findViewById(R.id.pumpkin_card_makeup_cb).setEnabled(false);
        findViewById(R.id.pumpkin_card_parent_comments).setEnabled(false);
    }

    private void loadPumpkinCard() {
        User user = getUser_2();
        // With no user or no detail id, no request is sent and the screen stays empty.
        if (user == null || mDetailId <= 0) {
            return;
        }
        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getPumpkinCardParentSingle(user.userId, mDetailId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PumpkinCard>(this, true) {
                    @Override
                    public void onNext(PumpkinCard card) {
                        // An empty response leaves the screen blank.
                        if (card == null || card.detailList == null || card.detailList.isEmpty()) {
                            return;
                        }
                        // 取這張明細；找不到時用第一筆
                        PumpkinCardDetail d = card.detailList.get(0);
                        // Compares detail ids. If none matches, the first detail taken on the line
                        // above is kept.
                        for (PumpkinCardDetail detail : card.detailList) {
                            if (detail.reportCardDetail_id == mDetailId) {
                                d = detail;
                                break;
                            }
                        }
                        // A null examDate shows an empty date instead of being formatted.
                        showPumpkinCard(card.name, card.examDate == null ? null : sdf.format(card.examDate),
                                d.missExam, d.teacherComment, d.parentMsg);
                    }
                });
    }

    /**
     * missExam：0 正常，1 缺考，2 補考。
     */
    private void showPumpkinCard(String name, String examDate, int missExam, String teacherComment, String parentMsg) {
        ((TextView) findViewById(R.id.pumpkin_card_exam_name_tv)).setText(name);
        ((TextView) findViewById(R.id.pumpkin_card_exam_date_tv)).setText(examDate);
        ((CheckBox) findViewById(R.id.pumpkin_card_miss_cb)).setChecked(missExam == 1);
        ((CheckBox) findViewById(R.id.pumpkin_card_makeup_cb)).setChecked(missExam == 2);

        // An empty or null comment hides its whole block, but setText still runs.
        findViewById(R.id.pumpkin_card_teacher_comments_layout).setVisibility(
                TextUtils.isEmpty(teacherComment) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.pumpkin_card_teacher_comments)).setText(teacherComment);

        // The parent message block follows the same rule: it is hidden when empty, and the field
        // was disabled in initView.
        findViewById(R.id.pumpkin_card_parent_comments_ll).setVisibility(
                TextUtils.isEmpty(parentMsg) ? View.GONE : View.VISIBLE);
        ((EditText) findViewById(R.id.pumpkin_card_parent_comments)).setText(parentMsg);
    }
}
