/*
 * Drives the wall screen against the test server. Each test signs in, opens the wall and finds a
 * post's row by its text. It then clicks likes, comments, shares or menu items and waits until the
 * server's records and the shown views reflect the change. The four constants are the texts of
 * posts the server is seeded with, and rows are looked up by them. Some tests add server records
 * before signing in so the first wall load already contains them. Others stop the server to check
 * that no loading indicator stays open.
 */
package com.welmetra.plnkita.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wall.presentation.WallPresenterSetLikeKt;
import com.welmetra.plnkita.wall.ui.WallFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** What a user does to the posts on the wall: likes, comments, shares and the post menu. */
public class PostActionsTest extends WallScreenTest {
    /**
     * Post 1, by another user, which Budi shares to his own wall in one test.
     */
    public static final String RAPAT = "Rapat koordinasi K3 hari Senin pukul 09.00 di ruang rapat lantai 3.";
    /**
     * Post 3, Budi's own post. It carries Sari's comment 101 and Budi's reply 102.
     */
    public static final String GARDU = "Pengecekan gardu distribusi JTR-14 selesai, semua normal.";
    /**
     * Post 4, another user's post, used for the share and post-menu tests.
     */
    public static final String APEL = "Apel pagi bersama tim Pembangkitan.";
    /**
     * Post 2, which is pinned and shows its pin to the admin.
     */
    public static final String PEMELIHARAAN = "Pemeliharaan jaringan SUTT Cawang-Gandul hari Sabtu pukul 08.00-14.00.";

    @Test
    public void likeAndUnlikeAPost() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // Before any click the post is not liked by the signed-in user, so the action reads LIKE.
        assertEquals("LIKE", text(row(list, RAPAT), R.id.txt_like));

        row(list, RAPAT).findViewById(R.id.lyt_like).performClick();
        // The first click adds the like on the server. The label below only flips once the
        // response is shown.
        waitForRecord(true, "likes", "userId", 20130, "postId", 1);
        waitFor(() -> text(row(list, RAPAT), R.id.txt_like).equals("DISLIKE"));
        // With no other likers the count line names only the user.
        assertEquals("Anda", text(row(list, RAPAT), R.id.txt_like_count));

