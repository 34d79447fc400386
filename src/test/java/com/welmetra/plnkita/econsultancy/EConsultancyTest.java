/*
 * Robolectric tests that walk e-consultancy from the drawer. A disclaimer dialog gates
 * procurement; procurement offers a keyword search paged ten topics at a time and a category tree
 * that expands level by level down to a topic detail; a chat activity is opened with the user's
 * details. Tests append extra topics to the server's "econsultancy"/"topics" list through topic,
 * then read records back through topicRecord to check that opening a detail raised its hits count.
 * Each step idles or waits so fragments attach and asynchronous loads finish before assertions.
 */
package com.welmetra.plnkita.econsultancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;
import com.welmetra.plnkita.econsultancy.chat.ChatConsultancyActivity;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** E-consultancy from the drawer: the disclaimer, procurement, search, sub-categories, topic detail and the chat page. */
public class EConsultancyTest extends AppTest {

    @Test
    public void disclaimerOpensProcurementWithPopularTagsAndCategories() {
        MainActivity main = signIn();
        EConsultancyFragment page = openEConsultancy(main);
        assertEquals("E-Consultancy", String.valueOf(main.getSupportActionBar().getTitle()));

        // Closing the disclaimer keeps it for the next attempt; OK opens procurement.
        page.requireView().findViewById(R.id.lnrProcurement).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // The close icon only dismisses the dialog and opens nothing.
        first.findViewById(R.id.tmgVCloseDialog).performClick();
        assertFalse(first.isShowing());
        ProcurementFragment procurement = acceptDisclaimer(main, page);
        // Opening procurement again must build a new dialog, not re-show the closed one.
        assertNotSame(first, ShadowDialog.getLatestDialog());

        waitForTexts(procurement.requireView(), "Jaminan Pelaksanaan", "Jasa Konsultansi", "Pengadaan Barang", "Pengadaan Jasa");
        List<String> texts = visibleTexts(procurement.requireView());
        // Checks display order, not just presence.
        assertTrue(texts.indexOf("Jaminan Pelaksanaan") < texts.indexOf("Jasa Konsultansi"));
    }

