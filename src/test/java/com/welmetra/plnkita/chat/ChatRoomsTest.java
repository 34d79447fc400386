/*
 * Checks the chat room list that a signed-in user reaches from the main screen, and the chat-side
 * half of the login. A successful sign-in is expected to create one chat token; the list is then
 * loaded from the server, checked by its texts, and a row click starts the room screen. Clearing
 * the tokens or removing the user's chat account turns the list load or the login into a failure
 * with the server's message shown.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.main.ui.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The chat room list of a signed-in user, and opening a room from it; the chat-side login. */
public class ChatRoomsTest extends ChatTest {

    @Test
    public void listsTheUsersRoomsAndOpensOne() {
        MainActivity main = signIn();
        // the login signed the user in to the chat server too
        assertEquals(1, server.records("chat", "tokens").size());
        navigator(main).toChatList(null);
        // The expected texts cover each room's name, its last message with the sender's name, and
        // a date.
        waitForTexts(shownFragment(main).getView(),
            "Sari Wulandari", "Sari Wulandari: Budi, laporannya sudah saya terima.", "1",
            "general", "Admin Portal: @budi tolong kirim rekap gangguan minggu ini.",
            "tim-distribusi", "Budi Santoso: Jadwal pemeliharaan gardu minggu depan.", "20/02/2019");

        // click climbs from the text to the nearest clickable parent, which is the room's row.
        click(shownFragment(main).getView(), "tim-distribusi");
        // start waits for the started intent, checks its class and builds the room from it, so the
        // room gets the same extras the list sent.
        ChatRoomActivity room = start(main, ChatRoomActivity.class);
        assertEquals("tim-distribusi", ((TextView) room.findViewById(R.id.text_room_name)).getText().toString());
    }

    @Test
    public void aFailedLoadIsShown() {
        MainActivity main = signIn();
        // Without tokens the server rejects the list request, and its message is expected as a
        // toast.
        server.records("chat", "tokens").clear();
        navigator(main).toChatList(null);
        waitFor(() -> "You must be logged in to do this.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUserWithoutAChatAccountIsNotSignedIn() {
        // Removing the first user record takes away Budi's chat account while the portal login
        // still succeeds.
        server.records("chat", "users").remove(0);
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The login screen is built directly here, since the signIn helper expects the login to
        // succeed.
        assertNull(logIn(login, "budi@portal.example", "budi-pass"));
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
        // A refused chat login must leave no token behind.
        assertTrue(server.records("chat", "tokens").isEmpty());
    }
}
