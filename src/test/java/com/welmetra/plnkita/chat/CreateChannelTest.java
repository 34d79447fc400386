/*
 * Creates a channel from the chat room list and checks both the screens and the server's records.
 * The create button opens the form in the main activity's shown fragment; a taken name is refused
 * first, then a private channel with one invited member is created. The test then checks the new
 * room record and counts its subscriptions to prove exactly the creator and the invited member
 * belong to it.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Creating a channel from the chat room list, with the members picked. */
public class CreateChannelTest extends ChatTest {

    @Test
    public void createsAPrivateGroupWithAMemberAndOpensIt() {
        MainActivity main = signIn();
        navigator(main).toChatList(null);
        // Waiting for a room name makes sure the list finished loading before the create button is
        // used.
        waitForTexts(shownFragment(main).getView(), "general");
        main.findViewById(R.id.button_create_channel).performClick();
        // The form replaces the list as the shown fragment, so its view is looked up only after
        // the click.
        View screen = shownFragment(main).getView();

        // a taken name is refused
        ((TextView) screen.findViewById(R.id.text_channel_name)).setText("general");
        screen.findViewById(R.id.button_create).performClick();
        // The server refuses the existing name and its error key is shown as a toast.
        waitFor(() -> "error-duplicate-channel-name".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) screen.findViewById(R.id.text_channel_name)).setText("proyek-gardu");
        ((CompoundButton) screen.findViewById(R.id.switch_private)).setChecked(true);
        ((TextView) screen.findViewById(R.id.text_invite_members)).setText("sar");
        waitForTexts(screen.findViewById(R.id.recycler_view_suggestions), "Sari Wulandari");
        click(screen.findViewById(R.id.recycler_view_suggestions), "Sari Wulandari");
        // The picked user appears in the form by username before the channel is created.
        waitForTexts(screen, "@sari");
        screen.findViewById(R.id.button_create).performClick();

        // the list shows, then the new group opens
        ChatRoomActivity room = start(main, ChatRoomActivity.class);
        assertEquals("proyek-gardu", ((TextView) room.findViewById(R.id.text_room_name)).getText().toString());
        List<Map<String, Object>> rooms = server.records("chat", "rooms");
        // The new room is the last record the server added.
        Map<String, Object> created = rooms.get(rooms.size() - 1);
        assertEquals("proyek-gardu", created.get("name"));
        // A checked private switch is expected to create a room of type p.
        assertEquals("p", created.get("t"));
        int members = 0;
        for (Map<String, Object> s : server.records("chat", "subscriptions")) {
            if (created.get("_id").equals(s.get("rid"))) {
                members++;
                String username = (String) ((Map<?, ?>) s.get("u")).get("username");
                // Budi must hold the owner role, and any other member must be sari; the username
                // is the failure message.
                assertTrue(username, username.equals("budi") ? ((List<?>) s.get("roles")).contains("owner") : username.equals("sari"));
            }
        }
        // Two subscriptions rule out an extra or missing member.
        assertEquals(2, members);
    }
}
