/*
 * Robolectric tests for the medicine-note list under menu number 29, seen by a teacher for a class
 * and by a parent for a child. Each test seeds the login and the notes the role asks for, signs
 * in, opens the screen and waits for the rows. Row taps are checked by the edit activity they
 * start and by the extras they carry. A test with no notes seeded checks the no-data toast.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteParentEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteTeacherEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The teacher reads DrugsNoteSchool data and the parent reads DrugsNoteParent data; both use the
 * same NOTES.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugsNoteTest extends AppTestBase {

    /**
     * The first note is editable by the parent and has no teacher, with teacher_id 0. The second
     * is checked by 陳老師 with a check time.
     */
    private static final String NOTES = "[{\"drugsNote_id\":5,\"student_id\":21,\"studentName\":\"王小明\",\"teacher_id\":0,"
            + "\"isParentEditable\":true,\"noteDate\":\"2024-05-02\"},"
            + "{\"drugsNote_id\":6,\"student_id\":22,\"studentName\":\"林小華\",\"teacher_id\":7,\"teacherName\":\"陳老師\","
            + "\"isTeacherChecked\":true,\"teacherCheckTime\":\"2024-05-02 10:30:00\",\"noteDate\":\"2024-05-02\"}]";

    @Test
    public void teacherSeesClassNotesAndOpensOne() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enableMedNote\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("DrugsNoteSchool", NOTES);
        MainActivity main = signIn("0922000001", "teacher1");
        Fragment f = open(main, 29);
        ListView list = f.getView().findViewById(R.id.drugs_note_list);
        waitFor(() -> rows(list) == 2);
        assertEquals("小班", ((TextView) f.getView().findViewById(R.id.drugs_note_class_name_tv)).getText().toString());
        assertTrue(rowText(list, 1).contains("林小華"));
        // The second row shows both the student and the checking teacher's name.
        assertTrue(rowText(list, 1).contains("陳老師"));
        tap(f.getView().findViewById(R.id.drugs_note_pick_class_ll));
        assertTrue(main.getSlidingMenu().isSecondaryMenuShowing());

        // Position 2 gives selected index 1, so one header sits before the notes; the id list
        // extra carries both notes.
        list.performItemClick(null, 2, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DrugsNoteTeacherEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("EXTRA_NAME_SELECTED_INDEX", -1));
        assertEquals(2, ((List<?>) next.getSerializableExtra("EXTRA_NAME_DRUGS_NOTE_ID_LIST")).size());
    }

    @Test
    public void parentSeesChildNotesAndEditsOwnOne() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableMedNote\":1") + "]");
        seed("DrugsNoteParent", NOTES);
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 29);
        ListView list = f.getView().findViewById(R.id.drugs_note_list);
        waitFor(() -> rows(list) == 2);
        assertTrue(rowText(list, 0).contains("王小明"));

        // The parent-editable note opens the parent edit screen, while the teacher-checked note at
        // position 2 opens the teacher edit screen.
        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DrugsNoteParentEditActivity.class.getName(), next.getComponent().getClassName());
        list.performItemClick(null, 2, 0);
        assertEquals(DrugsNoteTeacherEditActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyListSaysNoData() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableMedNote\":1") + "]");
        MainActivity main = signIn("0912000001", "parent1");
        open(main, 29);
        // Nothing is seeded as DrugsNoteParent here, and the wait passes only on the no_data
        // toast.
        waitFor(() -> main.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
    }
}
