/*
 * Drives the own profile's onboarding tab and checks it against the test server's records. An
 * ordinary account sees its shared document list and opens one as an external view intent. A
 * supervising account fills the sharing form, and the new share lands in the server's shared
 * records. Two tests point the server property at an unreachable address after the screens have
 * loaded, then read the generic error dialog. openOnboarding reaches the tab and information reads
 * the latest info dialog; all tests run on a 1600dp-tall screen.
 */
package com.welmetra.plnkita.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Onboarding documents: the ones shared with me, opening one, sharing with subordinates. */
@Config(qualifiers = "h1600dp")
public class OnboardingTest extends AppTest {

    /**
     * After each test settle(500) is called, so work started by the last step gets time to finish
     * before teardown.
     */
    @After
    public void settleScreens() {
        settle(500);
    }

    /** The onboarding documents: the own profile's onboarding tab. */
    static View openOnboarding(MainActivity main) {
        // Index 3 is the same tab the failure test below selects on the profile's TabLayout;
        // requireView throws if the fragment has no view yet.
        return GroupTest.profileTab(main, 3, OnBoardingFragment.class).requireView();
    }

    /** The message of the information dialog shown last. */
    static String information(MainActivity main) {
        // Idling first lets a dialog posted by the last click attach before the tag lookup; if
        // none is found, the null cast passes and requireView fails with a NullPointerException.
        idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WallToastDialog");
        String message = ((TextView) dialog.requireView().findViewById(R.id.message)).getText().toString();
        // Dismissing keeps the dialog from covering the screen, since a later step may expect a
        // new dialog under the same tag.
        dialog.dismiss();
        return message;
    }

    @Test
    public void showsTheDocumentsSharedWithMeAndOpensOne() {
        MainActivity main = signIn();
        View list = openOnboarding(main);
        waitForTexts(list, "Struktur Organisasi Kantor Pusat", "1-1 out of 1 result");
        // Budi supervises nobody
        assertFalse(list.findViewById(R.id.add_new_onboarding).isShown());

        GroupTest.row(list, R.id.text_title, "Struktur Organisasi Kantor Pusat", R.id.text_title).performClick();
        // The tapped row leaves the app: the next started activity is a view intent carrying the
        // document's full address.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://documents.example/archive/ufile/organisasi/struktur.pdf", opened.getDataString());
    }

    @Test
    public void supervisorSharesDocumentsWithASubordinate() {
        // Signs in with the second fixture account, for which the add button appears.
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View list = openOnboarding(main);
        waitFor(() -> list.findViewById(R.id.add_new_onboarding).isShown());
        list.findViewById(R.id.add_new_onboarding).performClick();
        // The add button opens the sharing form after the click rather than at once, hence the
        // wait.
        waitFor(() -> shownFragment(main) instanceof OnBoardingSharingFragment);
        View form = shownFragment(main).requireView();
        Spinner direktorat = form.findViewById(R.id.spinner_direktorat);
        // Two directorates in the spinner mean the form's first lookup has returned; the document
        // rows follow after further loads.
        waitFor(() -> direktorat.getCount() == 2);
        // the first direktorat's divisions, then the first division's documents
        waitForTexts(form, "Pedoman Pengembangan Talenta", "Formulir Penilaian Kinerja Pegawai");

        // Validation runs in order: with nothing chosen the form asks for a document first, and
        // once one is checked it asks for an employee; both messages arrive as the info dialog
        // read by information.
        form.findViewById(R.id.btnKirimOnBoarding).performClick();
        assertEquals("Mohon pilih minimal satu dokumen", information(main));
        CheckBox document = (CheckBox) GroupTest.row(form, R.id.text_title, "Pedoman Pengembangan Talenta", R.id.chk_on_boarding_sharing)
            .findViewById(R.id.chk_on_boarding_sharing);
        document.performClick();
        form.findViewById(R.id.btnKirimOnBoarding).performClick();
        assertEquals("Mohon pilih minimal satu karyawan", information(main));

        ((EditText) form.findViewById(R.id.txtQuery)).setText("Budi");
        // Setting the query text is enough to filter the employee list; no search action runs
        // before the row appears.
        waitForTexts(form, "Budi Santoso");
        CopTest.pick(form, "Budi Santoso");
        form.findViewById(R.id.btnKirimOnBoarding).performClick();
        // Sending with both chosen shows a confirmation, and its positive button posts the share.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The shared fixture already holds one record, so the new share is the second, at index 1;
        // numbers go through Number because the boxed type is not fixed here.
        List<Map<String, Object>> shared = server.records("groups", "shared");
        waitFor(() -> shared.size() == 2);
        Map<String, Object> sent = shared.get(1);
        assertEquals("8510001Z", sent.get("nipeg"));
        assertEquals("Pedoman Pengembangan Talenta", sent.get("title"));
        // The server keeps the relative path, while the list in the first test opens a full
        // address.
        assertEquals("ufile/talenta/pedoman-talenta.pdf", sent.get("linkDownload"));
        assertEquals(11L, ((Number) sent.get("divisiId")).longValue());
        assertEquals(20131L, ((Number) sent.get("sharedBy")).longValue());
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("OnBoardingBackDialog") != null);
    }

    @Test
    public void failedLoadOfTheDocumentsIsReported() {
        MainActivity main = signIn();
        navigator(main).toUserProfile();
        Fragment profile = shownFragment(main);
        TabLayout tabs = profile.requireView().findViewById(R.id.tabProfile);
        // Five tabs mean the profile is built; settle then lets its own loads finish against the
        // working server.
        waitFor(() -> tabs.getTabCount() == 5);
        settle(500);
        // From here the server address is port 1 on loopback, where connections fail, so the
        // onboarding load started by the tab selection is the one that fails.
        System.setProperty("plnkita.server", "http://127.0.0.1:1");
        tabs.getTabAt(3).select();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WallToastDialog") != null);
        assertEquals("Terjadi kesalahan, coba lagi", information(main));
    }

    @Test
    public void failedLoadOfTheSharingFormIsReported() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View list = openOnboarding(main);
        waitFor(() -> list.findViewById(R.id.add_new_onboarding).isShown());
        settle(500);
        // The same switch, made once the list has loaded, so the failure hits the sharing form's
        // first load instead.
        System.setProperty("plnkita.server", "http://127.0.0.1:1");
        list.findViewById(R.id.add_new_onboarding).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("WallToastDialog") != null);
        assertEquals("Terjadi kesalahan, coba lagi", information(main));
    }
}
