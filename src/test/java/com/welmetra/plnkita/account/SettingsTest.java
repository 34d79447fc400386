/*
 * Tests of the drawer's settings, each signing in as Budi and opening the settings through
 * MainNavigator.toSettings. openSettings returns the view of the fragment then shown; a test taps
 * an entry on it and reads the fragment that replaces it. Change server is tested through
 * ChangeServerActivity, which forwards to the main screen while an account is stored and to the
 * login screen once it is removed.
 */
package com.welmetra.plnkita.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import chat.rocket.common.model.Token;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.server.domain.model.Account;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The settings of the drawer: preferences, change server and about. */
public class SettingsTest extends AppTest {

    @Test
    public void preferencesKeepTheAnalyticsChoice() {
        MainActivity main = signIn();
        View settings = openSettings(main);
        assertEquals("Pengaturan", String.valueOf(main.getSupportActionBar().getTitle()));

        settings.findViewById(R.id.text_preferences).performClick();
        CompoundButton tracking = shownFragment(main).requireView().findViewById(R.id.switch_analytics_tracking);
        // Tracking is on by default; the read below also defaults to true, so it fails only when
        // the tap stored false under "analytics_tracking" in the "plnkita" preferences.
        assertTrue(tracking.isChecked());
        tracking.performClick();
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("plnkita", Context.MODE_PRIVATE)
            .getBoolean("analytics_tracking", true));

        // Going back and opening the preferences again builds a new fragment, so the unchecked
        // switch must come from the stored choice.
        main.onBackPressed();
        idle();
        openSettings(main).findViewById(R.id.text_preferences).performClick();
        assertFalse(((CompoundButton) shownFragment(main).requireView().findViewById(R.id.switch_analytics_tracking)).isChecked());
    }

    @Test
    public void aboutShowsTheApp() {
        MainActivity main = signIn();
        openSettings(main).findViewById(R.id.text_about).performClick();
        assertTrue(visibleTexts(shownFragment(main).requireView()).contains("PLN Kita"));
    }

    @Test
    public void changeServerSwitchesToTheSignedInAccount() {
        MainActivity main = signIn();
        ChatApplication app = (ChatApplication) RuntimeEnvironment.getApplication();
        String chat = "https://chat2.example";
        // Saves an account with a token only when the sign-in stored none, so the switch always
        // has an account to go to.
        if (app.accountRepository.load().isEmpty()) {
            app.accountRepository.save(new Account(chat, null, null, "budi", null));
            app.tokenRepository.save(chat, new Token("u1", "t1"));
        }
        // The first stored account is the one the switch is expected to make current.
        String first = app.accountRepository.load().get(0).getServerUrl();

        openSettings(main).findViewById(R.id.text_change_server).performClick();
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeServerActivity.class.getName(), change.getComponent().getClassName());
        ChangeServerActivity switching = Robolectric.buildActivity(ChangeServerActivity.class, change).setup().get();
        idle();
        // With an account stored, the change server screen goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(switching).getNextStartedActivity().getComponent().getClassName());
        assertEquals(first, app.getCurrentServerInteractor.get());

        // without a signed-in account it is the login's turn
        app.accountRepository.remove(first);
        // The same intent starts a new change server screen after the account is removed.
        ChangeServerActivity again = Robolectric.buildActivity(ChangeServerActivity.class, change).setup().get();
        idle();
        assertEquals("com.welmetra.plnkita.authentication.ui.AuthenticationActivity",
            shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static View openSettings(MainActivity main) {
        navigator(main).toSettings();
        return shownFragment(main).requireView();
    }
}
