/*
 * Runs the global search from MainActivity's navigator and checks its tabbed results against the
 * server's records. The tabs cover all kinds, documents, people, groups and posts. Each test opens
 * a SearchFragment through search, switches tabs by clicking their titles, and reads results as
 * visible texts; the tall screen qualifier keeps more rows laid out at once. Actions on results
 * are checked through stored follows and group members, toasts and started intents. The last tests
 * cover post paging, the suggestions activity, and a recycled people row bound directly through
 * SearchPeopleAdapter.
 */
package com.welmetra.plnkita.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;
import com.welmetra.plnkita.likes.viewmodel.ItemLikes;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.search.ui.Search;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapter;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleAdapterView;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleHolder;
import com.welmetra.plnkita.searchall.ui.SearchFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The global search: its results of each kind, following and joining from them, and the suggestions. */
@Config(qualifiers = "h1600dp")
public class SearchTest extends AppTest {
    /**
     * Titles of stored documents. The first tab shows three of them, while SK appears only once
     * the documents tab lists every match.
     */
    private static final String GARDU = "Pemeliharaan Gardu Induk";
    private static final String K3 = "Keselamatan Kerja di Jaringan Tegangan Menengah";
    private static final String PLTU = "Efisiensi Pembangkit Listrik Tenaga Uap";
    private static final String SK = "SK Direksi tentang Tarif Tenaga Listrik";

    /** Opens the search results for the query and returns the screen. */
    private static View search(MainActivity main, String query) {
        // toSearch replaces the shown screen, so each call yields a fresh result screen whose root
        // view the tests read.
        navigator(main).toSearch(query);
        Fragment screen = shownFragment(main);
        assertTrue(screen instanceof SearchFragment);
        return screen.requireView();
    }

    @Test
    public void theFirstTabShowsTheFirstResultsOfEachKindAndOpensTheTabOfAll() {
        View screen = search(signIn(), "an");
        // Three of each kind at most (documents and posts newest first); the user is not among the people.
        waitForTexts(screen, "Sari Wulandari", "Relawan Bencana", "COP Keandalan Jaringan", "COP Energi Terbarukan",
            PLTU, K3, GARDU, "Jadwal piket bulan Maret.", "Apel pagi bersama tim Pembangkitan.",
            "Lihat semua group", "Lihat semua dokumen", "Lihat semua postingan");
        // SK matches the query too, as the documents tab shows below, so its absence here comes
        // from the cap on the first tab.
        assertFalse(visibleTexts(screen).contains(SK));
        assertFalse(visibleTexts(screen).contains("COP Pembangkit Surya"));
        // The people list is compared whole, so it must hold Sari's row alone, with its FOLLOW
        // button and unit.
        assertEquals(List.of("FOLLOW", "Kantor Pusat", "Sari Wulandari"), visibleTexts(screen.findViewById(R.id.recyclerViewPeople)));
        assertFalse(visibleTexts(screen).contains("Lihat semua orang"));

        // After the see-all link, the same screen shows the documents tab with all four titles and
        // no people.
        clickText(screen, "Lihat semua dokumen");
        waitForTexts(screen, PLTU, K3, GARDU, SK);
        assertFalse(visibleTexts(screen).contains("Sari Wulandari"));
    }

    @Test
    public void aSearchThatFindsNothingHidesEverySection() {
        View screen = search(signIn(), "tidak ada");
        // The results arrive after the screen opens, so the Orang section title is awaited to
        // vanish first; then only the query and the five tab titles remain.
        waitFor(() -> !visibleTexts(screen).contains("Orang"));
        assertEquals(List.of("tidak ada", "SEMUANYA", "DOKUMEN", "ORANG", "GROUP", "POSTINGAN"), visibleTexts(screen));
    }

