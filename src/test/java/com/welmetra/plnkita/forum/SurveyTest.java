/*
 * Robolectric tests of surveys: the home screen's survey list, answering a survey and reading its
 * results, failed submissions, deep links and the create form. Tests reach screens through
 * surveyList, openSurvey and openAddForm, choose answers with option, and check outcomes on screen
 * and in the server's records read through surveys() and fills(). A survey's screen either takes
 * answers behind a submit control or shows each answer's percentage with that control hidden.
 */
package com.welmetra.plnkita.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Surveys: the list on the home screen, answering one, its results, creating one. */
public class SurveyTest extends AppTest {

    @Test
    public void homeListsSurveysMarkingFilledOnes() {
        RecyclerView list = surveyList(signIn());

        waitForTexts(list, "Kepuasan layanan aplikasi", "Program K3 2019");
        // A row's radio_survey shows whether the user has filled that survey: unchecked for the
        // open one, checked for the filled one.
        assertFalse(radio(list, "Kepuasan layanan aplikasi").isChecked());
        assertTrue(radio(list, "Program K3 2019").isChecked());
    }

    @Test
    public void answersSurveyThenSeesResults() {
        MainActivity main = signIn();
        View survey = openSurvey(main, "Kepuasan layanan aplikasi");
        waitForTexts(survey, "Kepuasan layanan aplikasi", "01 March 2019", "Seberapa puas Anda dengan aplikasi ini?",
            "Puas", "Cukup", "Kurang", "Fitur apa yang paling sering Anda pakai?", "Forum", "Survei");

        // Every question needs an answer.
        option(survey, "Cukup").performClick();
        // Only one of two questions is answered, so submit is refused with a toast and the three
        // stored fills stay three.
        survey.findViewById(R.id.lyt_submit).performClick();
        assertEquals("Isi semua pertanyaan terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertEquals(3, fills().size());

        option(survey, "Survei").performClick();
        survey.findViewById(R.id.lyt_submit).performClick();

        waitFor(() -> fills().size() == 4);
        Map<String, Object> fill = fills().get(3);
        assertEquals(2L, fill.get("surveyId"));
        assertEquals(20130L, fill.get("userId"));
        // The fill stores one questionId/answerId pair per question, in question order.
        assertEquals("[{questionId=2, answerId=4}, {questionId=3, answerId=7}]", fill.get("answers").toString());
        // Sari chose Puas and Forum before.
        waitForTexts(survey, "Result", "Puas", ": 50.0 %", "Kurang", ": 0.0 %");
        List<String> texts = visibleTexts(survey);
        // Each answer's label is followed by its share. With two fills and each of these answers
        // chosen once, 1 of 2 gives 50.0 %, and an answer nobody chose gives 0.0 %.
        assertEquals(": 50.0 %", texts.get(texts.indexOf("Cukup") + 1));
        assertEquals(": 50.0 %", texts.get(texts.indexOf("Survei") + 1));
        // A successful submit switches the screen to results and hides submit.
        assertEquals(View.GONE, survey.findViewById(R.id.lyt_submit).getVisibility());
    }

    @Test
    public void refusedAnswersAreReported() {
        MainActivity main = signIn();
        View survey = openSurvey(main, "Kepuasan layanan aplikasi");
        waitForTexts(survey, "Puas", "Forum");
        option(survey, "Puas").performClick();
        option(survey, "Forum").performClick();
        // The survey is taken down meanwhile.
        surveys().remove(1);

        // The survey is gone from the server's records, so the submit is refused. The toast
        // appears, no fill is stored, and submit stays visible for another try.
        survey.findViewById(R.id.lyt_submit).performClick();
        waitFor(() -> "Gagal Menyimpan Data".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, fills().size());
        assertEquals(View.VISIBLE, survey.findViewById(R.id.lyt_submit).getVisibility());
    }

    @Test
    public void unsentAnswersLeaveNoSpinner() {
        MainActivity main = signIn();
        View survey = openSurvey(main, "Kepuasan layanan aplikasi");
        Fragment shown = shownFragment(main);
        waitForTexts(survey, "Puas", "Forum");
        option(survey, "Puas").performClick();
        option(survey, "Forum").performClick();
        // Sets plnkita.server to port 1 on the loopback address so the submit's request has no
        // test server to reach.
        System.setProperty("plnkita.server", "http://127.0.0.1:1");

        survey.findViewById(R.id.lyt_submit).performClick();
        waitFor(() -> "Gagal Menyimpan Data".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog lives in the details fragment's child fragment manager and must be
        // gone once the failure is reported.
        waitFor(() -> shown.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null);
    }

    @Test
    public void filledSurveyOpensOnItsResults() {
        MainActivity main = signIn();
        // A survey the user already filled opens straight on its results with submit hidden.
        View survey = openSurvey(main, "Program K3 2019");

        waitForTexts(survey, "Program K3 2019", "Apakah Anda sudah mengikuti pelatihan K3?", "Result", "Sudah", "Belum");
        List<String> texts = visibleTexts(survey);
        assertEquals(": 50.0 %", texts.get(texts.indexOf("Sudah") + 1));
        assertEquals(": 50.0 %", texts.get(texts.indexOf("Belum") + 1));
        assertEquals(View.GONE, survey.findViewById(R.id.lyt_submit).getVisibility());
    }

    @Test
    public void deepLinkOpensSurvey() {
        MainActivity main = signIn();
        // The link's survey_id value, 2, picks the survey to open.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/survey-detail?survey_id=2");

        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof SurveyDetailsFragment);
        waitForTexts(shown.requireView(), "Kepuasan layanan aplikasi", "Seberapa puas Anda dengan aplikasi ini?", "Puas");
    }

    @Test
    public void createsSurveyWithQuestions() {
        MainActivity main = signIn();
        View form = openAddForm(main);

        ((EditText) form.findViewById(R.id.text_judul)).setText("Survei kantin");
        // Each add_question tap appends a row to list_question, and deleting the second row leaves
        // one.
        form.findViewById(R.id.add_question).performClick();
        form.findViewById(R.id.add_question).performClick();
        LinearLayout questions = form.findViewById(R.id.list_question);
        assertEquals(2, questions.getChildCount());
        // A question row can be taken away again.
        questions.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, questions.getChildCount());

        View question = questions.getChildAt(0);
        ((EditText) question.findViewById(R.id.text_question_survey)).setText("Menu favorit?");
        // Two option rows are added, but only the first gets text, so the send below must be
        // refused.
        question.findViewById(R.id.btnAddOption).performClick();
        question.findViewById(R.id.btnAddOption).performClick();
        LinearLayout options = question.findViewById(R.id.list_options);
        ((EditText) options.getChildAt(0).findViewById(R.id.text_option)).setText("Nasi goreng");

        // An empty answer is reported and nothing is sent.
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("Isi jawaban survey terlebih dahulu", ShadowToast.getTextOfLatestToast());
        ((EditText) options.getChildAt(1).findViewById(R.id.text_option)).setText("Soto");
        form.findViewById(R.id.btnSend).performClick();

        // The new survey is the third record. Ids continue from the stored ones, giving question 4
        // and answers 8 and 9 in the order their rows were added.
        waitFor(() -> surveys().size() == 3);
        Map<String, Object> survey = surveys().get(2);
        assertEquals("Survei kantin", survey.get("name"));
        assertEquals(20130L, survey.get("creatorId"));
        assertEquals("[{questionId=4, question=Menu favorit?, answers=[{answerId=8, answer=Nasi goreng}, "
            + "{answerId=9, answer=Soto}]}]", survey.get("questions").toString());
        // Back home, the list shows it.
        waitFor(() -> !(shownFragment(main) instanceof SurveyAddActivity));
        waitForTexts(surveyList(main), "Survei kantin");
    }

