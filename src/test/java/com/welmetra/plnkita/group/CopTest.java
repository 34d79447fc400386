/*
 * Robolectric tests of COP groups. They cover the hub's lists of joined, invited and recommended
 * COPs, accepting and rejecting invitations, and joining and leaving. They also cover a COP's
 * page, its topics with their conclusion and scoring dialogs, posting a document, sharing, and
 * creating and editing a COP. The last group checks that each screen or dialog survives activity
 * recreation. Tests navigate with openCop and openTopic, find dialogs by fragment tag through
 * dialog, and read results from the server's records; the lookups here scan a record list and
 * return null when nothing matches. openCop, openTopic, afterTyping, dialog and pick are
 * package-private statics that need only a MainActivity or a view.
 */
package com.welmetra.plnkita.group;

import static com.welmetra.plnkita.group.GroupTest.membership;
import static com.welmetra.plnkita.group.GroupTest.openHub;
import static com.welmetra.plnkita.group.GroupTest.row;
import static com.welmetra.plnkita.group.GroupTest.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** COP groups: my COPs and invitations, joining, the COP page, topics and sharing. */
public class CopTest extends AppTest {

    @After
    public void settleScreens() {
        // settle(500) after every test gives work the screens posted time to run before teardown.
        settle(500);
    }

    /** Opens the COP with that name from the hub's COP tab. */
    static CopGroupDetails openCop(MainActivity main, String name) {
        // Opens the hub, waits for the COP's row and clicks its layout_item_group. The page
        // returned is the fragment shown once the wait succeeds.
        View root = openHub(main).requireView();
        waitForRow(root, name).findViewById(R.id.layout_item_group).performClick();
        waitFor(() -> shownFragment(main) instanceof CopGroupDetails);
        return (CopGroupDetails) shownFragment(main);
    }

    /** Lets the debounced searches of the screens run. */
    static void afterTyping() {
        // Advances the main looper's clock by 600 ms so searches delayed after typing fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private Map<String, Object> group(long id) {
        // Ids are compared through Number.longValue so any numeric type in the record matches. A
        // null result means no group has that id.
        for (Map<String, Object> g : server.records("groups", "groups")) {
            if (((Number) g.get("groupId")).longValue() == id) return g;
        }
        return null;
    }

