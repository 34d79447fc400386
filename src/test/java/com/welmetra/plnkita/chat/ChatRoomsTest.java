package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import org.junit.Test;

/** The chat room list of a signed-in user, and opening a room from it. */
public class ChatRoomsTest extends ChatTest {

    @Test
    public void listsTheUsersRoomsAndOpensOne() {
        ChatRoomActivity room = openRoom("tim-distribusi");

        // the login signed the user in to the chat server too
        assertEquals(1, server.records("chat", "tokens").size());
        TextView title = room.findViewById(R.id.text_room_name);
        assertEquals("tim-distribusi", title.getText().toString());
    }
}