    @Test
    public void sendAndCancelAnswerBeforeAnyQuestion() {
        MainActivity main = signIn();
        View form = openAddForm(main);

        ((EditText) form.findViewById(R.id.text_judul)).setText("Survei kantin");
        // With a title but no question the send is refused and the two stored surveys stay two.
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("Survey minimal satu pertanyaaan dan satu jawaban", ShadowToast.getTextOfLatestToast());
        assertEquals(2, surveys().size());

        // Cancel must leave the form without sending.
        form.findViewById(R.id.btnCancel).performClick();
        assertFalse(shownFragment(main) instanceof SurveyAddActivity);
    }

    private List<Map<String, Object>> surveys() {
        return server.records("forum", "surveys");
    }

    private List<Map<String, Object>> fills() {
        return server.records("forum", "fills");
    }

    /** The home screen's survey list, on its "Survei" tab. */
    private static RecyclerView surveyList(MainActivity main) {
        // Selects the home screen's second tab and idles so listSurvey is attached before it is
        // returned.
        View home = shownFragment(main).requireView();
        ((TabLayout) home.findViewById(R.id.tabHome)).getTabAt(1).select();
        idle();
        return home.findViewById(R.id.listSurvey);
    }

    private static View openSurvey(MainActivity main, String title) {
        RecyclerView list = surveyList(main);
        listRow(list, title).performClick();
        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof SurveyDetailsFragment);
        return shown.requireView();
    }

    private static View openAddForm(MainActivity main) {
        // The returned list is ignored; the call only selects the survey tab so the new-survey
        // button can be found.
        surveyList(main);
        main.findViewById(R.id.lyt_new_survey).performClick();
        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof SurveyAddActivity);
        return shown.requireView();
    }

    private static RadioButton radio(RecyclerView list, String title) {
        return listRow(list, title).findViewById(R.id.radio_survey);
    }

    /** The answer's radio button on the survey screen. */
    private static View option(View survey, String answer) {
        // Only question rows currently attached to the RecyclerView are searched, and within each
        // only its touchable views, for a RadioButton whose label equals the answer; no match
        // fails with an AssertionError.
        RecyclerView questions = survey.findViewById(R.id.listQuestion);
        for (int i = 0; i < questions.getChildCount(); i++) {
            for (View child : questions.getChildAt(i).getTouchables()) {
                if (child instanceof RadioButton && answer.equals(((RadioButton) child).getText().toString())) return child;
            }
        }
        throw new AssertionError("no answer " + answer);
    }
}
