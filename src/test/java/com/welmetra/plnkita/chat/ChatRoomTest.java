/*
 * Opens a chat room as the signed-in user and checks both the screen and the records the server
 * keeps. Each test reaches the room through openRoom, types into the message field and presses
 * send, then waits on visible texts or on server records, since replies arrive asynchronously. The
 * second test changes server state mid-test, first marking the room read-only and then stopping
 * the server, to show a refused message and a message kept as pending.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A chat room: its messages, sending one, marking the room read. */
public class ChatRoomTest extends ChatTest {

    @Test
    public void showsTheMessagesAndSendsOne() {
        // openRoom signs in and opens the room by clicking its row in the list, so the list and
        // the room screen are both exercised.
        ChatRoomActivity room = openRoom("general");
        View screen = room.findViewById(R.id.recycler_view);
        waitForTexts(screen, "Sari Wulandari", "Selamat pagi, rapat koordinasi jam 10.",
            "Admin Portal", "@budi tolong kirim rekap gangguan minggu ini.");
        // opening the room read it: no unread left, and receipts for the others' messages
        waitFor(() -> server.records("chat", "receipts").size() == 3);
        assertEquals(0L, subscription("r-general", "u-budi").get("unread"));

        ((TextView) room.findViewById(R.id.text_message)).setText("Laporan sudah saya kirim.");
        room.findViewById(R.id.button_send).performClick();
        waitForTexts(screen, "Budi Santoso", "Laporan sudah saya kirim.");
        // An empty field after sending shows the text was taken out of it.
        assertEquals("", ((TextView) room.findViewById(R.id.text_message)).getText().toString());
        Map<String, Object> sent = last(server.records("chat", "messages"));
        assertEquals("r-general", sent.get("rid"));
        assertEquals("Laporan sudah saya kirim.", sent.get("msg"));
        // the other members have it unread
        assertEquals(3L, subscription("r-general", "u-admin").get("unread"));
    }

    @Test
    public void keepsAMessageThatCannotBeSentAndShowsARefusal() {
        ChatRoomActivity room = openRoom("general");
        View screen = room.findViewById(R.id.recycler_view);
        waitForTexts(screen, "Selamat pagi, rapat koordinasi jam 10.");

        // a read-only room refuses the message of a user who does not own it
        server.records("chat", "rooms").get(0).put("ro", true);
        // Counting before the send lets the check below prove the refused message was not stored.
        int messages = server.records("chat", "messages").size();
        ((TextView) room.findViewById(R.id.text_message)).setText("Tidak boleh");
        room.findViewById(R.id.button_send).performClick();
        // There is no record to wait for on a refusal, so a fixed settle gives the answer time to
        // come back before the toast is read.
        settle(500);
        assertEquals("error-action-not-allowed", ShadowToast.getTextOfLatestToast());
        assertEquals(messages, server.records("chat", "messages").size());

        // an unreachable server: the message is kept, shown as pending
        server.stop();
        ((TextView) room.findViewById(R.id.text_message)).setText("Nanti dikirim");
        room.findViewById(R.id.button_send).performClick();
        waitForTexts(screen, "Nanti dikirim", "Menunggu dikirim");
    }

    /**
     * Finds one user's subscription to one room by matching rid and the nested u._id; no match
     * raises an AssertionError that names the pair, so a missing record fails with a clear
     * message.
     */
    private Map<String, Object> subscription(String roomId, String userId) {
        for (Map<String, Object> s : server.records("chat", "subscriptions")) {
            if (roomId.equals(s.get("rid")) && userId.equals(((Map<?, ?>) s.get("u")).get("_id"))) return s;
        }
        throw new AssertionError("no subscription of " + userId + " in " + roomId);
    }
}
