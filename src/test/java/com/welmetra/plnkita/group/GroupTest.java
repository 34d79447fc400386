/*
 * Robolectric tests of general groups, driven through MainActivity. They cover the groups hub on
 * the own profile's last tab, recommendations, joining and leaving, the member list and its admin
 * actions, editing a group or the profile status, and creating a group. Screens are reached by
 * static openers that build on one another: openMembers goes through openGroup, which goes through
 * openHub and profileTab. GroupPageTest uses these openers too. Rows are found by walking the
 * shown view tree for a text and climbing to the ancestor that holds a given button, so lookups
 * only see what is on screen. Outcomes are checked in the server's groups and members tables, and
 * some tests recreate the activity to check that dialogs and lists survive it.
 */
package com.welmetra.plnkita.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;
import com.welmetra.plnkita.group.ui.GroupFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.stub.JsonWsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** General groups: the hub, my groups and search, recommendations, joining and leaving. */
@Config(qualifiers = "h1600dp")
public class GroupTest extends AppTest {

    /** Lets the screens' last answers arrive before the stand-in stops, so none reaches the next test. */
    @After
    public void settleScreens() {
        settle(500);
    }

    /** The groups hub: the own profile (the drawer's Profile), its groups tab. */
    static GroupFragment openHub(MainActivity main) {
        // Index 4 is the last of the five tabs that profileTab waits for.
        return profileTab(main, 4, GroupFragment.class);
    }