    @Test
    public void aPersonFoundIsFollowedAndOpened() {
        MainActivity main = signIn();
        View screen = search(main, "wulandari");
        clickText(screen, "ORANG");
        waitForTexts(screen, "Sari Wulandari", "FOLLOW");
        // Following turns the button to FOLLOWING and stores a follow with userId 20131 and
        // followerId 20130, the ids PeopleTest names SARI and BUDI.
        clickText(screen, "FOLLOW");
        waitForTexts(screen, "FOLLOWING");
        assertTrue(server.records("people", "follows").stream().anyMatch(f ->
            ((Number) f.get("userId")).longValue() == 20131 && ((Number) f.get("followerId")).longValue() == 20130));

        clickText(screen, "Sari Wulandari");
        assertTrue(shownFragment(main) instanceof ProfileInformationActivity);

        // A follow the server refuses: Admin has blocked Budi.
        server.records("people", "follows").stream().filter(f -> ((Number) f.get("follower_pk")).longValue() == 2)
            .forEach(f -> f.put("status", "blocked"));
        // With status blocked on the follows whose follower_pk is 2, the follow from the people
        // tab is refused, and the app reports it with a toast.
        View refused = search(main, "portal");
        clickText(refused, "ORANG");
        waitForTexts(refused, "Admin Portal", "FOLLOW");
        clickText(refused, "FOLLOW");
        waitFor(() -> "Gagal Melakukan Follow".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGroupFoundIsJoinedThroughItsOwnKindAndOpensOnlyForMembers() {
        MainActivity main = signIn();
        View screen = search(main, "pe");
        clickText(screen, "GROUP");
        waitForTexts(screen, "Pecinta Sepeda", "COP Pembangkit Surya", "COP Pembangkit Hidro");
        RecyclerView groups = screen.findViewById(R.id.recyclerViewGroup);
        // listRow picks each group's own row so the right btnFollowing is pressed; the join is
        // then checked as two pending member records for user 20130 in groups 102 and 203.
        listRow(groups, "Pecinta Sepeda").findViewById(R.id.btnFollowing).performClick();
        listRow(groups, "COP Pembangkit Surya").findViewById(R.id.btnFollowing).performClick();
        waitFor(() -> server.records("groups", "members").stream().filter(m -> ((Number) m.get("userId")).longValue() == 20130
            && "pending".equals(m.get("status")) && List.of(102L, 203L).contains(((Number) m.get("groupId")).longValue())).count() == 2);

        // A pending group and a group not joined both stay closed, each with its own toast, read
        // right after the click.
        clickText(screen, "Pecinta Sepeda");
        assertEquals("Status Keanggotaan Masih Pending", ShadowToast.getTextOfLatestToast());
        clickText(screen, "COP Pembangkit Hidro");
        assertEquals("Anda belum menjadi anggota", ShadowToast.getTextOfLatestToast());

        // A group Budi already belongs to shows FOLLOWING on its row and opens CopGroupDetails.
        View own = search(main, "keandalan");
        clickText(own, "GROUP");
        waitForTexts(own, "COP Keandalan Jaringan", "FOLLOWING");
        clickText(own, "COP Keandalan Jaringan");
        assertTrue(shownFragment(main) instanceof CopGroupDetails);
    }

    @Test
    public void aPostFoundOpensItsDetailAndItsAuthor() {
        MainActivity main = signIn();
        View screen = search(main, "apel pagi");
        clickText(screen, "POSTINGAN");
        waitForTexts(screen, "Sari Wulandari", "Apel pagi bersama tim Pembangkitan.");
        // The author's name opens their profile; Back returns to the search screen, whose post row
        // then opens PostDetailFragment with the same text.
        clickText(screen, "Sari Wulandari");
        assertTrue(shownFragment(main) instanceof ProfileInformationActivity);

        main.onBackPressed();
        View back = shownFragment(main).requireView();
        waitForTexts(back, "Apel pagi bersama tim Pembangkitan.");
        clickText(back, "Apel pagi bersama tim Pembangkitan.");
        Fragment detail = shownFragment(main);
        assertTrue(detail instanceof PostDetailFragment);
        waitForTexts(detail.requireView(), "Apel pagi bersama tim Pembangkitan.");
    }

    @Test
    public void aDocumentFoundOpensItsFileOrSaysItIsNotValidated() {
        MainActivity main = signIn();
        View screen = search(main, "gardu");
        clickText(screen, "DOKUMEN");
        waitForTexts(screen, GARDU);
        clickText(screen, GARDU);
        // peekNextStartedActivity waits for the intent without taking it, and
        // getNextStartedActivity then takes it, so the later assertNull sees only what the second
        // click starts.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data is built from the stored path documents/knowledge/101.pdf, the record
        // the next step removes from the server's knowledge files.
        assertEquals("https://app.example/documents/knowledge/101.pdf", view.getDataString());

        // A document whose file the server no longer holds.
        server.records("knowledge", "files").removeIf(f -> f.get("path").equals("documents/knowledge/101.pdf"));
        // With the file record gone, the same click must show Dokumen belum divalidasi and start
        // no activity.
        clickText(screen, GARDU);
        waitFor(() -> "Dokumen belum divalidasi".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thePostsLoadTheirNextPageWhenTheListJumpsToItsEnd() {
        List<Map<String, Object>> posts = server.records("wall", "posts");
        // Each copy is a new LinkedHashMap of the first post, with postId 101 to 125 and message
        // Laporan gangguan 1 to 25, so all 25 match the query and the first record stays
        // unchanged.
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> post = new LinkedHashMap<>(posts.get(0));
            post.put("postId", 100L + i);
            post.put("message", "Laporan gangguan " + i);
            posts.add(post);
        }
        View screen = search(signIn(), "laporan gangguan");
        clickText(screen, "POSTINGAN");
        waitForTexts(screen, "Laporan gangguan 25");
        RecyclerView list = screen.findViewById(R.id.recyclerViewPost);
        // The first page holds 20 of the 25 matches; jumping to position 19, the last loaded row,
        // must fetch the other 5 for a total of 25.
        assertEquals(20, list.getAdapter().getItemCount());
        // A fling that lands on the last row, past the third from the end.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void aDocumentOnTheFirstTabWhoseCheckFailsSaysSo() {
        View screen = search(signIn(), "gardu");
        waitForTexts(screen, GARDU);
        // The server can no longer be reached.
        server.stop();
        clickText(screen, GARDU);
        // String.valueOf turns a missing toast text into null instead of throwing, so the wait
        // keeps polling until the error toast appears.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
    }

    @Test
    public void theSuggestionsAreTheEarlierSearchesThatBeginWithTheQuery() {
        MainActivity main = signIn();
        // Three searches are stored; the prefix tra then matches both trafo queries despite their
        // different case, and not gardu.
        search(main, "trafo distribusi");
        search(main, "gardu");
        search(main, "Trafo daya");
        navigator(main).search("tra");

        // navigator.search starts the Search activity instead of changing fragments, so the
        // activity is built from that intent to read its suggestion list.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Search.class.getName(), started.getComponent().getClassName());
        Search suggestions = Robolectric.buildActivity(Search.class, started).setup().get();
        View list = suggestions.findViewById(R.id.listSuggestion);
        waitForTexts(list, "Trafo daya", "trafo distribusi");
        assertFalse(visibleTexts(list).contains("gardu"));

        // btnKembali must finish the suggestion activity.
        suggestions.findViewById(R.id.btnKembali).performClick();
        assertTrue(suggestions.isFinishing());
    }

    @Test
    public void aRowRecycledForTheUsersOwnRowNeitherFollowsNorLooksLikeTheOtherUsersRow() {
        MainActivity main = signIn();
        List<Long> requested = new ArrayList<>();
        // The recorder notes follows as positive ids and unfollows as negative ids, so any call to
        // either would show up in requested.
        SearchPeopleAdapterView recorder = new SearchPeopleAdapterView() {
            @Override public void followPeople(long id) { requested.add(id); }
            @Override public void unfollowPeople(long id) { requested.add(-id); }
            @Override public void toUserProfile() {}
            @Override public void toProfile(long id) {}
        };
        ItemLikes sari = new ItemLikes();
        sari.setUserID("20131");
        sari.setNama("Sari Wulandari");
        sari.setFollowing(true);
        ItemLikes me = new ItemLikes();
        me.setUserID("20130");
        me.setNama("Budi");
        me.setMySelf(true);
        ArrayList<ItemLikes> rows = new ArrayList<>(List.of(sari, me));
        // The adapter is built directly with two rows, Sari followed and the signed-in user marked
        // mySelf, without going through the search screen.
        SearchPeopleAdapter adapter = new SearchPeopleAdapter(main, rows, recorder, repository());
        SearchPeopleHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Binding position 0 and then 1 to one holder draws Sari's followed state first, so the
        // own row must overwrite everything that state set.
        adapter.onBindViewHolder(holder, 0);
        // The same holder, scrolled out, comes back for the user's own row.
        adapter.onBindViewHolder(holder, 1);

        // The own row must read SAYA and lack the light blue background; its click must call
        // neither listener method and leave Sari followed.
        assertEquals("SAYA", holder.getBtnFollowing().getText().toString());
        assertNotEquals(R.drawable.btn_rounded_light_blue, shadowOf(holder.getBtnFollowing().getBackground()).getCreatedFromResId());
        holder.getBtnFollowing().performClick();
        assertEquals(List.of(), requested);
        assertTrue(sari.isFollowing());
    }
}
