/*
 * Exercises the follower screen that the FRIENDS tab of a signed-in profile opens. It covers tab
 * titles with counts, and the member grid with its search, filter and paging. It also covers the
 * follower, following and request lists with their yellow and red row buttons. Actions go through
 * the UI, and their effect is checked in the people/follows records of the test server through
 * follow and followIs from PeopleTest, and in the lists and tab titles afterwards. Two tests
 * recreate the activity to check that the restored screens show the right user's data and still
 * refresh after changes.
 */
package com.welmetra.plnkita.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The follower tab of the own profile: members, followers, following, requests and their counts. */
public class FollowerTest extends PeopleTest {

    /**
     * Signs in anew on each call, so every test using it starts from its own signed-in activity.
     */
    private FollowerFragment openFollowers() {
        return openProfileTab(signIn(), FRIENDS, FollowerFragment.class);
    }

    @Test
    public void showsCountsSearchesMembersAndFollowsOne() {
        FollowerFragment followers = openFollowers();
        View tabs = followers.requireView().findViewById(R.id.tabFollower);
        // Titles carry their counts in parentheses; waiting on the first covers the load, after
        // which the other two titles are asserted directly.
        waitFor(() -> "FOLLOWER (1)".equals(tabTitle(tabs, 0)));
        assertEquals("FOLLOWING (1)", tabTitle(tabs, 1));
        assertEquals("FOLLOWING REQUEST (1)", tabTitle(tabs, 2));

        View members = followers.requireView().findViewById(R.id.gridAllFollower);
        waitForTexts(members, "Sari Wulandari", "Admin Portal");
        EditText search = followers.requireView().findViewById(R.id.editText);
        search.setText("sari");
        // onEditorAction with IME_ACTION_SEARCH sends the action the keyboard's search key would;
        // setText alone is not relied on to run the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search text is lower case while the member's name is not, so the search is expected
        // to ignore case; it is done once the non-matching member leaves the grid.
        waitFor(() -> !visibleTexts(members).contains("Admin Portal"));
        // The yellow button in the member's row is the follow action.
        press(members, "Sari Wulandari", R.id.btn_yellow);

        // Sari's account is public: the follow stands at once, and the counts show it.
        waitFor(() -> followIs(SARI, BUDI, "approved"));
        // The following count goes from 1 to 2 once the new follow is stored.
        waitFor(() -> "FOLLOWING (2)".equals(tabTitle(tabs, 1)));
    }

