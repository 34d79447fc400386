/*
 * These Robolectric tests cover the KM pager's knowledge screens: the dashboard, the documents hub
 * with its tabs and searches, the upload form for each document type, validation, and the share-to
 * dialog, plus a direct check of how a reply row is bound. Most flows sign in, open the hub
 * through kmPage, fill spinners with select and attach files by answering the chooser intent the
 * form starts. They then check toasts and the records the test server stored, found with record.
 * select waits for spinner adapters that fill in later, and typed advances the main looper past
 * the search-as-you-type delay before suggestions are expected. Other tests recreate the activity,
 * follow deep links or stop the server, to check that the screens survive lost state and failed
 * requests.
 */
package com.welmetra.plnkita.knowledge;

import static com.welmetra.plnkita.knowledge.Screens.find;
import static com.welmetra.plnkita.knowledge.Screens.inRow;
import static com.welmetra.plnkita.knowledge.Screens.kmPage;
import static com.welmetra.plnkita.knowledge.Screens.pick;
import static com.welmetra.plnkita.knowledge.Screens.row;
import static com.welmetra.plnkita.knowledge.Screens.search;
import static com.welmetra.plnkita.knowledge.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.comment.reply.presenter.ReplyHolder;
import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem;
import com.welmetra.plnkita.commentkm.reply.presenter.ReplyAdapter;
import com.welmetra.plnkita.const_.Const;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wall.presentation.OnCommentInComment;
import com.welmetra.plnkita.wall.presentation.WallPostView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The knowledge screens reached from the KM pager: the dashboard and the documents hub with its
 * lists and searches. A tall screen lets the nested lists lay out their rows.
 */
@Config(qualifiers = "h1600dp")
public class KnowledgeTest extends AppTest {