    @Test
    public void searchPagesThroughTopicsAndOpensOne() {
        List<Map<String, Object>> topics = server.records("econsultancy", "topics");
        for (int i = 1; i <= 10; i++) {
            // Ten topics containing "kontrak" under parent 2. With the three matches already on
            // the server this gives the 13 results checked below.
            topics.add(topic(900 + i, "Klausul kontrak " + i));
        }
        MainActivity main = signIn();
        ProcurementFragment procurement = acceptDisclaimer(main, openEConsultancy(main));
        View screen = procurement.requireView();
        waitForTexts(screen, "Pengadaan Barang");

        search(screen, "kontrak");
        // 13 results give a first page of "1-10", labelled page "1".
        waitForTexts(screen, "13  Topik", "1-10", "1");
        View next = screen.findViewById(R.id.txvPageIndexNext);
        next.performClick();
        waitForTexts(screen, "11-13", "2", "Klausul kontrak 10");
        // The second page holds the remaining three rows, and the category list stays hidden while
        // results show.
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.lntSearchTopics)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.lnrTopics).getVisibility());
        // Next on the last page must not move past it, so a single Prev lands back on "1-10".
        next.performClick();
        screen.findViewById(R.id.txvPageIndexPrev).performClick();
        waitForTexts(screen, "1-10", "1");

        // the first result is the first seeded match: "Pelaksanaan Kontrak"
        ((LinearLayout) screen.findViewById(R.id.lntSearchTopics)).getChildAt(0).performClick();
        // Opening a result replaces the screen with a detail fragment found by its tag.
        DetailSubCategoryFragment detail = shown(main, "DetailSubCategoryFragment");
        waitForTexts(detail.requireView(), "Pelaksanaan Kontrak", "Pengadaan Barang");
        // Opening the detail raised the stored hit count of topic 12 from 0 to 1.
        assertEquals(1L, topicRecord(12).get("hits"));

        // emptying the field brings the categories back
        ((EditText) screen.findViewById(R.id.txtSearchEConsult)).setText("");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnrTopics).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lnrPagingSearch).getVisibility());
    }

    @Test
    public void steppingBackTwiceFromAShortLastPageShowsTheFirstRange() {
        List<Map<String, Object>> topics = server.records("econsultancy", "topics");
        // 22 seeded plus the three existing matches give 25 results, paged as 1-10, 11-20 and
        // 21-25.
        for (int i = 1; i <= 22; i++) {
            topics.add(topic(900 + i, "Klausul kontrak " + i));
        }
        MainActivity main = signIn();
        View screen = acceptDisclaimer(main, openEConsultancy(main)).requireView();
        waitForTexts(screen, "Pengadaan Barang");

        search(screen, "kontrak");
        waitForTexts(screen, "25  Topik", "1-10");
        screen.findViewById(R.id.txvPageIndexNext).performClick();
        waitForTexts(screen, "11-20");
        screen.findViewById(R.id.txvPageIndexNext).performClick();
        waitForTexts(screen, "21-25");
        // From the short last page of five rows, each Prev steps back one full page: 21-25 to
        // 11-20, then 11-20 to 1-10.
        screen.findViewById(R.id.txvPageIndexPrev).performClick();
        waitForTexts(screen, "11-20");
        screen.findViewById(R.id.txvPageIndexPrev).performClick();
        waitForTexts(screen, "1-10");
    }

    @Test
    public void searchWithoutMatchShowsNoTopicAndEmptyFieldAsksNothing() {
        MainActivity main = signIn();
        ProcurementFragment procurement = acceptDisclaimer(main, openEConsultancy(main));
        View screen = procurement.requireView();
        waitForTexts(screen, "Pengadaan Barang");

        // An empty keyword must trigger no search. The short settle gives a search the chance to
        // show paging, which must stay gone.
        search(screen, "");
        settle(300);
        assertEquals(View.GONE, screen.findViewById(R.id.lnrPagingSearch).getVisibility());

        // A keyword matching nothing still shows the counter and range, as "0  Topik" and "0-0",
        // with no rows.
        search(screen, "listrik");
        waitForTexts(screen, "0  Topik", "0-0");
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.lntSearchTopics)).getChildCount());
    }

    @Test
    public void categoryOpensItsTreeAndADetailItem() {
        MainActivity main = signIn();
        ProcurementFragment procurement = acceptDisclaimer(main, openEConsultancy(main));
        waitForTexts(procurement.requireView(), "Pengadaan Barang");
        clickText(procurement.requireView(), "Pengadaan Barang");

        SubCategoryConsultancyFragment categories = shown(main, "SubCategoryConsultancyFragment");
        View tree = categories.requireView();
        waitForTexts(tree, "Perencanaan Pengadaan", "Pelaksanaan Kontrak");
        // Sub-categories stay hidden until their parent row is expanded.
        assertFalse(visibleTexts(tree).contains("Harga Perkiraan Sendiri"));
        // the arrow beside "Perencanaan Pengadaan" shows its sub-categories, the next arrow their details
        LinearLayout list = tree.findViewById(R.id.lnrGenerateLisSubList);
        ((LinearLayout) list.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(visibleTexts(tree).contains("Harga Perkiraan Sendiri"));
        // After the expansion, the third child of the list is a sub-category block; its first
        // child is the row and that row's second child is its arrow.
        LinearLayout subCategory = (LinearLayout) ((LinearLayout) list.getChildAt(2)).getChildAt(0);
        subCategory.getChildAt(1).performClick();
        clickText(tree, "Dokumen HPS");

        DetailSubCategoryFragment detail = shown(main, "DetailSubCategoryFragment");
        waitForTexts(detail.requireView(), "Harga Perkiraan Sendiri", "Dokumen HPS");
        WebView content = detail.requireView().findViewById(R.id.webVDetaiContent);
        // The WebView is loaded with the topic's HTML description.
        assertEquals("<p>Dokumen HPS memuat rincian harga satuan.</p>", shadowOf(content).getLastLoadData().data);
        assertEquals(1L, topicRecord(1111).get("hits"));

        // back returns to the tree
        detail.requireView().findViewById(R.id.imgBackDetailSubCategory).performClick();
        idle();
        // Back removes the detail fragment, so its tag no longer resolves.
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("DetailSubCategoryFragment"));
    }

    @Test
    public void collapsingAGroupHidesTheDetailsOfEachSubCategory() {
        List<Map<String, Object>> topics = server.records("econsultancy", "topics");
        Map<String, Object> sub = topic(112, "Spesifikasi Teknis");
        // parentId 11 hangs this sub-category under "Perencanaan Pengadaan", beside "Harga
        // Perkiraan Sendiri", and 1121 becomes its detail.
        sub.put("parentId", 11L);
        topics.add(sub);
        Map<String, Object> detail = topic(1121, "Dokumen Spesifikasi");
        detail.put("parentId", 112L);
        topics.add(detail);
        MainActivity main = signIn();
        ProcurementFragment procurement = acceptDisclaimer(main, openEConsultancy(main));
        waitForTexts(procurement.requireView(), "Pengadaan Barang");
        clickText(procurement.requireView(), "Pengadaan Barang");

        View tree = ((SubCategoryConsultancyFragment) shown(main, "SubCategoryConsultancyFragment")).requireView();
        waitForTexts(tree, "Perencanaan Pengadaan");
        LinearLayout list = tree.findViewById(R.id.lnrGenerateLisSubList);
        View groupArrow = ((LinearLayout) list.getChildAt(0)).getChildAt(1);
        groupArrow.performClick();
        // both sub-categories of "Perencanaan Pengadaan" opened: rows 2 and 4, each followed by its detail
        ((LinearLayout) ((LinearLayout) list.getChildAt(2)).getChildAt(0)).getChildAt(1).performClick();
        ((LinearLayout) ((LinearLayout) list.getChildAt(4)).getChildAt(0)).getChildAt(1).performClick();
        assertTrue(visibleTexts(tree).containsAll(List.of("Dokumen HPS", "Dokumen Spesifikasi")));

        // Collapsing the top group must also hide the details opened beneath each of its
        // sub-categories.
        groupArrow.performClick();
        assertFalse(visibleTexts(tree).contains("Dokumen HPS"));
        assertFalse(visibleTexts(tree).contains("Dokumen Spesifikasi"));
    }

    @Test
    public void chatButtonOpensLiveChatWithTheUser() {
        MainActivity main = signIn();
        EConsultancyFragment page = openEConsultancy(main);
        View chat = page.requireView().findViewById(R.id.btnChatEC);
        // The chat button is hidden until the show/hide toggle is pressed.
        assertEquals(View.GONE, chat.getVisibility());
        page.requireView().findViewById(R.id.imgHideShow).performClick();
        chat.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatConsultancyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Budi Santoso", started.getStringExtra("name"));
        // Builds the chat activity from the very intent that was started, so the extras reach it
        // as they would on device.
        ChatConsultancyActivity live = Robolectric.buildActivity(ChatConsultancyActivity.class, started).setup().get();
        WebView web = live.findViewById(R.id.cwebVChatEC);
        // The name is percent-encoded as %20 in the query, while the other values appear as they
        // stand.
        assertEquals("https://livechat.example:1443/app/index.html?customerName=Budi%20Santoso"
            + "&customerEmail=budi@portal.example&customerPhone=+6281100000001", shadowOf(web).getLastLoadedUrl());
    }

    private static EConsultancyFragment openEConsultancy(MainActivity main) {
        navigator(main).toEConsultancy();
        return (EConsultancyFragment) shownFragment(main);
    }

    /** Opens procurement from the e-consultancy menu, accepting the disclaimer. */
    private static ProcurementFragment acceptDisclaimer(MainActivity main, EConsultancyFragment page) {
        page.requireView().findViewById(R.id.lnrProcurement).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        idle();
        // Procurement is found by its container id, not by a tag.
        return (ProcurementFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    private static void search(View screen, String keyword) {
        typeAndSearch(screen.findViewById(R.id.txtSearchEConsult), keyword);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity main, String tag) {
        idle();
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private Map<String, Object> topicRecord(long id) {
        for (Map<String, Object> topic : server.records("econsultancy", "topics")) {
            // Compares through Number, so the id matches whatever numeric type the record holds.
            if (((Number) topic.get("topikId")).longValue() == id) return topic;
        }
        throw new AssertionError("no topic " + id);
    }

    private static Map<String, Object> topic(long id, String title) {
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("topikId", id);
        // Parent 2 places new topics where the keyword search reaches them; tests move some
        // elsewhere by overriding parentId.
        topic.put("parentId", 2L);
        topic.put("categoryType", "grup");
        topic.put("title", title);
        // The description is the title wrapped in a paragraph tag, which is what the detail's
        // WebView receives.
        topic.put("description", "<p>" + title + "</p>");
        topic.put("url", "");
        topic.put("hits", 0L);
        return topic;
    }
}
