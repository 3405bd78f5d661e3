/*
 * Checks the communication book screens under Robolectric as teacher, director and parent
 * accounts, each seeded before sign-in. The book helper builds one book's JSON, and seedClassBooks
 * stores one class, one book structure and two books (8 and 9). The shared seeds are read by the
 * review list (menu entry 26) and the parent list (entry 25). The tests approve, delete, page by
 * day, and reply with a picture through CommBookEditActivity. Each one confirms the result in the
 * file the app writes, read back by name.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rowText;
import static com.nordemex.mobile.isai.appbabyschool.fragment.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.CommBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Communication books: the teacher's and director's review list, the parent's list and reply. */
@RunWith(RobolectricTestRunner.class)
public class CommBookTest extends AppTestBase {

    /**
     * Written into all four review-time fields of every book that book() builds.
     */
    private static final String UNSET = "\"0001-01-01T00:00:00\"";

    /**
     * issueTime is the current moment in the seconds format, so the book falls on today. The JSON
     * has one closing brace only, at the end. That is why the tests can add fields with
     * replace("}", ...).
     */
    private static String book(long id, String student, String teacherNote) {
        String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        return "{\"schoolRecordId\":" + id + ",\"parentId\":11,\"schoolCourseId\":3,\"commBookStructId\":1,"
                + "\"studentName\":\"" + student + "\",\"courseName\":\"小班\",\"teacherNote\":\"" + teacherNote + "\","
                + "\"issueTime\":\"" + today + "\",\"teacherReviewTime\":" + UNSET + ",\"parentReviewTime\":" + UNSET
                + ",\"teacherReviewTime2\":" + UNSET + ",\"parentReviewTime2\":" + UNSET + "}";
    }

    private void seedClassBooks() throws Exception {
        seed("MsgTarget", "[{\"targetId\":3,\"targetName\":\"小班\"}]");
        // enableParentUpload 1 on the structure is what lets the parent's reply carry pictures.
        seed("CommBookStruct", "[{\"commBookStruct_id\":1,\"name\":\"每日聯絡簿\",\"enableParentUpload\":1,\"childList\":[]}]");
        seed("CommBook", "[" + book(8, "王小明", "今天很乖") + "," + book(9, "林小華", "午睡很好") + "]");
    }

