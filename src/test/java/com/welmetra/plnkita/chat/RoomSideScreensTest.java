/*
 * Opens the screens a room shows from its menu, which fill the room's fragment container, and
 * sends a drawing. Pinned, starred and mentioning messages and the file list are each checked by
 * their visible texts after being loaded from the server. The drawing test starts the drawing
 * activity for a result, draws one stroke, hands the result back to the room and checks the
 * uploaded file record and the message that shares it.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.draw.main.ui.DrawingActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The screens a room opens from its menu: pinned, favourite and mentioning messages, files; sending a drawing. */
public class RoomSideScreensTest extends ChatTest {

    @Test
    public void showsThePinnedMessages() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_pinned_messages);
        waitForTexts(room.findViewById(R.id.fragment_container), "Sari Wulandari", "Selamat pagi, rapat koordinasi jam 10.");
        assertEquals("Pesan Tersemat", title(room));
        // An unpinned message of the room must not show among the pinned ones.
        assertFalse(visibleTexts(room.findViewById(R.id.fragment_container)).contains("Siap @sari, saya bawa laporan gangguan."));
    }

    @Test
    public void showsTheMessagesTheUserStarred() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_favorite_messages);
        waitForTexts(room.findViewById(R.id.fragment_container), "Selamat pagi, rapat koordinasi jam 10.");

        // once unstarred, none is left
        server.records("chat", "messages").get(0).put("starred", new java.util.ArrayList<>());
        // Going back and reopening the screen makes it load again from the changed records.
        room.onBackPressed();
        menu(room, R.id.action_favorite_messages);
        waitForTexts(room.findViewById(R.id.fragment_container), "Tidak ada pesan favorit");
    }

    @Test
    public void showsTheMessagesThatMentionTheUser() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_mentions);
        View screen = room.findViewById(R.id.fragment_container);
        waitForTexts(screen, "Admin Portal", "@budi tolong kirim rekap gangguan minggu ini.");
        // The count caps what the screen shows, so an extra message would fail the test.
        assertEquals(3, visibleTexts(screen).size());
    }

    @Test
    public void showsTheFilesAndOpensOne() {
        ChatRoomActivity room = openRoom("general");
        menu(room, R.id.action_files);
        View screen = room.findViewById(R.id.fragment_container);
        waitForTexts(screen, "laporan-gangguan.pdf", "Budi Santoso");
        // Clicking a file asks the system to view it.
        click(screen, "laporan-gangguan.pdf");
        Intent open = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The file link carries the user id and a token as query parameters.
        assertTrue(open.getDataString().startsWith("https://messaging.example/file-upload/f-1/laporan-gangguan.pdf?rc_uid=u-budi&rc_token="));
    }

    @Test
    public void sendsADrawing() {
        ChatRoomActivity room = openRoom("general");
        room.findViewById(R.id.button_drawing).performClick();
        // The room starts the drawing screen for a result, and the request is kept to hand the
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(DrawingActivity.class.getName(), request.intent.getComponent().getClassName());

        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, request.intent).setup().get();
        View canvas = drawing.findViewById(R.id.drawing_view);
        // A down and a move event draw one stroke on the canvas.
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        drawing.findViewById(R.id.button_send_drawing).performClick();
        // Sending finishes the drawing screen with RESULT_OK and the image in its result intent.
        assertTrue(drawing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(drawing).getResultCode());

        // The room receives the drawing screen's result intent as if that screen had returned it.
        shadowOf(room).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(drawing).getResultIntent());
        // The list already holds one file, so two records mean the drawing was uploaded.
        waitFor(() -> server.records("chat", "files").size() == 2);
        // The uploaded drawing is the second record.
        Map<String, Object> file = server.records("chat", "files").get(1);
        assertEquals("image/png", file.get("type"));
        assertTrue((Long) file.get("size") > 0);
        // the room shows the message that shares it
        waitForTexts(room.findViewById(R.id.recycler_view), (String) file.get("name"));
    }

    /**
     * Reads the room name view, which the menu screens reuse as their title.
     */
    private static String title(ChatRoomActivity room) {
        return ((TextView) room.findViewById(R.id.text_room_name)).getText().toString();
    }
}
