/*
 * Tests the ask-the-expert page inside the KM screen's pager. It signs in as Budi, who asks
 * questions, or as Sari, who is a specialist, and checks lists, dialogs and the `server` records
 * after each action. `openAsk` navigates to KM, moves the pager to index 2 and finds the
 * AskFragment among the child fragments; `openDetail` builds on it to tap a question and return
 * its detail view. Tests add, change or remove records in `server.records("ask", ...)` before
 * opening the page, since the page loads from them. After each action they wait with `waitFor` or
 * `waitForTexts` until the result shows.
 */
package com.welmetra.plnkita.ask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;
import com.welmetra.plnkita.ask.ui.AskFragment;
import com.welmetra.plnkita.ask.viewmodel.ExpertItem;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Ask the expert ("Tanya Ahli", the KM pager's third tab) against the JSON-WS stand-in, on a tall
 * screen that shows whole lists.
 */
@Config(qualifiers = "h1600dp")
public class AskTest extends AppTest {
    /**
     * The texts of the five seeded questions. Rows and detail screens are found by these visible
     * texts, so they must match the server records exactly.
     */
    private static final String BOILER = "Bagaimana cara menghitung efisiensi boiler PLTU?";
    private static final String UMUR = "Berapa lama umur pakai turbin uap?";
    private static final String TRAFO = "Apa penyebab trip pada trafo daya?";
    private static final String CUTI = "Bagaimana mengajukan cuti melalui aplikasi?";
    private static final String TURBIN = "Kapan jadwal pemeliharaan rutin turbin gas?";

    @Test
    public void hubListsAllQuestionsAndSwitchesToMine() {
        // The default list shows all five questions. Its toggle label reads "DAFTAR PERTANYAAN
        // SAYA" here and "SEMUA PERTANYAAN" after the switch, so the label names the list a click
        // would show.
        View root = openAsk(signIn()).requireView();
        waitForTexts(root, "DAFTAR PERTANYAAN SAYA", CUTI, "Sari Wulandari", TRAFO, BOILER, UMUR, TURBIN,
            "1-5 out of 5 result");
        // Budi is no specialist: no "Jawaban Saya" list.
        assertEquals(View.GONE, root.findViewById(R.id.btn_filter_jawaban).getVisibility());

        // Switches to Budi's own questions: two of the five, and the Admin's transformer question
        // is gone.
        root.findViewById(R.id.btn_filter_pertanyaan).performClick();
        waitForTexts(root, "SEMUA PERTANYAAN", BOILER, UMUR, "1-2 out of 2 result");
        assertFalse(visibleTexts(root).contains(TRAFO));

        root.findViewById(R.id.btn_filter_pertanyaan).performClick();
        waitForTexts(root, "DAFTAR PERTANYAAN SAYA", TRAFO, "1-5 out of 5 result");
    }

    @Test
    public void allQuestionsPageSearchAndFilter() {
        List<Map<String, Object>> questions = server.records("ask", "questions");
        // Adds eleven copies of the third record with ids 101 to 111, dated April 1 to 11, making
        // 16 questions. Newest first with ten per page, page one runs from "Pertanyaan baru 11"
        // down to "2", and page two holds "1" plus the five seeded ones ("11-16").
        for (int i = 1; i <= 11; i++) {
            // Copied into a new map so the edits do not change the record it came from.
            Map<String, Object> q = new LinkedHashMap<>(questions.get(2));
            q.put("questionId", 100L + i);
            q.put("question", "Pertanyaan baru " + i);
            q.put("createDate", String.format("2019-04-%02d 10:00:00", i));
            questions.add(q);
        }
        View root = openAsk(signIn()).requireView();
        waitForTexts(root, "Pertanyaan baru 11", "Pertanyaan baru 2", "1-10 out of 16 result");
        assertFalse(visibleTexts(root).contains("Pertanyaan baru 1"));
        // An emptied page field counts as the page shown.
        ((EditText) root.findViewById(R.id.txtPage)).setText("");
        // With the page field emptied, "next" counts from the page shown and moves to page two.
        root.findViewById(R.id.next).performClick();
        waitForTexts(root, "Pertanyaan baru 1", CUTI, TURBIN, "11-16 out of 16 result");
        assertFalse(visibleTexts(root).contains("Pertanyaan baru 2"));

        // A new filter starts again from the first page.
        pickFromPopup(root.findViewById(R.id.spinner_km_search), R.id.ask_subyek);
        // Picking a search field sends the list back to page one, and the spinner shows "Subyek".
        waitForTexts(root, "Subyek", "Pertanyaan baru 11", "1-10 out of 16 result");
        typeAndSearch(root.findViewById(R.id.txtQuery), "pembangkitan");
        // None of the eleven copies has this subject, so only three seeded questions match.
        waitForTexts(root, BOILER, UMUR, TURBIN, "1-3 out of 3 result");
        assertFalse(visibleTexts(root).contains(CUTI));

        // Answered by the specialist Sari (the cuti question only by Admin, no specialist).
        ((EditText) root.findViewById(R.id.txtQuery)).setText("sari");
        // The query "sari" typed earlier stays in the field and is applied when the specialist
        // filter is picked.
        pickFromPopup(root.findViewById(R.id.spinner_km_search), R.id.ask_spesialis);
        waitForTexts(root, "Spesialis", BOILER, UMUR, "1-2 out of 2 result");
        assertFalse(visibleTexts(root).contains(CUTI));

        pickFromPopup(root.findViewById(R.id.spinner_status), R.id.ask_open);
        // The status filter keeps the query and the specialist filter, narrowing the two answered
        // questions to the one still open.
        waitForTexts(root, "OPEN", BOILER, "1-1 out of 1 result");
        assertFalse(visibleTexts(root).contains(UMUR));
    }

    @Test
    public void specialistListsQuestionsOfTheirSubject() {
        View root = openAsk(signIn("sari@portal.example", "sari-pass")).requireView();
        View mine = root.findViewById(R.id.btn_filter_jawaban);
        // Sari is a specialist, so the button for her own answers list is shown.
        assertEquals(View.VISIBLE, mine.getVisibility());

        mine.performClick();
        // Her list holds the questions of her subject: three of the five seeded ones.
        waitForTexts(root, BOILER, UMUR, TURBIN, "1-3 out of 3 result");
        assertFalse(visibleTexts(root).contains(CUTI));
    }

    @Test
    public void smeDirectoryFiltersAndShowsWhatOneAnswered() {
        MainActivity main = signIn();
        // "approval-sme" opens the KM screen on the SME list.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/approval-sme");
        // The deep link makes the SME list the page that is shown; `askPage` still finds it among
        // KM's child fragments.
        View root = askPage(main).requireView();
        waitForTexts(root, "Andi Pratama", "UID Jawa Barat", "Distribusi", "Rina Hartati", "Sari Wulandari",
            "Kantor Pusat", "Pembangkitan", "1-3 out of 3 result");

        clickText(root, "Sari Wulandari");
        // Tapping a person adds a detail fragment under this tag, listing the questions that
        // person answered and who asked them.
        View answered = main.getSupportFragmentManager().findFragmentByTag("TagSmeDetail").requireView();
        waitForTexts(answered, BOILER, UMUR, "Budi Santoso");
        assertEquals(View.GONE, answered.findViewById(R.id.txt_no_data).getVisibility());
        answered.findViewById(R.id.icon_back).performClick();
        idle();
        // The back icon removes the detail fragment entirely, not just hides it.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TagSmeDetail"));

        ((EditText) root.findViewById(R.id.txtQuery)).setText("jawa");
        // The unit filter with "jawa" leaves two people.
        pickFromPopup(root.findViewById(R.id.spinner_km_search), R.id.sme_unit);
        waitForTexts(root, "Unit", "Andi Pratama", "Rina Hartati", "1-2 out of 2 result");
        assertFalse(visibleTexts(root).contains("Sari Wulandari"));
        clickText(root, "Andi Pratama");
        View none = main.getSupportFragmentManager().findFragmentByTag("TagSmeDetail").requireView();
        // Andi has answered nothing, so the no-data text shows and the question list stays hidden.
        waitFor(() -> none.findViewById(R.id.txt_no_data).isShown());
        assertFalse(none.findViewById(R.id.list_question_detail_sme).isShown());
    }

    @Test
    public void askQuestionWithAttachment() throws Exception {
        MainActivity main = signIn();
        AskFragment ask = openAsk(main);
        ask.requireView().findViewById(R.id.lyt_new_question).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) ask.requireFragmentManager().findFragmentByTag("ADDQUESTION");
        View form = dialog.requireView();
        Spinner subjects = form.findViewById(R.id.spinner_subject);
        waitFor(() -> subjects.getAdapter() != null);
        assertEquals("Distribusi", subjects.getAdapter().getItem(0));
        subjects.setSelection(2);
        // The count before sending gives the index the new record will have.
        int stored = server.records("ask", "questions").size();

        // Without a question nothing is sent.
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("Pertanyaan Harus Diisi", ShadowToast.getTextOfLatestToast());

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beban-puncak.pdf");
        Files.write(file.toPath(), "%PDF beban puncak".getBytes(StandardCharsets.UTF_8));
        form.findViewById(R.id.btnBrowse).performClick();
        ShadowActivity.IntentForResult browse = shadowOf(main).getNextStartedActivityForResult();
        // Stands in for the file picker's result with a file URI, and the dialog shows that file's
        // name.
        shadowOf(main).receiveResult(browse.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("beban-puncak.pdf", ((TextView) form.findViewById(R.id.txtFilename)).getText().toString());
        ((EditText) form.findViewById(R.id.txtPertanyaan)).setText("Bagaimana menurunkan beban puncak?");
        form.findViewById(R.id.btnSend).performClick();

        List<Map<String, Object>> questions = server.records("ask", "questions");
        waitFor(() -> questions.size() > stored);
        Map<String, Object> question = questions.get(stored);
        // 20130 is Budi's user id. The attachment holds the file's bytes in Base64, and a new
        // question starts as "Open".
        assertEquals(20130L, question.get("userId"));
        assertEquals(5L, question.get("subjectId"));
        assertEquals("Bagaimana menurunkan beban puncak?", question.get("question"));
        assertEquals("Open", question.get("status"));
        assertEquals("beban-puncak.pdf", question.get("attachFile"));
        assertEquals("%PDF beban puncak",
            new String(Base64.getDecoder().decode((String) question.get("attachment")), StandardCharsets.UTF_8));
        // The dialog is dismissed once the question is stored.
        waitFor(() -> dialog.getDialog() == null);
    }

    @Test
    public void largeVideoIsAttachedAfterCompression() throws Exception {
        // Without this mapping the ".mp4" file would not be taken for a video.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        MainActivity main = signIn();
        AskFragment ask = openAsk(main);
        ask.requireView().findViewById(R.id.lyt_new_question).performClick();
        idle();
        View form = ask.requireFragmentManager().findFragmentByTag("ADDQUESTION").requireView();
        Spinner subjects = form.findViewById(R.id.spinner_subject);
        waitFor(() -> subjects.getAdapter() != null);

        // Above the size from which videos are compressed (3000 KB).
        byte[] video = new byte[3200 * 1024];
        new Random(7).nextBytes(video);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gardu.mp4");
        Files.write(file.toPath(), video);
        form.findViewById(R.id.btnBrowse).performClick();
        ShadowActivity.IntentForResult browse = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(browse.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TextView name = form.findViewById(R.id.txtFilename);
        waitFor(() -> "gardu.mp4".equals(name.getText().toString()));
        ((EditText) form.findViewById(R.id.txtPertanyaan)).setText("Apakah video pemeliharaan gardu ini sudah benar?");
        form.findViewById(R.id.btnSend).performClick();

        List<Map<String, Object>> questions = server.records("ask", "questions");
        // Six records means the five seeded ones plus the new question at index 5.
        waitFor(() -> questions.size() == 6);
        assertEquals("gardu.mp4", questions.get(5).get("attachFile"));
        assertArrayEquals(video, Base64.getDecoder().decode((String) questions.get(5).get("attachment")));
    }

    @Test
    public void sendingBeforeSubjectsLoadKeepsTheFormOpen() {
        AskFragment ask = openAsk(signIn());
        int stored = server.records("ask", "questions").size();
        ask.requireView().findViewById(R.id.lyt_new_question).performClick();
        // Only pending fragment transactions run here, not `idle`, so the dialog is attached while
        // the subjects have not yet loaded.
        ask.requireFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) ask.requireFragmentManager().findFragmentByTag("ADDQUESTION");
        View form = dialog.requireView();

        ((EditText) form.findViewById(R.id.txtPertanyaan)).setText("Bagaimana menurunkan beban puncak?");
        form.findViewById(R.id.btnSend).performClick();
        // After 300 ms nothing has been stored and the dialog is still showing.
        settle(300);
        assertEquals(stored, server.records("ask", "questions").size());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void aFailedListLeavesTheScreenWorking() {
        // Question 4's subject is gone, so the list of all questions comes back as an error.
        server.records("ask", "subjects").removeIf(s -> s.get("subjectId").equals(1L));
        AskFragment ask = openAsk(signIn());
        settle(300);

        // Even after the list failed, the new-question dialog still loads its subjects.
        ask.requireView().findViewById(R.id.lyt_new_question).performClick();
        idle();
        View form = ask.requireFragmentManager().findFragmentByTag("ADDQUESTION").requireView();
        Spinner subjects = form.findViewById(R.id.spinner_subject);
        waitFor(() -> subjects.getAdapter() != null);
        assertEquals("Distribusi", subjects.getAdapter().getItem(0));
    }

    @Test
    @Config(qualifiers = "h480dp")
    public void openStatusIsNotRedInARecycledRow() {
        List<Map<String, Object>> questions = server.records("ask", "questions");
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> q = new LinkedHashMap<>(questions.get(2));
            q.put("questionId", 100L + i);
            q.put("question", "Pertanyaan baru " + i);
            // The eleven copies are "Open" for 1 to 5 and "Close" for 6 to 11. On the short h480dp
            // screen, scrolling makes rows of both statuses reuse the same views.
            q.put("status", i > 5 ? "Close" : "Open");
            q.put("createDate", String.format("2019-04-%02d 10:00:00", i));
            questions.add(q);
        }
        View root = openAsk(signIn()).requireView();
        waitForTexts(root, "Pertanyaan baru 11", "1-10 out of 16 result");
        RecyclerView list = root.findViewById(R.id.list_all_pertanyaan);
        // Thirty scrolls of 100 px bring the end of the first page, "Pertanyaan baru 2", into
        // view.
        for (int i = 0; i < 30; i++) list.scrollBy(0, 100);
        waitForTexts(root, "Pertanyaan baru 2");

        int red = ContextCompat.getColor(list.getContext(), R.color.color_red);
        int open = 0;
        // Every visible row that reads "Open" must not be drawn in color_red. The count must be
        // above zero, so the loop really checked at least one row.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView status = list.getChildAt(i).findViewById(R.id.txtStatus);
            if (!"Open".equals(status.getText().toString())) continue;
            open++;
            assertTrue(status.getCurrentTextColor() != red);
        }
        assertTrue(open > 0);
    }

    @Test
    public void specialistAnswersAQuestionOfTheirSubject() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View root = openDetail(main, BOILER);
        // Sari's detail view shows the asker, date, status, subject, attachment name and her
        // existing answer with her title.
        waitForTexts(root, "by Budi Santoso", "20 Feb 2019 09:00", "Open", "Pembangkitan", BOILER, "data-boiler.pdf",
            "Sari Wulandari", "Spesialis Pembangkitan", "Bandingkan energi uap yang dihasilkan dengan energi bahan bakar yang masuk.");
        // Only the asker may pick the best answer, close or delete.
        assertEquals(View.GONE, root.findViewById(R.id.lay_solved).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.lay_delete).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.lay_bestAnswer).getVisibility());
        List<Map<String, Object>> answers = server.records("ask", "answers");
        int stored = answers.size();

        // An empty answer is not sent.
        EditText answer = root.findViewById(R.id.txt_to_comment);
        root.findViewById(R.id.lyt_comment).performClick();
        answer.setText("Gunakan metode kehilangan panas (tidak langsung).");
        root.findViewById(R.id.lyt_comment).performClick();
        // The first click, with the field still empty, stored nothing, so exactly one answer is
        // added. It carries question 1, Sari's user id 20131, and Budi as its addressee.
        waitForTexts(root, "Gunakan metode kehilangan panas (tidak langsung).", "Spesialis Pembangkitan");
        assertEquals(stored + 1, answers.size());
        Map<String, Object> added = answers.get(stored);
        assertEquals(1L, added.get("questionId"));
        assertEquals(20131L, added.get("userId"));
        // Addressed to the asker.
        assertEquals(20130L, added.get("toUserId"));

        root.findViewById(R.id.btnDownload).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download opens a VIEW intent whose URL is the attachment folder plus the file name.
        assertEquals("https://app.example/folder_asktheexpert/data-boiler.pdf", view.getDataString());
    }

    @Test
    public void deepLinkOpensDetailAndAMissingQuestionShowsNothing() {
        MainActivity main = signIn();
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/tanya-detail?questionId=3");
        View root = shownFragment(main).requireView();
        waitForTexts(root, "by Admin Portal", TRAFO, "Transmisi", "Open");
        // Budi neither asked it nor shares its subject: he cannot answer.
        assertFalse(root.findViewById(R.id.mainComment).isShown());
        assertEquals(View.GONE, root.findViewById(R.id.dokumen_container).getVisibility());

        // For an id that no record has, the detail fragment is still shown. After 1500 ms its
        // loading dialog is gone and the question text is empty.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/tanya-detail?questionId=99");
        Fragment missing = shownFragment(main);
        assertTrue(missing instanceof AskDetailFragment);
        settle(1500);
        assertNull(missing.getChildFragmentManager().findFragmentByTag("LoadingDialog"));
        assertFalse(visibleTexts(missing.requireView()).contains(TRAFO));
        assertEquals("", ((TextView) missing.requireView().findViewById(R.id.txt_pertanyaan)).getText().toString());
    }

    @Test
    public void askerPicksBestAnswerThenClosesWithScore() {
        MainActivity main = signIn();
        View root = openDetail(main, BOILER);
        waitForTexts(root, "Bandingkan energi uap yang dihasilkan dengan energi bahan bakar yang masuk.");
        assertEquals(View.GONE, root.findViewById(R.id.lay_solved).getVisibility());

        View best = ((ViewGroup) root.findViewById(R.id.list_answer)).getChildAt(0).findViewById(R.id.best_image);
        // Only the asker sees the best-answer mark on the first answer row.
        assertEquals(View.VISIBLE, best.getVisibility());
        best.performClick();
        idle();
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AskDialogAnswer");
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForTexts(root, "Jawaban Terbaik", "Sari Wulandari", "TUTUP PERTANYAAN");
        assertEquals(true, server.records("ask", "answers").get(0).get("best"));
        // The chosen answer moves to its own "Jawaban Terbaik" section, leaving the answer list
        // empty, and the close button appears.
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.list_answer)).getChildCount());

        root.findViewById(R.id.lay_solved).performClick();
        idle();
        DialogFragment score = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AskDialogScore");
        View form = score.requireView();
        form.findViewById(R.id.btnSubmit).performClick();
        // Submitting without a star gives this toast. Four stars shows its own description.
        assertEquals("Pilih score  terlebih dahulu", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.imgStarFour).performClick();
        assertEquals("Jawaban Spesialis Membantu dalam permasalahan ini",
            ((TextView) form.findViewById(R.id.txtScoreDescription)).getText().toString());
        form.findViewById(R.id.btnSubmit).performClick();

        Map<String, Object> question = server.records("ask", "questions").get(0);
        waitFor(() -> "Close".equals(question.get("status")));
        // Closing stores status "Close" with score 4, and the detail view then hides the answer
        // box and the close button.
        assertEquals(4L, question.get("score"));
        waitForTexts(root, "Close");
        assertFalse(root.findViewById(R.id.mainComment).isShown());
        assertFalse(root.findViewById(R.id.lay_solved).isShown());
    }

    @Test
    public void askerDeletesOpenQuestion() {
        MainActivity main = signIn();
        View root = openDetail(main, BOILER);
        waitFor(() -> root.findViewById(R.id.lay_delete).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.lay_delete).performClick();
        idle();
        // The confirm dialog is a separate fragment under this tag, with its own submit button.
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogConfirm");
        assertTrue(visibleTexts(confirm.requireView()).contains("Hapus Pertanyaan"));
        confirm.requireView().findViewById(R.id.btnSubmit).performClick();

        waitFor(() -> shownFragment(main) instanceof KMFragment);
        assertTrue(server.records("ask", "questions").stream().noneMatch(q -> q.get("questionId").equals(1L)));
        // Deleting removes the question and all its answers, then returns to the KM screen.
        assertTrue(server.records("ask", "answers").stream().noneMatch(a -> a.get("questionId").equals(1L)));
    }

    @Test
    public void expertQuestionListOpensForTheExpert() {
        MainActivity main = signIn();
        ExpertItem expert = new ExpertItem();
        expert.setExpert_name("Sari Wulandari");
        // An ExpertItem with only a name is enough to start QuestionListActivity with the "Daftar
        // Pertanyaan" title.
        openAsk(main).onShowQuestionList(expert);

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), started.getComponent().getClassName());
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, started).setup().get();
        assertEquals("Daftar Pertanyaan", ((Toolbar) list.findViewById(R.id.toolbarQuestionList)).getTitle());
    }

    @Test
    public void smeListIsShownAgainWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(screen.get(), "https://portal.example/web/guest/approval-sme");
        waitForTexts(askPage(screen.get()).requireView(), "Andi Pratama", "1-3 out of 3 result");

        // After the Activity is recreated, the SME list is restored rather than the question list.
        MainActivity main = screen.recreate().get();
        View root = askPage(main).requireView();
        waitForTexts(root, "Andi Pratama", "Rina Hartati", "Sari Wulandari", "1-3 out of 3 result");
        assertFalse(visibleTexts(root).contains(BOILER));
    }

    @Test
    public void scoreDialogClosesTheQuestionWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        View root = openDetail(screen.get(), BOILER);
        waitForTexts(root, "Bandingkan energi uap yang dihasilkan dengan energi bahan bakar yang masuk.");
        ((ViewGroup) root.findViewById(R.id.list_answer)).getChildAt(0).findViewById(R.id.best_image).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("AskDialogAnswer");
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForTexts(root, "TUTUP PERTANYAAN");
        root.findViewById(R.id.lay_solved).performClick();
        idle();

        // The score dialog is opened before recreating the Activity. The restored dialog must
        // still close the question and store score 4.
        MainActivity main = screen.recreate().get();
        idle();
        DialogFragment score = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AskDialogScore");
        score.requireView().findViewById(R.id.imgStarFour).performClick();
        score.requireView().findViewById(R.id.btnSubmit).performClick();
        Map<String, Object> question = server.records("ask", "questions").get(0);
        waitFor(() -> "Close".equals(question.get("status")));
        assertEquals(4L, question.get("score"));
        waitForTexts(shownFragment(main).requireView(), "Close");
    }

    /** Opens the KM screen on the "Tanya Ahli" tab, as the main menu does. */
    static AskFragment openAsk(MainActivity main) {
        navigator(main).toKM();
        idle();
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(2);
        return askPage(main);
    }

    private static AskFragment askPage(MainActivity main) {
        idle();
        // The page is a child of the fragment shown in MainActivity. If the pager has not created
        // it yet, the test fails.
        for (Fragment page : shownFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof AskFragment) return (AskFragment) page;
        }
        throw new AssertionError("no ask page");
    }

    /** Taps the question in the list of all questions and returns its detail screen. */
    private static View openDetail(MainActivity main, String question) {
        View list = openAsk(main).requireView();
        // Waits for the row text before tapping it, because the list loads after the page opens.
        waitForTexts(list, question);
        clickText(list, question);
        Fragment detail = shownFragment(main);
        assertTrue(detail instanceof AskDetailFragment);
        return detail.requireView();
    }

}
