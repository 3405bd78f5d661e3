/*
 * Drives the message editor the way a teacher would, on top of the stub server from AppTestBase.
 * Each test seeds a teacher login, an empty message list and three targets, then signs in, opens
 * AddMsgActivity and fills it. The helpers chain: pickAllClasses runs the sliding picker,
 * submitAndConfirm presses send and then the confirm dialog, and sent waits for the server to
 * store the posted message and returns it as JSON. Refused input is checked through the latest
 * toast, and sent messages through the fields the server recorded.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolMsgFragment;
import com.nordemex.mobile.isai.appbabyschool.view.PreviewImageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** A teacher writes a message: text, targets from the sliding picker, pictures; sent now or reserved. */
@RunWith(RobolectricTestRunner.class)
public class AddMsgTest extends AppTestBase {

    /**
     * Extra fields merged into the user record by user(...): they switch on school messages,
     * issues and reserved messages for this teacher.
     */
    private static final String TEACHER = "\"enableSchoolMsg\":1,\"enableIssue\":1,\"enableReserveSchoolMsg\":1";

    /**
     * MsgTarget lists two type 1 rows and one type 3 row; pickAllClasses expects the class picker
     * to show only the two type 1 rows.
     */
    private void seedTeacher() throws Exception {
        seed("UserLogin", "[" + user(21, 3, "0922000111", "teach123", TEACHER) + "]");
        seed("SchoolMsg", "{\"msgList\":[],\"unReadCount\":0}");
        seed("MsgTarget", "[{\"targetId\":101,\"targetName\":\"小班\",\"targeType\":1},"
                + "{\"targetId\":102,\"targetName\":\"中班\",\"targeType\":1},"
                + "{\"targetId\":900,\"targetName\":\"王老師\",\"targeType\":3}]");
    }

