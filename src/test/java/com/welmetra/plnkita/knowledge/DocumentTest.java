/*
 * These Robolectric tests drive the knowledge document screen inside a running MainActivity, and
 * check both what it shows and what the test server stored. Each test signs in and reaches a
 * KMDokumenFragment, either from a row in the documents hub or through DeeplinkHelper. It then
 * clicks views by id and polls until the expected texts or server records appear. The private
 * helpers share one pattern: records filters one of the server's "knowledge" collections with a
 * predicate, and is compares a field as a number. openScore and stars work as a pair: one opens
 * the score dialog, the other reads back the single score record's three answers.
 */
package com.welmetra.plnkita.knowledge;

import static com.welmetra.plnkita.knowledge.Screens.find;
import static com.welmetra.plnkita.knowledge.Screens.inRow;
import static com.welmetra.plnkita.knowledge.Screens.kmPage;
import static com.welmetra.plnkita.knowledge.Screens.pick;
import static com.welmetra.plnkita.knowledge.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reading a knowledge document: liking, commenting, the attachment, sharing, scoring, viewers. */
@Config(qualifiers = "h1600dp")
public class DocumentTest extends AppTest {

    @Test
    public void readsFromTheListLikesCommentsAndDeletesTheComment() {
        MainActivity main = signIn();
        // Page 0 of the KM pager is expected to be the documents hub; act_dk switches it to the
        // knowledge documents list.
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        pick(hub, R.id.act_dk);
        waitForTexts(hub.requireView(), "Pemeliharaan Gardu Induk");
        // The document opens from the recommendation area of the row whose text matches the title.
        inRow(hub.requireView(), "Pemeliharaan Gardu Induk", R.id.lay_rekomendasi).performClick();

        View document = shownDocument(main);
        waitForTexts(document, "DOKUMEN KNOWLEDGE (REKOMENDASI)", "Pemeliharaan Gardu Induk", "Sari Wulandari",
            "Distribusi", "Internal", "Kantor Pusat", "01 March 2019", "documents/knowledge/101.pdf", "LIKE", "1 Orang",
            "Langkah pemeliharaan rutin gardu induk dan jadwal inspeksinya.", "Sangat bermanfaat untuk tim lapangan",
            "Admin Portal");
        // Opening the document must add exactly one view record for this user on document 101, so
        // a duplicated view request fails this size check.
        assertEquals(1, records("views", r -> is(r, "knowledgeId", 101) && is(r, "userId", 20130)).size());

        // a reply to the comment
        View comment = row(document, "Sangat bermanfaat untuk tim lapangan");
        // Reply opens that comment's own thread, so the existing reply is looked for inside the
        // comment row, not in the whole document.
        comment.findViewById(R.id.comment_reply).performClick();
        waitForTexts(comment, "Terima kasih, semoga membantu");
        ((EditText) comment.findViewById(R.id.txt_to_comment)).setText("Sudah kami terapkan");
        // The reply is sent from the comment row's own input and button. Success is then checked
        // on the server, as a comment whose parent is 1001 and whose author is 20130.
        comment.findViewById(R.id.lyt_comment).performClick();
        waitFor(() -> !records("comments", r -> is(r, "parentId", 1001) && is(r, "userId", 20130)).isEmpty());

        // Like toggles. The first click stores one like on parent 101 and relabels the button
        // DISLIKE with "Anda dan 1 Orang"; the second click must undo both.
        document.findViewById(R.id.lay_like).performClick();
        waitForTexts(document, "DISLIKE", "Anda dan 1 Orang");
        assertEquals(1, records("likes", r -> is(r, "parentId", 101) && is(r, "userId", 20130)).size());
        document.findViewById(R.id.lay_like).performClick();
        waitForTexts(document, "LIKE", "1 Orang");
        // After the second click only the user is checked, so any like left by this user on any
        // parent fails the test.
        assertTrue(records("likes", r -> is(r, "userId", 20130)).isEmpty());

        ((EditText) document.findViewById(R.id.txt_to_comment)).setText("Jadwal inspeksinya jelas");
        document.findViewById(R.id.lyt_comment).performClick();
        // A top-level comment uses the document id 101 as its parent, which separates it from the
        // reply stored under 1001 above.
        waitForTexts(document, "Jadwal inspeksinya jelas");
        assertEquals(1, records("comments", r -> is(r, "parentId", 101) && is(r, "userId", 20130)).size());
        // Opening the thread again must now list the reply that was posted earlier from the row.
        inRow(document, "Sangat bermanfaat untuk tim lapangan", R.id.comment_reply).performClick();
        waitForTexts(document, "Sudah kami terapkan");
        // only one's own comments can be deleted
        assertEquals(View.GONE, inRow(document, "Sangat bermanfaat untuk tim lapangan", R.id.comment_delete).getVisibility());
        inRow(document, "Jadwal inspeksinya jelas", R.id.comment_delete).performClick();
        // The row has to leave the screen before the server is checked, so the list refresh and
        // the stored deletion are both covered.
        waitFor(() -> !visibleTexts(document).contains("Jadwal inspeksinya jelas"));
        assertTrue(records("comments", r -> is(r, "parentId", 101) && is(r, "userId", 20130)).isEmpty());
    }