    /** The page of the own profile's tab (its pager's fragment of that type). */
    static <T extends Fragment> T profileTab(MainActivity main, int tab, Class<T> type) {
        navigator(main).toUserProfile();
        Fragment profile = shownFragment(main);
        TabLayout tabs = profile.requireView().findViewById(R.id.tabProfile);
        // TabLayout.getTabAt returns null for an index that does not exist yet, so selecting
        // before all five tabs are added could fail.
        waitFor(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(tab).select();
        // The pager adds its child fragments after the tab is selected, so the lookup is polled
        // until a shown page of that type exists.
        waitFor(() -> page(profile, type) != null);
        return page(profile, type);
    }

    /**
     * Scans the parent's child fragments and returns only one whose view exists and is shown.
     * Pages the pager keeps alive off screen are therefore skipped, and null means none is
     * visible.
     */
    private static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return type.cast(f);
        }
        return null;
    }

    /** The shown list row (item_group) of the group with that name, or null; R.id.layout_item_group opens it. */
    static View row(View root, String name) {
        // Group rows are found by their name text. btn_unfollow marks the view that counts as the
        // row, even where that button itself is hidden, as for the admin's own group.
        return row(root, R.id.txt_name, name, R.id.btn_unfollow);
    }

    /** The shown row whose textId view shows text: the nearest parent that holds the view partId. */
    static View row(View root, int textId, String text, int partId) {
        // A hidden view ends the search of its whole subtree, so rows that are hidden or not
        // attached never match.
        if (!root.isShown()) return null;
        // The view with textId must be a TextView. Its text must equal the wanted text exactly;
        // case and partial matches do not count.
        if (root.getId() == textId && text.equals(((TextView) root).getText().toString())) {
            View row = root;
            while (row.findViewById(partId) == null) row = (View) row.getParent();
            return row;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so if two shown rows carry the same text,
            // the first one laid out wins.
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
        // Scans the members table linearly. The ids are read as Number and compared as long, so a
        // stored Integer or Long both match, while a missing id would throw.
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
        // The own group's role is ADMIN, and its row keeps the button but does not show it.
        assertFalse(own.findViewById(R.id.btn_unfollow).isShown());
        assertEquals("CANCEL REQUEST", ((TextView) row(root, "Relawan Bencana").findViewById(R.id.btn_unfollow)).getText().toString());
        assertNull(row(root, "Pecinta Sepeda"));

        EditText query = (EditText) root.findViewById(R.id.txtQuery);
        query.setText("buku");
        // onEditorAction with IME_ACTION_SEARCH acts like pressing the keyboard's search key,
        // which starts the query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A group that does not match the query disappearing shows that the filtered result has
        // replaced the list.
        waitFor(() -> row(root, "Komunitas Fotografi") == null);
        assertNotNull(row(root, "Klub Buku"));
    }

    @Test
    public void recommendedGroupsAreJoinedOnRequest() {
        GroupFragment hub = openHub(signIn());
        View root = hub.requireView();
        waitForRow(root, "Komunitas Fotografi");
        // btn_switch toggles between my groups and the recommendations; the second press below
        // switches back.
        root.findViewById(R.id.btn_switch).performClick();
        waitForTexts(root, "REKOMENDASI GRUP", "Rekomendasi", "Pecinta Sepeda");
        assertNull(row(root, "Komunitas Fotografi"));

        View sepeda = row(root, "Pecinta Sepeda");
        assertEquals("FOLLOW", ((TextView) sepeda.findViewById(R.id.btn_unfollow)).getText().toString());
        sepeda.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 102, 20130) != null);
        // A follow from the recommendations is stored as a pending request, not as a membership.
        assertEquals("pending", membership(server, 102, 20130).get("status"));

        // back in my groups the request can be withdrawn
        root.findViewById(R.id.btn_switch).performClick();
        View asked = waitForRow(root, "Pecinta Sepeda");
        waitForTexts(asked, "CANCEL REQUEST");
        asked.findViewById(R.id.btn_unfollow).performClick();
        // Withdrawing the request deletes the membership record rather than changing its status.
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
        // Both the record and the hub's row must go: the record check alone would pass before the
        // list is refreshed.
        waitFor(() -> row(root, "Klub Buku") == null);

        row(root, "Relawan Bencana").findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 103, 20130) == null);
        // Cancelling removes only the signed-in user's request; another user's membership in the
        // same group is kept.
        assertNotNull(membership(server, 103, 20132));
    }
    /** Opens the general group with that name from the hub. */
    static GroupGenericFagmentDetails openGroup(MainActivity main, String name) {
        View root = openHub(main).requireView();
        waitForRow(root, name).findViewById(R.id.layout_item_group).performClick();
        waitFor(() -> shownFragment(main) instanceof GroupGenericFagmentDetails);
        return (GroupGenericFagmentDetails) shownFragment(main);
    }

    /** The group's member list, from its page. */
    static View openMembers(MainActivity main, String group) {
        openGroup(main, group).requireView().findViewById(R.id.txt_friend_detail_group).performClick();
        waitFor(() -> shownFragment(main) instanceof GroupMemberFragment);
        return shownFragment(main).requireView();
    }

    static View member(View root, String name) {
        // Member rows are keyed by the username text, with btn_red marking the row view.
        waitFor(() -> row(root, R.id.txt_username, name, R.id.btn_red) != null);
        return row(root, R.id.txt_username, name, R.id.btn_red);
    }

    @Test
    public void adminAcceptsRejectsAndRemovesMembers() {
        MainActivity main = signIn();
        View members = openMembers(main, "Komunitas Fotografi");
        waitForTexts(members, "Budi Santoso", "ADMIN", "GANTI ADMIN", "Sari Wulandari", "MEMBER", "HAPUS", "Admin Portal", "PENDING");
        View asking = member(members, "Admin Portal");
        waitForTexts(asking, "ACCEPT", "REJECT");
        // On the pending row the yellow button is the accept action, which turns the status into
        // member.
        asking.findViewById(R.id.btn_yellow).performClick();
        waitFor(() -> "member".equals(membership(server, 101, 20132).get("status")));

        // On an ordinary member's row the red button removes the member, which deletes the record.
        member(members, "Sari Wulandari").findViewById(R.id.btn_red).performClick();
        waitFor(() -> membership(server, 101, 20131) == null);
        waitFor(() -> row(members, R.id.txt_username, "Sari Wulandari", R.id.btn_red) == null);

        // Two back-stack entries are popped before another group's member list is opened through
        // the hub again.
        main.getSupportFragmentManager().popBackStack();
        main.getSupportFragmentManager().popBackStack();
        View futsal = openMembers(main, "Tim Futsal");
        member(futsal, "Sari Wulandari").findViewById(R.id.btn_red).performClick();
        waitFor(() -> membership(server, 105, 20131) == null);
    }

    @Test
    public void adminAddsMembers() {
        MainActivity main = signIn();
        View members = openMembers(main, "Tim Futsal");
        members.findViewById(R.id.add_new_member).performClick();
        // DialogFragment.show commits asynchronously, so the looper must run before
        // findFragmentByTag can see the dialog.
        idle();
        View add = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GroupMemberAdd")).requireView();
        EditText name = add.findViewById(R.id.txtMemberGroup);
        // A one-letter query matches many names, which lets the test check which users are left
        // out.
        name.setText("a");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // only those outside the group are offered
        waitForTexts(add, "Admin Portal");
        // The signed-in user, already in the group, must not be offered.
        assertFalse(visibleTexts(add).contains("Budi Santoso"));
        CopTest.pick(add, "Admin Portal");
        waitForTexts(add, "Admin Portal");
        add.findViewById(R.id.btnTambah).performClick();
        waitFor(() -> membership(server, 105, 20132) != null);
        assertEquals("member", membership(server, 105, 20132).get("status"));
        // The dialog removes itself after adding, so its tag is no longer found.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GroupMemberAdd") == null);
        waitForTexts(members, "Admin Portal", "MEMBER");
    }

    @Test
    public void addMemberDialogKeepsItsGroupWhenTheScreenIsRecreated() {
        // The controller is kept so that the activity can be recreated later in the test.
        ActivityController<MainActivity> screen = signedInScreen();
        openMembers(screen.get(), "Tim Futsal").findViewById(R.id.add_new_member).performClick();
        idle();
        // After recreate the fragment manager restores the dialog under the same tag. The add
        // below proves it still targets the right group's record.
        MainActivity main = screen.recreate().get();
        idle();
        View add = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GroupMemberAdd")).requireView();
        EditText name = add.findViewById(R.id.txtMemberGroup);
        name.setText("a");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTexts(add, "Admin Portal");
        CopTest.pick(add, "Admin Portal");
        add.findViewById(R.id.btnTambah).performClick();
        waitFor(() -> membership(server, 105, 20132) != null);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GroupMemberAdd") == null);
    }

    @Test
    public void adminHandsTheGroupOver() {
        MainActivity main = signIn();
        View members = openMembers(main, "Komunitas Fotografi");
        member(members, "Budi Santoso").findViewById(R.id.btn_yellow).performClick();
        idle();
        // The hand-over dialog is found by its tag once idle has run its show transaction.
        View change = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_CC")).requireView();
        waitForTexts(change, "Ganti Admin", "Sari Wulandari", "JADIKAN ADMIN");
        // the admin and the pending request are no candidates
        assertFalse(visibleTexts(change).contains("Admin Portal"));
        // Candidate rows are keyed by text_like_name, with btn_following as both the row marker
        // and the action.
        row(change, R.id.text_like_name, "Sari Wulandari", R.id.btn_following).findViewById(R.id.btn_following).performClick();
        waitFor(() -> "admin".equals(membership(server, 101, 20131).get("status")));
        // The previous admin is stored as a member after the hand-over.
        assertEquals("member", membership(server, 101, 20130).get("status"));
        waitFor(() -> shownFragment(main) instanceof ProfileFragment);
    }
    /** A small JPEG picture as the picker gives it back (an Intent with the file's uri). */
    static Intent pickedPicture(String name) {
        // The file sits in the app's cache directory, so the app under test can open the uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A tiny 8 by 8 bitmap compressed as JPEG gives a small but valid image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write becomes an AssertionError, so callers need no checked exception and
            // the test fails at once.
            throw new AssertionError(e);
        }
        // The result Intent carries only the file uri as its data, which is the shape the screens
        // read back.
        return new Intent().setData(Uri.fromFile(file));
    }

    private Map<String, Object> group(long id) {
        // Same linear scan as membership, but over the groups table; null means no group has that
        // id.
        for (Map<String, Object> g : server.records("groups", "groups")) {
            if (((Number) g.get("groupId")).longValue() == id) return g;
        }
        return null;
    }

    @Test
    public void adminRenamesTheGroupAndChangesItsPicture() {
        MainActivity main = signIn();
        View page = openGroup(main, "Komunitas Fotografi").requireView();
        waitForTexts(page, "Komunitas Fotografi", "#fotografi #hobi");
        page.findViewById(R.id.icon_edit).performClick();
        waitFor(() -> shownFragment(main) instanceof EditGroupFragment);
        EditGroupFragment edit = (EditGroupFragment) shownFragment(main);
        View form = edit.requireView();
        assertEquals("Komunitas Fotografi", ((EditText) form.findViewById(R.id.txtName)).getText().toString());

        ((EditText) form.findViewById(R.id.txtName)).setText("");
        form.findViewById(R.id.btn_update).performClick();
        waitFor(() -> "Gagal Menyimpan".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) form.findViewById(R.id.txtName)).setText("Fotografi PLN");
        form.findViewById(R.id.btn_image_pick).performClick();
        // onActivityResult is called directly with request code 2000, as every picture test here
        // does, so no picker screen is ever started.
        edit.onActivityResult(2000, Activity.RESULT_OK, pickedPicture("sampul.jpg"));
        form.findViewById(R.id.btn_update).performClick();
        waitFor(() -> "Fotografi PLN".equals(group(101).get("name")));
        assertTrue(String.valueOf(group(101).get("image")).endsWith(".jpg"));
        // A positive stored size shows that picture bytes reached the server, not just a file
        // name.
        assertTrue(((Number) group(101).get("imageSize")).longValue() > 0);
        waitFor(() -> shownFragment(main) instanceof GroupGenericFagmentDetails);
        waitForTexts(shownFragment(main).requireView(), "Fotografi PLN");
    }

    @Test
    public void changedGroupPictureArrivesWhole() {
        MainActivity main = signIn();
        openGroup(main, "Komunitas Fotografi").requireView().findViewById(R.id.icon_edit).performClick();
        waitFor(() -> shownFragment(main) instanceof EditGroupFragment);
        EditGroupFragment edit = (EditGroupFragment) shownFragment(main);
        Intent picked = pickedPicture("utuh.jpg");
        // The picture's length on disk is taken before the upload, to compare with the size the
        // server stores.
        long size = new File(picked.getData().getPath()).length();
        edit.onActivityResult(2000, Activity.RESULT_OK, picked);
        edit.requireView().findViewById(R.id.btn_update).performClick();
        waitFor(() -> group(101).get("imageSize") != null);
        // An equal size means the whole file arrived, not a partial one.
        assertEquals(size, ((Number) group(101).get("imageSize")).longValue());
    }

    @Test
    public void userChangesTheProfileStatus() {
        MainActivity main = signIn();
        navigator(main).toUserProfile();
        View profile = shownFragment(main).requireView();
        waitFor(() -> profile.findViewById(R.id.imgEditStatus).isShown());
        profile.findViewById(R.id.imgEditStatus).performClick();
        // Editing the status opens the same EditGroupFragment form that is used for groups, filled
        // with the profile's fields.
        waitFor(() -> shownFragment(main) instanceof EditGroupFragment);
        View form = shownFragment(main).requireView();
        waitForTexts(form, "Status", "Bekerja dari kantor", "1201", "+6281100000001");
        ((EditText) form.findViewById(R.id.txtName)).setText("Cuti");
        ((EditText) form.findViewById(R.id.txtExt)).setText("1202");
        form.findViewById(R.id.btn_update).performClick();
        // The first user record is the one whose status, extension and phone are checked below.
        Map<String, Object> budi = server.users().get(0);
        waitFor(() -> "Cuti".equals(budi.get("status")));
        assertEquals("1202", budi.get("extension"));
        // The phone was not edited, so it must keep its old value.
        assertEquals("+6281100000001", budi.get("phone"));
        waitFor(() -> shownFragment(main) instanceof ProfileFragment);
    }
    /** The new-group form, from the hub's button. */
    static AddNewGroup openNewGroup(MainActivity main) {
        openHub(main).requireView().findViewById(R.id.btn_addgruoup).performClick();
        waitFor(() -> shownFragment(main) instanceof AddNewGroup);
        return (AddNewGroup) shownFragment(main);
    }

    @Test
    public void createsAGeneralGroupWithMembersAndTags() {
        MainActivity main = signIn();
        AddNewGroup add = openNewGroup(main);
        View form = add.requireView();
        form.findViewById(R.id.btn_create).performClick();
        // Validation checks the name before the picture, so with both missing only the name
        // message appears.
        assertEquals("Nama Grup Harus Diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.txtNamaGroup)).setText("Komunitas Lari");
        form.findViewById(R.id.btn_create).performClick();
        assertEquals("Silahkan Upload Gambar Profil", ShadowToast.getTextOfLatestToast());

        add.onActivityResult(2000, Activity.RESULT_OK, pickedPicture("lari.jpg"));
        ((EditText) form.findViewById(R.id.txtMemberGroup)).setText("Sari");
        // afterTyping is called after setting the text so that the search result list can appear.
        CopTest.afterTyping();
        waitForTexts(form, "Sari Wulandari");
        CopTest.pick(form, "Sari Wulandari");
        ((EditText) form.findViewById(R.id.txtTag)).setText("olahraga");
        CopTest.afterTyping();
        // The tag list has clickable rows once its suggestions are shown; pick needs them.
        waitFor(() -> form.findViewById(R.id.recyclerViewTag).getTouchables().size() > 0);
        CopTest.pick(form, "olahraga");
        form.findViewById(R.id.btn_create).performClick();

        waitFor(() -> shownFragment(main) instanceof ProfileFragment);
        List<Map<String, Object>> groups = server.records("groups", "groups");
        // The created group is taken to be the last record in the groups table.
        Map<String, Object> created = groups.get(groups.size() - 1);
        assertEquals("Komunitas Lari", created.get("name"));
        assertEquals("general", created.get("type"));
        // The picked tag is stored with a leading #.
        assertEquals("#olahraga", created.get("hashtag"));
        long id = ((Number) created.get("groupId")).longValue();
        // The creator becomes admin and the picked user a member right away, with no pending step.
        assertEquals("admin", membership(server, id, 20130).get("status"));
        assertEquals("member", membership(server, id, 20131).get("status"));
        waitForRow(shownFragment(main).requireView(), "Komunitas Lari");
    }

    @Test
    public void hubShowsMyGroupsAgainWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        waitForRow(openHub(screen.get()).requireView(), "Komunitas Fotografi");
        MainActivity main = screen.recreate().get();
        idle();
        // After recreation the shown fragment must again be the hub, listing only the own groups,
        // not the recommendations.
        View root = shownFragment(main).requireView();
        waitForRow(root, "Komunitas Fotografi");
        assertNull(row(root, "Pecinta Sepeda"));
    }

    @Test
    public void membersAndHandOverKeepTheirGroupWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        member(openMembers(screen.get(), "Komunitas Fotografi"), "Budi Santoso").findViewById(R.id.btn_yellow).performClick();
        idle();
        MainActivity main = screen.recreate().get();
        idle();
        // The member list is restored first; its content shows that the group is still known after
        // the rebuild.
        waitFor(() -> shownFragment(main) instanceof GroupMemberFragment);
        waitForTexts(shownFragment(main).requireView(), "Sari Wulandari", "PENDING");
        View change = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_CC")).requireView();
        waitForTexts(change, "Ganti Admin", "Sari Wulandari", "JADIKAN ADMIN");
        row(change, R.id.text_like_name, "Sari Wulandari", R.id.btn_following).findViewById(R.id.btn_following).performClick();
        waitFor(() -> "admin".equals(membership(server, 101, 20131).get("status")));
        // The restored dialog must still complete the hand-over and then dismiss itself.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_CC") == null);
    }
}
