/*
 * Drives the own profile's saved-posts screen. openSavedPosts reaches it through the profile's
 * saved-posts button. Each test then acts on the RAPAT post's row and checks the server's stored
 * wall records. One test likes the post and then removes it from the saved list; the other stops
 * the server before a removal.
 */
package com.welmetra.plnkita.wall;

import static com.welmetra.plnkita.wall.PostActionsTest.RAPAT;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;
import org.junit.Test;

/** The posts a user saved, from the own profile. */
public class SavedPostsTest extends WallScreenTest {

    /** The own profile's saved posts. */
    private static Fragment openSavedPosts(MainActivity main) {
        navigator(main).toUserProfile();
        Fragment profile = shownFragment(main);
        // The profile's view must exist before requireView can look up its button, or the lookup
        // would throw.
        waitFor(() -> profile.getView() != null);
        profile.requireView().findViewById(R.id.btn_savedpost).performClick();
        waitFor(() -> shownFragment(main) instanceof SavedPostFragment);
        return shownFragment(main);
    }

    @Test
    public void savedPostsCanBeLikedAndRemoved() {
        MainActivity main = signIn();
        RecyclerView list = list(openSavedPosts(main).requireView(), R.id.listPost);

        row(list, RAPAT).findViewById(R.id.lyt_like).performClick();
        waitForRecord(true, "likes", "userId", 20130, "postId", 1);
        waitFor(() -> text(row(list, RAPAT), R.id.txt_like).equals("DISLIKE"));

        // a saved post offers only to be removed from the list
        PopupMenu menu = menu(row(list, RAPAT));
        assertFalse(menu.getMenu().findItem(R.id.action_laporkan).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.action_hapus_postingan).isVisible());
        choose(menu, R.id.action_hapus_postingan_tersimpan);
        confirm(main);
        waitForRecord(false, "saved", "savedId", 1);
        waitFor(() -> post(list, item -> item.getPost().equals(RAPAT)) < 0);
        // The post itself stays stored: removing it from the saved list drops only its saved
        // record.
        waitForRecord(true, "posts", "postId", 1);
    }

    @Test
    public void aRemovalTheServerNeverGetsHidesTheLoading() {
        MainActivity main = signIn();
        Fragment saved = openSavedPosts(main);
        View rapat = row(list(saved.requireView(), R.id.listPost), RAPAT);
        // Waits out the loading dialog of the screen's own fetch first, so the later check
        // concerns only the removal.
        noLoading(saved);

        server.stop();
        choose(menu(rapat), R.id.action_hapus_postingan_tersimpan);
        confirm(main);
        noLoading(saved);
    }
}
