/*
 * Opens the screens a chat room starts and checks what each shows. A long click on a message
 * starts the read-info screen, whose list of readers comes from the server's receipts; clearing
 * them shows the unread state. For the direct message with Sari, the profile screen gets the
 * username, and the selected chat and avatar are saved in the local repository as JSON. The
 * discussion screen is started with the room id.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;
import org.json.JSONObject;
import org.junit.Test;

/** The screens a room starts: who read a message, the chat profile of a direct message's user, the discussion screen. */
public class RoomScreensTest extends ChatTest {

    @Test
    public void showsWhoReadAMessage() {
        ChatRoomActivity room = openRoom("general");
        View messages = room.findViewById(R.id.recycler_view);
        waitForTexts(messages, "Siap @sari, saya bawa laporan gangguan.");
        // A long click on a message starts the message info screen.
        longClick(messages, "Siap @sari, saya bawa laporan gangguan.");
        Activity info = start(room, MessageInfoActivity.class);
        waitForTexts(info.findViewById(R.id.recycler_view), "Sari Wulandari");
        // The screen's title is the first visible text of its toolbar.
        assertEquals("Info Pesan", visibleTexts(info.findViewById(R.id.toolbar)).get(0));

        // nobody has read it yet
        server.records("chat", "receipts").clear();
        longClick(messages, "Siap @sari, saya bawa laporan gangguan.");
        info = start(room, MessageInfoActivity.class);
        waitForTexts(info.findViewById(R.id.fragment_container), "Belum dibaca");
    }

    @Test
    public void showsTheChatProfileOfTheOtherUser() throws Exception {
        // A direct message room is listed under the other user's name.
        ChatRoomActivity room = openRoom("Sari Wulandari");
        waitForTexts(room.findViewById(R.id.recycler_view), "Budi, laporannya sudah saya terima.");
        menu(room, R.id.action_profile);
        ChatProfileActivity profile = start(room, ChatProfileActivity.class);

        // The profile screen names the room by the other user's username.
        assertEquals("sari", profile.getChatRoomName());
        // The chosen chat is saved in the repository as JSON, read back here to get its username.
        assertEquals("sari", new JSONObject(repository().get("selected_chat")).getString("username"));
        View screen = profile.findViewById(android.R.id.content);
        waitForTexts(screen, "Profil", "Sari Wulandari", "sari", "Status : away");
        // The saved avatar is checked by the end of its URL only, so the server's host does not
        // matter here.
        assertTrue(new JSONObject(repository().get("selected_avatar")).getString("avatar").endsWith("/avatar/sari?format=jpeg"));
    }

    @Test
    public void showsWhenAUserWhoIsNotOnlineWasLastSeen() {
        ChatRoomActivity room = openRoom("Sari Wulandari");
        menu(room, R.id.action_profile);
        TextView lastSeen = start(room, ChatProfileActivity.class).findViewById(R.id.text_last_seen);
        // Sari's status is not online, so the last seen line is shown.
        assertEquals(View.VISIBLE, lastSeen.getVisibility());
        assertTrue(lastSeen.getText().toString().startsWith("Last seen : "));
    }

    @Test
    public void opensTheDiscussionScreenOfTheRoom() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_discussion);
        DiscussionActivity discussion = start(room, DiscussionActivity.class);
        assertEquals("r-general", discussion.getIntent().getStringExtra(""));
    }
}
