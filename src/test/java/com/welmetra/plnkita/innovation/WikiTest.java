/*
 * Signs in and exercises the wiki on the KM pager's fourth tab against the test server's wiki
 * records. It covers the letter-grouped list and its search, the per-letter See All page with
 * paging, reading an entry by deep link, and deleting one, which only the admin account is
 * offered. Tests change the records before or after loading to force a second page or a missing
 * entry, then check the toast and which fragment is shown. openWiki reaches the tab the same way
 * as the innovation helper does, with index 3.
 */
package com.welmetra.plnkita.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.wiki.ui.WikiFragment;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The wiki ("Wiki", the KM pager's fourth tab). */
@Config(qualifiers = "h1600dp")
public class WikiTest extends AppTest {

    @Test
    public void listsAToZAndSearches() {
        View root = openWiki(signIn()).requireView();
        waitForTexts(root, "A", "Arus Bocor", "Arus yang mengalir ke tanah melalui isolasi yang rusak.", "B", "Beban Puncak",
            "K", "Kapasitor Bank", "T", "Tarif Dasar Listrik", "Turbin Gas", "See All");
        // The all-wiki button stays hidden until a search narrows the list.
        assertFalse(root.findViewById(R.id.btnAllWiki).isShown());

        // The search drops Arus Bocor and Turbin Gas and brings out the All Wiki button, which
        // restores the full list and hides itself again.
        typeAndSearch(root.findViewById(R.id.txtQuery), "tr");
        waitForTexts(root, "Trafo Distribusi", "Transmisi", "Tarif Dasar Listrik", "All Wiki");
        assertFalse(visibleTexts(root).contains("Arus Bocor"));
        assertFalse(visibleTexts(root).contains("Turbin Gas"));

        root.findViewById(R.id.btnAllWiki).performClick();
        waitForTexts(root, "Arus Bocor", "Turbin Gas");
        assertFalse(root.findViewById(R.id.btnAllWiki).isShown());
    }

    @Test
    public void seeAllPagesTheEntriesOfOneLetter() {
        List<Map<String, Object>> wikis = server.records("innovation", "wikis");
        // Twenty-five copies of record 5, with ids 10 to 34 and titles Tiang 10 to Tiang 34, keep
        // its other fields and push one letter's entries past a single page.
        for (int i = 10; i <= 34; i++) {
            Map<String, Object> wiki = new LinkedHashMap<>(wikis.get(5));
            wiki.put("wikiId", (long) i);
            wiki.put("title", "Tiang " + i);
            wikis.add(wiki);
        }
        MainActivity main = signIn();
        View list = openWiki(main).requireView();
        waitForTexts(list, "See All");
        // See All opens the expand screen, checked at once without waiting.
        clickText(list, "See All");
        Fragment expand = shownFragment(main);
        assertTrue(expand instanceof WikiExpandFragment);
        View root = expand.requireView();
        // Thirty to a page: page 2 holds the 31st.
        waitForTexts(root, "T", "Tarif Dasar Listrik", "Tiang 10", "Tiang 34", "Transmisi");
        assertFalse(visibleTexts(root).contains("Turbin Gas"));

        // On the next page Turbin Gas appears, and Tarif Dasar Listrik from page 1 is gone.
        root.findViewById(R.id.next).performClick();
        waitForTexts(root, "Turbin Gas");
        assertFalse(visibleTexts(root).contains("Tarif Dasar Listrik"));

        clickText(root, "Turbin Gas");
        assertTrue(shownFragment(main) instanceof WikiDetailFragment);
        waitForTexts(shownFragment(main).requireView(), "Turbin yang digerakkan gas hasil pembakaran.");
    }

    @Test
    public void readsAnEntryThatOnlyAdminsMayDelete() {
        MainActivity main = signIn();
        // The deep link with wiki_id=1 opens Arus Bocor directly; for the default account the
        // delete button is gone.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/wiki-detail?wiki_id=1");
        View root = shownFragment(main).requireView();
        waitForTexts(root, "Arus Bocor", "2019-01-10 09:00:00", "Arus yang mengalir ke tanah melalui isolasi yang rusak.",
            "Sari Wulandari");
        assertEquals(View.GONE, root.findViewById(R.id.btnHapus).getVisibility());

        // The image address is read from the intent wrapped in EXTRA_INTENT, the same as for
        // innovation images.
        root.findViewById(R.id.img_wiki).performClick();
        Intent image = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://app.example/files/media/folder_wiki/arus-bocor.jpg", image.getDataString());
    }

    @Test
    public void adminDeletesAnEntry() {
        MainActivity main = signIn("admin@portal.example", "admin-pass");
        View list = openWiki(main).requireView();
        waitForTexts(list, "Trafo Distribusi");
        clickText(list, "Trafo Distribusi");
        View root = shownFragment(main).requireView();
        waitForTexts(root, "Trafo Distribusi", "Hapus");

        // The click alone, with no confirmation, returns to the KM screen and removes id 7, the
        // Trafo Distribusi entry, from the server.
        root.findViewById(R.id.btnHapus).performClick();
        waitFor(() -> shownFragment(main) instanceof KMFragment);
        assertEquals("Berhasil Menghapus Wiki", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("innovation", "wikis").stream().noneMatch(w -> w.get("wikiId").equals(7L)));
    }

    @Test
    public void deletingAMissingEntryFails() {
        MainActivity main = signIn("admin@portal.example", "admin-pass");
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/wiki-detail?wiki_id=2");
        View root = shownFragment(main).requireView();
        waitForTexts(root, "Beban Puncak", "Hapus");
        // The entry is removed only after its detail has loaded, so the delete request is the one
        // that fails and the screen stays on the detail.
        server.records("innovation", "wikis").removeIf(w -> w.get("wikiId").equals(2L));

        root.findViewById(R.id.btnHapus).performClick();
        waitFor(() -> "Gagal Menghapus Wiki".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownFragment(main) instanceof WikiDetailFragment);
    }

    @Test
    public void anEntryThatIsGoneSaysSo() {
        MainActivity main = signIn();
        // Here the entry is removed before the deep link, so loading fails instead, with its own
        // toast, while the detail fragment is still shown.
        server.records("innovation", "wikis").removeIf(w -> w.get("wikiId").equals(2L));
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/wiki-detail?wiki_id=2");
        waitFor(() -> "Gagal Memuat Data Wiki. Silahkan Coba Lagi!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownFragment(main) instanceof WikiDetailFragment);
    }

    /** Opens the KM screen on the "Wiki" tab. */
    private static WikiFragment openWiki(MainActivity main) {
        // Idling after navigation and after the page change lets both settle before the pager's
        // child fragments are searched by type.
        navigator(main).toKM();
        idle();
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(3);
        idle();
        for (Fragment page : shownFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof WikiFragment) return (WikiFragment) page;
        }
        throw new AssertionError("no wiki page");
    }
}
