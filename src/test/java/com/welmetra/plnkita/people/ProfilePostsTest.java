/*
 * Drives the post lists of profiles from MainActivity's navigator and checks them against the
 * server's stored records of posts, likes and follows. The own list is reached through
 * PeopleTest.openOwnProfile and starts with a row for writing a post. Another user's list is
 * reached with toProfile. Rows that should appear are awaited. Rows that should be gone are
 * checked with post(...) giving a negative index, after a wait where nothing could be awaited.
 */
package com.welmetra.plnkita.people;

import static com.welmetra.plnkita.wall.PostActionsTest.APEL;
import static com.welmetra.plnkita.wall.PostActionsTest.GARDU;
import static com.welmetra.plnkita.wall.PostActionsTest.PEMELIHARAAN;
import static com.welmetra.plnkita.wall.PostActionsTest.RAPAT;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.adapter.PostAdapter;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.wall.WallScreenTest;
import java.util.List;
import org.junit.Test;

/** The posts on profiles: the own ones (written, liked, deleted there) and another user's. */
public class ProfilePostsTest extends WallScreenTest {

    private static RecyclerView ownPosts(MainActivity main) {
        return list(PeopleTest.openOwnProfile(main).requireView(), R.id.listPost);
    }

    @Test
    public void showsOwnPostsAndWritesOne() {
        MainActivity main = signIn();
        RecyclerView list = ownPosts(main);
        row(list, GARDU);
        // RAPAT is a post of another user, so the own list must not hold it; post(...) giving -1
        // means no row's item matched.
        assertEquals(-1, post(list, item -> item.getPost().equals(RAPAT)));

        View add = addRow(list);
        ((EditText) add.findViewById(R.id.textPost)).setText("Laporan harian gardu JTR-14.");
        add.findViewById(R.id.btnPost).performClick();
        waitForRecord(true, "posts", "userId", PeopleTest.BUDI, "message", "Laporan harian gardu JTR-14.", "type", "text");
        // The list is looked up again from the shown screen instead of reusing list, so the check
        // reads whichever list the profile shows after the post is written.
        RecyclerView shown = list(shownFragment(main).requireView(), R.id.listPost);
        waitForTexts(row(shown, "Laporan harian gardu JTR-14."), "Budi Santoso ");
    }

    @Test
    public void likesAndDeletesOwnPost() {
        MainActivity main = signIn();
        RecyclerView list = ownPosts(main);
        row(list, GARDU).findViewById(R.id.lyt_like).performClick();
        waitForRecord(true, "likes", "userId", PeopleTest.BUDI, "postId", 3);
        // The like button's label turns to DISLIKE once the stored like exists, so the wait reads
        // the label from the row found again on each try.
        waitFor(() -> text(row(list, GARDU), R.id.txt_like).equals("DISLIKE"));

        choose(menu(row(list, GARDU)), R.id.action_hapus_postingan);
        confirm(main);
        waitForRecord(false, "posts", "postId", 3);
        waitFor(() -> post(list, item -> item.getPost().equals(GARDU)) < 0);
    }

    @Test
    public void showsAnotherUsersPostsAndAPrivateAccountsOnlyToItsFollowers() {
        MainActivity main = signIn();
        RecyclerView sari = otherPosts(main, PeopleTest.SARI);
        row(sari, RAPAT);
        row(sari, APEL);
        assertEquals(-1, post(sari, item -> item.getPost().equals(GARDU)));

        // Budi follows Admin, whose account is private.
        row(otherPosts(main, PeopleTest.ADMIN), PEMELIHARAAN);
        // The stored follows whose follower_pk is 2 are dropped, then Admin's profile is opened
        // again so the list reflects the follows now stored.
        server.records("people", "follows").removeIf(f -> ((Number) f.get("follower_pk")).longValue() == 2);
        RecyclerView admin = otherPosts(main, PeopleTest.ADMIN);
        // No row is awaited here, so a fixed settle lets the reopened profile load before the
        // check that no post row is shown at all.
        settle(500);
        assertEquals(-1, post(admin, item -> true));
    }

    @Test
    public void aSaveTheServerNeverGetsOnAnotherUsersProfileCrashesNothing() {
        MainActivity main = signIn();
        row(otherPosts(main, PeopleTest.SARI), APEL);
        ProfileInformationActivity profile = (ProfileInformationActivity) shownFragment(main);
        // The loading indicator is checked both before and after the failed save, so a save that
        // fails must not leave it showing.
        noLoading(profile);
        List<Throwable> uncaught = uncaughtWhile(() -> {
            server.stop();
            profile.getPresenter().savePost(4L, PeopleTest.SARI);
        });
        assertEquals(List.of(), uncaught);
        noLoading(profile);
    }

    private static RecyclerView otherPosts(MainActivity main, long userId) {
        navigator(main).toProfile(String.valueOf(userId));
        Fragment profile = shownFragment(main);
        // Waiting for an adapter on listPost, not just for the view, keeps callers from reading
        // rows of a list that has not been filled yet.
        waitFor(() -> profile.getView() != null && list(profile.requireView(), R.id.listPost).getAdapter() != null);
        return list(profile.requireView(), R.id.listPost);
    }

    /** The row for writing a post, which heads the own profile's posts. */
    private static View addRow(RecyclerView list) {
        // Position 0 is the writing row, so it is taken from the view holder at adapter position 0
        // once the PostAdapter is attached and that holder is laid out.
        waitFor(() -> list.getAdapter() instanceof PostAdapter && list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
