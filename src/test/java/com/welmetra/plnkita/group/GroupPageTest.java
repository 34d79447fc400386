/*
 * Robolectric tests of a general group's page and of a COP topic's wall, run through the real
 * screens against the records held in `server`. Each test signs in and opens the page through
 * GroupTest.openGroup or CopTest.openTopic. It then acts on views found by id or by shown text,
 * and waits until both the server record and the screen reflect the action. Records that a test
 * needs beyond the shared data are added to server tables before signIn, so the page has them when
 * it first loads. The two private helpers find the compose row at the top of a post list and the
 * delete button of a posted comment.
 */
package com.welmetra.plnkita.group;

import static com.welmetra.plnkita.group.GroupTest.openGroup;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.adapter.PostAdapter;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wall.WallScreenTest;
import com.welmetra.plnkita.wall.viewmodel.PostWallItem;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A general group's page: its info, member and photo previews, today's agenda, and its wall. */
@Config(qualifiers = "h1600dp")
public class GroupPageTest extends WallScreenTest {

    /**
     * Runs after every test and settles the screens with the same value of 500 that GroupTest
     * uses.
     */
    @After
    public void settleScreens() {
        settle(500);
    }

    @Test
    public void pageShowsInfoMembersPhotosAndTodaysAgenda() {
        // an event of the group today, as its agenda stores it
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // LinkedHashMap keeps the keys in insertion order, so the record reads like the other
        // stored events.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("eventId", 50L);
        event.put("kind", "general");
        event.put("groupId", 101L);
        event.put("creator", 20130L);
        event.put("invitees", new ArrayList<>());
        event.put("name", "Hunting foto gardu");
        event.put("location", "GI Gambir");
        event.put("description", "");
        event.put("allDay", false);
        event.put("start", today + " 08:00");
        event.put("end", today + " 10:00");
        server.records("econsultancy", "events").add(event);

        // and a photo of its gallery
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("gallery_id", 90L);
        photo.put("group_id", 101L);
        photo.put("type", "photo");
        photo.put("namaFile", "Sunrise di GI");
        photo.put("extension", "jpg");
        photo.put("image", "gallery/90.jpg");
        server.records("people", "gallery").add(photo);

        MainActivity main = signIn();
        View page = openGroup(main, "Komunitas Fotografi").requireView();
        waitForTexts(page, "Komunitas Fotografi", "#fotografi #hobi", "Hunting foto gardu");
        RecyclerView photos = page.findViewById(R.id.listGaleriPreviewGroup);
        // The gallery preview must end with exactly one item, the photo added above. An adapter
        // that is not attached yet counts as not ready rather than failing.
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
        RecyclerView members = page.findViewById(R.id.listFriendPreviewGroup);
        // the admin and the member, not the pending request
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
    }
    @Test
    public void membersPostLikeCommentAndDeleteOnTheGroupWall() {
        MainActivity main = signIn();
        View page = openGroup(main, "Komunitas Fotografi").requireView();
        RecyclerView list = list(page, R.id.listPostGroup);
        // The compose row is the wall's first item; addPostRow checks this before returning it.
        View add = addPostRow(list);
        ((EditText) add.findViewById(R.id.textPost)).setText("Hunting foto Sabtu pagi");
        add.findViewById(R.id.btnPost).performClick();
        // Besides the expected presence flag and the table name, the arguments are field/value
        // pairs that the stored post must match.
        waitForRecord(true, "posts", "userId", 20130, "groupId", 101, "message", "Hunting foto Sabtu pagi", "type", "text");
        // The post id is read back from the stored record, so the like, comment and delete checks
        // below can refer to this exact post.
        Object postId = record("posts", "message", "Hunting foto Sabtu pagi").get("postId");
        waitForTexts(row(list, "Hunting foto Sabtu pagi"), "Budi Santoso ");

        row(list, "Hunting foto Sabtu pagi").findViewById(R.id.lyt_like).performClick();
        waitForRecord(true, "likes", "userId", 20130, "postId", postId);
        // The like control's label flips to DISLIKE once the like is in place.
        waitFor(() -> text(row(list, "Hunting foto Sabtu pagi"), R.id.txt_like).equals("DISLIKE"));

        comment(row(list, "Hunting foto Sabtu pagi"), "Saya ikut");
        waitForRecord(true, "comments", "postId", postId, "userId", 20130, "message", "Saya ikut");
        waitFor(() -> visibleTexts(row(list, "Hunting foto Sabtu pagi")).contains("Saya ikut"));

        // the own comment can be deleted again
        waitFor(() -> ownComment(list) != null);
        ownComment(list).performClick();
        confirm(main);
        waitForRecord(false, "comments", "postId", postId, "message", "Saya ikut");
        waitFor(() -> !visibleTexts(row(list, "Hunting foto Sabtu pagi")).contains("Saya ikut"));

        // a group wall's post menu offers deleting only
        choose(menu(row(list, "Hunting foto Sabtu pagi")), R.id.action_hapus_postingan);
        confirm(main);
        waitForRecord(false, "posts", "postId", postId);
        // post returns a negative index when no wall item matches the predicate, so this waits for
        // the post to leave the adapter's data, not just the screen.
        waitFor(() -> post(list, item -> item.getPost().equals("Hunting foto Sabtu pagi")) < 0);
    }

    @Test
    public void copTopicWallTakesPostsOfItsOwn() {
        MainActivity main = signIn();
        View topic = CopTest.openTopic(main, "COP Keandalan Jaringan", "Susut jaringan tegangan rendah").requireView();
        RecyclerView list = list(topic, R.id.listPostGroup);
        View add = addPostRow(list);
        ((EditText) add.findViewById(R.id.textPost)).setText("Data susut Januari terlampir");
        add.findViewById(R.id.btnPost).performClick();
        // the topic's wall, by the topic's id
        waitForRecord(true, "posts", "userId", 20130, "groupId", 1, "message", "Data susut Januari terlampir");
        // The list is looked up again from whichever fragment is shown at this point, rather than
        // reusing `list` from before posting.
        waitForTexts(row(list(shownFragment(main).requireView(), R.id.listPostGroup), "Data susut Januari terlampir"), "Budi Santoso ");
    }

    /** The delete button of Budi's comment under the post, once the comment's row is laid out. */
    private static View ownComment(RecyclerView list) {
        try {
            // row or commentRow throw AssertionError while the row is not laid out yet. That error
            // is turned into null so a waitFor predicate can keep retrying.
            return commentRow(row(list, "Hunting foto Sabtu pagi"), "Saya ikut").findViewById(R.id.comment_delete);
        } catch (AssertionError notYet) {
            return null;
        }
    }

    private static View addPostRow(RecyclerView list) {
        // The adapter is set once the wall loads, so the cast below can only happen after this
        // wait.
        waitFor(() -> list.getAdapter() instanceof PostAdapter);
        // Scrolling to the top and idling lets the RecyclerView bind position 0. Without that,
        // findViewHolderForAdapterPosition can return null for an unbound row.
        list.scrollToPosition(0);
        idle();
        // Checks that item 0 really is the compose item before its view is treated as the add-post
        // row.
        assertEquals(PostWallItem.class, ((PostAdapter) list.getAdapter()).getListData().get(0).getClass());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