        // A second click on the same control removes the like, so the action is a toggle.
        row(list, RAPAT).findViewById(R.id.lyt_like).performClick();
        waitForRecord(false, "likes", "userId", 20130, "postId", 1);
        waitFor(() -> text(row(list, RAPAT), R.id.txt_like).equals("LIKE"));
        // The loading indicator must be closed after both round trips.
        noLoading(shownFragment(main));
    }

    @Test
    public void likingAPostThatNineHundredNinetyNineOthersLikeCountsThem() {
        // The records are Long-valued so they compare equal with the Long ids used elsewhere. All
        // 999 carry the same user id, yet the label counts 999, so the count follows the number of
        // records.
        for (int i = 0; i < 999; i++) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("userId", 20131L);
            like.put("postId", 1L);
            server.records("wall", "likes").add(like);
        }
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        row(list, RAPAT).findViewById(R.id.lyt_like).performClick();
        waitFor(() -> text(row(list, RAPAT), R.id.txt_like).equals("DISLIKE"));
        // The user's own like is named, and the 999 others are counted after it.
        assertEquals("Anda dan 999 Orang", text(row(list, RAPAT), R.id.txt_like_count));
    }

    @Test
    public void likersOfAPostCanBeFollowedAndClosingReloadsTheWall() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // The adapter is kept so that a reload can be spotted later as a new adapter instance.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        row(list, GARDU).findViewById(R.id.txt_like_count).performClick();
        DialogFragment likes = dialog(main, "DialogLikes");
        // The header's spacing is part of the expected text. Sari is the post's one liker, and the
        // button offers FOLLOW because Budi does not follow her yet.
        waitForTexts(likes.requireView(), "Likes    1", "Sari Wulandari", "Kantor Pusat", "FOLLOW");

        RecyclerView likers = likes.requireView().findViewById(R.id.list_like);
        // The only liker's row is child 0.
        likers.getChildAt(0).findViewById(R.id.btn_following).performClick();
        waitForTexts(likers, "FOLLOWING");
        // The follow is stored with Budi (20130) as follower and Sari (20131) as the followed
        // user.
        waitFor(() -> server.records("people", "follows").stream()
            .anyMatch(f -> f.get("followerId").equals(20130L) && f.get("userId").equals(20131L)));

        likes.requireView().findViewById(R.id.btn_close).performClick();
        // Closing the dialog reloads the wall, which shows as a different adapter on the same
        // list.
        waitFor(() -> list.getAdapter() != shown);
    }

    @Test
    public void shareAPostToAFollower() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // Post 4 is shared to one checked follower.
        row(list, APEL).findViewById(R.id.lyt_share).performClick();
        DialogFragment share = dialog(main, "WallDialogShare");
        RecyclerView followers = share.requireView().findViewById(R.id.list_share);
        listRow(followers, "Sari Wulandari").findViewById(R.id.chkShare).performClick();
        share.requireView().findViewById(R.id.btnShare).performClick();

        // The share is a new post by Budi that points at post 4 and is addressed to Sari.
        waitForRecord(true, "posts", "userId", 20130, "sharedPostId", 4, "sharedTo", 20131);
        waitFor(() -> "Berhasil berbagi".equals(ShadowToast.getTextOfLatestToast()));
        // Only the checked follower gets a share. No share of post 4 is addressed to Budi himself.
        assertEquals(null, record("posts", "sharedPostId", 4, "sharedTo", 20130));
    }

    @Test
    public void shareListLoadsMoreFollowersWhenScrolledToItsEnd() {
        // The second seeded user is copied as a template so each added follower has every field a
        // user record carries.
        Map<String, Object> sari = server.users().get(1);
        // Twelve followers with ids 30001 to 30012 and follow keys 301 to 312 are added. Together
        // with Sari that makes 13.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> follower = new LinkedHashMap<>(sari);
            follower.put("userId", 30000L + i);
            follower.put("screenName", "pengikut" + i);
            follower.put("emailAddress", "pengikut" + i + "@portal.example");
            follower.put("firstName", "Pengikut");
            follower.put("lastName", String.valueOf(i));
            server.users().add(follower);
            Map<String, Object> follow = new LinkedHashMap<>();
            follow.put("follower_pk", 300L + i);
            follow.put("userId", 20130L);
            follow.put("followerId", 30000L + i);
            follow.put("status", "approved");
            server.records("people", "follows").add(follow);
        }
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        row(list, APEL).findViewById(R.id.lyt_share).performClick();
        RecyclerView followers = dialog(main, "WallDialogShare").requireView().findViewById(R.id.list_share);
        waitForTexts(followers, "Sari Wulandari");
        // 13 followers in pages of ten: on a screen tall enough for the whole first page, its end
        // shows at once and asks for the rest
        followers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed size lets the RecyclerView bind enough rows to reach
        // the end of the first page.
        followers.layout(0, 0, 1080, 2400);
        // 10 from the first page plus 3 from the second gives 13, which shows the second page was
        // loaded.
        waitFor(() -> followers.getAdapter().getItemCount() == 13);
    }

    @Test
    public void commentReplyLikeAndDeleteComments() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);

        comment(row(list, RAPAT), "Siap hadir.");
        // A top-level comment is stored with parentId 0.
        waitForRecord(true, "comments", "postId", 1, "parentId", 0, "userId", 20130, "message", "Siap hadir.");
        waitFor(() -> visibleTexts(row(list, RAPAT)).contains("Siap hadir."));

        // a reply to Sari's comment on the own post
        View comment = commentRow(row(list, GARDU), "Terima kasih, Pak Budi.");
        // Tapping reply on a comment routes the comment box's text to that comment.
        comment.findViewById(R.id.comment_reply).performClick();
        ((EditText) comment.findViewById(R.id.txt_to_comment)).setText("Kembali kasih.");
        comment.findViewById(R.id.lyt_comment).performClick();
        // The reply is stored with parentId 101, the id of the comment it answers.
        waitForRecord(true, "comments", "postId", 3, "parentId", 101, "userId", 20130, "message", "Kembali kasih.");

        // the comment Budi liked: unlike, like again, and see who likes it
        assertEquals("DISLIKE •", text(commentRow(row(list, GARDU), "Terima kasih, Pak Budi."), R.id.comment_like));
        commentRow(row(list, GARDU), "Terima kasih, Pak Budi.").findViewById(R.id.comment_like).performClick();
        // Comment likes use the same likes table as posts, with the comment's id 101 in the postId
        // field.
        waitForRecord(false, "likes", "userId", 20130, "postId", 101);
        waitFor(() -> text(commentRow(row(list, GARDU), "Terima kasih, Pak Budi."), R.id.comment_like).equals("LIKE •"));
        commentRow(row(list, GARDU), "Terima kasih, Pak Budi.").findViewById(R.id.comment_like).performClick();
        waitForRecord(true, "likes", "userId", 20130, "postId", 101);
        waitFor(() -> text(commentRow(row(list, GARDU), "Terima kasih, Pak Budi."), R.id.comment_like).equals("DISLIKE •"));
        // Tapping the comment's like total opens the same likes dialog the posts use. The user's
        // own row shows SAYA instead of a follow button.
        commentRow(row(list, GARDU), "Terima kasih, Pak Budi.").findViewById(R.id.text_total_like).performClick();
        waitForTexts(dialog(main, "DialogLikes").requireView(), "Likes    1", "Budi Santoso", "SAYA");
        // The dialog is dismissed so the next click reaches the wall, not the dialog.
        dialog(main, "DialogLikes").dismiss();

        // Budi's own reply can be deleted, Sari's comment not
        assertEquals(View.GONE, commentRow(row(list, GARDU), "Terima kasih, Pak Budi.").findViewById(R.id.comment_delete).getVisibility());
        // Budi's own reply 102 offers a delete, which asks for confirmation before it is sent.
        commentRow(row(list, GARDU), "Sama-sama, Bu Sari.").findViewById(R.id.comment_delete_reply).performClick();
        confirm(main);
        waitForRecord(false, "comments", "commentId", 102);
        // The deleted reply also disappears from the post's card, not only from the server.
        waitFor(() -> !visibleTexts(row(list, GARDU)).contains("Sama-sama, Bu Sari."));
    }

    @Test
    public void shareAPostToTheOwnWall() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        row(list, RAPAT).findViewById(R.id.lyt_share).performClick();
        DialogFragment share = dialog(main, "WallDialogShare");
        waitForTexts(share.requireView(), "Budi Santoso");
        // Checking the self-share box addresses the share to the user's own wall, and the text box
        // adds a message over it.
        share.requireView().findViewById(R.id.chkSelfShare).performClick();
        ((EditText) share.requireView().findViewById(R.id.txtPost)).setText("Jangan lupa hadir");
        share.requireView().findViewById(R.id.btnShare).performClick();

        waitForRecord(true, "posts", "userId", 20130, "sharedPostId", 1, "sharedTo", 20130, "message", "Jangan lupa hadir");
        waitFor(() -> "Berhasil berbagi".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful share the dialog is removed from the fragment manager.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WallDialogShare") == null);
        // the wall then leads with the share: Budi's message over Sari's post
        RecyclerView shown = list(openWall(main).requireView(), R.id.listWall);
        // The shared post is found by its item flag, because its first text is Budi's message and
        // not the post's own.
        View shared = row(shown, item -> item.isShared());
        // The trailing space after the name is part of the expected text.
        waitForTexts(shared, "Budi Santoso ", "Jangan lupa hadir", "Sari Wulandari", RAPAT);
    }

    @Test
    public void menuSavesReportsAndHidesAnotherUsersPost() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // On another user's post the menu hides the delete and comment-switch items.
        PopupMenu menu = menu(row(list, APEL));
        assertFalse(menu.getMenu().findItem(R.id.action_hapus_postingan).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.action_disable_comment).isVisible());
        choose(menu, R.id.action_simpan_postingan);
        // Each menu action asks for confirmation first, and nothing reaches the server until it is
        // accepted.
        confirm(main);
        waitForRecord(true, "saved", "userId", 20130, "postId", 4);
        message(main, "Postingan berhasil disimpan");

        // The menu is fetched again for each action, so its items reflect the post's current
        // state.
        choose(menu(row(list, APEL)), R.id.action_laporkan);
        confirm(main);
        waitForRecord(true, "reports", "userId", 20130, "postId", 4);
        message(main, "Postingan berhasil dilaporkan");
        // a reported post is not offered for reporting again
        assertFalse(menu(row(list, APEL)).getMenu().findItem(R.id.action_laporkan).isVisible());

        choose(menu(row(list, APEL)), R.id.action_sembunyikan_postingan);
        confirm(main);
        waitForRecord(true, "hidden", "userId", 20130, "postId", 4);
        // Hiding removes the post from the list, and post() returns a negative index once no item
        // matches.
        waitFor(() -> post(list, item -> item.getPost().equals(APEL)) < 0);
    }

    @Test
    public void ownPostMenuTurnsCommentsOffAndOnAndDeletes() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // On the user's own post the menu hides report, and it hides enable-comment because
        // comments are already on.
        PopupMenu menu = menu(row(list, GARDU));
        assertFalse(menu.getMenu().findItem(R.id.action_laporkan).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.action_enable_comment).isVisible());

        choose(menu, R.id.action_disable_comment);
        confirm(main);
        // Turning comments off only sets the post's flag. The post itself stays.
        waitForRecord(true, "posts", "postId", 3, "commentDisabled", true);
        // The card hides its comment box while comments are off.
        waitFor(() -> row(list, GARDU).findViewById(R.id.layoutAddComment).getVisibility() == View.GONE);
        message(main, "Komentar postingan berhasil dinonaktifkan");

        choose(menu(row(list, GARDU)), R.id.action_enable_comment);
        confirm(main);
        waitForRecord(true, "posts", "postId", 3, "commentDisabled", false);
        waitFor(() -> row(list, GARDU).findViewById(R.id.layoutAddComment).getVisibility() == View.VISIBLE);
        message(main, "Komentar postingan berhasil diaktifkan");

        // Deleting the post removes its record, its row and shows a success message.
        choose(menu(row(list, GARDU)), R.id.action_hapus_postingan);
        confirm(main);
        waitForRecord(false, "posts", "postId", 3);
        waitFor(() -> post(list, item -> item.getPost().equals(GARDU)) < 0);
        message(main, "Postingan berhasil dihapus");
    }

    @Test
    public void adminUnpinsAPost() {
        // Only the admin account is signed in here, since the pin control is checked on its wall.
        MainActivity admin = signIn("admin@portal.example", "admin-pass");
        RecyclerView adminList = list(openWall(admin).requireView(), R.id.listWall);
        View pinned = row(adminList, PEMELIHARAAN);
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.imageViewPinned).getVisibility());
        // Tapping the pin icon asks to unpin the post.
        pinned.findViewById(R.id.imageViewPinned).performClick();
        confirm(admin);
        waitForRecord(true, "posts", "postId", 2, "pinned", false);
        // The list is looked up again through the fragment container, because unpinning can reload
        // the wall into new views.
        waitFor(() -> row(list(admin.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView(), R.id.listWall), PEMELIHARAAN)
            .findViewById(R.id.imageViewPinned).getVisibility() == View.GONE);
    }

    @Test
    public void aLikeTheServerNeverGetsHidesTheLoading() {
        MainActivity main = signIn();
        WallFragment wall = openWall(main);
        // The wall must have finished loading first, so any loading shown afterwards comes from
        // the like.
        noLoading(wall);

        // With the server stopped, the like request can only fail.
        server.stop();
        // The presenter is called directly, without a click, with post 1 and the LIKE action.
        WallPresenterSetLikeKt.setLike(wall.getPresenter(), 1L, "LIKE");
        settle(500);
        // After the failure the loading indicator must be closed again.
        noLoading(wall);
    }
}
