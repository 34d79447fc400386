package com.welmetra.plnkita.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The knowledge screens reached from the KM pager: the dashboard and the documents hub with its
 * lists and searches. A tall screen lets the nested lists lay out their rows.
 */
@Config(qualifiers = "h1600dp")
public class KnowledgeTest extends AppTest {

    @Test
    public void dashboardShowsTopPeopleRecommendedDocumentsAndOwnPosts() {
        MainActivity main = signIn();
        View dashboard = kmPage(main, 5, KnowledgeFragment.class).requireView();

        // Budi's subject is Distribusi: two recommended documents; his own post under the history
        waitForTexts(dashboard, "Sari Wulandari", "Kantor Pusat", "1 KNOWLEDGE UPLOAD", "2 KNOWLEDGE DIVALIDASI",
            "0 PERTANYAAN DIJAWAB", "Dokumen Rekomendasi", "Semua Dokumen", "Pemeliharaan Gardu Induk",
            "Keselamatan Kerja di Jaringan Tegangan Menengah");
        waitForTexts(dashboard.findViewById(R.id.fragmentPostinganSaya), "Efisiensi Pembangkit Listrik Tenaga Uap");
    }

    @Test
    public void documentsHubListsOwnPostsKnowledgeDocumentsSkAndCaptures() {
        MainActivity main = signIn();
        KMAllDokumen hub = kmPage(main, 0, KMAllDokumen.class);
        View page = hub.requireView().findViewById(R.id.page_km_all);
        waitForTexts(hub.requireView(), "Postingan Saya", "Efisiensi Pembangkit Listrik Tenaga Uap");

        pick(hub, R.id.act_dk);
        waitForTexts(page, "Dokumen Rekomendasi", "Semua Dokumen", "Pemeliharaan Gardu Induk",
            "Keselamatan Kerja di Jaringan Tegangan Menengah", "Efisiensi Pembangkit Listrik Tenaga Uap");
        // Budi may not validate
        assertEquals(View.GONE, hub.requireView().findViewById(R.id.lyt_validasi).getVisibility());
        search(find(hub.getChildFragmentManager(), KMAllKnowledge.class).requireView(), "keselamatan");
        waitFor(() -> visibleTexts(page).contains("Keselamatan Kerja di Jaringan Tegangan Menengah")
            && !visibleTexts(page).contains("Pemeliharaan Gardu Induk"));

        pick(hub, R.id.act_sk);
        waitForTexts(page, "SK Direksi tentang Tarif Tenaga Listrik", "1-1 out of 1 result");
        search(page, "gardu");
        waitFor(() -> !visibleTexts(page).contains("SK Direksi tentang Tarif Tenaga Listrik"));

        pick(hub, R.id.act_kc);
        waitForTexts(hub.requireView(), "Knowledge Capture", "Pengalaman Operasi Jaringan Jakarta");
    }

    /** Opens the KM pager on that page and returns the page's screen once it is shown. */
    static <T extends Fragment> T kmPage(MainActivity main, int position, Class<T> type) {
        navigator(main).toKM();
        idle();
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(position);
        idle();
        return find(main.getSupportFragmentManager(), type);
    }

    /** The first added screen of that type in the fragment manager or below it. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Types into the screen's search field and presses the keyboard's search key. */
    static void search(View screen, String text) {
        EditText filter = screen.findViewById(R.id.txtFilter);
        filter.setText(text);
        filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Picks a section from the hub's drop-down. */
    static void pick(KMAllDokumen hub, int item) {
        hub.requireView().findViewById(R.id.spinner_km).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertFalse(popup.getMenu().findItem(item) == null);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }
}
