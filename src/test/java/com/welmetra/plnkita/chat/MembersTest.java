/*
 * Opens a room's member list from the room menu and checks what the owner and a plain member may
 * do. The owner of tim-distribusi invites a user found by search and removes another through the
 * member sheet, and each change is confirmed in the server's subscription records. In general,
 * where Budi is not the owner, the invite row and the remove button stay hidden. The sheet helper
 * looks the sheet up by its fragment tag after a settle.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.members.ui.MembersFragment;
import java.util.Map;
import org.junit.Test;

/** The members of a room: the list, inviting a user, the member sheet, removing a member. */
public class MembersTest extends ChatTest {

    @Test
    public void theOwnerInvitesAUserAndRemovesAMember() {
        ChatRoomActivity room = openRoom("tim-distribusi");
        // The member list opens in the room's fragment container, which later checks also read.
        menu(room, R.id.action_members);
        View screen = room.findViewById(R.id.fragment_container);
        // The member count line and each member's name and username are expected.
        waitForTexts(screen, "2 anggota", "Budi Santoso", "@budi", "Sari Wulandari", "@sari");

        ((TextView) room.findViewById(R.id.text_invite_users)).setText("adm");
        room.findViewById(R.id.button_search_users).performClick();
        waitForTexts(room.findViewById(R.id.recycler_view_suggestions), "Admin Portal");
        click(room.findViewById(R.id.recycler_view_suggestions), "Admin Portal");
        // After the invite the count line goes up to three and the new member appears.
        waitForTexts(screen, "3 anggota", "Admin Portal");
        // The server record confirms the invite, not only the screen.
        assertTrue(isMember("u-admin"));

        // Clicking a member's row opens the member bottom sheet.
        click(room.findViewById(R.id.recycler_view), "Sari Wulandari");
        View sheet = sheet(room);
        // The sheet shows the member's name, username, email, time zone and the remove button's
        // label.
        waitForTexts(sheet, "Sari Wulandari", "@sari", "sari@portal.example", "UTC +7", "Keluarkan dari ruang");
        sheet.findViewById(R.id.button_remove_user).performClick();
        // The server drops the subscription asynchronously, so it is polled.
        waitFor(() -> !isMember("u-sari"));
        settle(200);
        // the sheet closes and the room shows again
        assertNull(room.getSupportFragmentManager().findFragmentByTag("MemberBottomSheetFragment"));
        // The member list must no longer fill the container, meaning the room screen came back.
        assertFalse(room.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MembersFragment);
    }

    @Test
    public void aMemberMayNeitherInviteNorRemove() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_members);
        View screen = room.findViewById(R.id.fragment_container);
        waitForTexts(screen, "3 anggota", "Sari Wulandari");
        // In general Budi is not the owner, so the invite row is hidden.
        assertEquals(View.GONE, room.findViewById(R.id.layout_invite).getVisibility());

        click(room.findViewById(R.id.recycler_view), "Sari Wulandari");
        View sheet = sheet(room);
        waitForTexts(sheet, "@sari");
        // Settling before the check lets any pending update to the sheet run first, so the button
        // must still be hidden afterwards.
        settle(300);
        assertEquals(View.GONE, sheet.findViewById(R.id.button_remove_user).getVisibility());
    }

    /**
     * Settles first so the sheet fragment is attached before it is looked up by tag.
     */
    private static View sheet(ChatRoomActivity room) {
        settle(200);
        return room.getSupportFragmentManager().findFragmentByTag("MemberBottomSheetFragment").getView();
    }

    /**
     * Checks only subscriptions to r-distribusi, the room the owner test changes.
     */
    private boolean isMember(String userId) {
        for (Map<String, Object> s : server.records("chat", "subscriptions")) {
            if ("r-distribusi".equals(s.get("rid")) && userId.equals(((Map<?, ?>) s.get("u")).get("_id"))) return true;
        }
        return false;
    }
}
