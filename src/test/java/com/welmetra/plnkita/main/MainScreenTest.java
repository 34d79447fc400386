/*
 * Drives MainActivity for a signed-in user under Robolectric and checks the main screen's controls
 * and where they lead: the tabs of the home and KM pagers, the unread-notification badge, every
 * drawer entry, the toolbar avatar and badge, and log out. Each test starts from signIn, inherited
 * from AppTest, and reads results through shared helpers such as shownFragment, waitFor and idle.
 * The private helpers below do three jobs: they run the drawer's slide frame by frame, take the
 * toolbar's first ImageButton child as its navigation button, and compare a TabLayout's titles in
 * order.
 */
package com.welmetra.plnkita.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;
import com.welmetra.plnkita.forum.ui.ForumFragment;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;
import com.welmetra.plnkita.home.ui.HomeFragment;
import com.welmetra.plnkita.inovation.ui.InovationFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.ui.NewsFragment;
import com.welmetra.plnkita.notification.ui.NotificationFragment;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.schedule.ui.Schedule;
import com.welmetra.plnkita.searchall.ui.SearchFragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment;
import com.welmetra.plnkita.wall.ui.WallFragment;
import org.junit.Test;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen of a signed-in user: home pager, KM pager, unread notification count, the
 * navigation drawer and log out.
 */
public class MainScreenTest extends AppTest {

    @Test
    public void startsOnHomeShowsUnreadCountAndOpensKM() {
        MainActivity activity = signIn();

        assertTabs(activity.findViewById(R.id.tabHome), "Forum", "Survei", "Quicklink");
        TextView badge = activity.findViewById(R.id.text_notif_sum);
        // The count is read only once the badge is visible, so the check does not depend on how
        // soon the unread count is loaded after sign-in.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        navigator(activity).toKM();
        idle();
        // After toKM the home pager's tab layout has left the view tree, so findViewById gives
        // null; the KM pager must then show exactly six tabs in this order.
        assertNull(activity.findViewById(R.id.tabHome));
        assertTabs(activity.findViewById(R.id.tabKM), "Dokumen", "Inovasi", "Tanya Ahli", "Wiki", "FAQ", "Knowledge");

        // once read (the notification screen reports "0"), the count is hidden
        activity.loadNotifSum("0");
        // No idle runs between the call and the check, so loadNotifSum itself must hide the badge
        // rather than show a zero.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void drawerOpensEveryTopLevelScreen() {
        MainActivity activity = signIn();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("Budi Santoso",
            ((TextView) nav.getHeaderView(0).findViewById(R.id.text_nav_name)).getText().toString());

        // The toolbar's navigation button opens the drawer; Knowledge shows the KM pager.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The click only starts the drawer moving; slide then runs its frames so isDrawerOpen
        // reports where the drawer settled.
        toolbarNavigationButton(toolbar).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The entry is fired through the menu with performIdentifierAction, which invokes the item
        // as a selection would, without locating its row in the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_knowledge, 0);
        idle();
        assertTabs(activity.findViewById(R.id.tabKM), "Dokumen", "Inovasi", "Tanya Ahli", "Wiki", "FAQ", "Knowledge");

        // Each pair is a drawer menu id and the fragment class that must be shown after selecting
        // it; the order matters for the end of the test, where going up from the last entry,
        // settings, must land on the entry before it, profile.
        Object[][] entries = {
            {R.id.nav_home, HomeFragment.class}, {R.id.nav_search, SearchFragment.class},
            {R.id.nav_wall, WallFragment.class},
            {R.id.nav_forum, ForumFragment.class}, {R.id.nav_news, NewsFragment.class},
            {R.id.nav_headline, WallHeadlineFragment.class},
            {R.id.nav_econsultancy, EConsultancyFragment.class}, {R.id.nav_schedule, Schedule.class},
            {R.id.nav_inovation, InovationFragment.class}, {R.id.nav_chat, ChatRoomsFragment.class},
            {R.id.nav_profile, ProfileFragment.class}, {R.id.nav_settings, SettingsFragment.class}};
        for (Object[] entry : entries) {
            nav.getMenu().performIdentifierAction((Integer) entry[0], 0);
            // The lambda captures entry; Class.equals is identity, so a subclass of the expected
            // fragment would not satisfy the wait.
            waitFor(() -> entry[1].equals(shownFragment(activity).getClass()));
            // Comparing with == works because a class loader holds one Class object per class.
            if (entry[1] == WallHeadlineFragment.class) {
                // the latest headline of the news
                waitForTexts(shownFragment(activity).requireView(), "PLN Siaga Pasokan Listrik Selama Lebaran");
            }
        }

        // A screen's own up button goes back instead of opening the drawer.
        activity.showHome();
        // After showHome the same first ImageButton must act as an up button: it pops back to
        // ProfileFragment, which came just before SettingsFragment in the table, and the drawer
        // stays closed.
        toolbarNavigationButton(toolbar).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(ProfileFragment.class, shownFragment(activity).getClass());
    }

    @Test
    public void drawerEntryClosesTheEConsultancyTree() {
        MainActivity activity = signIn();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.nav_econsultancy, 0);
        // The procurement tile shows a dialog whose OK button is pressed to go on;
        // ShadowDialog.getLatestDialog returns the most recently shown dialog.
        shownFragment(activity).requireView().findViewById(R.id.lnrProcurement).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        idle();
        // The screen is fetched by container id right after idle; requireView throws if that
        // fragment has no view yet, which fails the test early.
        View procurement = activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
        waitForTexts(procurement, "Pengadaan Barang");
        clickText(procurement, "Pengadaan Barang");
        idle();
        // Picking an item puts a fragment into content_main, the tree the drawer entry below must
        // remove.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_main));

        // Wall from the drawer: the category tree over the screens is gone.
        drawer.performIdentifierAction(R.id.nav_wall, 0);
        assertEquals(WallFragment.class, shownFragment(activity).getClass());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_main));
    }

    @Test
    public void avatarOpensProfileAndBadgeOpensNotifications() {
        MainActivity activity = signIn();
        activity.findViewById(R.id.image_toolbar_avatar).performClick();
        assertEquals(ProfileFragment.class, shownFragment(activity).getClass());
        activity.findViewById(R.id.text_notif_sum).performClick();
        assertEquals(NotificationFragment.class, shownFragment(activity).getClass());
    }

    @Test
    public void logoutForgetsTheUserAndShowsLogin() {
        MainActivity activity = signIn();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
            .performIdentifierAction(R.id.nav_logout, 0);
        idle();

        // getNextStartedActivity takes the intent recorded when log out started the next screen;
        // it must target AuthenticationActivity while this activity finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // All three stored values of the signed-in user must be gone from the repository, not just
        // one of them.
        assertNull(repository().get("username_liferay"));
        assertNull(repository().get("password_liferay"));
        assertNull(repository().get("userId"));
        // The next start stays on the login screen.
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // A null here means the freshly set-up login activity started no further screen while it
        // was created.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // The drawer slides as frames are drawn; the host draws none, so its frames are run here.
    private static void slide(DrawerLayout drawer) {
        // Fifty frames of 20 ms advance the main looper by one second in all; computeScroll after
        // each lets the drawer's scroller move it on to the next position.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /**
     * Returns the first ImageButton among the toolbar's direct children, which this test treats as
     * the navigation button; an ImageButton placed before it would be returned instead.
     */
    private static View toolbarNavigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }

    private static void assertTabs(TabLayout tabs, String... titles) {
        // The count is compared first, so an extra or missing tab fails even when every listed
        // title matches; String.valueOf turns the CharSequence title into a String.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
    }
}
