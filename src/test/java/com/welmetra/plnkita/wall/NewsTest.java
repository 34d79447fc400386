/*
 * Signs in and opens the news list through the main activity's navigator. It checks the first
 * item's title, date and link, then follows the link into the detail activity.
 */
package com.welmetra.plnkita.wall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The news list and one item's page. */
public class NewsTest extends WallScreenTest {

    @Test
    public void newsListOpensAnItem() {
        MainActivity main = signIn();
        navigator(main).toNews();
        RecyclerView list = list(shownFragment(main).requireView(), R.id.listNews);
        // Waits for the seeded item's title, formatted date and "read more" label to appear
        // somewhere in the list.
        waitForTexts(list, "PLN Siaga Pasokan Listrik", "20 Januari 2018 18:00 WIB", "Selengkapnya");

        // The first child is the top item, the one whose texts were just checked.
        list.getChildAt(0).findViewById(R.id.text_next).performClick();
        // Robolectric records the intent the activity started instead of launching it. The test
        // takes that intent to see where the click leads.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Building the detail activity from the captured intent gives it the extras the list put
        // there. Without them the page could not find the item.
        NewsDetailActivity page = Robolectric.buildActivity(NewsDetailActivity.class, detail).setup().get();
        waitForTexts(page.findViewById(android.R.id.content), "Detail Berita", "PLN Siaga Pasokan Listrik");
    }
}
