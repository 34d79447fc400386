/*
 * Robolectric tests for the FAQ page, reached as tab index 4 of the KM screen. They browse
 * categories to an answer, search by keyword and return to all questions, open a downloadable
 * question's attachment, and load a second page of categories by scrolling on a phone-sized
 * screen. Extra categories are appended to the server's "econsultancy"/"faqCategories" list before
 * the screen opens, so the first load already sees them.
 */
package com.welmetra.plnkita.econsultancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** FAQ, the last tab of the KM screen: categories, an answer, search and attachments. */
public class FaqTest extends AppTest {

    @Test
    public void browsesByCategoryAndReadsAnAnswer() {
        MainActivity main = signIn();
        View screen = openFaq(main).requireView();
        waitForTexts(screen, "Akun", "Bagaimana cara mengganti password?", "Siapa yang dapat melihat profil saya?",
            "Dokumen", "Panduan unggah dokumen");

        clickText(screen, "Bagaimana cara mengganti password?");
        waitForTexts(screen, "Buka Pengaturan, lalu pilih Ganti Password.");
        // The answer replaces the list; imgBack swaps the two views back.
        assertEquals(View.GONE, screen.findViewById(R.id.listFAQ).getVisibility());

        screen.findViewById(R.id.imgBack).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.detailFAQ).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.listFAQ).getVisibility());
    }

    @Test
    public void searchListsMatchesAndAllFaqGoesBack() {
        MainActivity main = signIn();
        View screen = openFaq(main).requireView();
        waitForTexts(screen, "Akun");

        EditText question = screen.findViewById(R.id.editTextQuestion);
        // Upper case "PROFIL" still finds the lower case "profil", so matching ignores case.
        question.setText("PROFIL");
        // Search runs on the keyboard's search action, not on each change of text.
        question.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTexts(screen, "Hasil Pencarian", "Siapa yang dapat melihat profil saya?");
        assertFalse(visibleTexts(screen).contains("Akun"));
        // search results carry their answers
        clickText(screen, "Siapa yang dapat melihat profil saya?");
        waitForTexts(screen, "Semua pegawai, kecuali akun Anda privat.");
        screen.findViewById(R.id.imgBack).performClick();

        // Searching again with the same text is what brings up the all-FAQ button here.
        question.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> screen.findViewById(R.id.btnAllFaq).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnAllFaq).performClick();
        waitForTexts(screen, "Akun", "Dokumen");
        // Going back to all questions also clears the search field.
        assertEquals("", question.getText().toString());
    }

    @Test
    public void downloadableQuestionOpensItsAttachment() {
        MainActivity main = signIn();
        View screen = openFaq(main).requireView();
        waitForTexts(screen, "Panduan unggah dokumen");

        clickText(screen, "Panduan unggah dokumen");
        // A downloadable question opens its file in a viewer activity instead of showing an
        // answer.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://portal.example/documents/faq/panduan-unggah.pdf", view.getDataString());
        assertEquals(View.GONE, screen.findViewById(R.id.detailFAQ).getVisibility());
    }

    /** A phone's screen: a page of 5 categories fits it, so the list would not scroll. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scrollingToTheEndLoadsTheNextPageOfCategories() {
        RecyclerView list = elevenCategories();

        waitFor(() -> {
            // Scrolls 40 pixels on each poll until the last category, which only the second page
            // carries, appears.
            list.scrollBy(0, 40);
            return visibleTexts(list).contains("Kategori 11");
        });
    }

    /** A jump to the last row skips the rows three and four before the end. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void jumpingToTheLastRowLoadsTheNextPage() {
        RecyclerView list = elevenCategories();

        list.scrollToPosition(9);
        // Eleven rows means the second page was appended after the jump.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    /** The FAQ list with 11 categories, two pages, its first page shown. */
    private RecyclerView elevenCategories() {
        List<Map<String, Object>> categories = server.records("econsultancy", "faqCategories");
        // Adds ids 3 to 11, nine categories, so eleven in all with the two already on the server.
        // The maps are immutable, which the app only reads.
        for (long id = 3; id <= 11; id++) categories.add(Map.of("categoryId", id, "categoryName", "Kategori " + id));
        // Signs in here and opens the FAQ, waiting for the first page before the test scrolls.
        RecyclerView list = openFaq(signIn()).requireView().findViewById(R.id.listFAQ);
        waitForTexts(list, "Akun");
        return list;
    }

    /** The KM screen's FAQ tab. */
    static FAQFragment openFaq(MainActivity main) {
        navigator(main).toKM();
        Fragment km = shownFragment(main);
        TabLayout tabs = km.requireView().findViewById(R.id.tabKM);
        // Tab index 4 is the FAQ. idle lets its fragment attach before the child fragments are
        // searched.
        tabs.getTabAt(4).select();
        idle();
        for (Fragment page : km.getChildFragmentManager().getFragments()) {
            if (page instanceof FAQFragment) return (FAQFragment) page;
        }
        throw new AssertionError("no FAQ page");
    }
}