    @Test
    public void teacherApprovesCheckedBooksOfClass() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enablecCustContactBookReview\":1") + "]");
        seedClassBooks();
        MainActivity main = signIn("0922000001", "teacher1");
        Fragment f = open(main, 26);
        ListView list = f.getView().findViewById(R.id.comm_book_review_list);
        waitFor(() -> rows(list) == 2);
        assertTrue(rowText(list, 0).contains("王小明"));
        assertTrue(rowText(list, 0).contains("今天很乖"));

        tap(f.getView().findViewById(R.id.header_right_btn));
        // Approving with no book checked is refused with a toast.
        assertEquals(main.getString(R.string.please_select_approve_item), ShadowToast.getTextOfLatestToast());

        tap(f.getView().findViewById(R.id.comm_book_review_all_checked_ll));
        tap(f.getView().findViewById(R.id.header_right_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> stored("CommBookReview.sent").contains("schoolRecordIdList"));
        String sent = read("CommBookReview.sent").replaceAll("\\s", "");
        // The all-checked row selects both books, so the approval sends both ids in list order.
        assertTrue(sent, sent.contains("\"schoolRecordIdList\":[8,9]"));

        list.performItemClick(null, 2, 0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(CommBookEditActivity.class.getName(), edit.getComponent().getClassName());
        // Position 2 is the second book, passed to the editor as index 1.
        assertEquals(1, edit.getIntExtra("EXTRA_NAME_SELECTED_INDEX", -1));

        // The class picker holds the chosen class and opens the class list.
        assertEquals("小班", ((TextView) f.getView().findViewById(R.id.comm_book_review_class_name_tv)).getText().toString());
        tap(f.getView().findViewById(R.id.comm_book_review_pick_class_ll));
        assertTrue(main.getSlidingMenu().isSecondaryMenuShowing());
    }

    @Test
    public void teacherReviewListFollowsTheChosenDay() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day.format(c.getTime());
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", "\"enablecCustContactBookReview\":1") + "]");
        seedClassBooks();
        // the server answers the books of the day that the list asks for
        seed("CommBook", "[" + book(8, "王小明", "今天很乖").replace("}", ",\"specDate\":\"" + today + "\"}") + ","
                + book(9, "林小華", "午睡很好").replace("}", ",\"specDate\":\"" + yesterday + "\"}") + "]");
        MainActivity main = signIn("0922000001", "teacher1");
        Fragment f = open(main, 26);
        ListView list = f.getView().findViewById(R.id.comm_book_review_list);
        // The list starts on today, so only book 8's note shows.
        waitFor(() -> rows(list) == 1 && rowText(list, 0).contains("今天很乖"));

        tap(f.getView().findViewById(R.id.comm_book_review_previous_day_btn));
        waitFor(() -> rows(list) == 1 && rowText(list, 0).contains("午睡很好"));
        // The previous-day button moves the list and the date label together to yesterday.
        assertEquals(yesterday, ((TextView) f.getView().findViewById(R.id.comm_book_review_date_tv)).getText().toString());
    }

    @Test
    public void directorDeletesStudentBook() throws Exception {
        seed("UserLogin", "[" + user(41, 4, "0932000001", "director1", "\"enablecCustContactBookReview\":1") + "]");
        seedClassBooks();
        // The review file starts with both ids, so deleting one leaves exactly the other.
        seed("CommBookReview", "[{\"schoolRecordId\":8},{\"schoolRecordId\":9}]");
        // Only book 8 gets a second parent note. Book 9 stays as built.
        seed("CommBook", "[" + book(8, "王小明", "今天很乖").replace("}", ",\"parentNote2\":\"謝謝\"}") + "," + book(9, "林小華", "午睡很好") + "]");
        MainActivity main = signIn("0932000001", "director1");
        Fragment f = open(main, 26);
        ListView list = f.getView().findViewById(R.id.comm_book_review_list);
        waitFor(() -> rows(list) == 2);

        // A second parent reply shows with its label; the missing second teacher reply hides its label too.
        View row = list.getChildAt(1 - list.getFirstVisiblePosition());
        assertTrue(row.findViewById(R.id.contact_book_review_item_parent_note_label_02_tv).isShown());
        assertEquals("謝謝", ((TextView) row.findViewById(R.id.contact_book_review_item_parent_note_txt_02_tv)).getText().toString());
        assertFalse(row.findViewById(R.id.contact_book_review_item_teacher_reply_label_02_tv).isShown());
        tap(row.findViewById(R.id.delete_student_comm_book_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // The save toast marks the end of the delete request.
        waitFor(() -> main.getString(R.string.save).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(read("CommBookReview").contains("\"schoolRecordId\": 8"));
        assertTrue(read("CommBookReview").contains("\"schoolRecordId\": 9"));
    }

    @Test
    public void parentRepliesWithPictureThatIsUploaded() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enablecCustContactBook\":1") + "]");
        seed("MsgTarget", "[{\"targetId\":21,\"targetName\":\"王小明\"}]");
        seedClassBooks();
        MainActivity main = signIn("0912000001", "parent1");
        Fragment f = open(main, 25);
        ListView list = f.getView().findViewById(R.id.contact_book_parent_review_list);
        waitFor(() -> rows(list) == 2);
        // A row shows the student with the course name in brackets.
        assertTrue(rowText(list, 0).contains("王小明(小班)"));

        list.performItemClick(null, 1, 0);
        CommBookEditActivity edit = startActivity(CommBookEditActivity.class, shadowOf(main).getNextStartedActivity());
        EditText note = edit.findViewById(R.id.comm_book_edit_parent_note);
        // the form is drawn once the book and its structure have arrived
        waitFor(() -> note.isEnabled() && ((TextView) edit.findViewById(R.id.comm_book_edit_student_name)).length() > 0);
        note.setText("謝謝老師");

        File picture = new File(edit.getCacheDir(), "reply.jpg");
        // A small file in the cache stands as the chosen picture. The upload only needs a file
        // with a path and a mime type.
        Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        PickPicListAdapter.Item item = new PickPicListAdapter.Item();
        item.imgPath = picture.getAbsolutePath();
        item.mimeType = "image/jpeg";
        ArrayList<PickPicListAdapter.Item> picks = new ArrayList<>();
        picks.add(item);
        // Delivers the picture picker's result as the activity would get it. The item is uploaded
        // and gets a server name.
        edit.onActivityResult(1005, Activity.RESULT_OK, new Intent().putExtra("EXTRA_NAME_SELECTED_PICS", picks));
        waitFor(() -> item.serverPic != null);
        tap(edit.findViewById(R.id.add_pic_btn));
        assertEquals(main.getString(R.string.btn_word_photo) + "|", Screens.text((View) edit.findViewById(R.id.add_pic_btn).getParent()));
        // The uploaded copy is stored under that server name in the uploads folder.
        assertTrue(Files.exists(dataDir.resolve("uploads").resolve(item.serverPic)));

        tap(edit.findViewById(R.id.header_right_btn));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // After the confirmed send the editor closes itself, so finishing means the request is
        // done.
        waitFor(edit::isFinishing);
        String sent = read("CommBookReview.sent");
        assertTrue(sent, sent.contains("謝謝老師"));
        // The sent reply carries both the typed note and the picture's server name.
        assertTrue(sent, sent.contains(item.serverPic));
    }

    /**
     * Turns read's checked IOException into an unchecked one, so the waitFor condition can call it
     * inside a lambda.
     */
    private String stored(String path) {
        try {
            return read(path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