    @Test
    public void specialistAcceptsOrRejectsCopInvitations() {
        // Signs in as the account that is specialist of one COP and invited as specialist to
        // others.
        View root = openHub(signIn("sari@portal.example", "sari-pass")).requireView();
        View invited = waitForRow(root, "COP Pembangkit Surya");
        waitForTexts(invited, "ACCEPT", "REJECT", "Menunggu Spesialis");
        assertEquals("SPESIALIS", ((TextView) row(root, "COP Keandalan Jaringan").findViewById(R.id.txt_role)).getText().toString());

        // On an invitation row btn_unfollow is the ACCEPT button. Accepting stores a membership
        // with status spesialis and clears the group's pendingSpesialisId.
        invited.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 203, 20131) != null);
        assertEquals("spesialis", membership(server, 203, 20131).get("status"));
        assertNull(group(203).get("pendingSpesialisId"));
        // row() can return null, so it is checked before the role text is read.
        waitFor(() -> row(root, "COP Pembangkit Surya") != null
            && "SPESIALIS".equals(((TextView) row(root, "COP Pembangkit Surya").findViewById(R.id.txt_role)).getText().toString()));

        // btn_follow is REJECT: it clears the pending specialist without adding a membership, and
        // the invitation leaves the list.
        row(root, "COP Pembangkit Hidro").findViewById(R.id.btn_follow).performClick();
        waitFor(() -> group(206).get("pendingSpesialisId") == null);
        assertNull(membership(server, 206, 20131));
        waitFor(() -> row(root, "COP Pembangkit Hidro") == null);
    }

    @Test
    public void joinsLeavesAndCancelsCops() {
        View root = openHub(signIn()).requireView();
        View niaga = waitForRow(root, "COP Niaga Digital");
        // On a joined COP btn_unfollow reads UNFOLLOW and removes the membership.
        assertEquals("UNFOLLOW", ((TextView) niaga.findViewById(R.id.btn_unfollow)).getText().toString());
        niaga.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 205, 20130) == null);

        // btn_switch toggles between the user's COPs and the recommendations. Joining a
        // recommended COP only files a request with status pending.
        root.findViewById(R.id.btn_switch).performClick();
        // recommended: the COPs of Budi's subject that he has not joined
        waitForTexts(root, "Rekomendasi", "COP Manajemen Aset", "COP Energi Terbarukan");
        waitForRow(root, "COP Energi Terbarukan").findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 202, 20130) != null);
        assertEquals("pending", membership(server, 202, 20130).get("status"));

        root.findViewById(R.id.btn_switch).performClick();
        View asked = waitForRow(root, "COP Energi Terbarukan");
        // Back on the user's list, the request row's same button reads CANCEL REQUEST and deletes
        // the pending membership.
        waitForTexts(asked, "CANCEL REQUEST");
        asked.findViewById(R.id.btn_unfollow).performClick();
        waitFor(() -> membership(server, 202, 20130) == null);
    }

    @Test
    public void copPageShowsInfoAndTopicsAndTheAdminAddsOne() {
        MainActivity main = signIn();
        CopGroupDetails page = openCop(main, "COP Keandalan Jaringan");
        View root = page.requireView();
        waitForTexts(root, "COP Keandalan Jaringan", "Distribusi", "Berbagi praktik pemeliharaan jaringan distribusi",
            "Susut jaringan tegangan rendah", "OPEN", "Pemeliharaan gardu distribusi", "CLOSE");
        // This user does not see the share button here; the share test signs in as an account that
        // does.
        assertFalse(root.findViewById(R.id.btn_share_group).isShown());

        root.findViewById(R.id.add_topic_cop).performClick();
        waitFor(() -> shownFragment(main) instanceof CopAddTopic);
        View form = shownFragment(main).requireView();
        ((EditText) form.findViewById(R.id.txtTopik)).setText("Gangguan penyulang");
        form.findViewById(R.id.btn_create).performClick();
        waitFor(() -> shownFragment(main) instanceof CopGroupDetails);
        List<Map<String, Object>> topics = server.records("groups", "topics");
        // The new topic is the last topics record and belongs to this COP, group 201.
        Map<String, Object> added = topics.get(topics.size() - 1);
        assertEquals("Gangguan penyulang", added.get("name"));
        assertEquals(201L, ((Number) added.get("groupId")).longValue());
        waitForTexts(shownFragment(main).requireView(), "Gangguan penyulang");
    }

    @Test
    public void adminSharesAClosedCopWithAllUsersOrUnits() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View root = openCop(main, "COP Energi Terbarukan").requireView();
        waitFor(() -> root.findViewById(R.id.btn_share_group).isShown());

        root.findViewById(R.id.btn_share_group).performClick();
        idle();
        DialogFragment share = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ShareGroupCopDialog");
        View dialog = share.requireView();
        dialog.findViewById(R.id.radioUnit).performClick();
        dialog.findViewById(R.id.btnSubmit).performClick();
        // Choosing the unit option and submitting with no unit picked is refused with a toast.
        assertEquals("Isi unit terlebih dahulu", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.txt_unit)).setText("Jakarta");
        afterTyping();
        waitForTexts(dialog, "UID Jakarta Raya");
        // the suggestion's name picks it
        pick(dialog, "UID Jakarta Raya");
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> group(202).get("sharedUnits") != null);
        // The picked unit's id, 11, is stored as a one-element sharedUnits list, and the dialog
        // then closes.
        assertEquals(List.of(11L), group(202).get("sharedUnits"));
        waitFor(() -> !share.isAdded());

        // The dialog is looked up again by tag because the earlier instance was removed.
        root.findViewById(R.id.btn_share_group).performClick();
        idle();
        View all = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ShareGroupCopDialog")).requireView();
        all.findViewById(R.id.radioAll).performClick();
        all.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> Boolean.TRUE.equals(group(202).get("sharedAll")));
    }

    /** Opens the topic with that name from the COP's page. */
    static CopTopicDetails openTopic(MainActivity main, String cop, String topic) {
        View page = openCop(main, cop).requireView();
        // The row lookup runs again after the wait because the first ran inside the polled
        // condition; the row's button_topik_cop opens the topic.
        waitFor(() -> GroupTest.row(page, R.id.text_topic, topic, R.id.button_topik_cop) != null);
        GroupTest.row(page, R.id.text_topic, topic, R.id.button_topik_cop).findViewById(R.id.button_topik_cop).performClick();
        waitFor(() -> shownFragment(main) instanceof CopTopicDetails);
        return (CopTopicDetails) shownFragment(main);
    }

    static View dialog(MainActivity main, String tag) {
        // Idling commits any pending dialog transaction before the tag lookup; a missing dialog
        // ends in a NullPointerException.
        idle();
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private Map<String, Object> conclusionOf(long topicId) {
        for (Map<String, Object> c : server.records("groups", "conclusions")) {
            if (((Number) c.get("topicId")).longValue() == topicId) return c;
        }
        return null;
    }

    @Test
    public void adminWritesAndUpdatesTheTopicConclusion() {
        MainActivity main = signIn();
        View topic = openTopic(main, "COP Keandalan Jaringan", "Susut jaringan tegangan rendah").requireView();
        waitForTexts(topic, "Susut jaringan tegangan rendah", "OPEN", "Kesimpulan COP");
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        View form = dialog(main, "KesimpulanCOP");
        form.findViewById(R.id.btnSend).performClick();
        // An empty summary is refused first.
        assertEquals("Isi summary terlebih dahulu", ShadowToast.getTextOfLatestToast());

        // The offline type also needs place and date. With the place cleared, the toast names all
        // three and no conclusion is stored.
        form.findViewById(R.id.radOffline).performClick();
        ((EditText) form.findViewById(R.id.txtSummary)).setText("Ganti konduktor yang menua");
        ((EditText) form.findViewById(R.id.txtPlace)).setText("");
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("Isi summary, tempat dan tanggal terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertNull(conclusionOf(1));

        ((EditText) form.findViewById(R.id.txtPlace)).setText("Gardu Induk Gambir");
        ((EditText) form.findViewById(R.id.txtDate)).setText("20/03/2019");
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> conclusionOf(1) != null);
        Map<String, Object> stored = conclusionOf(1);
        assertEquals("Ganti konduktor yang menua", stored.get("conclusion"));
        assertEquals("Offline", stored.get("type"));
        assertEquals("Gardu Induk Gambir", stored.get("place"));
        // The date typed as day/month/year is stored as year-month-day, and the offline choice as
        // "Offline".
        assertEquals("2019-03-20", stored.get("date"));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("KesimpulanCOP") == null);

        // a second send updates the same conclusion
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        // The reopened dialog is filled from the stored conclusion. Sending again changes the text
        // but keeps scoreId, so the same record is updated rather than a second one added.
        View again = dialog(main, "KesimpulanCOP");
        waitForTexts(again, "Ganti konduktor yang menua", "Gardu Induk Gambir", "20/03/2019");
        ((EditText) again.findViewById(R.id.txtSummary)).setText("Ganti konduktor dan sambungan");
        again.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "Ganti konduktor dan sambungan".equals(conclusionOf(1).get("conclusion")));
        assertEquals(stored.get("scoreId"), conclusionOf(1).get("scoreId"));
    }

    @Test
    public void specialistScoresTheTopicAndItsMembers() {
        // Signs in as the COP's specialist, for whom the topic button reads "Penilaian COP" and
        // opens the scoring dialog.
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View topic = openTopic(main, "COP Keandalan Jaringan", "Koordinasi proteksi penyulang").requireView();
        waitFor(() -> topic.findViewById(R.id.btn_nilai_cop).isShown());
        assertEquals("Penilaian COP", ((TextView) topic.findViewById(R.id.btn_nilai_cop)).getText().toString());
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        View score = dialog(main, "CopTopicScoreDialog");
        waitForTexts(score, "Setelan relai diseragamkan per penyulang", "Budi Santoso");
        score.findViewById(R.id.btnSubmit).performClick();
        // Submitting before every score is set is refused.
        assertEquals("Isi semua score terlebih dahulu", ShadowToast.getTextOfLatestToast());

        // Star ids name a question and a score: star_q_one_three gives question one 3,
        // star_q_two_two gives question two 2, and star_q_three_one gives question three 1. They
        // come back as "3", "2" and "1" in the topic's conclusion.
        score.findViewById(R.id.star_q_one_three).performClick();
        score.findViewById(R.id.star_q_two_two).performClick();
        score.findViewById(R.id.star_q_three_one).performClick();
        score.findViewById(R.id.tab_anggota).performClick();
        View member = waitForMember(score, "Admin Portal");
        // For the member, star_q_one_two stores kontribusi "2" and star_q_two_three stores
        // keaktifan "3", in the second memberScores record.
        member.findViewById(R.id.star_q_one_two).performClick();
        member.findViewById(R.id.star_q_two_three).performClick();
        score.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> server.records("groups", "memberScores").size() == 2);
        Map<String, Object> scored = server.records("groups", "memberScores").get(1);
        assertEquals(20132L, ((Number) scored.get("memberId")).longValue());
        assertEquals(List.of("2", "3"), List.of(scored.get("kontribusi"), scored.get("keaktifan")));
        assertEquals(List.of("3", "2", "1"), List.of(conclusionOf(3).get("tingkat_tahapan_score"),
            conclusionOf(3).get("manfaat_score"), conclusionOf(3).get("nilai_tambah_score")));
        // Scoring closes the topic: the third topics record's open flag becomes false.
        assertEquals(false, server.records("groups", "topics").get(2).get("open"));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CopTopicScoreDialog") == null);
    }

    @Test
    public void closedTopicShowsItsFinalScores() {
        MainActivity main = signIn();
        View topic = openTopic(main, "COP Keandalan Jaringan", "Pemeliharaan gardu distribusi").requireView();
        waitForTexts(topic, "CLOSE", "Penilaian COP");
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        View score = dialog(main, "CopTopicScoreDialog");
        waitForTexts(score, "Jadwal inspeksi gardu dibuat per triwulan", "Memiliki nilai tambah pada perusahaan");
        // On a closed topic the scores are read-only, so submit is hidden. Tapping a member's
        // header expands it to show the text for each chosen score.
        assertFalse(score.findViewById(R.id.btnSubmit).isShown());
        score.findViewById(R.id.tab_anggota).performClick();
        View member = waitForMember(score, "Admin Portal");
        member.findViewById(R.id.layoutHeader).performClick();
        waitForTexts(member, "Cukup mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi",
            "Berhasil mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi");
    }

    @Test
    public void plainMemberSeesNoScoringButtonOnATopic() {
        // An account that is a plain member of this COP sees no scoring button.
        MainActivity main = signIn("admin@portal.example", "admin-pass");
        View topic = openTopic(main, "COP Keandalan Jaringan", "Susut jaringan tegangan rendah").requireView();
        waitForTexts(topic, "Susut jaringan tegangan rendah", "OPEN");
        assertFalse(topic.findViewById(R.id.btn_nilai_cop).isShown());
    }

    @Test
    public void memberPostsADocumentOnATopic() throws Exception {
        MainActivity main = signIn();
        View topic = openTopic(main, "COP Keandalan Jaringan", "Susut jaringan tegangan rendah").requireView();
        RecyclerView list = topic.findViewById(R.id.listPostGroup);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(0);
        idle();
        // Position 0 of the post list is the composer row, and tab 2 of its tabsWall holds the
        // document upload button.
        View add = list.findViewHolderForAdapterPosition(0).itemView;
        ((TabHost) add.findViewById(R.id.tabsWall)).setCurrentTab(2);
        add.findViewById(R.id.img_upload_document).performClick();
        // 1000 bytes: the Base64 text ends in a partial group and padding
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "susut.pdf");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength makes a file of 1000 bytes; since 1000 = 3 × 333 + 1, one byte is left for
            // the last group.
            out.setLength(1000);
        }
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Answers the picker's request with RESULT_OK and the file's Uri. The caption dialog
        // tagged DialogAttachment then names the post.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        View caption = dialog(main, "DialogAttachment");
        ((EditText) caption.findViewById(R.id.txtFilename)).setText("Laporan susut");
        caption.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> post("Laporan susut") != null);
        // The post is found by its caption as message, and its size must equal the file's full
        // length.
        assertEquals(1000L, ((Number) post("Laporan susut").get("size")).longValue());
    }

    private Map<String, Object> post(String message) {
        for (Map<String, Object> p : server.records("wall", "posts")) {
            if (message.equals(p.get("message"))) return p;
        }
        return null;
    }

    private static View waitForMember(View root, String name) {
        // A member row is the one whose txt_username matches and which carries the first star,
        // star_q_one_one.
        waitFor(() -> GroupTest.row(root, R.id.txt_username, name, R.id.star_q_one_one) != null);
        return GroupTest.row(root, R.id.txt_username, name, R.id.star_q_one_one);
    }

    @Test
    public void createsACopThatWaitsForItsSpecialist() {
        MainActivity main = signIn();
        AddNewGroup add = GroupTest.openNewGroup(main);
        View form = add.requireView();
        // rdCOP selects the COP type. A COP needs a topic, so the first create is refused.
        form.findViewById(R.id.rdCOP).performClick();
        ((EditText) form.findViewById(R.id.txtNamaGroup)).setText("COP Pembangkit Angin");
        form.findViewById(R.id.btn_create).performClick();
        assertEquals("Topik Harus Diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.txtTopik)).setText("Lokasi PLTB");
        ((EditText) form.findViewById(R.id.txtDeskripsi)).setText("Pembangkit listrik tenaga bayu");
        // Delivers a picked picture straight to the form's onActivityResult with request code
        // 2000, without starting a picker.
        add.onActivityResult(2000, Activity.RESULT_OK, GroupTest.pickedPicture("angin.jpg"));

        Spinner subjects = form.findViewById(R.id.spinner_subject);
        waitFor(() -> subjects.getCount() == 5);
        // "Umum" has no specialist
        idle();
        // The default subject has no specialist, so create is refused asking for one.
        form.findViewById(R.id.btn_create).performClick();
        assertEquals("Silahkan Pilih Spesialis", ShadowToast.getTextOfLatestToast());
        // Position 4 loads one specialist, selected by default, and the created COP's subjectId is
        // 5.
        subjects.setSelection(4);
        Spinner specialists = form.findViewById(R.id.spinnerSpesialis);
        waitFor(() -> specialists.getCount() == 1);
        idle();
        assertEquals("Sari Wulandari", specialists.getSelectedItem());
        form.findViewById(R.id.btn_create).performClick();

        // Creating leads to the profile screen. The new COP is the last groups record, with the
        // specialist still pending and the creator as admin, and its first topic is the last
        // topics record.
        waitFor(() -> shownFragment(main) instanceof ProfileFragment);
        Map<String, Object> cop = server.records("groups", "groups").get(server.records("groups", "groups").size() - 1);
        assertEquals("COP Pembangkit Angin", cop.get("name"));
        assertEquals(5L, ((Number) cop.get("subjectId")).longValue());
        assertEquals(20131L, ((Number) cop.get("pendingSpesialisId")).longValue());
        long id = ((Number) cop.get("groupId")).longValue();
        assertEquals("admin", membership(server, id, 20130).get("status"));
        Map<String, Object> topic = server.records("groups", "topics").get(server.records("groups", "topics").size() - 1);
        assertEquals(List.of(id, "Lokasi PLTB"), List.of(((Number) topic.get("groupId")).longValue(), topic.get("name")));
    }

    @Test
    public void adminEditsTheCopInfo() {
        MainActivity main = signIn();
        View page = openCop(main, "COP Keandalan Jaringan").requireView();
        waitForTexts(page, "Berbagi praktik pemeliharaan jaringan distribusi");
        page.findViewById(R.id.icon_edit).performClick();
        waitFor(() -> shownFragment(main) instanceof EditGroupFragment);
        View form = shownFragment(main).requireView();
        waitForTexts(form, "COP Keandalan Jaringan", "Berbagi praktik pemeliharaan jaringan distribusi");
        ((EditText) form.findViewById(R.id.txtDescription)).setText("Pemeliharaan dan keandalan jaringan");
        form.findViewById(R.id.btn_update).performClick();
        waitFor(() -> "Pemeliharaan dan keandalan jaringan".equals(group(201).get("description")));
        // Only the description was changed, so the stored image path stays as it was.
        assertEquals("documents/group/jaringan.jpg", group(201).get("image"));
        waitFor(() -> shownFragment(main) instanceof CopGroupDetails);
        waitForTexts(shownFragment(main).requireView(), "Pemeliharaan dan keandalan jaringan");
    }

    @Test
    public void hubShowsMyCopsAgainWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        waitForRow(openHub(screen.get()).requireView(), "COP Niaga Digital");
        // recreate() destroys and rebuilds the activity through its controller, and the hub must
        // show the same list again.
        MainActivity main = screen.recreate().get();
        idle();
        waitForRow(shownFragment(main).requireView(), "COP Niaga Digital");
    }

    @Test
    public void topicKeepsItsCopAndTopicWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        openTopic(screen.get(), "COP Keandalan Jaringan", "Susut jaringan tegangan rendah");
        MainActivity main = screen.recreate().get();
        idle();
        // After recreation the topic screen must come back with its COP and topic.
        waitFor(() -> shownFragment(main) instanceof CopTopicDetails);
        waitForTexts(shownFragment(main).requireView(), "COP Keandalan Jaringan", "Susut jaringan tegangan rendah", "OPEN");
    }

    @Test
    public void conclusionFormKeepsItsTopicWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        View topic = openTopic(screen.get(), "COP Keandalan Jaringan", "Susut jaringan tegangan rendah").requireView();
        waitForTexts(topic, "Kesimpulan COP");
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        idle();
        MainActivity main = screen.recreate().get();
        // The conclusion dialog opened before recreation must come back under its tag and still
        // save for topic 1.
        View form = dialog(main, "KesimpulanCOP");
        ((EditText) form.findViewById(R.id.txtSummary)).setText("Ganti konduktor yang menua");
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> conclusionOf(1) != null);
        assertEquals("Ganti konduktor yang menua", conclusionOf(1).get("conclusion"));
    }

    @Test
    public void scoreDialogKeepsItsTopicWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        View topic = openTopic(screen.get(), "COP Keandalan Jaringan", "Pemeliharaan gardu distribusi").requireView();
        waitForTexts(topic, "CLOSE", "Penilaian COP");
        topic.findViewById(R.id.btn_nilai_cop).performClick();
        idle();
        MainActivity main = screen.recreate().get();
        // The restored score dialog still shows the closed topic read-only.
        View score = dialog(main, "CopTopicScoreDialog");
        waitForTexts(score, "Jadwal inspeksi gardu dibuat per triwulan");
        assertFalse(score.findViewById(R.id.btnSubmit).isShown());
    }

    @Test
    public void shareDialogKeepsItsCopWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen("sari@portal.example", "sari-pass");
        View root = openCop(screen.get(), "COP Energi Terbarukan").requireView();
        waitFor(() -> root.findViewById(R.id.btn_share_group).isShown());
        root.findViewById(R.id.btn_share_group).performClick();
        idle();
        MainActivity main = screen.recreate().get();
        // The restored share dialog still shares COP 202.
        View all = dialog(main, "ShareGroupCopDialog");
        all.findViewById(R.id.radioAll).performClick();
        all.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> Boolean.TRUE.equals(group(202).get("sharedAll")));
    }

    /** Taps the suggestion (item_liferay_member) with that text. */
    static void pick(View root, String text) {
        // Only touchable views are searched for a txt_username text with exactly that text. The
        // first match is clicked; otherwise the failure lists the visible texts.
        for (View v : root.getTouchables()) {
            if (v.getId() == R.id.txt_username && text.equals(((TextView) v).getText().toString())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no suggestion " + text + " in " + visibleTexts(root));
    }
}
