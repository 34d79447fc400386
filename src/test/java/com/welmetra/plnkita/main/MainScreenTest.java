package com.welmetra.plnkita.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import org.junit.Test;

/** The main screen of a signed-in user: home pager, KM pager, unread notification count. */
public class MainScreenTest extends AppTest {

    @Test
    public void startsOnHomeShowsUnreadCountAndOpensKM() {
        MainActivity activity = signIn();

        assertTabs(activity.findViewById(R.id.tabHome), "Forum", "Survei", "Quicklink");
        TextView badge = activity.findViewById(R.id.text_notif_sum);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        navigator(activity).toKM();
        idle();
        assertNull(activity.findViewById(R.id.tabHome));
        assertTabs(activity.findViewById(R.id.tabKM), "Dokumen", "Inovasi", "Tanya Ahli", "Wiki", "FAQ");

        // once read (the notification screen reports "0"), the count is hidden
        activity.loadNotifSum("0");
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void assertTabs(TabLayout tabs, String... titles) {
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
    }
}
