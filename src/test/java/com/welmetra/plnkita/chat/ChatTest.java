package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

/** What the chat tests share: reaching a room from the chat room list, starting screens, clicking rows and menu items. */
abstract class ChatTest extends AppTest {

    /** Signs Budi in, opens the chat room list, waits for the room and opens it by a click on its row. */
    static ChatRoomActivity openRoom(String room) {
        MainActivity main = signIn();
        navigator(main).toChatList(null);
        View list = shownFragment(main).getView();
        waitForTexts(list, room);
        click(list, room);
        return start(main, ChatRoomActivity.class);
    }

    /** Waits for the given activity to start one of that class, then builds and sets it up. */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(200);
        return activity;
    }

    /** Clicks the clickable view that holds the shown text (e.g. a list's row). */
    static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertNotNull("nothing clickable holds " + text, view);
        view.performClick();
        idle();
    }

    static void longClick(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isLongClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertNotNull("nothing long-clickable holds " + text, view);
        view.performLongClick();
        idle();
    }

    static void menu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        settle(200);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Map<String, Object> last(List<Map<String, Object>> records) {
        return records.get(records.size() - 1);
    }
}