    @Test
    public void deepLinksOpenTheAttachmentOrSayThatItIsNotValid() {
        MainActivity main = signIn();
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/dk-detail?knowledgeId=101");
        View document = shownDocument(main);
        waitForTexts(document, "DOKUMEN KNOWLEDGE", "Pemeliharaan Gardu Induk");
        // Download starts an ACTION_VIEW intent for the stored path "documents/knowledge/101.pdf"
        // joined to the app's file host.
        document.findViewById(R.id.btnDownload).performClick();
        // peek leaves the intent queued while polling; getNextStartedActivity then removes it.
        // This is why the later assertNull sees only activities started afterwards.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app.example/documents/knowledge/101.pdf", view.getDataString());

        // the capture's file is not on the server
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/kc-detail?knowledgeId=106");
        View capture = shownDocument(main);
        waitForTexts(capture, "KNOWLEDGE CAPTURING", "Pengalaman Operasi Jaringan Jakarta");
        // The capture document shows no score control.
        assertEquals(View.GONE, capture.findViewById(R.id.lay_score).getVisibility());
        capture.findViewById(R.id.btnDownload).performClick();
        // For this capture the download ends in a toast instead of an intent, and the null check
        // proves no activity was started.
        waitFor(() -> "Dokumen tidak valid".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void scoresAnotherAuthorsDocumentAndChangesTheScore() {
        MainActivity main = signIn();
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/dk-detail?knowledgeId=101");
        View document = shownDocument(main);
        waitForTexts(document, "Pemeliharaan Gardu Induk");

        KMScoreDialog score = openScore(main, document);
        // Star ids pair a question with a rating: star_q_one_four is question 1 with 4 stars. So
        // this sequence should store question1=4, question2=5, question3=3.
        score.requireView().findViewById(R.id.star_q_one_four).performClick();
        score.requireView().findViewById(R.id.star_q_two_five).performClick();
        score.requireView().findViewById(R.id.star_q_three_three).performClick();
        score.requireView().findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !score.isAdded());
        assertEquals(List.of(4L, 5L, 3L), stars());

        KMScoreDialog again = openScore(main, document);
        // The question text appearing shows that the reopened dialog has loaded before any star is
        // changed.
        waitForTexts(again.requireView(), "Saya dapat lebih menguasai pekerjaan saya");
        again.requireView().findViewById(R.id.star_q_three_one).performClick();
        again.requireView().findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !again.isAdded());
        // Only question three changes, from 3 to 1. Because stars() still expects a single record,
        // the resubmission must update the stored score, not add a second one.
        assertEquals(List.of(4L, 5L, 1L), stars());

        // one's own document has no score
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/dk-detail?knowledgeId=103");
        View own = shownDocument(main);
        waitForTexts(own, "Efisiensi Pembangkit Listrik Tenaga Uap");
        // Document 103 is the signed-in user's own, so its score control is hidden.
        assertEquals(View.GONE, own.findViewById(R.id.lay_score).getVisibility());
    }