    /**
     * Signs in first so the app holds a session, then starts the editor directly rather than
     * through the message list; the MainActivity that signIn returns is not used.
     */
    private AddMsgActivity openEditor() {
        signIn("0922000111", "teach123");
        return startActivity(AddMsgActivity.class, new Intent(context, AddMsgActivity.class));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the class picker, picks all classes it lists and confirms. */
    private void pickAllClasses(AddMsgActivity add) {
        // The picker comes up as a fragment in the editor's main_menu_content container, and its
        // list fills from the server on another thread. That is why the helper waits for the
        // adapter to hold 2 rows before tapping "all".
        tap(add.findViewById(R.id.add_msg_receiver_class_rb));
        View picker = add.getSupportFragmentManager().findFragmentById(R.id.main_menu_content).getView();
        ListView targets = picker.findViewById(android.R.id.list);
        waitFor(() -> targets.getAdapter() != null && targets.getAdapter().getCount() == 2);
        tap(picker.findViewById(R.id.pick_menu_all_btn));
        tap(picker.findViewById(R.id.pick_menu_done_btn));
        // The receiver label joins the picked names with commas, in list order.
        assertEquals("小班,中班", ((TextView) add.findViewById(R.id.add_msg_receiver_name_tv)).getText().toString());
    }

    /**
     * header_right_btn is send; the message reaches the server only after the positive button of
     * the confirmation AlertDialog is tapped.
     */
    private void submitAndConfirm(AddMsgActivity add) {
        tap(add.findViewById(R.id.header_right_btn));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Polls until the stored file for path contains msgTitle, meaning at least one message was
     * posted; an exception while reading counts as not yet. The file holds a JSON array, and its
     * last element is the newest message.
     */
    private JsonObject sent(String path) throws Exception {
        waitFor(() -> {
            try {
                return read(path).contains("msgTitle");
            } catch (Exception e) {
                return false;
            }
        });
        JsonArray all = JsonParser.parseString(read(path)).getAsJsonArray();
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * Takes the full route from the message list's header button, then checks the refusals in
     * order: no title gives one toast, and a title with no receivers gives another.
     */
    @Test
    public void teacherSendsMessageToPickedClassesAndEmptyFieldsAreRefused() throws Exception {
        seedTeacher();
        MainActivity main = signIn("0922000111", "teach123");
        main.setMainContentFragment(SchoolMsgFragment.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.getSupportFragmentManager().findFragmentById(R.id.content_container).getView()
                .findViewById(R.id.header_right_btn));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMsgActivity.class.getName(), next.getComponent().getClassName());
        AddMsgActivity add = startActivity(AddMsgActivity.class, next);

        tap(add.findViewById(R.id.header_right_btn));
        assertEquals(add.getString(R.string.please_input_msg_title_activity_add_msg), ShadowToast.getTextOfLatestToast());
        type(add, R.id.add_msg_title_et, "親師座談會");
        tap(add.findViewById(R.id.header_right_btn));
        assertEquals(add.getString(R.string.please_input_msg_receiver_type_activity_add_msg), ShadowToast.getTextOfLatestToast());

        pickAllClasses(add);
        type(add, R.id.add_msg_content_et, "週六上午十點於禮堂");
        submitAndConfirm(add);

        JsonObject msg = sent("MsgDetail");
        assertEquals("親師座談會", msg.get("msgTitle").getAsString());
        assertEquals("週六上午十點於禮堂", msg.get("msgContent").getAsString());
        // Receiver type 1 with the two class ids in pick order, 101 then 102.
        assertEquals(1, msg.get("receiverType").getAsInt());
        assertEquals("[101,102]", msg.get("receiverIdList").toString());
        // A message sent now carries either no reserveTime or a JSON null.
        assertFalse(msg.has("reserveTime") && !msg.get("reserveTime").isJsonNull());
        // The done toast is posted only after the server answers, so it is awaited rather than
        // read at once.
        waitFor(() -> add.getString(R.string.submit_done).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Turning reserve on without a time is refused with its own toast before any confirmation
     * dialog appears.
     */
    @Test
    public void reservedMessageNeedsATimeAndIsSentWithIt() throws Exception {
        seedTeacher();
        AddMsgActivity add = openEditor();
        type(add, R.id.add_msg_title_et, "端午節放假");
        pickAllClasses(add);
        ((android.widget.ToggleButton) add.findViewById(R.id.add_msg_reserve_tb)).setChecked(true);
        tap(add.findViewById(R.id.header_right_btn));
        assertEquals(add.getString(R.string.pls_set_reserve_activity_add_msg), ShadowToast.getTextOfLatestToast());

        // Pick today in the date picker, then the offered time (ten minutes from now).
        tap(add.findViewById(R.id.add_msg_set_reserve_time_btn));
        // The first positive tap confirms the date dialog, which opens the time dialog. Idling
        // lets that second dialog show before getLatestDialog is read again.
        for (int i = 0; i < 2; i++) {
            tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once both dialogs are confirmed, the button shows the chosen time instead of being
        // empty.
        assertFalse(((TextView) add.findViewById(R.id.add_msg_set_reserve_time_btn)).getText().toString().isEmpty());
        submitAndConfirm(add);

        JsonObject msg = sent("MsgDetail");
        assertEquals("端午節放假", msg.get("msgTitle").getAsString());
        assertFalse(msg.get("reserveTime").isJsonNull());
    }

    /** The device's images, as MediaStore lists them. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Must be set before the provider is queried, because query reads it without a null check.
         */
        static File[] images;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each row holds four values: a 1-based id, the absolute path, the mime type and 0.
            // MatrixCursor rejects a row whose length differs from the projection, so the caller's
            // projection must have four columns in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < images.length; i++) {
                cursor.addRow(new Object[]{i + 1, images[i].getAbsolutePath(), "image/png", 0});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Each call writes a 20×20 ARGB bitmap as PNG into a new temporary folder, so equal names from
     * separate calls never overwrite each other.
     */
    private File png(String name) throws Exception {
        File file = new File(Files.createTempDirectory("pics").toFile(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Picks two of three pictures, removes one in the preview, and checks that only the remaining
     * one is uploaded and named in the message.
     */
    @Test
    public void picturesArePickedPreviewedAndUploaded() throws Exception {
        seedTeacher();
        FakeMediaStore.images = new File[]{png("a.png"), png("b.png"), png("c.png")};
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        org.robolectric.shadows.ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddMsgActivity add = openEditor();

        tap(add.findViewById(R.id.add_msg_upload_img_btn));
        Intent pickIntent = shadowOf(add).getNextStartedActivity();
        assertEquals(PickPicActivity.class.getName(), pickIntent.getComponent().getClassName());
        PickPicActivity pick = startActivity(PickPicActivity.class, pickIntent);
        GridView grid = pick.findViewById(R.id.pick_pic_gv);
        assertEquals(3, grid.getAdapter().getCount());
        // Picks position 2 (c.png) and then position 0 (a.png); the preview later pages through
        // them in this pick order.
        grid.performItemClick(null, 2, 2);
        grid.performItemClick(null, 0, 0);
        tap(pick.findViewById(R.id.header_right_btn));
        assertTrue(pick.isFinishing());
        // Hands the picker's result code and data back to the editor, as the system would for the
        // intent that started the picker.
        shadowOf(add).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The counter next to the upload button shows how many pictures are picked.
        assertEquals("2", ((TextView) add.findViewById(R.id.add_msg_upload_preview_tv)).getText().toString());

        // The preview pages through the picked pictures in pick order; one is removed there.
        waitFor(() -> add.findViewById(R.id.add_msg_upload_preview_btn).isShown()); // the thumbnail is made off the main thread
        tap(add.findViewById(R.id.add_msg_upload_preview_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PreviewImageDialog);
        ViewPager pager = dialog.findViewById(R.id.preview_image_dialog_vp);
        // Two pages, with the index showing "1/2" on the first one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("1/2", ((TextView) dialog.findViewById(R.id.preview_image_dialog_index_tv)).getText().toString());
        tap(dialog.findViewById(R.id.preview_image_dialog_remove_btn));
        // Removing a picture shrinks both the pager and the editor's counter from 2 to 1.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("1", ((TextView) add.findViewById(R.id.add_msg_upload_preview_tv)).getText().toString());
        dialog.dismiss();

        type(add, R.id.add_msg_title_et, "校外教學照片");
        pickAllClasses(add);
        submitAndConfirm(add);
        JsonObject msg = sent("MsgDetail");
        JsonArray pics = msg.getAsJsonArray("msgPicList");
        // Only the remaining picture is listed, and its name matches a file the stub server stored
        // under uploads.
        assertEquals(1, pics.size());
        assertTrue(Files.exists(dataDir.resolve("uploads").resolve(pics.get(0).getAsString())));
    }

    /**
     * With only the teacher flags, the editor offers class receivers but hides the head-office,
     * parent-teacher and student choices.
     */
    @Test
    public void plainTeacherSeesNoHeadOfficeParentTeacherOrStudentTargets() throws Exception {
        seedTeacher();
        AddMsgActivity add = openEditor();
        assertTrue(add.findViewById(R.id.add_msg_receiver_class_rb).isShown());
        assertFalse(add.findViewById(R.id.add_msg_hq_receiver_rg).isShown());
        assertFalse(add.findViewById(R.id.add_msg_receiver_parent_teacher_btn).isShown());
        assertFalse(add.findViewById(R.id.add_msg_receiver_stud_rb).isShown());
    }
}
