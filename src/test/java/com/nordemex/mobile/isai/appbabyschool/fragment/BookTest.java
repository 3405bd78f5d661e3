/*
 * Checks the book screens under Robolectric through SchoolLifeTestBase's openFromMenu, seeding
 * stored answers before each screen loads. For a parent with borrowing enabled, the borrowing list
 * shows stock and the remaining allowance, and lets books be checked and sent as one
 * MultiBookBorrow request; without that flag the same fragment lists unreturned and borrowed
 * records on two tabs. For a teacher, the menu starts SchoolBookRecordActivity, which lists one
 * class's borrowing for a day and opens a student's own record. Two tests swap the main thread's
 * uncaught-exception handler so a crash in an async callback fails the test instead of ending the
 * run.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.BookRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolBookRecordActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** A parent borrows books for a child and reads unreturned and borrowed books; a teacher reads the class's borrowing by day. */
@RunWith(RobolectricTestRunner.class)
public class BookTest extends SchoolLifeTestBase {

    /**
     * Both flags are needed for the borrowing list. The record-only tests pass enableBookRecord
     * alone.
     */
    private static final String PARENT_FLAGS = "\"enableBookRecord\":1,\"enableBookParentBorrow\":1";

    /**
     * Seeds one child (id 21) and two books. The first has 2 in stock and none lent. The second
     * has its only copy lent, so it cannot be picked. max and borrowed become the allowance fields
     * of the book list answer.
     */
    private Fragment openBorrowing(int max, int borrowed) throws Exception {
        seed("MsgTarget", "[{\"targetId\":21,\"targetName\":\"王小明\"}]");
        seed("GetSchoolBookList", "{\"maxBorrowCount\":" + max + ",\"borrowedCount\":" + borrowed + ",\"reserveCount\":0,"
                + "\"bookCategoryList\":[{\"bookCategory_id\":2,\"bookCategory_nm\":\"繪本\"}],"
                + "\"schoolBookList\":[{\"book_nm\":\"好餓的毛毛蟲\",\"stock_count\":2,\"has_borrow_count\":0},"
                + "{\"book_nm\":\"猜猜我有多愛你\",\"stock_count\":1,\"has_borrow_count\":1}]}");
        return openFromMenu(2, PARENT_FLAGS, BookRecordFragment.class);
    }

