/*
 * Exercises the profile screens against the server: the own ProfileFragment opened through
 * PeopleTest.openOwnProfile, another user's profile reached with the navigator's toProfile, the
 * friend list built from the intent MainActivity starts, and a profile opened from the knowledge
 * dashboard. Tests act on views, then wait for screen texts, stored server records, or the
 * LoadingDialog tag vanishing from the child fragment manager. The failure cases stop the server
 * first and check that nothing is thrown and no loading dialog is left open.
 */
package com.welmetra.plnkita.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction;
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Profiles: the own one (header, previews, tabs, privacy, avatar), another user's, the friend list. */
public class ProfileTest extends PeopleTest {

    @Test
    public void aLikeTheServerNeverGetsCrashesNothing() {
        ProfileFragment profile = openOwnProfile(signIn());
        // uncaughtWhile gathers what is thrown while the block runs, so the empty list below shows
        // that a like sent to a stopped server throws nothing.
        List<Throwable> uncaught = uncaughtWhile(() -> {
            server.stop();
            profile.getPresenter().setLike(3L, "LIKE");
        });
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void showsOwnHeaderPreviewsAndTabs() {
        MainActivity main = signIn();
        ProfileFragment profile = openOwnProfile(main);
        View screen = profile.requireView();
        waitForTexts(screen, "Engineer Distribusi", "UID Jakarta Raya", "120 Points", "Bronze",
            "Sari Wulandari", "@budi", "Bekerja dari kantor", "1201", "+6281100000001");
        // waitForCount needs both the adapter count and the laid-out children at one, so each
        // preview has drawn its single row before it is clicked.
        waitForCount(screen.findViewById(R.id.listFriendPreview), 1);
        waitForCount(screen.findViewById(R.id.listGaleriPreview), 1);

        // A follower in the preview opens that user's profile.
        ((RecyclerView) screen.findViewById(R.id.listFriendPreview)).getChildAt(0).findViewById(R.id.img_friend).performClick();
        // The opened screen is read back with shownFragment; Back then returns to the own profile,
        // whose views the rest of the test keeps using.
        Fragment sari = shownFragment(main);
        assertTrue(sari instanceof ProfileInformationActivity);
        waitForTexts(sari.requireView(), "Sari Wulandari", "Manajer Pengetahuan");
        main.onBackPressed();

        // A tab replaces the profile page with its screen; Up brings the profile page back.
        View pager = screen.findViewById(R.id.pagerProfile);
        assertEquals(View.GONE, pager.getVisibility());
        ((TabLayout) screen.findViewById(R.id.tabProfile)).getTabAt(1).select();
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.container_wall_profile).getVisibility());
        // onSupportNavigateUp is called on the activity directly, so the check covers how the
        // profile page reacts to Up without going through a toolbar click.
        main.onSupportNavigateUp();
        assertEquals(View.GONE, pager.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container_wall_profile).getVisibility());
    }

    @Test
    public void switchesTheAccountPrivateOnlyWhenConfirmed() {
        ProfileFragment profile = openOwnProfile(signIn());
        Switch privacy = profile.requireView().findViewById(R.id.switchPrivateAccount);
        // budi is the server's first user record itself, so its private flag is read from what was
        // stored, not from the switch on screen.
        Map<String, Object> budi = server.users().get(0);
        assertFalse(privacy.isChecked());

        privacy.performClick();
        answer("Konfirmasi Private?", DialogInterface.BUTTON_POSITIVE);
        // Confirming with the positive button must store private as true; the switch's own checked
        // state is not what the test relies on.
        waitFor(() -> Boolean.TRUE.equals(budi.get("private")));

        privacy.performClick();
        // The negative answer must leave the stored flag at true. A non-change cannot be awaited,
        // so a fixed settle gives any request time to land before the check.
        answer("Konfirmasi Public?", DialogInterface.BUTTON_NEGATIVE);
        settle(300);
        assertEquals(true, budi.get("private"));
    }

    private static void answer(String title, int button) {
        // The latest AlertDialog is taken and its title checked before any button is pressed, so a
        // wrong or missing confirmation fails instead of being answered.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(confirm).getTitle().toString());
        confirm.getButton(button).performClick();
    }

    @Test
    public void avatarOptionsOpenFromTheAvatar() {
        MainActivity main = signIn();
        ProfileFragment profile = openOwnProfile(main);
        View options = profile.requireView().findViewById(R.id.layout_update_avatar_options);
        assertEquals(View.GONE, options.getVisibility());
        profile.requireView().findViewById(R.id.image_avatar).performClick();
        // Tapping the avatar shows the option panel; choosing the gallery hides it again and
        // starts a GET_CONTENT intent, read from the activity's shadow.
        assertEquals(View.VISIBLE, options.getVisibility());

        profile.requireView().findViewById(R.id.button_open_gallery).performClick();
        assertEquals(View.GONE, options.getVisibility());
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction());

        // the reset forgets the uploaded avatar on the chat server (once the profile and its posts
        // have loaded)
        waitForTexts(profile.requireView(), "Pengecekan gardu distribusi JTR-14 selesai, semua normal.");
        waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);
        profile.requireView().findViewById(R.id.image_avatar).performClick();
        profile.requireView().findViewById(R.id.button_reset_avatar).performClick();
        // The chat server's user record with _id u-budi must lose its avatarOrigin key; the second
        // wait then lets the reset's own loading dialog close before the test ends.
        waitFor(() -> server.records("chat", "users").stream()
            .anyMatch(u -> u.get("_id").equals("u-budi") && !u.containsKey("avatarOrigin")));
        waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    @Test
    public void showsAnotherUsersProfileAndWhomTheyFollow() {
        MainActivity main = signIn();
        navigator(main).toProfile(String.valueOf(SARI));
        Fragment profile = shownFragment(main);
        // These texts, including Sari's points and level, come from her stored record, so they
        // show that the other user's header was filled from the server.
        waitForTexts(profile.requireView(), "Sari Wulandari", "Manajer Pengetahuan", "Kantor Pusat", "450 Points",
            "Gold", "Rapat", "2305");
        waitForCount(profile.requireView().findViewById(R.id.listFriendPreview), 1);

        profile.requireView().findViewById(FRIENDS).performClick();
        FollowerOther theirs = (FollowerOther) shownFragment(main);
        // FollowerOther holds the other user's followers and following as child tabs, each found
        // with PeopleTest.child once its view exists.
        View followers = child(theirs, TabFollower.class).requireView().findViewById(R.id.list_follower);
        // Their lists offer no follow, block or unfollow.
        assertEquals(java.util.List.of("Admin Portal", "Kantor Pusat"), visibleTexts(row(followers, "Admin Portal")));
        View following = child(theirs, TabFollowing.class).requireView().findViewById(R.id.list_following);
        // Clicking Budi in Sari's following list leads to a ProfileInformationActivity screen, the
        // same kind opened from the preview earlier.
        row(following, "Budi Santoso").performClick();
        assertTrue(shownFragment(main) instanceof ProfileInformationActivity);
    }

    @Test
    public void showsTheFriendListAndOpensAFriend() {
        MainActivity main = signIn();
        navigator(main).toFriendList("Budi");
        // toFriendList only starts an activity, so FriendListActivity is built from the started
        // intent, which carries the name shown in the toolbar title.
        FriendListActivity friends =
            Robolectric.buildActivity(FriendListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Daftar Teman Budi", ((Toolbar) friends.findViewById(R.id.toolbarFriend)).getTitle());
        View list = friends.findViewById(R.id.listFriend);
        // Only the name view of Joko's row is clicked, and the next activity started from the
        // friend list must be ChatProfileActivity.
        row(list, "Joko Susilo").findViewById(R.id.text_friend_name).performClick();
        assertEquals(ChatProfileActivity.class.getName(),
            shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topContributorOnTheKMDashboardOpensTheirProfile() {
        MainActivity main = signIn();
        navigator(main).toKM();
        // idle lets the KM screen set up its pager before page 5 is chosen; the dashboard is then
        // found as the KnowledgeFragment child of the shown screen.
        idle();
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(5);
        KnowledgeFragment dashboard = child(shownFragment(main), KnowledgeFragment.class);
        View contributors = dashboard.requireView().findViewById(R.id.layout_top_contributor);
        // The contributor row is found by its upload-count text and opened through its name view,
        // which must lead to Sari's profile.
        row(contributors, "1 KNOWLEDGE UPLOAD").findViewById(R.id.text_nama).performClick();
        Fragment profile = shownFragment(main);
        assertTrue(profile instanceof ProfileInformationActivity);
        waitForTexts(profile.requireView(), "Sari Wulandari", "Manajer Pengetahuan");
    }

    @Test
    public void aCommentThatCannotBeSentIsGivenBackAndTheLoadingClosed() {
        MainActivity main = signIn();
        navigator(main).toProfile(String.valueOf(SARI));
        Fragment profile = shownFragment(main);
        RecyclerView posts = profile.requireView().findViewById(R.id.listPost);
        View rapat = row(posts, "Rapat koordinasi K3 hari Senin pukul 09.00 di ruang rapat lantai 3.");
        // The posts must have loaded and the LoadingDialog closed first, so the later wait for no
        // LoadingDialog concerns only the comment's own loading.
        waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);

        // the server cannot be reached: the comment box gets its text back and the screen is freed
        server.stop();
        EditText comment = rapat.findViewById(R.id.txt_to_comment);
        comment.setText("Siap hadir.");
        rapat.findViewById(R.id.lyt_comment).performClick();
        // The text is set before the click, so equality here means the box holds it again after
        // the failed send, and the missing dialog tag means the failure closed the loading.
        waitFor(() -> "Siap hadir.".equals(comment.getText().toString())
            && profile.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    @Test
    public void aCaptionDialogClosesWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        openOwnProfile(screen.get());
        // The dialog is shown on the activity's fragment manager under the tag DialogAttachment,
        // which is looked up before and after the activity is recreated.
        DialogAttachment.Companion.show(screen.get(), none(OnDialogAttachmentAction.class), "Caption Dokumen");
        idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("DialogAttachment"));

        // the recreated dialog has no file to post with its caption
        MainActivity main = screen.recreate().get();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogAttachment"));
    }

    private static void waitForCount(RecyclerView list, int count) {
        // The child count is compared too, so the wait ends only once the rows are laid out, not
        // merely counted by the adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
    }
}
