package com.welmetra.plnkita.wall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.adapter.PostAdapter;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wall.ui.WallFragment;
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem;
import com.welmetra.plnkita.wall.viewmodel.WallItem;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.robolectric.shadows.ShadowPopupMenu;

/** What the wall's tests share: opening the wall, finding a post's row, confirming a dialog, the stored records. */
public abstract class WallScreenTest extends AppTest {

    /** Opens the wall from the main screen and waits for its posts. */
    protected WallFragment openWall(MainActivity main) {
        navigator(main).toWall();
        WallFragment wall = (WallFragment) shownFragment(main);
        waitFor(() -> post(list(wall.requireView(), R.id.listWall), item -> true) >= 0);
        return wall;
    }

    protected static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** The adapter position of the first post that matches, or -1. */
    protected static int post(RecyclerView list, Predicate<WallItem> which) {
        if (!(list.getAdapter() instanceof PostAdapter)) return -1;
        List<BaseWallItem> items = ((PostAdapter) list.getAdapter()).getListData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof WallItem && which.test((WallItem) items.get(i))) return i;
        }
        return -1;
    }

    /** The row of the (not shared) post with that text, scrolled into view; waits for it to be listed. */
    protected static View row(RecyclerView list, String text) {
        return row(list, item -> !item.isShared() && text.equals(item.getPost()));
    }

    /** The row of the first post that matches, scrolled into view; waits for it to be listed. */
    protected static View row(RecyclerView list, Predicate<WallItem> which) {
        waitFor(() -> post(list, which) >= 0);
        int position = post(list, which);
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** The row of the comment (or, with replies, of the reply) with that text under the post's row. */
    protected static View commentRow(View postRow, String text) {
        RecyclerView comments = postRow.findViewById(R.id.list_wall_comment);
        for (int i = 0; i < comments.getChildCount(); i++) {
            View comment = comments.getChildAt(i);
            if (text.equals(((TextView) comment.findViewById(R.id.text_comment)).getText().toString())) return comment;
            RecyclerView replies = comment.findViewById(R.id.list_reply_add);
            for (int j = 0; j < replies.getChildCount(); j++) {
                View reply = replies.getChildAt(j);
                if (text.equals(((TextView) reply.findViewById(R.id.text_comment_reply)).getText().toString())) return reply;
            }
        }
        fail("no comment " + text + " in " + visibleTexts(postRow));
        return null;
    }

    /** Writes a comment in the post row's own comment box (not a comment's reply box) and sends it. */
    protected static void comment(View postRow, String text) {
        View box = postRow.findViewById(R.id.layoutAddComment);
        ((EditText) box.findViewById(R.id.txt_to_comment)).setText(text);
        box.findViewById(R.id.lyt_comment).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the post menu (⋮) of the row. */
    protected static PopupMenu menu(View row) {
        row.findViewById(R.id.imageViewSettings).performClick();
        idle();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /** Chooses the item of the post menu, which must be offered. */
    protected static void choose(PopupMenu menu, int item) {
        assertTrue(menu.getMenu().findItem(item).getTitle() + " not offered", menu.getMenu().findItem(item).isVisible());
        menu.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** The dialog shown under that tag in the activity. */
    protected static DialogFragment dialog(MainActivity main, String tag) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Answers "Ya" in the confirmation dialog. */
    protected static void confirm(MainActivity main) {
        dialog(main, "WallDialog").requireView().findViewById(R.id.btnYa).performClick();
        idle();
    }

    /** Waits for the wall's message dialog ("Informasi") to show the text, and closes it. */
    protected static void message(MainActivity main, String text) {
        DialogFragment shown = dialog(main, "WallToastDialog");
        waitForTexts(shown.requireView(), text);
        shown.requireView().findViewById(R.id.btn_close).performClick();
        idle();
    }

    /** Waits until the screen shows no loading dialog any more. */
    protected static void noLoading(Fragment screen) {
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    /** The stored wall record of that kind whose fields hold the values (field, value, field, value...), or null. */
    protected Map<String, Object> record(String kind, Object... fieldsAndValues) {
        for (Map<String, Object> record : server.records("wall", kind)) {
            boolean all = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                all &= String.valueOf(fieldsAndValues[i + 1]).equals(String.valueOf(record.get(fieldsAndValues[i])));
            }
            if (all) return record;
        }
        return null;
    }

    /** Waits until such a stored wall record is there (or, with present false, gone). */
    protected void waitForRecord(boolean present, String kind, Object... fieldsAndValues) {
        waitFor(() -> (record(kind, fieldsAndValues) != null) == present);
    }
}
