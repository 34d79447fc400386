package com.welmetra.plnkita.knowledge;

import static com.welmetra.plnkita.AppTest.pickFromPopup;
import static com.welmetra.plnkita.AppTest.settle;
import static com.welmetra.plnkita.AppTest.typeAndSearch;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;

/** Reaching and driving the knowledge screens in the tests of this package. */
final class Screens {
    private Screens() {
    }

    /** Opens the KM pager on that page and returns the page's screen. */
    static <T extends Fragment> T kmPage(MainActivity main, int position, Class<T> type) {
        new MainNavigator(main).toKM();
        settle(50);
        ((ViewPager) main.findViewById(R.id.pagerKM)).setCurrentItem(position);
        settle(50);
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
        typeAndSearch(screen.findViewById(R.id.txtFilter), text);
        settle(50);
    }

    /** Picks a section from the documents hub's drop-down. */
    static void pick(KMAllDokumen hub, int item) {
        pickFromPopup(hub.requireView().findViewById(R.id.spinner_km), item);
        settle(50);
    }

    /** The shown text view with exactly that text under the view. */
    static TextView text(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("no " + text, found);
        return found;
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View row = text(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The view with that id in the list row that shows the text. */
    static View inRow(View root, String text, int id) {
        return row(root, text).findViewById(id);
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
