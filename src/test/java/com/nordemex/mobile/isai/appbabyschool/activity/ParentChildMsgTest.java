/*
 * Tests the parent-child chat screen under Robolectric against seeded UserLogin, Child and
 * ParentChildMsg data. The chat loads messages for the child chosen in its spinner. messages
 * counts only adapter items that are ParentChildMsg, so footer and other rows never count toward
 * the waits. sendToEmptyChat waits for the empty-list toast, settles, types and sends, and returns
 * once one message row exists. The tests then check paging through the footer, the stored form of
 * sent text and stickers, reloading per child, and that the child opening the chat reports the
 * message read.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentChildMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** Messages between a parent and a child: the list, paging, sending and reading. */
@RunWith(RobolectricTestRunner.class)
public class ParentChildMsgTest extends AppTestBase {

    private static int messages(ListView list) {
        ListAdapter adapter = list.getAdapter();
        int count = 0;
        // Counts by item type rather than getCount(), because the adapter also holds rows that are
        // not messages, e.g. the footer tapped for the next page.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ParentChildMsg) {
                count++;
            }
        }
        return count;
    }

    /** Opens the chat on its first child's empty list and sends 記得帶便當; returns the chat once the row is in. */
    private ParentChildMsgActivity sendToEmptyChat() throws InterruptedException {
        ParentChildMsgActivity chat = Robolectric.buildActivity(ParentChildMsgActivity.class,
                new Intent(context, ParentChildMsgActivity.class)).setup().get();
        ListView list = chat.findViewById(R.id.parent_child_msg_list);
        // The empty-list toast shows the first load is done before anything is typed; settle then
        // lets remaining queued work run.
        waitFor(() -> chat.getString(R.string.no_msg_list_activity_parent_child_msg).equals(ShadowToast.getTextOfLatestToast()));
        settle();
        ((EditText) chat.findViewById(R.id.parent_child_msg_et)).setText("記得帶便當");
        tap(chat.findViewById(R.id.parent_child_msg_send_btn));
        // Returns only once the sent message is a row, so callers can read it at the header offset
        // at once.
        waitFor(() -> messages(list) == 1);
        return chat;
    }

    @Test
    public void parentReadsPagesAndSendsToChild() throws Exception {
        seed("UserLogin", "[" + user(41, 2, "0944000111", "mom123", "\"enableSchoolMsg\":1") + "]");
        seed("Child", "[{\"userId\":51,\"name\":\"小明\",\"parentId\":41,\"schoolId\":1,\"userLevel\":1}]");
        StringBuilder log = new StringBuilder("[");
        // 25 messages alternate senders. Odd ids go from parent 41 to child 51 and even ids from
        // 51 to 41, each already read and sent at minute 10 + i. That is more than one page: the
        // first load shows 20 and the footer brings the count to 25.
        for (int i = 1; i <= 25; i++) {
            boolean fromChild = i % 2 == 0;
            log.append(i > 1 ? "," : "").append("{\"msgId\":").append(i)
                    .append(",\"fromUserId\":").append(fromChild ? 51 : 41).append(",\"toUserId\":").append(fromChild ? 41 : 51)
                    .append(",\"msg\":\"第").append(i).append("則\",\"sendTime\":\"2024-05-01 10:").append(10 + i)
                    .append(":00\",\"readTime\":\"2024-05-01 11:00:00\"}");
        }
        seed("ParentChildMsg", log.append("]").toString());
        signIn("0944000111", "mom123");
        ActivityController<ParentChildMsgActivity> controller =
                Robolectric.buildActivity(ParentChildMsgActivity.class, new Intent(context, ParentChildMsgActivity.class)).setup();
        ParentChildMsgActivity chat = controller.get();
        ListView list = chat.findViewById(R.id.parent_child_msg_list);
        // The adapter must exist before messages can read it; the first page holds 20 of the 25.
        waitFor(() -> list.getAdapter() != null && messages(list) == 20);
        // Robolectric's Spinner reports the first child twice (two overlapping first-page loads);
        // once they are in, a push's auto refresh (onNewIntent) reloads the first page alone.
        settle();
        // newIntent on the controller delivers the auto-refresh extra to the running chat, as a
        // push would.
        controller.newIntent(new Intent(context, ParentChildMsgActivity.class)
                .putExtra(ParentChildMsgActivity.EXTRA_NAME_AUTO_REFRESH, true));
        waitFor(() -> messages(list) == 20);
        settle();

        // The footer loads the next page.
        ListAdapter adapter = list.getAdapter();
        // Scrolls half the list height 100 times, idling the looper each step, so the list reaches
        // its end and lays out the footer.
        for (int i = 0; i < 100; i++) {
            list.scrollListBy(list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last adapter position is the footer; tapping its view loads the second page, taking
        // the count from 20 to 25.
        tap(adapter.getView(adapter.getCount() - 1, null, list));
        waitFor(() -> messages(list) == 25);

        tap(chat.findViewById(R.id.parent_child_msg_send_btn));
        // With the input empty, send only raises the please-input toast, so the assertion follows
        // the tap directly with no wait.
        assertEquals(chat.getString(R.string.please_input_msg_activity_parent_child_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) chat.findViewById(R.id.parent_child_msg_et)).setText("記得帶便當");
        tap(chat.findViewById(R.id.parent_child_msg_send_btn));
        waitFor(() -> {
            // read can throw before anything is stored, so an exception counts as not yet and the
            // wait keeps polling.
            try {
                return read("ParentChildMsg").contains("記得帶便當");
            } catch (Exception e) {
                return false;
            }
        });
        // Stripping whitespace makes the check independent of how the stored JSON is laid out. The
        // record must carry sender 41, receiver 51, msgImageId 0 and the text, in that key order.
        String stored = read("ParentChildMsg").replaceAll("\\s", "");
        assertTrue(stored.contains("\"fromUserId\":41,\"toUserId\":51,\"msgImageId\":0,\"msg\":\"記得帶便當\""));
        // The input is cleared after a successful send, which the sticker-only send below depends
        // on.
        waitFor(() -> ((EditText) chat.findViewById(R.id.parent_child_msg_et)).getText().length() == 0);

        // A sticker alone can be sent: picked in the sticker list, sent as msgImageId.
        seed("MsgEmoji", "[{\"emojiId\":3,\"type\":1,\"pic\":\"emoji_3.png\",\"name\":\"讚\"}]");
        tap(chat.findViewById(R.id.parent_child_msg_sticker_v));
        Intent pickSticker = shadowOf(chat).getNextStartedActivity();
        MsgStickerListActivity stickers = startActivity(MsgStickerListActivity.class, pickSticker);
        GridView grid = stickers.findViewById(R.id.stick_list_gv_activity_msg_sticker_list);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The test started the picker itself, so receiveResult hands the picker's result code and
        // intent back to the chat as the answer to pickSticker.
        shadowOf(chat).receiveResult(pickSticker, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        // The text field is empty here, so this send goes through only because a sticker was
        // picked.
        tap(chat.findViewById(R.id.parent_child_msg_send_btn));
        waitFor(() -> {
            try {
                return read("ParentChildMsg").replaceAll("\\s", "").contains("\"msgImageId\":3");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void sentMessageIsReloadedUnderThatChildOnly() throws Exception {
        seed("UserLogin", "[" + user(41, 2, "0944000111", "mom123", "\"enableSchoolMsg\":1") + "]");
        // Two children. The single stored message goes from child 52 to parent 41, so the chat's
        // first child, 51, opens on an empty list.
        seed("Child", "[{\"userId\":51,\"name\":\"小明\",\"parentId\":41,\"schoolId\":1,\"userLevel\":1},"
                + "{\"userId\":52,\"name\":\"小華\",\"parentId\":41,\"schoolId\":1,\"userLevel\":1}]");
        seed("ParentChildMsg", "[{\"msgId\":1,\"fromUserId\":52,\"toUserId\":41,\"msg\":\"媽媽早\","
                + "\"sendTime\":\"2024-05-01 10:11:00\",\"readTime\":\"2024-05-01 11:00:00\"}]");
        signIn("0944000111", "mom123");
        ParentChildMsgActivity chat = sendToEmptyChat();
        ListView list = chat.findViewById(R.id.parent_child_msg_list);
        // The sent text is read from the right-side message view of the first data row.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("記得帶便當", ((TextView) row.findViewById(R.id.pc_msg_item_right_msg_tv)).getText().toString());

        ((Spinner) chat.findViewById(R.id.children_sp)).setSelection(1);
        // Selecting the second child reloads: exactly one message, 媽媽早, must show, so the text
        // sent to 51 does not carry over.
        waitFor(() -> messages(list) == 1 && "媽媽早".equals(((ParentChildMsg) list.getAdapter().getItem(list.getHeaderViewsCount())).msg));
    }

    @Test
    public void firstMessageShowsItsTimeAndTheChildReadsIt() throws Exception {
        seed("UserLogin", "[" + user(41, 2, "0944000111", "mom123", "\"enableSchoolMsg\":1") + ","
                + user(51, 1, "0955000111", "kid123", "\"enableSchoolMsg\":1") + "]");
        // Each account is listed as the other's child, so both the parent and the child can open a
        // chat with the other.
        seed("Child", "[{\"userId\":51,\"name\":\"小明\",\"parentId\":41},{\"userId\":41,\"name\":\"媽媽\",\"parentId\":51}]");
        signIn("0944000111", "mom123");
        ListView list = sendToEmptyChat().findViewById(R.id.parent_child_msg_list);
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // The first message in a chat shows its date, so the date view has text.
        assertTrue(((TextView) row.findViewById(R.id.pc_msg_item_right_date_tv)).getText().length() > 0);

        // The child's list reads the message as not yet read and tells the server it is read now.
        ShadowToast.reset();
        signIn("0955000111", "kid123");
        ParentChildMsgActivity childChat = Robolectric.buildActivity(ParentChildMsgActivity.class,
                new Intent(context, ParentChildMsgActivity.class)).setup().get();
        ListView childList = childChat.findViewById(R.id.parent_child_msg_list);
        waitFor(() -> childList.getAdapter() != null && messages(childList) == 1);
        waitFor(() -> {
            try {
                // Waits for the read-back named ParentChildMsg.sent to hold msgId 1, the id of the
                // single message here.
                return read("ParentChildMsg.sent").replaceAll("\\s", "").contains("\"msgId\":1");
            } catch (Exception e) {
                return false;
            }
        });
        // No toast at all during the child's load, so neither the empty-list notice nor any other
        // message appeared.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