    @Test
    public void sharesTheDocumentWithOneself() {
        MainActivity main = signIn();
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/dk-detail?knowledgeId=102");
        View document = shownDocument(main);
        waitForTexts(document, "Keselamatan Kerja di Jaringan Tegangan Menengah");
        document.findViewById(R.id.lay_share).performClick();
        // The pause lets the share dialog be added before the fragment manager is searched for it.
        settle(100);
        DialogFragment share = find(main.getSupportFragmentManager(), WallDialogShare.class);
        // Self-share makes the stored share's sharedTo equal to the sharer's id, 20130, which the
        // record check below verifies.
        share.requireView().findViewById(R.id.chkSelfShare).performClick();
        ((EditText) share.requireView().findViewById(R.id.txtPost)).setText("Wajib dibaca tim K3");
        share.requireView().findViewById(R.id.btnShare).performClick();
        waitFor(() -> !share.isAdded());

        List<Map<String, Object>> shares = records("shares", r -> is(r, "knowledgeId", 102));
        assertEquals(1, shares.size());
        assertTrue(is(shares.get(0), "userId", 20130) && is(shares.get(0), "sharedTo", 20130));
        assertEquals("Wajib dibaca tim K3", shares.get(0).get("statusMessage"));
    }

    @Test
    public void showsWhoViewedOwnPostAndOneViewersComments() {
        MainActivity main = signIn();
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        waitForTexts(hub.requireView(), "Efisiensi Pembangkit Listrik Tenaga Uap");
        // btnView on the user's own post opens the viewers dialog, which is expected to list one
        // viewer and the count "1".
        inRow(hub.requireView(), "Efisiensi Pembangkit Listrik Tenaga Uap", R.id.btnView).performClick();
        settle(100);
        KMDialogDetail viewers = find(main.getSupportFragmentManager(), KMDialogDetail.class);
        waitForTexts(viewers.requireView(), "Sari Wulandari", "1");

        // Clicking a viewer opens a second dialog with only that viewer's comments on this post.
        row(viewers.requireView(), "Sari Wulandari").performClick();
        settle(100);
        KMDialogDetailKomentar comments = find(main.getSupportFragmentManager(), KMDialogDetailKomentar.class);
        waitForTexts(comments.requireView(), "Sari Wulandari", "Bisa dibagikan data efisiensinya?", "2019-03-09 10:15:00");
        // A comment known to exist elsewhere must not show up in this viewer's list.
        assertFalse(visibleTexts(comments.requireView()).contains("Sangat bermanfaat untuk tim lapangan"));
    }

    private static View shownDocument(MainActivity main) {
        // The fragment is read twice because the wait only proves its type; requireView throws if
        // the shown fragment has no view yet.
        waitFor(() -> shownFragment(main) instanceof KMDokumenFragment);
        return shownFragment(main).requireView();
    }

    private KMScoreDialog openScore(MainActivity main, View document) {
        document.findViewById(R.id.lay_score).performClick();
        settle(100);
        return find(main.getSupportFragmentManager(), KMScoreDialog.class);
    }

    private List<Long> stars() {
        // Exactly one score record may exist for this user and document, so repeated scoring has
        // to overwrite it.
        List<Map<String, Object>> scores = records("scores", r -> is(r, "knowledgeId", 101) && is(r, "userId", 20130));
        assertEquals(1, scores.size());
        // Returns the answers in question order, such as [4, 5, 3] after the first submission.
        return List.of(question(scores, 1), question(scores, 2), question(scores, 3));
    }

    private static long question(List<Map<String, Object>> scores, int q) {
        // Answers are stored as question1 to question3. The Number cast accepts whichever numeric
        // type the parsed record holds, and longValue turns it into a long.
        return ((Number) scores.get(0).get("question" + q)).longValue();
    }

    private List<Map<String, Object>> records(String name, Predicate<Map<String, Object>> which) {
        // Returns a new filtered list, so callers can check its size or emptiness without touching
        // the server's data.
        return server.records("knowledge", name).stream().filter(which).collect(Collectors.toList());
    }

    static boolean is(Map<String, Object> record, String field, long value) {
        // A missing field is false. Otherwise the value is printed and parsed, so 101 and "101"
        // both match 101. A value whose text is not a plain integer, such as a Double printed as
        // "101.0", makes parseLong throw instead of returning false.
        return record.get(field) != null && Long.parseLong(String.valueOf(record.get(field))) == value;
    }
}
