package com.welmetra.plnkita.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.group.ui.GroupFragment;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.stub.JsonWsServer;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** General groups: the hub, my groups and search, recommendations, joining and leaving. */
public class GroupTest extends AppTest {

    /** The groups hub in the main screen's container, the way the app opens its screens. */
    static GroupFragment openHub(MainActivity main) {
        DeeplinkHelper.INSTANCE.toFragment(main, GroupFragment.Companion.newInstance());
        return (GroupFragment) shownFragment(main);
    }

    /** The shown list row (item_group) of the group with that name, or null; R.id.layout_item_group opens it. */
    static View row(View root, String name) {
        return row(root, R.id.txt_name, name, R.id.btn_unfollow);
    }

    /** The shown row whose textId view shows text: the nearest parent that holds the view partId. */
    static View row(View root, int textId, String text, int partId) {
        if (!root.isShown()) return null;
        if (root.getId() == textId && text.equals(((TextView) root).getText().toString())) {
            View row = root;
            while (row.findViewById(partId) == null) row = (View) row.getParent();
            return row;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), textId, text, partId);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View waitForRow(View root, String name) {
        waitFor(() -> row(root, name) != null);
        return row(root, name);
    }

    /** The stored membership of the user in the group, or null. */
    static Map<String, Object> membership(JsonWsServer server, long groupId, long userId) {
        for (Map<String, Object> m : server.records("groups", "members")) {
            if (((Number) m.get("groupId")).longValue() == groupId && ((Number) m.get("userId")).longValue() == userId) return m;
        }
        return null;
    }

    @Test
    public void hubShowsMyGeneralGroupsAndSearchesThem() {
        GroupFragment hub = openHub(signIn());
        View root = hub.requireView();
        waitForTexts(root, "GRUP SAYA", "GRUP UMUM", "GRUP COP", "Komunitas Fotografi", "Relawan Bencana", "Klub Buku");
        View own = row(root, "Komunitas Fotografi");
        assertEquals("ADMIN", ((TextView) own.findViewById(R.id.txt_role)).getText().toString());
        assertFalse(own.findViewById(R.id.btn_unfollow).isShown());
        assertEquals("CANCEL REQUEST", ((TextView) row(root, "Relawan Bencana").findViewById(R.id.btn_unfollow)).getText().toString());
        assertNull(row(root, "Pecinta Sepeda"));

        EditText query = (EditText) root.findViewById(R.id.txtQuery);
        query.setText("buku");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> row(root, "Komunitas Fotografi") == null);
        assertNotNull(row(root, "Klub Buku"));
    }

    @Test
    public void recommendedGroupsAreJoinedOnRequest() {
        GroupFragment hub = openHub(signIn());
        View root = hub.requireView();
        waitForRow(root, "Komunitas Fotografi");
        root.findViewById(R.id.btn_switch).performClick();
        waitForTexts(root, "REKOMENDASI GRUP", "Rekomendasi", "Pecinta Sepeda");
        assertNull(row(root, "Komunitas Fotografi"));

        View sepeda = row(root, "Pecinta Sepeda");
        assertEquals("FOLLOW", ((TextView) sepeda.findViewById(R.id.btn_unfollow)).getText().toString());
        sepeda.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 102, 20130) != null);
        assertEquals("pending", membership(server, 102, 20130).get("status"));

        // back in my groups the request can be withdrawn
        root.findViewById(R.id.btn_switch).performClick();
        View asked = waitForRow(root, "Pecinta Sepeda");
        waitForTexts(asked, "CANCEL REQUEST");
        asked.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 102, 20130) == null);
    }

    @Test
    public void leavesAGroupAndCancelsARequest() {
        GroupFragment hub = openHub(signIn());
        View root = hub.requireView();
        View book = waitForRow(root, "Klub Buku");
        assertEquals("UNFOLLOW", ((TextView) book.findViewById(R.id.btn_unfollow)).getText().toString());
        book.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 104, 20130) == null);
        waitFor(() -> row(root, "Klub Buku") == null);

        row(root, "Relawan Bencana").findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 103, 20130) == null);
        assertNotNull(membership(server, 103, 20132));
    }
}
