/*
 * Checks that a parent with the smart-watch flag reaches the alarm screen from the main menu, sees
 * the child's one seeded alarm, and edits its note in the editor dialog. An empty note is refused
 * with a toast. A filled note is saved, shown in the list, and sent together with the alarm's
 * time.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAlarmTest extends AppTestBase {

    @Test
    public void parentEditsChildAlarm() throws Exception {
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", "\"enableSmartWatch\":1") + "]");
        seed("Child", "[{\"userId\":22,\"name\":\"小明\",\"parentId\":21,"
                + "\"alarmArray\":[{\"time\":\"07:30\",\"note\":\"起床\",\"repeat\":[1,2,3,4,5]}]}]");
        MainActivity main = signIn("0911000001", "parent12");
        main.setMainContentFragment("com.nordemex.mobile.isai.appbabyschool.fragment.UserAlarmActivityFragment");
        // Setting the alarm fragment as main content leads to UserAlarmActivity being started.
        // Robolectric only records that intent, so the test starts the activity itself.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(UserAlarmActivity.class.getName(), open.getComponent().getClassName());
        UserAlarmActivity alarms = startActivity(UserAlarmActivity.class, open);
        final ListView list = (ListView) alarms.findViewById(R.id.user_alarm_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("起床", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.user_alarm_item_note_tv)).getText().toString());

        // Clicking row 0 opens the editor for the seeded 07:30 alarm, which is fetched as the
        // latest dialog.
        list.performItemClick(null, 0, 0);
        Dialog editor = ShadowDialog.getLatestDialog();
        EditText note = (EditText) editor.findViewById(R.id.user_alarm_editor_name_et);
        note.setText("");
        tap(((AlertDialog) editor).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(alarms.getString(R.string.note_required_activity_user_alarm), ShadowToast.getTextOfLatestToast());
        // The same dialog is used again after the refused save, so that tap left it open and
        // editable.
        note.setText("上學");
        tap(((AlertDialog) editor).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> alarms.getString(R.string.save_done).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("上學", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.user_alarm_item_note_tv)).getText().toString());
        String sent = read("UserAlarm");
        // The recorded UserAlarm request must hold both the new note and the unchanged 07:30 time.
        // On failure, the message prints the whole body.
        assertTrue(sent, sent.contains("上學") && sent.contains("07:30"));
    }
}
