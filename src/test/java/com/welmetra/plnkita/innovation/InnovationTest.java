/*
 * Signs in and walks the innovation screens against the test server's innovation records. It
 * covers the paged, searchable and filterable list on the KM pager's second tab and the
 * competition view with its year and field spinners. It also covers the detail screen's video,
 * image and document links, deep links to a detail, and the older winners screen. Several tests
 * edit the records first, by cloning rows to force a second page, setting a field or removing a
 * row, so the count, text or toast shows the change. openInnovations reaches the tab, and items
 * turns a spinner's adapter into a list for comparison.
 */
package com.welmetra.plnkita.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.inovation.ui.InovationFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.player.PlayerActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Innovations ("Inovasi", the KM pager's second tab) and the old winners list. */
@Config(qualifiers = "h1600dp")
public class InnovationTest extends AppTest {
    /**
     * Titles of the four fixture innovations, used both to wait for rows and to check which ones a
     * filter drops.
     */
    private static final String HOTSPOT = "Alat Deteksi Titik Panas";
    private static final String METER = "Meter Prabayar Terpadu";
    private static final String BOILER = "Pemantauan Boiler Daring";
    private static final String ROBOT = "Robot Inspeksi Isolator";

    @Test
    public void allInnovationsPageSearchAndFilter() {
        List<Map<String, Object>> innovations = server.records("innovation", "innovations");
        // Eight copies of record 2, with ids 101 to 108 and titles Usulan 1 to Usulan 8, bring the
        // list to twelve. At ten to a page, page 1 ends at Usulan 6 and page 2 holds Usulan 7 and
        // 8. The copies keep record 2's other fields, so they pass whatever filters it passes.
        for (int i = 1; i <= 8; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(innovations.get(2));
            copy.put("inovationId", 100L + i);
            copy.put("title", "Usulan " + i);
            innovations.add(copy);
        }
        View root = openInnovations(signIn()).requireView();
        waitForTexts(root, "LOMBA INOVASI", HOTSPOT, "Deteksi dini sambungan SUTM yang panas", METER, BOILER, ROBOT,
            "Usulan 6", "1-10 out of 12 result");
        assertFalse(visibleTexts(root).contains("Usulan 7"));
        root.findViewById(R.id.next).performClick();
        waitForTexts(root, "Usulan 7", "Usulan 8", "11-12 out of 12 result");

        // Picking the field option changes the label but leaves the count at twelve.
        pickFromPopup(root.findViewById(R.id.inovasi_search), R.id.bidang);
        waitForTexts(root, "Bidang", HOTSPOT, "1-10 out of 12 result");
        // The search narrows to one match, dropping all eight copies.
        typeAndSearch(root.findViewById(R.id.edit_search_inovasi), "distribusi");
        waitForTexts(root, HOTSPOT, "1-1 out of 1 result");
        assertFalse(visibleTexts(root).contains(METER));

        // Not yet implemented anywhere.
        ((android.widget.EditText) root.findViewById(R.id.edit_search_inovasi)).setText("");
        // The query is cleared first so the count of ten reflects the status filter alone.
        pickFromPopup(root.findViewById(R.id.spinner_status), R.id.inovasi_belum);
        waitForTexts(root, "Belum", BOILER, ROBOT, "1-10 out of 10 result");
        assertFalse(visibleTexts(root).contains(HOTSPOT));
    }

    @Test
    public void competitionWinnersAndParticipantsByYearAndField() {
        MainActivity main = signIn();
        View root = openInnovations(main).requireView();
        // The competition button opens the competition view within the same root; its spinners
        // fill later, hence the wait on both adapters.
        root.findViewById(R.id.btn_inovasi).performClick();
        Spinner years = root.findViewById(R.id.text_spinner_tahun);
        Spinner fields = root.findViewById(R.id.text_spinner_bidang);
        waitFor(() -> years.getAdapter() != null && fields.getAdapter() != null);
        assertEquals(List.of("Semua", "2019", "2018"), items(years));
        assertEquals(List.of("Semua", "Pembangkitan", "Transmisi", "Distribusi", "Niaga"), items(fields));
        waitForTexts(root, "SEMUA INOVASI", "Pemenang Lomba", "Semua Peserta Lomba", "JUARA 1", HOTSPOT, ROBOT);

        // Index 2 is 2018: its first and second places are HOTSPOT and METER, and ROBOT is not
        // among them.
        years.setSelection(2);
        waitForTexts(root, "JUARA 1", HOTSPOT, "JUARA 2", METER);
        assertFalse(visibleTexts(root).contains(ROBOT));
        // The inner pager's second page shows a wider list for the same year that adds BOILER.
        ViewPager tabs = root.findViewById(R.id.pagerLombaInovasi);
        tabs.setCurrentItem(1);
        waitForTexts(root, HOTSPOT, METER, BOILER);

        // Field index 3 is Distribusi, which leaves only HOTSPOT. Its DETAIL button opens the
        // detail at once, as the immediate instanceof check shows.
        fields.setSelection(3);
        waitForTexts(root, HOTSPOT);
        assertFalse(visibleTexts(root).contains(BOILER));
        clickText(root, "DETAIL");
        assertTrue(shownFragment(main) instanceof InovasiDetailFragment);
        waitForTexts(shownFragment(main).requireView(), "IDS000001234");
    }

    @Test
    public void detailShowsItsMediaAndDocument() {
        MainActivity main = signIn();
        View list = openInnovations(main).requireView();
        waitForTexts(list, HOTSPOT);
        clickText(list, HOTSPOT);
        View root = shownFragment(main).requireView();
        waitForTexts(root, HOTSPOT, "Deteksi dini sambungan SUTM yang panas", "IDS000001234", "2018-08-17",
            "UID Jakarta Raya", "Gangguan penyulang turun 30%", "Kamera termal murah yang dipasang di tongkat isolasi.",
            "Budi Santoso", "Sari Wulandari", "titik-panas.pdf");

        // The video goes to the in-app player, with its address in the URL_KEY extra.
        root.findViewById(R.id.content_media).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://app.example/files/media/folder_inovation/titik-panas.mp4", video.getStringExtra("URL_KEY"));

        // The image opens through an intent wrapped in EXTRA_INTENT, as a chooser carries it, so
        // the address is read from the inner intent.
        root.findViewById(R.id.image_preview).performClick();
        Intent photo = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://app.example/files/media/folder_inovation/titik-panas.jpg", photo.getDataString());

        // The download starts its activity later, hence the wait. Its address has no files/media
        // segment, unlike the media above.
        root.findViewById(R.id.btnDownload).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://app.example/folder_inovation/titik-panas.pdf", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void deepLinkOpensDetailWithoutMedia() {
        MainActivity main = signIn();
        // Id 3 is BOILER, whose detail hides the document, video and image views.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/detail-inovasi?inovationId=3");
        View root = shownFragment(main).requireView();
        waitForTexts(root, BOILER, "Belum diiimplementasikan", "Rina Hartati");
        assertEquals(View.GONE, root.findViewById(R.id.dokumen_container).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.content_media).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.image_preview).getVisibility());
    }

    @Test
    public void detailListsEveryImplementingUnit() {
        // Record 0 is HOTSPOT; giving it two implementing units shows they are joined with a comma
        // and a space.
        server.records("innovation", "innovations").get(0).put("implemented", List.of("UID Jakarta Raya", "UID Jawa Barat"));
        MainActivity main = signIn();
        View list = openInnovations(main).requireView();
        waitForTexts(list, HOTSPOT);
        clickText(list, HOTSPOT);
        waitForTexts(shownFragment(main).requireView(), HOTSPOT, "UID Jakarta Raya, UID Jawa Barat");
    }

    @Test
    public void oldWinnersList() {
        MainActivity main = signIn();
        navigator(main).toInovation();
        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof InovationFragment);
        // Member names come one per line, each followed by a space and a newline, the last one
        // included.
        waitForTexts(shown.requireView(), "JUARA 1", "THE COIL", "ANDI PRATAMA \nBAGUS SETIAWAN \n", "JUARA 3", "SUPRI TOOLS");
    }

    @Test
    public void anInnovationThatIsGoneSaysSo() {
        MainActivity main = signIn();
        // The id is compared with the Long 3L, so only a stored Long 3 is removed; the deep link
        // then has nothing to load.
        server.records("innovation", "innovations").removeIf(i -> i.get("inovationId").equals(3L));
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/detail-inovasi?inovationId=3");
        // The failure shows as a toast, yet the detail fragment stays on screen.
        waitFor(() -> "Terjadi kesalahan, coba lagi".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownFragment(main) instanceof InovasiDetailFragment);
    }

    /** Opens the KM screen on the "Inovasi" tab. */
    private static InovasiFragment openInnovations(MainActivity main) {
        // Idling after navigation and after the page change lets both settle before the child
        // fragments are read.
        navigator(main).toKM();
        idle();
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(1);
        idle();
        // The pager's pages are child fragments of the KM screen, so the wanted one is found by
        // type rather than by index.
        for (Fragment page : shownFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof InovasiFragment) return (InovasiFragment) page;
        }
        throw new AssertionError("no innovation page");
    }

    private static List<Object> items(Spinner spinner) {
        List<Object> items = new java.util.ArrayList<>();
        // Copies the adapter items in order, so a whole spinner can be checked against List.of in
        // one assert.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(spinner.getAdapter().getItem(i));
        return items;
    }
}