    @Test
    public void aReplyWithNoLikeCountShowsNoLikes() {
        MainActivity main = signIn();
        // An empty ReplyItem leaves the like count unset. The adapter is bound directly, without
        // the screen, to check only how that missing value is shown.
        ReplyAdapter adapter = new ReplyAdapter(main, List.of(new ReplyItem()), none(WallPostView.class), none(OnCommentInComment.class));
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        ReplyHolder holder = adapter.onCreateViewHolder(list, 0);
        // Binding position 0 of a one-item list must hide the like notes and keep the label with
        // no number after "LIKE".
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getLike_notes().getVisibility());
        assertEquals("LIKE .", holder.getComment_like().getText().toString());
    }

    @Test
    public void dashboardShowsTopPeopleRecommendedDocumentsAndOwnPosts() {
        MainActivity main = signIn();
        // Page 5 of the KM pager is expected to hold the knowledge dashboard.
        View dashboard = kmPage(main, 5, KnowledgeFragment.class).requireView();

        // Budi's subject is Distribusi: two recommended documents; below, the one he has read
        waitForTexts(dashboard, "Sari Wulandari", "Kantor Pusat", "1 KNOWLEDGE UPLOAD", "2 KNOWLEDGE DIVALIDASI",
            "2 PERTANYAAN DIJAWAB", "Dokumen Rekomendasi", "Semua Dokumen", "Pemeliharaan Gardu Induk",
            "Keselamatan Kerja di Jaringan Tegangan Menengah");
        // This title is looked for inside the own-posts container, so its appearing only among the
        // recommendations above would not satisfy the wait.
        waitForTexts(dashboard.findViewById(R.id.fragmentPostinganSaya), "Keselamatan Kerja di Jaringan Tegangan Menengah");
    }

    @Test
    public void documentsHubListsOwnPostsKnowledgeDocumentsSkAndCaptures() {
        MainActivity main = signIn();
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        View page = hub.requireView().findViewById(R.id.page_km_all);
        // The hub first shows the own-posts tab, which is expected to list a document the user
        // posted.
        waitForTexts(hub.requireView(), "Postingan Saya", "Efisiensi Pembangkit Listrik Tenaga Uap");

        pick(hub, R.id.act_dk);
        waitForTexts(page, "Dokumen Rekomendasi", "Semua Dokumen", "Pemeliharaan Gardu Induk",
            "Keselamatan Kerja di Jaringan Tegangan Menengah", "Efisiensi Pembangkit Listrik Tenaga Uap");
        // Budi may not validate
        assertEquals(View.GONE, hub.requireView().findViewById(R.id.lyt_validasi).getVisibility());
        // The search runs in the KMAllKnowledge child fragment's view. Both conditions are tested
        // in one poll, so a half-filtered list where both titles still show does not pass.
        search(find(hub.getChildFragmentManager(), KMAllKnowledge.class).requireView(), "keselamatan");
        waitFor(() -> visibleTexts(page).contains("Keselamatan Kerja di Jaringan Tegangan Menengah")
            && !visibleTexts(page).contains("Pemeliharaan Gardu Induk"));

        pick(hub, R.id.act_sk);
        // The SK tab is expected to show its single document with the paging text "1-1 out of 1
        // result".
        waitForTexts(page, "SK Direksi tentang Tarif Tenaga Listrik", "1-1 out of 1 result");
        search(page, "gardu");
        // "gardu" matches no SK title, so the only row has to disappear.
        waitFor(() -> !visibleTexts(page).contains("SK Direksi tentang Tarif Tenaga Listrik"));

        pick(hub, R.id.act_kc);
        waitForTexts(hub.requireView(), "Knowledge Capture", "Pengalaman Operasi Jaringan Jakarta");
    }

    @Test
    public void uploadsAKnowledgeDocumentThatWaitsForValidation() throws Exception {
        MainActivity main = signIn();
        View form = openUpload(main);
        Spinner type = form.findViewById(R.id.spnJenisDokumen);
        // Budi's role "user" may add document knowledge and capturing only
        waitFor(() -> type.getAdapter() != null && type.getAdapter().getCount() == 2);
        // With an empty title, submission fails at once with a toast, and that toast is read
        // without waiting.
        form.findViewById(R.id.btnCreateMyPost).performClick();
        assertEquals("Mohon masukkan judul", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edtJudulDk)).setText("Perawatan Trafo Distribusi");
        select(form, R.id.spnSubyekDokumenKnowledge, "Distribusi");
        RadioGroup kind = form.findViewById(R.id.rdgJenisKontenDokumenKnowledge);
        waitFor(() -> kind.getChildCount() == 2);
        // The radio button id is the content-kind constant plus this form's offset, so the same
        // constant selects the matching button in each form's group.
        kind.check(Const.INSTANCE.getJENIS_KONTEN_INTERNAL() + Const.INSTANCE.getJENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE());
        ((EditText) form.findViewById(R.id.edtNarasumberInternal)).setText("Sari");
        // The name search only fires after its delay, so the looper is advanced before the
        // suggestion text is expected.
        typed();
        waitForTexts(form, "8811002Z-Sari Wulandari");
        text(form, "8811002Z-Sari Wulandari").performClick();
        select(form, R.id.spnSumberKontenDokumenKnowledge, "Kantor Pusat");
        select(form, R.id.spnKategoriKonten, "Best Practice");
        select(form, R.id.spnOrganisasiPenyelenggaraDkLevel1, "Kantor Pusat");
        // Level 3 organisers fill in after the level 1 choice, and the wait for three entries
        // keeps select from looking at a stale list.
        waitFor(() -> ((Spinner) form.findViewById(R.id.spnOrganisasiPenyelenggaraDkLevel3)).getCount() == 3);
        select(form, R.id.spnOrganisasiPenyelenggaraDkLevel3, "Direktorat Human Capital");
        ((EditText) form.findViewById(R.id.edtTanggalDokumenKnowledge)).setText("03/15/2019");
        ((EditText) form.findViewById(R.id.edtSearchHashTagDK)).setText("jar");
        waitForTexts(form.findViewById(R.id.list_tag_dk), "jaringan");
        row(form, "jaringan").performClick();
        // The returned bytes are kept to compare with the uploaded file's content.
        byte[] pdf = attach(main, form, R.id.btnBrowseDK, "trafo.pdf");
        waitForTexts(form, "trafo.pdf", "jaringan");

        form.findViewById(R.id.btnCreateMyPost).performClick();
        waitFor(() -> "Berhasil mengirim data".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> added = record("documents", "Perawatan Trafo Distribusi");
        // Spinner labels are sent as ids. A knowledge document is type 1 and waits as "pending";
        // Distribusi becomes subject 3, Kantor Pusat becomes contentSource 1, and the level 3
        // organiser becomes "121".
        assertEquals(1L, added.get("knowledgeType"));
        assertEquals("pending", added.get("approval"));
        assertEquals("3", String.valueOf(added.get("subject")));
        assertEquals("20131", String.valueOf(added.get("narasumberInternal")));
        assertEquals("1", String.valueOf(added.get("contentSource")));
        assertEquals("121", added.get("penyelenggara"));
        // The date typed as 03/15/2019 (month, day, year) is stored as 2019-03-15.
        assertEquals("2019-03-15", added.get("tanggalDK"));
        assertEquals(List.of("jaringan"), added.get("hastag"));
        // The document's attachment value is the key of a files record, whose Base64 content must
        // decode to exactly the bytes written by attach.
        Map<String, Object> file = record("files", added.get("attachment"));
        assertArrayEquals(pdf, Base64.getDecoder().decode((String) file.get("content")));
        // listed among one's own posts, not yet among the documents
        waitForTexts(main.findViewById(R.id.fragmentPostinganSaya), "Perawatan Trafo Distribusi");
    }

    @Test
    public void uploadsACaptureSharedWithAllUnits() throws Exception {
        MainActivity main = signIn();
        View form = openUpload(main);
        // Choosing the capture type switches the form to the capture fields used below.
        select(form, R.id.spnJenisDokumen, "Knowledge Capturing");
        select(form, R.id.spnKategoriCapturing, "Mutasi");
        ((EditText) form.findViewById(R.id.edtJudulKc)).setText("Pengalaman Gangguan Penyulang");
        select(form, R.id.spnSubyekKc, "Distribusi");
        RadioGroup kind = form.findViewById(R.id.rdgJenisKontenKc);
        waitFor(() -> kind.getChildCount() == 2);
        // The capture form pairs the external constant with its own offset, unlike the document
        // form above.
        kind.check(Const.INSTANCE.getJENIS_KONTEN_EKSTERNAL() + Const.INSTANCE.getJENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING());
        select(form, R.id.spnSumberKontenKc, "Konsultan");
        EditText outside = form.findViewById(R.id.edtNarasumberEksternalKc);
        outside.setText("Pak Harun");
        // The outside source is added on the keyboard's search action, not while typing; it is
        // stored as the one entry of arrNarasumberKC.
        outside.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((EditText) form.findViewById(R.id.edtTeamPenyusunKc)).setText("Budi");
        typed();
        waitForTexts(form, "8510001Z-Budi Santoso");
        // Choosing the suggestion stores the team member by user id, which becomes teamPenyusun
        // ["20130"].
        text(form, "8510001Z-Budi Santoso").performClick();
        ((EditText) form.findViewById(R.id.edtTanggalCapturingKc)).setText("03/20/2019");
        attach(main, form, R.id.btnBrowseKc, "penyulang.pdf");
        form.findViewById(R.id.btnCreateMyPost).performClick();
        // A capture cannot be sent until a share-to target has been added.
        assertEquals("Mohon isi bagikan ke", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.btnTambahBagikanKe).performClick();
        settle(100);
        View shareTo = find(main.getSupportFragmentManager(), PostinganSayaShareTo.class).requireView();
        shareTo.findViewById(R.id.btnCreate).performClick();
        // The share-to dialog refuses to close until a unit is chosen.
        assertEquals("Mohon pilih unit terlebih dahulu", ShadowToast.getTextOfLatestToast());
        select(shareTo, R.id.spnIndukPusat, "All");
        shareTo.findViewById(R.id.btnCreate).performClick();
        // After the dialog closes, the form is expected to show the source, the team member and
        // the chosen unit.
        waitForTexts(form, "Pak Harun", "Budi Santoso", "All");

        form.findViewById(R.id.btnCreateMyPost).performClick();
        waitFor(() -> "Berhasil mengirim data".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> added = record("documents", "Pengalaman Gangguan Penyulang");
        assertEquals(3L, added.get("knowledgeType"));
        // Unlike the document upload, a capture is stored as type 3 and already "approved". Mutasi
        // is stored as kategori 2 and the unit "All" as orgId "0".
        assertEquals("approved", added.get("approval"));
        assertEquals("2", String.valueOf(added.get("kategoriCapturing")));
        assertEquals("2019-03-20", added.get("capturingDate"));
        assertEquals(List.of("0"), added.get("orgId"));
        assertEquals(List.of("Pak Harun"), added.get("arrNarasumberKC"));
        assertEquals(List.of("20130"), added.get("teamPenyusun"));
    }

    @Test
    public void knowledgeManagerAddsAnSkAndReferenceListedAtOnce() throws Exception {
        // This test signs in with the second account, whose role is the one allowed to add SK
        // documents.
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View form = openUpload(main);
        select(form, R.id.spnJenisDokumen, "SK & Referensi");
        ((EditText) form.findViewById(R.id.edtJudulSkReferensi)).setText("Referensi Standar Konstruksi");
        select(form, R.id.spnSubyekSkReferensi, "Regulasi");
        RadioGroup kind = form.findViewById(R.id.rdgJenisKontenSkReferensi);
        waitFor(() -> kind.getChildCount() == 2);
        // The SK form uses the external constant with no added offset.
        kind.check(Const.INSTANCE.getJENIS_KONTEN_EKSTERNAL());
        select(form, R.id.spnSumberKontenSkReferensi, "Pemerintah");
        select(form, R.id.spnTipeKontenSkReferensi, "Referensi");
        select(form, R.id.spnProdukSkReferensi, "Distribusi");
        attach(main, form, R.id.btnBrowseSkReferensi, "standar.pdf");
        form.findViewById(R.id.btnCreateMyPost).performClick();
        waitFor(() -> "Berhasil mengirim data".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> added = record("documents", "Referensi Standar Konstruksi");
        // SK and reference documents are type 2, are approved at once, and show in the SK tab next
        // to the existing SK.
        assertEquals(2L, added.get("knowledgeType"));
        assertEquals("approved", added.get("approval"));
        assertEquals("7", String.valueOf(added.get("subject")));
        assertEquals("4", String.valueOf(added.get("contentSource")));
        assertEquals("3", String.valueOf(added.get("tipeKonten")));
        assertEquals("3", String.valueOf(added.get("product")));
        KMAllDokumen hub = find(main.getSupportFragmentManager(), KMAllDokumen.class);
        pick(hub, R.id.act_sk);
        waitForTexts(hub.requireView(), "Referensi Standar Konstruksi", "SK Direksi tentang Tarif Tenaga Listrik");
    }

    @Test
    public void validatorRejectsAWaitingDocumentAfterReadingIt() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        // The approval check has to finish before the validation entry on the documents tab can be
        // used.
        waitFor(() -> hub.getCheckApproval());
        pick(hub, R.id.act_dk);
        hub.requireView().findViewById(R.id.lyt_validasi).performClick();
        waitFor(() -> shownFragment(main) instanceof ValidasiKnowledgeFragment);
        View list = shownFragment(main).requireView();
        waitForTexts(list, "Manajemen Aset Distribusi");
        // btnJenisKonten inside the waiting document's row opens its validation detail.
        inRow(list, "Manajemen Aset Distribusi", R.id.btnJenisKonten).performClick();
        waitFor(() -> shownFragment(main) instanceof ValidasiKnowledgeDetailFragment);
        View detail = shownFragment(main).requireView();
        waitForTexts(detail, "Manajemen Aset Distribusi", "Admin Portal", "Distribusi", "Internal", "Kantor Pusat",
            "10 Mar 2019", "documents/knowledge/104.pdf", "DOWNLOAD ATTACHMENT");

        View send = detail.findViewById(R.id.lyt_comment);
        // The send button checks, in this order: attachment read, approve or reject chosen,
        // comment filled. Each failed check gives a toast right away.
        send.performClick();
        assertEquals("Baca attachment terlebih dahulu", ShadowToast.getTextOfLatestToast());
        // Opening the attachment is what passes the first check, so the next send gets as far as
        // the missing choice.
        detail.findViewById(R.id.btnDownload).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://app.example/documents/knowledge/104.pdf", shadowOf(main).getNextStartedActivity().getDataString());
        send.performClick();
        assertEquals("Anda belum memilih approve atau reject dokumen", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.radioReject).performClick();
        send.performClick();
        assertEquals("Anda belum mengisi komentar", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.txt_to_comment)).setText("Lampiran belum lengkap");
        send.performClick();

        waitFor(() -> shownFragment(main) instanceof ValidasiKnowledgeFragment);
        Map<String, Object> rejected = record("documents", "Manajemen Aset Distribusi");
        assertEquals("rejected", rejected.get("approval"));
        assertEquals("Lampiran belum lengkap", rejected.get("validatorComment"));
        // The validator is stored as the signing-in account's id, 20131, the same id the upload
        // test stored as its internal source.
        assertEquals(20131L, rejected.get("validator"));
        // After rejection the list is shown again, and the rejected document has to leave it.
        waitFor(() -> !visibleTexts(shownFragment(main).requireView()).contains("Manajemen Aset Distribusi"));
    }

    @Test
    public void shareToDialogOpenWhenTheScreenIsRecreatedClosesAndOpensAgain() {
        // A controller is used instead of signIn so that the activity can be recreated in the
        // middle of the test.
        ActivityController<MainActivity> screen = signedInScreen();
        View form = openUpload(screen.get());
        select(form, R.id.spnJenisDokumen, "Knowledge Capturing");
        form.findViewById(R.id.btnTambahBagikanKe).performClick();
        settle(100);
        // Recreation happens while the share-to dialog is open, and the fresh activity is taken
        // from the controller.
        MainActivity main = screen.recreate().get();
        settle(100);
        // the recreated dialog has no form to hand the unit to
        assertNull(find(main.getSupportFragmentManager(), PostinganSayaShareTo.class));

        // The upload form itself comes back after recreation; a share-to dialog opened from it
        // must still pass its chosen unit back to that form.
        View again = find(main.getSupportFragmentManager(), PostinganSayaAdd.class).requireView();
        select(again, R.id.spnJenisDokumen, "Knowledge Capturing");
        again.findViewById(R.id.btnTambahBagikanKe).performClick();
        settle(100);
        View shareTo = find(main.getSupportFragmentManager(), PostinganSayaShareTo.class).requireView();
        select(shareTo, R.id.spnIndukPusat, "All");
        shareTo.findViewById(R.id.btnCreate).performClick();
        waitForTexts(again, "All");
    }

    @Test
    public void backFromTheValidationLinkReturnsToTheDocumentsHub() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        // This deep link opens the validation list directly, without going through the hub.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/km-validasi");
        waitFor(() -> shownFragment(main) instanceof ValidasiKnowledgeFragment);
        waitForTexts(shownFragment(main).requireView(), "Manajemen Aset Distribusi");

        main.onBackPressed();
        // The longer pause gives the back navigation time to replace the shown fragment before it
        // is checked.
        settle(300);
        assertTrue(shownFragment(main) instanceof KMFragment);
        KMAllDokumen hub = find(main.getSupportFragmentManager(), KMAllDokumen.class);
        waitForTexts(hub.requireView(), "Dokumen Knowledge", "VALIDASI DOKUMEN", "Pemeliharaan Gardu Induk");
    }

    /** Lets the form's search-as-you-type wait (half a second) pass. */
    private static void typed() {
        // 600 ms passes the half-second wait with a 100 ms margin; idleFor runs every main-looper
        // task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View openUpload(MainActivity main) {
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        hub.requireView().findViewById(R.id.btnTambahPostinganSaya).performClick();
        // The pause lets the add dialog be attached before the fragment manager is searched for
        // it.
        settle(100);
        return find(main.getSupportFragmentManager(), PostinganSayaAdd.class).requireView();
    }

    /** Picks the spinner's item shown as that text, once the spinner has it. */
    private static void select(View form, int spinnerId, String item) {
        Spinner spinner = form.findViewById(spinnerId);
        // The wait only proves the item has arrived; its index is looked up again for the
        // selection.
        waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        // A selection can load dependent spinners, and the short pause lets that start before the
        // next step.
        settle(50);
    }

    private static int position(Spinner spinner, String item) {
        // The adapter is checked on every pass, so a missing adapter gives -1. Items match by
        // their printed text, so they must print as the label shown.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    /** Chooses a new file of that name through the form's browse button; returns its bytes. */
    private static byte[] attach(MainActivity main, View form, int browse, String name) throws Exception {
        File file = new File(main.getCacheDir(), name);
        // The file holds a short PDF-like header plus its name, so each attachment's bytes are
        // different.
        byte[] content = ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        form.findViewById(browse).performClick();
        // The browse click has to have started an activity for a result; that same intent is then
        // answered with the file's Uri, as a file picker would.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(50);
        return content;
    }

    private Map<String, Object> record(String name, Object key) {
        // Any field equal to key matches, so a title or a file key both work and the first match
        // wins. containsValue uses equals, so a Long key would not match an Integer value.
        for (Map<String, Object> r : server.records("knowledge", name)) {
            if (r.containsValue(key)) return r;
        }
        throw new AssertionError("no " + name + " record " + key);
    }

    @Test
    public void theDocumentsLinkShowsTheValidationButtonToAValidatorOnceTheApprovalReplyArrives() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/dokumen-knowledge");
        settle(100);
        KMAllDokumen hub = find(main.getSupportFragmentManager(), KMAllDokumen.class);
        waitForTexts(hub.requireView(), "Dokumen Knowledge", "Pemeliharaan Gardu Induk");
        // The validation entry only appears after the approval reply, so the test waits for it and
        // then pauses for the view to update.
        waitFor(() -> hub.getCheckApproval());
        settle(100);
        assertEquals(View.VISIBLE, hub.requireView().findViewById(R.id.lyt_validasi).getVisibility());
    }

    @Test
    public void onTheValidationPageTheAllDocumentsButtonReturnsToTheDocuments() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/approval-sme");
        settle(100);
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(0);
        settle(100);
        KMAllDokumen hub = find(main.getSupportFragmentManager(), KMAllDokumen.class);
        waitForTexts(hub.requireView(), "SEMUA DOKUMEN", "Manajemen Aset Distribusi");

        // On this page the validation entry works as a way back. The hub stays inside KMFragment,
        // switches to type 1, and keeps no ValidasiKnowledgeFragment child.
        hub.requireView().findViewById(R.id.lyt_validasi).performClick();
        settle(100);
        assertTrue(shownFragment(main) instanceof KMFragment);
        assertEquals(1, hub.getType());
        waitForTexts(hub.requireView(), "VALIDASI DOKUMEN", "Dokumen Knowledge", "Pemeliharaan Gardu Induk");
        assertNull(find(hub.getChildFragmentManager(), ValidasiKnowledgeFragment.class));
    }

    @Test
    public void shareToUnitsTheServerNeverSendsCrashNothing() {
        MainActivity main = signIn();
        View form = openUpload(main);
        select(form, R.id.spnJenisDokumen, "Knowledge Capturing");
        List<Throwable> uncaught = uncaughtWhile(() -> {
            // The server is stopped inside uncaughtWhile so that the share-to request fails, and
            // the test expects the failure to raise no uncaught throwable.
            server.stop();
            form.findViewById(R.id.btnTambahBagikanKe).performClick();
        });
        assertEquals(List.of(), uncaught);
    }
}
