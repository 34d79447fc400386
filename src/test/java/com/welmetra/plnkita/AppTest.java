package com.welmetra.plnkita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.stub.JsonWsServer;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: a JSON-WS stand-in of their own for each test, seeded from
 * stubs/server/data.json, that the app's requests go to (plnkita.server); signing in through the
 * launcher's e-mail login; waiting for the server's answers, which come back through the main
 * looper; and reading what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected JsonWsServer server;

    @Before
    public void startServer() throws Exception {
        server = JsonWsServer.start(0, JsonWsServer.DEFAULT_DATA);
        System.setProperty("plnkita.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Answers still on their way land in this test, not in the next one's start.
        settle(200);
        System.clearProperty("plnkita.server");
        server.stop();
    }

    /** Signs in as the seeded user with that e-mail and opens the main screen the login starts. */
    protected static MainActivity signIn(String email, String password) {
        return signedInScreen(email, password).get();
    }

    /** Budi, the seeded user with the role "user". */
    protected static MainActivity signIn() {
        return signIn("budi@portal.example", "budi-pass");
    }

    /** As signIn, but hands back the main screen's controller, for a test that has the system recreate it. */
    protected static ActivityController<MainActivity> signedInScreen(String email, String password) {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        Intent next = logIn(login, email, password);
        assertNotNull("login started no screen (" + ShadowToast.getTextOfLatestToast() + ")", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        settle(300);
        return screen;
    }

    /** Budi's main screen controller. */
    protected static ActivityController<MainActivity> signedInScreen() {
        return signedInScreen("budi@portal.example", "budi-pass");
    }

    /**
     * On the login screen: chooses e-mail login (if it is not chosen yet), types the e-mail and password, presses "Masuk"
     * and waits up to ten seconds for the screen the login starts, or a message (then null).
     */
    public static Intent logIn(Activity login, String email, String password) {
        idle();
        View withEmail = login.findViewById(R.id.button_login_with_email);
        if (withEmail != null) {
            withEmail.performClick();
            idle();
        }
        ((TextView) login.findViewById(R.id.text_email)).setText(email);
        ((TextView) login.findViewById(R.id.text_password)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.button_log_in).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(login).peekNextStartedActivity() == null && ShadowToast.shownToastCount() == toasts
                && System.currentTimeMillis() < end) {
            settle(20);
        }
        return shadowOf(login).getNextStartedActivity();
    }

    protected static MainNavigator navigator(MainActivity activity) {
        return new MainNavigator(activity);
    }

    /** The screen that R.id.fragment_container shows. */
    protected static Fragment shownFragment(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected static LocalRepository repository() {
        return ((ChatApplication) RuntimeEnvironment.getApplication()).getLocalRepository();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A listener of that type that does nothing. */
    protected static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }

    /** The exceptions that no code caught while the action and half a second of the main looper ran. */
    protected static List<Throwable> uncaughtWhile(Runnable action) {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            action.run();
            settle(500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return uncaught;
    }

    /** Runs the main looper for about ms milliseconds, letting background answers arrive. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            sleep();
        }
        fail("timed out");
    }

    /**
     * Waits until the visible texts under the view include every one of these, letting the clock
     * run a frame at a time so that lists lay out the rows they were given.
     */
    protected static void waitForTexts(View root, String... texts) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            idle();
            if (visibleTexts(root).containsAll(List.of(texts))) return;
            sleep();
        }
        fail("not shown: " + List.of(texts) + " in " + visibleTexts(root));
    }

    /** Taps the shown text view that shows exactly that text (the nearest view that takes taps). */
    public static void clickText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            View tapped = root;
            while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
            tapped.performClick();
            idle();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (visibleTexts(child).contains(text)) {
                    clickText(child, text);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " in " + visibleTexts(root));
    }

    /** Types the text in the field and presses the keyboard's search key. */
    public static void typeAndSearch(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Chooses the item of the popup menu that tapping the view opens. */
    public static void pickFromPopup(View anchor, int item) {
        anchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /** The row of the list that shows the text, once it is shown. */
    protected static View listRow(RecyclerView list, String text) {
        waitForTexts(list, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts of the shown TextViews (buttons and fields too) under the view, in order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