    @Test
    public void followingAPrivateAccountWaitsForItsAnswerAndTwiceIsRefused() {
        FollowerFragment followers = openFollowers();
        View members = followers.requireView().findViewById(R.id.gridAllFollower);
        // Admin's account is private and Budi follows it already.
        server.records("people", "follows").remove(follow(ADMIN, BUDI));
        press(members, "Admin Portal", R.id.btn_yellow);
        // A private account's follow is stored as pending rather than approved.
        waitFor(() -> followIs(ADMIN, BUDI, "pending"));

        // The record count before the second press; a refused follow must leave it unchanged and
        // show the failure toast.
        int follows = server.records("people", "follows").size();
        press(members, "Admin Portal", R.id.btn_yellow);
        waitFor(() -> "Gagal Melakukan Follow".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(follows, server.records("people", "follows").size());
    }

    @Test
    public void filtersMembersByPositionAndUnit() {
        FollowerFragment followers = openFollowers();
        View members = followers.requireView().findViewById(R.id.gridAllFollower);
        waitForTexts(members, "Sari Wulandari", "Admin Portal");

        followers.requireView().findViewById(R.id.imgFilter).performClick();
        idle();
        FollowerFilterDialog filter =
            (FollowerFilterDialog) followers.getChildFragmentManager().findFragmentByTag("Follower Filter");
        // spinner waits until the adapter holds four entries, so index 2 exists before it is read
        // and selected.
        Spinner position = spinner(filter, R.id.spinner_position, 4);
        assertEquals("Manajer", position.getItemAtPosition(2));
        position.setSelection(2);
        idle();
        // A click on lyt_filter applies the chosen filter to the member grid.
        filter.requireView().findViewById(R.id.lyt_filter).performClick();

        waitFor(() -> !visibleTexts(members).contains("Admin Portal"));
        assertEquals(true, visibleTexts(members).contains("Sari Wulandari"));

        // by unit: each level lists the units below the one chosen above it
        followers.requireView().findViewById(R.id.imgFilter).performClick();
        idle();
        filter = (FollowerFilterDialog) followers.getChildFragmentManager().findFragmentByTag("Follower Filter");
        // The dialog is looked up again by its tag after reopening, and position goes back to
        // index 0 so that only the unit levels filter.
        spinner(filter, R.id.spinner_position, 4).setSelection(0);
        // Each level is selected only after its adapter reaches the expected count, because a
        // choice at one level changes the next: level one with 2 entries takes index 1, level two
        // then has 3 and takes index 2, and level three lists 3.
        spinner(filter, R.id.spinner_unit_level1, 2).setSelection(1);
        idle();
        spinner(filter, R.id.spinner_unit_level2, 3).setSelection(2);
        idle();
        Spinner directorates = spinner(filter, R.id.spinner_unit_level3, 3);
        assertEquals("Direktorat Distribusi", directorates.getItemAtPosition(2).toString());
        directorates.setSelection(2);
        idle();
        filter.requireView().findViewById(R.id.lyt_filter).performClick();
        // The unit filter flips the earlier result: the member kept by position is now the one
        // removed.
        waitFor(() -> !visibleTexts(members).contains("Sari Wulandari"));
        assertEquals(true, visibleTexts(members).contains("Admin Portal"));
    }

    @Test
    public void scrollingLoadsMembersPastTwentyFive() {
        // The user at index 1 serves as the template for every new member; each is a HashMap copy,
        // so the template itself stays unchanged.
        Map<String, Object> sari = server.users().get(1);
        // Adds 35 members with ids 30001 to 30035 and last names 1 to 35, so the last one shows as
        // Anggota 35.
        for (int i = 1; i <= 35; i++) {
            Map<String, Object> member = new HashMap<>(sari);
            member.put("userId", 30000L + i);
            member.put("screenName", "anggota" + i);
            member.put("emailAddress", "anggota" + i + "@portal.example");
            member.put("firstName", "Anggota");
            member.put("lastName", String.valueOf(i));
            server.users().add(member);
        }
        // The members are added before the screen opens, so its first load already sees all of
        // them.
        FollowerFragment followers = openFollowers();
        View members = followers.requireView().findViewById(R.id.gridAllFollower);
        // 37 members in pages of ten: the grid asks for the next page whenever its end shows.
        waitForTexts(members, "Anggota 35");
    }

    /**
     * Returns the spinner once its adapter exists and holds exactly count items, so callers can
     * select by index.
     */
    private static Spinner spinner(FollowerFilterDialog filter, int id, int count) {
        Spinner spinner = filter.requireView().findViewById(id);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        return spinner;
    }

    @Test
    public void followsBackAndBlocksFollowers() {
        FollowerFragment followers = openFollowers();
        // A Supplier rather than a View, so each use looks up the current TabFollower's list
        // afresh.
        Supplier<View> list = () -> child(followers, TabFollower.class).requireView().findViewById(R.id.list_follower);
        // Before the follow-back, SARI's row offers the FOLLOW BACK button.
        assertEquals(true, visibleTexts(row(list, "Sari Wulandari")).contains("FOLLOW BACK"));
        press(list, "Sari Wulandari", R.id.btn_yellow);
        waitFor(() -> followIs(SARI, BUDI, "approved"));
        // Followed back: the row keeps only the block button.
        waitForNoRow(list, "FOLLOW BACK");
        // The row itself must remain after its follow-back button is gone.
        row(list, "Sari Wulandari");

        press(list, "Sari Wulandari", R.id.btn_red);
        // Blocking stores a blocked record with the arguments swapped relative to the follow just
        // made.
        waitFor(() -> followIs(BUDI, SARI, "blocked"));
        waitForNoRow(list, "Sari Wulandari");
    }

    @Test
    public void unfollows() {
        FollowerFragment followers = openFollowers();
        Supplier<View> list = () -> child(followers, TabFollowing.class).requireView().findViewById(R.id.list_following);
        press(list, "Admin Portal", R.id.btn_red);
        // Unfollowing deletes the record rather than changing its status, so follow returns null.
        waitFor(() -> follow(ADMIN, BUDI) == null);
        waitForNoRow(list, "Admin Portal");
        // The following count drops from 1 to 0 once ADMIN is removed.
        waitFor(() -> "FOLLOWING (0)".equals(tabTitle(followers.requireView().findViewById(R.id.tabFollower), 1)));
    }

    @Test
    public void acceptsAndRejectsRequests() {
        FollowerFragment followers = openFollowers();
        Supplier<View> list = () -> child(followers, TabRequest.class).requireView().findViewById(R.id.list_request);
        press(list, "Admin Portal", R.id.btn_yellow);
        // Accepting ADMIN's request marks ADMIN's follow of BUDI approved.
        waitFor(() -> followIs(BUDI, ADMIN, "approved"));
        waitForNoRow(list, "Admin Portal");

        // Sari's follow turned into a request, rejected.
        follow(BUDI, SARI).put("status", "pending");
        // onRefresh is called so the request tab loads the record edited in place above.
        followers.onRefresh();
        press(list, "Sari Wulandari", R.id.btn_red);
        // Rejecting deletes the pending record instead of storing a refused status.
        waitFor(() -> follow(BUDI, SARI) == null);
        waitForNoRow(list, "Sari Wulandari");
    }

    @Test
    public void anotherUsersFollowersStayTheirsWhenTheScreenIsRecreated() {
        // A controller rather than an activity, so the test can call recreate on it later.
        ActivityController<MainActivity> screen = signedInScreen();
        navigator(screen.get()).toProfile(String.valueOf(SARI));
        waitForTexts(shownFragment(screen.get()).requireView(), "Sari Wulandari");
        shownFragment(screen.get()).requireView().findViewById(FRIENDS).performClick();
        // The follower tab is reached once before recreation, so the recreation starts from the
        // screen in that state.
        child(shownFragment(screen.get()), TabFollower.class);

        // recreate gives a new MainActivity; fragments are then read from it, not from the old
        // one.
        MainActivity main = screen.recreate().get();
        Fragment followers = shownFragment(main);
        // The restored screen must be the other-user variant, not the own FollowerFragment.
        assertTrue(followers instanceof FollowerOther);
        // Sari's follower is Admin; Budi's own follower, Sari, is not listed.
        View list = child(followers, TabFollower.class).requireView().findViewById(R.id.list_follower);
        row(list, "Admin Portal");
        assertFalse(visibleTexts(list).contains("Sari Wulandari"));
        // Sari follows Budi; Budi's own following, Admin, is not listed.
        View following = child(followers, TabFollowing.class).requireView().findViewById(R.id.list_following);
        row(following, "Budi Santoso");
        assertFalse(visibleTexts(following).contains("Admin Portal"));
    }

    @Test
    public void theRecreatedFollowerTabsRefreshAfterFollowingBackAndUnfollowing() {
        ActivityController<MainActivity> screen = signedInScreen();
        child(openProfileTab(screen.get(), FRIENDS, FollowerFragment.class), TabFollower.class);

        // The recreated profile shows its page again; the friends tab shows the restored follower tabs.
        MainActivity main = screen.recreate().get();
        shownFragment(main).requireView().findViewById(FRIENDS).performClick();
        // The FollowerFragment is taken from the recreated screen; the instance from before
        // recreation belongs to the destroyed activity.
        FollowerFragment followers = child(shownFragment(main), FollowerFragment.class);
        Supplier<View> list = () -> child(followers, TabFollower.class).requireView().findViewById(R.id.list_follower);
        // The restored list must show the FOLLOW BACK button itself before it is pressed.
        row(list, "FOLLOW BACK");
        press(list, "Sari Wulandari", R.id.btn_yellow);
        waitFor(() -> followIs(SARI, BUDI, "approved"));
        // The follow refreshes the tabs through the parent screen: the row keeps only the block button.
        waitForNoRow(list, "FOLLOW BACK");
        // The following count rises from 1 to 2, the same change as on a screen that was never
        // recreated.
        waitFor(() -> "FOLLOWING (2)".equals(tabTitle(followers.requireView().findViewById(R.id.tabFollower), 1)));

        Supplier<View> following = () -> child(followers, TabFollowing.class).requireView().findViewById(R.id.list_following);
        press(following, "Admin Portal", R.id.btn_red);
        waitFor(() -> follow(ADMIN, BUDI) == null);
        // Unfollowing ADMIN takes the count back from 2 to 1.
        waitFor(() -> "FOLLOWING (1)".equals(tabTitle(followers.requireView().findViewById(R.id.tabFollower), 1)));
    }
}
