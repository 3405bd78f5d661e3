/*
 * Robolectric tests that sign in a teacher or a parent, open a contact-book screen by its menu
 * number, and check the rows the list shows for seeded book data and the activity a row tap
 * starts. Each test seeds the login, the target list and the book data before signIn, and waitFor
 * then polls until the loaded rows appear. Screens helpers open the fragment and count or read
 * rows. In the parent test, list position 1 maps to selected index 0, so the first book sits one
 * position past the start of the list.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.onScreen;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.ContactBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Contact books of a class (teacher) and of a child (parent), opened for editing or review. */
@RunWith(RobolectricTestRunner.class)
public class ContactBookTest extends AppTestBase {

    /**
     * Two books: the first has parentId 11, a course name and a teacher note in its nested data.
     * The second has parentId 0 and no course or data, and both list tests expect it to be
     * dropped.
     */
    private static final String BOOKS = "[{\"schoolRecordId\":5,\"parentId\":11,\"studentName\":\"王小明\",\"courseName\":\"小班\","
            + "\"issueTime\":\"2024-05-02T08:00:00\",\"commonNote\":\"明天戶外教學\",\"data\":{\"teacherNote\":\"很專心\"}},"
            + "{\"schoolRecordId\":6,\"parentId\":0,\"studentName\":\"沒有家長\",\"issueTime\":\"2024-05-02T08:00:00\"}]";

    @Test
    public void teacherReviewsClassBooksAndOpensOne() throws Exception {
        // Level 3 with enableReviewContactBook is the teacher sign-in in this file; the parent
        // tests use level 2 with enableContactBook.
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enableReviewContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        seed("ContactBook", BOOKS);
        MainActivity main = signIn("0922000001", "teacher1");
        // Menu number 16 opens the teacher review list; the parent tests open 15.
        Fragment f = open(main, 16);
        ListView list = f.getView().findViewById(R.id.contact_book_review_list);
        // A book with a record but no parent is left out.
        waitFor(() -> rows(list) == 1);
        // The row text carries the teacherNote from the nested data object, so that field reaches
        // the list row.
        assertTrue(rowText(list, 0).contains("很專心"));

        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactBookEditActivity.class.getName(), next.getComponent().getClassName());
        // The edit activity is built only from the intent the tap started, so the extras on that
        // intent must be enough to show the student's name.
        ActivityController<ContactBookEditActivity> edit = Robolectric.buildActivity(ContactBookEditActivity.class, next).setup();
        assertEquals("王小明", ((TextView) edit.get().findViewById(R.id.contact_book_edit_student_name)).getText().toString());
        // a turned device still shows the book
        edit.recreate();
        // edit.get() is called again because recreate replaces the activity instance, and the new
        // one must rebuild the name from the same intent.
        assertEquals("王小明", ((TextView) edit.get().findViewById(R.id.contact_book_edit_student_name)).getText().toString());

        // The class picker holds the chosen class and opens the class list.
        assertEquals("小班", ((TextView) f.getView().findViewById(R.id.contact_book_review_class_name_tv)).getText().toString());
        // The class picker opens the sliding menu's secondary side, which is what the assert
        // checks.
        tap(f.getView().findViewById(R.id.contact_book_review_pick_class_ll));
        assertTrue(main.getSlidingMenu().isSecondaryMenuShowing());
    }

    @Test
    public void teacherReviewListFollowsTheChosenDay() throws Exception {
        // Locale.US keeps the digits ASCII, so the dates put into the seeded JSON match the dates
        // the screen asks for and shows.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        // Calendar.add rolls across month and year ends, for example March 1 gives the last day of
        // February, so yesterday stays valid on any run date.
        c.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day.format(c.getTime());
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enableReviewContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        // the server answers the books of the day that the list asks for
        seed("ContactBook", "[{\"schoolRecordId\":5,\"parentId\":11,\"studentName\":\"王小明\",\"issueTime\":\"" + today
                + "T08:00:00\",\"specDate\":\"" + today + "\",\"data\":{\"teacherNote\":\"很專心\"}},"
                + "{\"schoolRecordId\":7,\"parentId\":11,\"studentName\":\"王小明\",\"issueTime\":\"" + yesterday
                + "T08:00:00\",\"specDate\":\"" + yesterday + "\",\"data\":{\"teacherNote\":\"午睡很好\"}}]");
        MainActivity main = signIn("0922000001", "teacher1");
        Fragment f = open(main, 16);
        ListView list = f.getView().findViewById(R.id.contact_book_review_list);
        // Both the row count and the text are checked, so the wait passes only when the list holds
        // today's book and not yesterday's.
        waitFor(() -> rows(list) == 1 && rowText(list, 0).contains("很專心"));

        tap(f.getView().findViewById(R.id.contact_book_review_previous_day_btn));
        // After the previous-day button only yesterday's book, 午睡很好, is listed, so the list
        // reloads for the new date.
        waitFor(() -> rows(list) == 1 && rowText(list, 0).contains("午睡很好"));
        // The date label uses slashes, so a chosen day of 2024-05-02 reads 2024/05/02.
        assertEquals(yesterday.replace('-', '/'), ((TextView) f.getView().findViewById(R.id.contact_book_review_date_tv)).getText().toString());
    }

    @Test
    public void parentOpensChildBookForReview() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":21,\"targetName\":\"王小明\"}]");
        seed("ContactBook", BOOKS);
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 15);
        ListView list = f.getView().findViewById(R.id.contact_book_parent_review_list);
        // One row from two seeded books: the book with parentId 0 is left out for the parent as
        // well.
        waitFor(() -> rows(list) == 1);
        // The row joins the student name with the course name in parentheses, which gives 王小明(小班).
        assertTrue(rowText(list, 0).contains("王小明(小班)"));
        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The started intent marks the parent review and passes the tapped book's index, which is
        // 0 for the first row at position 1.
        assertTrue(next.getBooleanExtra("EXTRA_NAME_IS_PARENT_REVIEW", false));
        assertEquals(0, next.getIntExtra("EXTRA_NAME_SELECTED_INDEX", -1));
    }

    @Test
    public void parentBookWithoutClassNoteShowsOnlyTeacherNote() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":21,\"targetName\":\"王小明\"}]");
        // This book has no commonNote but has both a teacherNote and a parentNote in its data.
        seed("ContactBook", "[{\"schoolRecordId\":5,\"parentId\":11,\"studentName\":\"王小明\",\"courseName\":\"小班\","
                + "\"issueTime\":\"2024-05-02T08:00:00\",\"data\":{\"teacherNote\":\"很專心\",\"parentNote\":\"謝謝老師\"}}]");
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 15);
        ListView list = f.getView().findViewById(R.id.contact_book_parent_review_list);
        waitFor(() -> rows(list) == 1);
        // onScreen is given the header count so that it reaches the first book row rather than a
        // header.
        TextView note = onScreen(list, list.getHeaderViewsCount()).findViewById(R.id.contact_book_review_item_teacher_note_txt);
        // An exact match shows that the teacher-note field holds only the teacher's note, with the
        // parent's note kept out of it.
        assertEquals("很專心", note.getText().toString());
    }

    @Test
    public void failedRequestLeavesListEmpty() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":21,\"targetName\":\"王小明\"}]");
        // The book data is an error object with code -1 and success false, not an array of books.
        seed("ContactBook", "{\"code\":-1,\"success\":false,\"message\":\"x\"}");
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 15);
        ListView list = f.getView().findViewById(R.id.contact_book_parent_review_list);
        // The toast is the only sign that the failed answer was handled, so the test waits for it
        // before checking the list has no rows.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, rows(list));
    }
}
