/*
 * Exercises the voice-interaction screens as a parent with one child (501) and the digital feature
 * flag on. One path goes from the student's class list through a class day and that day's content
 * list to the preview, which records the content as read for the student. Another checks the
 * message shown when the parent has no children. A third records two dub lines as WAV files, then
 * previews and submits them and checks the uploads and the clean-up. The last checks that the
 * "more" controls are laid out and open a titled list. openVoice signs in and shows
 * DigitalVoiceFragment, and view returns that fragment's view only while it fills the container.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.UserDubDetlRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.fragment.DigitalVoiceFragment;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;
import com.valratro.library.ui.BaseProgressDialog;
import com.valratro.library.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Voice interaction: by class and day to a content, and a student's dub recorded, previewed and submitted. */
@RunWith(RobolectricTestRunner.class)
public class DigitalVoiceTest extends AppTestBase {

    private MainActivity openVoice() throws Exception {
        // Student 501 seeded here is the user_id the later checks expect in what the screens send.
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableDigitalNeuroTube\":1") + "]");
        seed("UserStudent", "[{\"item_id\":\"501\",\"item_name\":\"王小明\"}]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(DigitalVoiceFragment.class.getName());
        // The fragment swap may commit later, so this polls until view finds DigitalVoiceFragment
        // with a view.
        waitFor(() -> view(main) != null);
        return main;
    }

    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // null while another fragment fills content_container or the view isn't created yet;
        // waitFor polls on exactly that.
        return f instanceof DigitalVoiceFragment ? f.getView() : null;
    }

    /**
     * Wraps read for use inside waitFor lambdas, turning an IOException into an AssertionError
     * instead of needing a checked throw.
     */
    private String stored(String path) {
        try {
            return read(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean inside(View v, int id) {
        // Walks the ancestors only, not v itself, and stops at the view root where the parent is
        // no longer a View.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).getId() == id) {
                return true;
            }
        }
        return false;
    }

    private static int rows(ListView list) {
        // Gives -1 while no adapter is set, so a waitFor on a row count can't throw before the
        // list is bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /**
     * Builds one DigitalContent item; dub is written as a bare JSON boolean and day becomes
     * gradeday_id, which links it to a ClassGradeDay item_id such as 72.
     */
    private static String content(String id, String type, String name, boolean dub, String day) {
        return "{\"content_type\":\"" + type + "\",\"gradeday_id\":\"" + day + "\",\"item_id\":\"" + id + "\",\"item_name\":\"" + name
                + "\",\"content_url\":\"http://media.test/" + id + "\",\"content_time\":\"01:00\",\"row_num\":0,\"is_dub\":" + dub + "}";
    }

    @Test
    public void classDayToContentAndReadPosted() throws Exception {
        // Class 7 belongs to student 501 and has days 71 and 72; C1 (type A, not a dub) sits on
        // day 72 and C2 (type V, dub) on day 71.
        seed("ClassGrade", "[{\"user_id\":\"501\",\"item_id\":\"7\",\"item_name\":\"大班美語\",\"grade_day\":12,\"grade_name\":\"K3\"}]");
        seed("ClassGradeDay", "[{\"class_id\":\"7\",\"item_id\":\"71\",\"item_name\":\"1\"},{\"class_id\":\"7\",\"item_id\":\"72\",\"item_name\":\"2\"}]");
        seed("DigitalContent", "[" + content("C1", "A", "Hello Song", false, "72") + "," + content("C2", "V", "Greeting Video", true, "71") + "]");
        MainActivity main = openVoice();
        // the class list of the chosen student (the only one)
        ListView classList = ((com.nordemex.mobile.isai.appbabyschool.view.CListView) view(main).findViewById(R.id.digital_voice_class_clist)).getListView();
        waitFor(() -> rows(classList) == 1);
        assertEquals("王小明", ((TextView) view(main).findViewById(R.id.header_title_tv)).getText().toString());
        // Clicks the first data row, past any header; a null view is enough for the list's
        // item-click listener.
        classList.performItemClick(null, classList.getHeaderViewsCount(), 0);
        Intent day = shadowOf(main).getNextStartedActivity();
        assertEquals("7", day.getStringExtra("class_id"));

        DigitalVoiceClassDayActivity classDay = startActivity(DigitalVoiceClassDayActivity.class, day);
        GridView days = ((GridViewLayout) classDay.findViewById(R.id.digital_voice_classday_gridview_layout)).getGridView();
        waitFor(() -> days.getAdapter().getCount() == 2);
        assertTrue(inside(days, R.id.digital_voice_classday_refreshlayout));
        // Position 1 is the second day, item 72, which holds only C1.
        days.performItemClick(null, 1, 0);
        Intent dayList = shadowOf(classDay).getNextStartedActivity();
        assertEquals("72", dayList.getStringExtra("gradeday_id"));

        DigitalVoiceDayListActivity list = startActivity(DigitalVoiceDayListActivity.class, dayList);
        ListView audio = ((com.nordemex.mobile.isai.appbabyschool.view.CListView) list.findViewById(R.id.digital_voice_audio_clistview)).getListView();
        waitFor(() -> rows(audio) == 1);
        assertTrue(inside(audio, R.id.digital_voice_daylist_refreshlayout));
        audio.performItemClick(null, audio.getHeaderViewsCount(), 0);
        Intent preview = shadowOf(list).getNextStartedActivity();
        // C1 has is_dub false, and opening it leads to the preview activity.
        assertEquals(DigitalVoicePreviewActivity.class.getName(), preview.getComponent().getClassName());

        // a plain content plays in the preview and is marked read for the student
        startActivity(DigitalVoicePreviewActivity.class, preview);
        // The read mark is seen through what was recorded under DigitalContent: the content id C1
        // and then the student id 501.
        waitFor(() -> stored("DigitalContent").contains("\"content_id\": \"C1\""));
        assertTrue(read("DigitalContent").contains("\"user_id\": \"501\""));
    }

    @Test
    public void parentWithoutChildrenIsToldAndLoadingEnds() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableDigitalNeuroTube\":1") + "]");
        seed("UserStudent", "[]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(DigitalVoiceFragment.class.getName());
        // With an empty student list the fragment shows the no-data toast; the next wait accepts a
        // progress dialog that was never created or one that was dismissed.
        waitFor(() -> main.getString(R.string.digital_not_data_msg_string).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> BaseProgressDialog.proDialog == null || !BaseProgressDialog.proDialog.isShowing());
    }

    /**
     * Writes a 44-byte RIFF/WAVE header followed by 16-bit mono PCM at 8000 Hz; for example, 4000
     * samples give 8000 data bytes, so the RIFF size field is 36 + 8000 = 8036 and the clip lasts
     * half a second.
     */
    private static void writeWav(File file, int samples) throws Exception {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 0; i < samples; i++) {
            // A sine stepping 1/8 radian per sample, scaled to ±8000, stays well inside the short
            // range; each sample is written low byte first to match the little-endian header.
            short v = (short) (Math.sin(i / 8.0) * 8000);
            data.write(v & 0xff);
            data.write((v >> 8) & 0xff);
        }
        byte[] pcm = data.toByteArray();
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The fmt chunk holds, in order: size 16, PCM format 1, one channel, 8000 samples/s, byte
        // rate 16000 (8000 × 2 bytes), block align 2 and 16 bits per sample.
        h.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length);
        // Creates the voice folder, which doesn't exist before the first recording.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(h.array());
            out.write(pcm);
        }
    }

    /** A line the student recorded earlier, kept where the dub screen keeps its recordings. */
    private File recorded(String line) throws Exception {
        File wav = new File(FileUtil.getLocalPath(context, context.getString(R.string.voice_path)) + "dub_" + line + ".wav");
        // 4000 samples at 8000 Hz make 0.5 s, matching the 500 ms dub_duration stored below.
        writeWav(wav, 4000);
        UserDubDetlTable row = new UserDubDetlTable();
        // The key joins user 501, content 9 and the line id, for example 501_9_91; class and day
        // are "-" because this dub content has no day.
        row.detl_key = "501_9_" + line;
        row.school_id = 1;
        row.user_id = 501;
        row.class_id = "-";
        row.gradeday_id = "-";
        row.content_id = "9";
        row.contentdetl_id = line;
        row.dub_path = wav.getPath();
        row.dub_duration = 500;
        // Stored through the repository, so the dub screen finds this recording when it loads its
        // lines.
        new UserDubDetlRepositoryImpl().setUserDubDetlViaOrmlite(context, row);
        return wav;
    }

    @Test
    public void studentDubIsJoinedUploadedAndSubmitted() throws Exception {
        // Content 9 is a dub with no day, and it has two lines: 91 (Red) and 92 (Blue).
        seed("DigitalContent", "[" + content("9", "V", "Colors Dub", true, "") + "]");
        seed("ContentDetlDub", "[{\"content_id\":\"9\",\"contentdetl_id\":\"91\",\"start_time\":\"00:00:01\",\"end_time\":\"00:00:02\",\"description_en\":\"Red\"},"
                + "{\"content_id\":\"9\",\"contentdetl_id\":\"92\",\"start_time\":\"00:00:03\",\"end_time\":\"00:00:04\",\"description_en\":\"Blue\"}]");
        // every media source (the video, the recordings, the joined track) plays as a 5 s clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MainActivity main = openVoice();
        GridView videos = ((GridViewLayout) view(main).findViewById(R.id.digital_voice_video_gridview_layout)).getGridView();
        waitFor(() -> videos.getAdapter().getCount() == 1);
        videos.performItemClick(null, 0, 0);
        Intent dubIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(DigitalVoiceVideoDubActivity.class.getName(), dubIntent.getComponent().getClassName());

        // only one of the two lines recorded: no preview yet
        File first = recorded("91");
        DigitalVoiceVideoDubActivity dub = startActivity(DigitalVoiceVideoDubActivity.class, dubIntent);
        ListView lines = dub.findViewById(R.id.digital_voice_videodub_detl_listview);
        waitFor(() -> rows(lines) == 2);
        // Data row 1 is the second line, 92, whose English text is Blue.
        assertEquals("Blue", ((TextView) lines.getAdapter().getView(lines.getHeaderViewsCount() + 1, null, lines)
                .findViewById(R.id.digital_voice_videodub_item_txtEnName)).getText().toString());
        tap(dub.findViewById(R.id.digital_voice_dub_preview_but));
        assertEquals(dub.getString(R.string.digital_voice_preview_dub), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(dub).getNextStartedActivity());

        File second = recorded("92");
        // Reloads the lines, so the recording for 92 added after the screen opened is picked up.
        dub.refreshData();
        waitFor(() -> {
            // The tap is retried inside the poll because the preview starts only once the reload
            // has seen both recordings.
            tap(dub.findViewById(R.id.digital_voice_dub_preview_but));
            return shadowOf(dub).peekNextStartedActivity() != null;
        });
        DigitalVoicePreviewActivity preview = startActivity(DigitalVoicePreviewActivity.class, shadowOf(dub).getNextStartedActivity());
        tap(preview.findViewById(R.id.digital_voice_dub_submit_but));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the submission with the dialog's positive button.
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        waitFor(() -> stored("ContentDetlDub").contains("userdub"));
        String sent = read("ContentDetlDub");
        assertTrue(sent, sent.contains("\"contentdetl_id\": \"92\"") && sent.contains("\"content_id\": \"9\""));
        assertTrue(sent, sent.contains("\"uservoice_url\": \"dub_audio"));
        // the joined track and both lines were uploaded; the local recordings are gone
        File[] uploads = dataDir.resolve("uploads").toFile().listFiles();
        // Three uploads: the joined track and the two line recordings.
        assertEquals(3, uploads.length);
        // The local WAV files are removed after the upload, and the dub screen then finishes.
        waitFor(() -> !first.exists() && !second.exists());
        assertTrue(dub.isFinishing());
        assertFalse(Files.exists(first.toPath()));
    }

    @Test
    public void moreControlsHaveHeightAndOpenTheTitledList() throws Exception {
        seed("DigitalContent", "[" + content("9", "V", "Colors Dub", true, "") + "]");
        MainActivity main = openVoice();
        GridView videos = ((GridViewLayout) view(main).findViewById(R.id.digital_voice_video_gridview_layout)).getGridView();
        waitFor(() -> videos.getAdapter().getCount() == 1);
        for (int id : new int[]{R.id.digital_voice_main_audiomore, R.id.digital_voice_main_videomore, R.id.digital_voice_video_gridview_layout}) {
            // Each of the two "more" controls and the video grid must have a non-zero height, that
            // is, be laid out visibly.
            assertTrue(view(main).findViewById(id).getHeight() > 0);
        }

        // the video "more" control opens the whole video list, titled above it
        view(main).findViewById(R.id.digital_voice_main_videomore).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        DigitalVoiceOpenListActivity open = startActivity(DigitalVoiceOpenListActivity.class, shadowOf(main).getNextStartedActivity());
        TextView title = open.findViewById(R.id.digital_voice_open_titlename);
        assertEquals(open.getString(R.string.digital_content_video_string), title.getText().toString());
        assertTrue(title.isShown() && inside(title, R.id.digital_openlist_titlelayout));
        // The title layout sits wholly above the list: its bottom is at or above the list's top.
        assertTrue(title.getHeight() > 0 && open.findViewById(R.id.digital_openlist_titlelayout).getBottom() <= open.findViewById(R.id.digital_voice_open_clistview).getTop());
    }
}
