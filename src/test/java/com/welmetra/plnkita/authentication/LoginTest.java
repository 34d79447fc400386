package com.welmetra.plnkita.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.infrastructure.LocalRepository;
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
import org.robolectric.shadows.ShadowToast;

/** The launcher's login against the JSON-WS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static JsonWsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JsonWsServer.start(0, JsonWsServer.DEFAULT_DATA);
        System.setProperty("plnkita.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("plnkita.server");
        server.stop();
    }

    @Test
    public void goodUserIsStoredAndOpensMain() {
        AuthenticationActivity activity = openLoginScreen();
        logIn(activity, "budi@portal.example", "budi-pass");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        LocalRepository repository = repository();
        assertEquals("budi@portal.example", repository.get("username_liferay"));
        assertEquals("budi-pass", repository.get("password_liferay"));
        assertEquals("20130", repository.get("userId"));
        assertEquals("Budi", repository.get("firstName"));
        assertEquals("user", repository.get("role"));
        assertEquals("8510001Z", repository.get("nipeg"));
        assertEquals(3L, repository.getLong("subjectId", 0L));
        assertFalse(repository.getBoolean("isSpecialis", true));
        assertEquals("https://app.example/files/media/documents/photo/budi.jpg", repository.get("photo"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() {
        AuthenticationActivity activity = openLoginScreen();
        logIn(activity, "budi@portal.example", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Authenticated access required", ShadowToast.getTextOfLatestToast());
        assertNull(repository().get("username_liferay"));
        assertNull(repository().get("userId"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.findViewById(R.id.view_loading).getVisibility());

        // The screen stays usable: the right password then signs in.
        logIn(activity, "budi@portal.example", "budi-pass");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    @Test
    public void emptyPasswordIsReportedWithoutServerCall() {
        AuthenticationActivity activity = openLoginScreen();
        logIn(activity, "budi@portal.example", "");

        // Shown at once, before any looper turn could run a request.
        assertEquals("Password Harus Diisi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.view_loading).getVisibility());
        idle();
        assertNull(repository().get("username_liferay"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedLoginSkipsLoginScreen() {
        repository().save("username_liferay", "budi@portal.example");
        repository().save("password_liferay", "budi-pass");
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static AuthenticationActivity openLoginScreen() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.button_login_with_email).performClick();
        idle();
        return activity;
    }

    private static void logIn(AuthenticationActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.text_email)).setText(email);
        ((EditText) activity.findViewById(R.id.text_password)).setText(password);
        activity.findViewById(R.id.button_log_in).performClick();
    }

    private static LocalRepository repository() {
        return ((ChatApplication) RuntimeEnvironment.getApplication()).getLocalRepository();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The server calls run on other threads; their results come back through the main looper.
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
