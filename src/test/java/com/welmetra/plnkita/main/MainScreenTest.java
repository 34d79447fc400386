package com.welmetra.plnkita.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.stub.JsonWsServer;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen of a signed-in user: home pager, KM pager, unread notification count. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static JsonWsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JsonWsServer.start(0, JsonWsServer.DEFAULT_DATA);
        System.setProperty("plnkita.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("plnkita.server");
    }

    @Test
    public void startsOnHomeShowsUnreadCountAndOpensKM() {
        RuntimeEnvironment.getApplication().getSharedPreferences("plnkita", Context.MODE_PRIVATE).edit()
            .putString("username_liferay", "budi@portal.example")
            .putString("password_liferay", "budi-pass")
            .putString("userId", "20130")
            .putString("photo", "documents/photo/budi.jpg")
            .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTabs(activity.findViewById(R.id.tabHome), "Forum", "Survei", "Quicklink");
        TextView badge = activity.findViewById(R.id.text_notif_sum);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        new MainNavigator(activity).toKM();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.tabHome));
        assertTabs(activity.findViewById(R.id.tabKM), "Dokumen", "Inovasi", "Tanya Ahli", "Wiki");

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

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