    /**
     * Strips all whitespace before matching, so the expected JSON can be written compactly. Any
     * exception, such as a file not yet written, counts as a miss, so waitFor keeps polling.
     */
    private boolean fileHas(String path, String text) {
        try {
            return read(path).replaceAll("\\s", "").contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    /** The row of the data position that the list shows on screen. */
    private View shown(ListView list, int position) {
        frames();
        // Child views start at the first visible row and include headers. For example, position 0
        // with one header and nothing scrolled is child 1.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    @Test
    public void parentBorrowsBooksForChild() throws Exception {
        Fragment f = openBorrowing(3, 1);
        ListView books = f.getView().findViewById(R.id.book_list);
        waitFor(() -> rows(books) == 2);
        // With max 3 and 1 already borrowed, the screen reports 3 here.
        assertEquals(f.getString(R.string.available_count_format, 3), text(f.getView(), R.id.available_book_count_tv));
        View first = row(books, 0);
        assertEquals("好餓的毛毛蟲", text(first, R.id.book_name_tv));
        // stock_count 2 with has_borrow_count 0 shows as "2/2".
        assertEquals("2/2", text(first, R.id.book_stock_tv));
        assertFalse("no copy left", row(books, 1).findViewById(R.id.borrow_cb).isEnabled());

        // Tapping a book row opens a detail dialog, which must close again before the checkbox is
        // used.
        tap(shown(books, 0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_dialog_btn));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(shown(books, 0).findViewById(R.id.borrow_cb));
        tap(f.getView().findViewById(R.id.header_right_btn));
        clickYes();
        // The request lists the names of the checked books and the student id taken from the
        // seeded child.
        waitFor(() -> fileHas("MultiBookBorrow", "\"bookList\":[\"好餓的毛毛蟲\"]"));
        assertTrue(fileHas("MultiBookBorrow", "\"studentId\":21"));
    }

    @Test
    public void parentWithoutChildrenOpensBorrowing() throws Exception {
        // With no children there is nothing to load books for. The screen must still open and show
        // an empty list.
        seed("MsgTarget", "[]");
        // rx hands a crash of the main thread's callback to the thread's handler, which kills the app
        Throwable[] crash = new Throwable[1];
        Thread main = Thread.currentThread();
        // Keep the original handler so the finally block can put it back for later tests.
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            Fragment f = openFromMenu(2, PARENT_FLAGS, BookRecordFragment.class);
            settle();
            assertEquals(0, rows((ListView) f.getView().findViewById(R.id.book_list)));
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        // A null crash means no callback failed. A failure's text becomes the assertion message.
        assertNull(String.valueOf(crash[0]), crash[0]);
    }

    @Test
    public void borrowingNeedsABookAndStaysWithinLimit() throws Exception {
        Fragment f = openBorrowing(1, 1);
        ListView books = f.getView().findViewById(R.id.book_list);
        waitFor(() -> rows(books) == 2);
        // Sending with nothing checked is refused first, before any limit check.
        tap(f.getView().findViewById(R.id.header_right_btn));
        assertEquals(f.getString(R.string.choose_at_least_one), toast());
        tap(shown(books, 0).findViewById(R.id.borrow_cb));
        tap(f.getView().findViewById(R.id.header_right_btn));
        // With max 1 and 1 already borrowed, even one checked book goes over the limit.
        assertEquals(f.getString(R.string.more_than_available_borrowed_count), toast());
        // Both refusals leave the borrow request unwritten.
        assertEquals("", read("MultiBookBorrow"));
    }

    @Test
    public void parentReadsUnreturnedAndBorrowedBooks() throws Exception {
        // queryType 1 is the unreturned record and queryType 2 the returned one. Each appears only
        // on its own tab.
        seed("BookChildRecord", "[{\"queryType\":1,\"bookName\":\"好餓的毛毛蟲\",\"studentName\":\"王小明\","
                + "\"borrowDate\":\"2024-05-01 09:00:00\",\"dueDate\":\"2024-05-15 00:00:00\"},"
                + "{\"queryType\":2,\"bookName\":\"月亮晚安\",\"studentName\":\"王小明\",\"borrowDate\":\"2024-04-01 09:00:00\","
                + "\"dueDate\":\"2024-04-15 00:00:00\",\"returnDate\":\"2024-04-10 00:00:00\"}]");
        Fragment f = openFromMenu(2, "\"enableBookRecord\":1", BookRecordFragment.class);
        ListView list = f.getView().findViewById(R.id.book_record_list);
        // without parent borrowing the screen opens on the unreturned tab
        waitFor(() -> rows(list) == 1);
        assertEquals(f.getString(R.string.book_name_format, "好餓的毛毛蟲"), text(row(list, 0), R.id.bookName));
        // The title counts the unreturned records, here 1.
        assertEquals(f.getString(R.string.book_not_return_count_format, "1"), text(f.getView(), R.id.book_record_list_title));

        tap(f.getView().findViewById(R.id.book_record_rb3));
        waitFor(() -> rows(list) == 1 && text(row(list, 0), R.id.bookName).contains("月亮晚安"));
        // The returnDate "2024-04-10 00:00:00" shows as "2024/04/10".
        assertEquals(f.getString(R.string.book_return_date_format, "2024/04/10"), text(row(list, 0), R.id.bookReturnDate));
    }

    @Test
    public void noUnreturnedNoBorrowed() throws Exception {
        // No BookChildRecord is seeded, so each tab ends in its own empty-result toast.
        Fragment f = openFromMenu(2, "\"enableBookRecord\":1", BookRecordFragment.class);
        waitFor(() -> f.getString(R.string.book_no_not_return_found).equals(toast()));
        tap(f.getView().findViewById(R.id.book_record_rb3));
        waitFor(() -> f.getString(R.string.book_no_borrow_record).equals(toast()));
    }

    private SchoolBookRecordActivity openClassRecord() throws Exception {
        // For a teacher, the menu entry does not show a list; it starts SchoolBookRecordActivity,
        // checked here before it is run.
        Fragment f = openFromMenu(3, "\"enableBookRecord\":1", SchoolBookRecordFragment.class);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(SchoolBookRecordActivity.class.getName(), next.getComponent().getClassName());
        // the class picked on an earlier visit
        SQLiteHelper.getInstance(context).syncMsgTargets(1, 1, new ArrayList<>(Collections.singletonList(new MsgTarget(5, "向日葵班"))));
        return startActivity(SchoolBookRecordActivity.class, next);
    }

    @Test
    public void teacherSeesClassBorrowingOfDayAndOpensStudent() throws Exception {
        // the screen opens on today
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        seed("GetBookCalendar", "[{\"date\":\"" + today + "\",\"borrowStatus\":true}]");
        seed("GetParentBorrowLog", "[{\"schoolCourseId\":5,\"studentId\":21,\"studentName\":\"王小明\",\"borrow_date\":\"" + today + "\",\"borrowCount\":2},"
                + "{\"schoolCourseId\":5,\"studentId\":22,\"studentName\":\"王小華\",\"borrow_date\":\"2020/01/02\",\"borrowCount\":1}]");
        SchoolBookRecordActivity a = openClassRecord();
        LinearLayout rows = (LinearLayout) a.findViewById(R.id.school_book_record_list_ll);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("向日葵班", text(a.findViewById(android.R.id.content), R.id.school_book_record_class_name_tv));
        View row = rows.getChildAt(0);
        assertEquals("王小明", text(row, R.id.borrowed_student_name_tv));
        // borrowCount 2 fills the count format, and the row's date is today's.
        assertEquals(a.getString(R.string.book_borrow_count_format, 2), text(row, R.id.borrowed_book_count_tv));
        assertEquals(a.getString(R.string.book_borrow_date_format, today), text(row, R.id.borrowed_date_tv));
        tap(row);
        Intent student = shadowOf(a).getNextStartedActivity();
        assertEquals(BookRecordActivity.class.getName(), student.getComponent().getClassName());
        // Tapping the row opens that student's own record, passing studentId 21 as a long extra.
        assertEquals(21L, student.getLongExtra("EXTRA_NAME_STUDENT_ID", 0));
        BookRecordActivity record = startActivity(BookRecordActivity.class, student);
        // The student record list sits two levels inside the refresh layout, which is what makes
        // pull-to-refresh reach it.
        assertEquals(record.findViewById(R.id.swipe_refresh_layout), record.findViewById(R.id.book_record_list_ll).getParent().getParent());
    }

    @Test
    public void teacherDayWithoutBorrowing() throws Exception {
        SchoolBookRecordActivity a = openClassRecord();
        // No GetParentBorrowLog is seeded, so the day loads empty and ends in the no_data toast.
        waitFor(() -> a.getString(R.string.no_data).equals(toast()));
        LinearLayout rows = (LinearLayout) a.findViewById(R.id.school_book_record_list_ll);
        assertEquals(0, rows.getChildCount());
        // a pull on the list reloads the day
        seed("GetParentBorrowLog", "[{\"schoolCourseId\":5,\"studentId\":21,\"studentName\":\"王小明\",\"borrowCount\":2}]");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) a.findViewById(R.id.swipe_refresh_layout);
        assertEquals(swipe, rows.getParent().getParent());
        // The listener is private. Calling it directly performs the same reload a pull would
        // start.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The reseeded answer has one student, so a finished reload shows one row.
        waitFor(() -> rows.getChildCount() == 1);
    }

    @Test
    public void teacherWhoseSchoolHasNoClassSeesTheDayWithoutClassRecords() throws Exception {
        seed("MsgTarget", "[]");
        // Neither classes nor calendar days are seeded. The activity starts with nothing to
        // select.
        seed("GetBookCalendar", "[]");
        Fragment f = openFromMenu(3, "\"enableBookRecord\":1", SchoolBookRecordFragment.class);
        // an answer's crash on the main thread, which would close the app
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        ArrayList<Throwable> crashes = new ArrayList<>();
        main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        SchoolBookRecordActivity a;
        try {
            a = startActivity(SchoolBookRecordActivity.class, shadowOf(f.getActivity()).getNextStartedActivity());
            String month = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(new Date());
            // The calendar header shows the current month in English, which means the calendar was
            // built.
            waitFor(() -> month.equals(text(a.findViewById(android.R.id.content), R.id.calendar_date_tv)));
            settle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
        // The day label uses the device locale with the weekday, here today's date.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd(E)", Locale.getDefault()).format(new Date()),
                text(a.findViewById(android.R.id.content), R.id.date_tv));
        assertEquals(0, ((LinearLayout) a.findViewById(R.id.school_book_record_list_ll)).getChildCount());
    }
}
