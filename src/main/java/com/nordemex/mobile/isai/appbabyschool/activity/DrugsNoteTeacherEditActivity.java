/*
 * Shows one medication note for a teacher. onCreate first picks the note id from the intent, then
 * picks the note object from a list shared through the static weak reference. An explicit id extra
 * wins; otherwise the id comes from the id list at the selected index. initView then sets the
 * header title and shows the matched note's student name.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 用藥登記(老師檢視/簽名). DrugsNoteFragment hands its rows over through mDrugsNoteRef together with
 * EXTRA_NAME_DRUGS_NOTE_ID_LIST and EXTRA_NAME_SELECTED_INDEX; ParentDrugsNoteFragment passes a
 * one-id list at index 0; a push passes EXTRA_NAME_DRUGS_NOTE_ID.
 */
public class DrugsNoteTeacherEditActivity extends BaseActivity {

    public static final String EXTRA_NAME_SELECTED_INDEX = "EXTRA_NAME_SELECTED_INDEX";
    public static final String EXTRA_NAME_DRUGS_NOTE_ID_LIST = "EXTRA_NAME_DRUGS_NOTE_ID_LIST";
    public static final String EXTRA_NAME_DRUGS_NOTE_ID = "EXTRA_NAME_DRUGS_NOTE_ID";

    /** The rows of the class list, set by DrugsNoteFragment just before it starts this screen. */
    public static WeakReference<List<DrugsNote>> mDrugsNoteRef;

    /* Intent Var */
    private int mCurrentIndex;
    private List<Long> mDrugsNoteIdList;
    private long mDrugsNoteId;
    private DrugsNote mDrugsNote;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drugs_note_teacher_edit);

        mCurrentIndex = getIntent().getIntExtra(EXTRA_NAME_SELECTED_INDEX, 0);
        mDrugsNoteIdList = (List<Long>) getIntent().getSerializableExtra(EXTRA_NAME_DRUGS_NOTE_ID_LIST);
        mDrugsNoteId = getIntent().getLongExtra(EXTRA_NAME_DRUGS_NOTE_ID, 0);
        // An id of 0 means no explicit id was sent. The list is used only when the index is in
        // range: list [11, 12, 13] with index 2 gives 13, while index 3 leaves the id at 0.
        if (mDrugsNoteId == 0 && mDrugsNoteIdList != null
                && mCurrentIndex >= 0 && mCurrentIndex < mDrugsNoteIdList.size()) {
            mDrugsNoteId = mDrugsNoteIdList.get(mCurrentIndex);
        }
        // The weak reference may be unset, or its list may already have been collected. In either
        // case, or when no row has the id, mDrugsNote stays null.
        List<DrugsNote> drugsNoteList = mDrugsNoteRef == null ? null : mDrugsNoteRef.get();
        if (drugsNoteList != null) {
            for (DrugsNote drugsNote : drugsNoteList) {
                if (drugsNote.drugsNoteId == mDrugsNoteId) {
                    mDrugsNote = drugsNote;
                    break;
                }
            }
        }

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_drugs_note));

        // With no matched note, the student name view keeps its layout text.
        if (mDrugsNote != null) {
            ((TextView) findViewById(R.id.drugs_note_student_name)).setText(mDrugsNote.studentName);
        }
    }
}
