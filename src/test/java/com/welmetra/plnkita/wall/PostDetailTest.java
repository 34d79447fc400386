/*
 * Opens Budi's post 3 from its wall card into the post detail screen and checks the comments,
 * likes, new comments and deletion shown there. It also checks that a comment typed while the
 * server is down stays in its box and no loading stays open. A third test checks that the detail
 * returns after the activity is recreated. openDetail is the shared path from the wall card to the
 * detail fragment.
 */
package com.welmetra.plnkita.wall;

import static com.welmetra.plnkita.wall.PostActionsTest.GARDU;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.wall.ui.WallFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** One post with all its comments, opened from its card, and what can be done there. */
public class PostDetailTest extends WallScreenTest {

    @Test
    public void detailShowsEveryReplyAndActsOnThePost() {
        // a second reply, which the wall leaves out
        Map<String, Object> reply = new LinkedHashMap<>();
        // Reply 103 hangs under Sari's comment 101, beside Budi's reply 102. The wall shows fewer
        // replies than this.
        reply.put("commentId", 103L);
        reply.put("postId", 3L);
        reply.put("parentId", 101L);
        reply.put("userId", 20131L);
        reply.put("message", "Sudah saya teruskan ke tim.");
        reply.put("createDate", "2019-03-01 08:40:00");
        // The record is added before signing in, so the first load already includes it.
        server.records("wall", "comments").add(reply);

        MainActivity main = signIn();
        RecyclerView wall = list(openWall(main).requireView(), R.id.listWall);
        // Tapping the card itself, rather than one of its buttons, opens the detail.
        row(wall, GARDU).findViewById(R.id.crd_wall).performClick();
        waitFor(() -> shownFragment(main) instanceof PostDetailFragment);
        RecyclerView post = list(shownFragment(main).requireView(), R.id.listPost);
        // All three comments show together, which proves the detail lists every reply.
        waitForTexts(row(post, GARDU), "Terima kasih, Pak Budi.", "Sama-sama, Bu Sari.", "Sudah saya teruskan ke tim.");

        row(post, GARDU).findViewById(R.id.lyt_like).performClick();
        waitForRecord(true, "likes", "userId", 20130, "postId", 3);
        // The post already has one liker, so the user's like reads as the user plus one other.
        waitFor(() -> text(row(post, GARDU), R.id.txt_like_count).equals("Anda dan 1 Orang"));

        comment(row(post, GARDU), "Laporan lengkap menyusul.");
        // A comment on the post from the detail is stored as top-level, with parentId 0.
        waitForRecord(true, "comments", "postId", 3, "parentId", 0, "userId", 20130, "message", "Laporan lengkap menyusul.");
        waitFor(() -> visibleTexts(row(post, GARDU)).contains("Laporan lengkap menyusul."));

        // deleting the post goes back to the wall, which no longer lists it
        choose(menu(row(post, GARDU)), R.id.action_hapus_postingan);
        // The delete goes through the same confirmation as on the wall.
        confirm(main);
        waitForRecord(false, "posts", "postId", 3);
        // After the delete the screen goes back to the wall fragment.
        waitFor(() -> shownFragment(main) instanceof WallFragment);
        RecyclerView reloaded = list(shownFragment(main).requireView(), R.id.listWall);
        // Waiting for at least one item first keeps the next check from passing on a list that has
        // not loaded yet.
        waitFor(() -> post(reloaded, item -> true) >= 0);
        waitFor(() -> post(reloaded, item -> item.getPost().equals(GARDU)) < 0);
    }

    @Test
    public void withoutTheServerACommentStaysInItsBoxAndNothingHangs() {
        MainActivity main = signIn();
        PostDetailFragment detail = openDetail(main);
        RecyclerView post = list(detail.requireView(), R.id.listPost);
        // Finding the row waits until the post is shown, so it is on screen before the server
        // stops.
        row(post, GARDU);

        // an unreachable server: the comment stays to be sent again, and no loading stays open
        server.stop();
        comment(row(post, GARDU), "Laporan lengkap menyusul.");
        noLoading(detail);
        // The failed comment is still in the input box, ready to be sent again.
        assertEquals("Laporan lengkap menyusul.", text(row(post, GARDU).findViewById(R.id.layoutAddComment), R.id.txt_to_comment));

        choose(menu(row(post, GARDU)), R.id.action_hapus_postingan);
        confirm(main);
        // A failed delete also leaves no loading open and keeps the detail screen.
        noLoading(detail);
    }

    @Test
    public void detailShowsThePostAgainWhenTheScreenIsRecreated() {
        // The controller is kept so the activity can be recreated later.
        ActivityController<MainActivity> screen = signedInScreen();
        openDetail(screen.get());
        // recreate returns a new activity instance, and the rest of the test reads only that one.
        MainActivity main = screen.recreate().get();
        waitFor(() -> shownFragment(main) instanceof PostDetailFragment);
        RecyclerView post = list(shownFragment(main).requireView(), R.id.listPost);
        // The recreated detail reloads the same post with its comments.
        waitForTexts(row(post, GARDU), "Terima kasih, Pak Budi.", "Sama-sama, Bu Sari.");
    }

    /** Opens the post's detail from its card on the wall. */
    private PostDetailFragment openDetail(MainActivity main) {
        // Each call opens the wall first, so the detail is always reached from a loaded card.
        RecyclerView wall = list(openWall(main).requireView(), R.id.listWall);
        row(wall, GARDU).findViewById(R.id.crd_wall).performClick();
        waitFor(() -> shownFragment(main) instanceof PostDetailFragment);
        // The cast is safe because the wait above only returns once the detail fragment is shown.
        return (PostDetailFragment) shownFragment(main);
    }
}
