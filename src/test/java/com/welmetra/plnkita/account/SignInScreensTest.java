/*
 * Drives the sign-in Activity and the settings password screen through Robolectric by clicking
 * real views, then checks the toasts shown and the records held by the shared `server` object.
 * Each test starts the authentication Activity through `start` and reads the current screen
 * through `shown`, and both call `idle` so that fragment changes from the last click have run.
 * Tests that need a special account edit the server's user records before the Activity starts,
 * because sign-in reads them. After an action that goes to the server, the test polls with
 * `waitFor`, since the result is not there right after the click. `user` finds a record by one
 * field and fails the test when no record matches.
 */
package com.welmetra.plnkita.account;

import static com.welmetra.plnkita.config.ConfigKt.SERVER_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.navigation.NavigationView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;
import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat server's sign-in screens (sign up, reset password, two-factor code, user name, the
 * choice of server) and changing the password from the settings.
 */
public class SignInScreensTest extends AppTest {

    @Test
    public void signUpCreatesTheUserWhoThenSignsIn() {
        AuthenticationActivity login = start();
        login.findViewById(R.id.button_create_an_account).performClick();
        View form = shown(login).requireView();
        form.findViewById(R.id.button_sign_up).performClick();
        // An empty form is refused in the app itself, so the toast is already there and the assert
        // needs no wait.
        assertEquals("Semua kolom harus diisi", ShadowToast.getTextOfLatestToast());

        type(form, R.id.text_name, "Dewi Lestari");
        type(form, R.id.text_username, "dewi");
        // The address already belongs to Sari, who signs in elsewhere, so the server refuses the
        // sign-up and the form stays open.
        type(form, R.id.text_email, "sari@portal.example");
        type(form, R.id.text_password, "dewi-pass");
        form.findViewById(R.id.button_sign_up).performClick();
        waitFor(() -> "Email already exists".equals(ShadowToast.getTextOfLatestToast()));

        type(form, R.id.text_email, "dewi@portal.example");
        form.findViewById(R.id.button_sign_up).performClick();
        // Success brings back the login form. The portal record gets the first word of the full
        // name as its first name ("Dewi Lestari" gives "Dewi"), and the chat record gets the typed
        // username.
        waitFor(() -> shown(login) instanceof LoginFragment);
        assertEquals("Dewi", user(server.users(), "emailAddress", "dewi@portal.example").get("firstName"));
        assertEquals("dewi", user(server.records("chat", "users"), "emailAddress", "dewi@portal.example").get("username"));

        // the new user signs in to the portal and the chat server
        Intent next = logIn(login, "dewi@portal.example", "dewi-pass");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // and sees an own profile, with no points yet
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        navigator(main).toUserProfile();
        // A new account's profile shows the full name with a score of "0 Points".
        waitForTexts(shownFragment(main).requireView(), "Dewi Lestari", "0 Points");
    }

    @Test
    public void resetPasswordFromTheLoginFormMailsTheUser() {
        AuthenticationActivity login = start();
        login.findViewById(R.id.button_login_with_email).performClick();
        // The e-mail login form replaces the options in the container, so it has to be committed
        // before the forgot-password button can be found.
        idle();
        login.findViewById(R.id.button_forgot_password).performClick();
        View form = shown(login).requireView();
        type(form, R.id.text_email, "nobody@portal.example");
        form.findViewById(R.id.button_reset_password).performClick();
        waitFor(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));

        type(form, R.id.text_email, "sari@portal.example");
        form.findViewById(R.id.button_reset_password).performClick();
        waitFor(() -> shown(login) instanceof LoginFragment);
        // Only the second, accepted request adds a reset record; the unknown address added none.
        List<Map<String, Object>> mails = server.records("account", "passwordResets");
        assertEquals(1, mails.size());
        assertEquals("sari@portal.example", mails.get(0).get("emailAddress"));
    }

    @Test
    public void twoFactorUserSignsInWithTheMailedCode() {
        // Setting the flag on Budi's chat record before the start makes his login stop at the code
        // screen, and the server stores exactly one code for it.
        user(server.records("chat", "users"), "_id", "u-budi").put("twoFactor", true);
        AuthenticationActivity login = start();
        submitLogin(login);
        waitFor(() -> shown(login) instanceof TwoFAFragment);
        List<Map<String, Object>> codes = server.records("account", "twoFactorCodes");
        assertEquals(1, codes.size());

        View form = shown(login).requireView();
        type(form, R.id.text_two_factor_code, "x");
        form.findViewById(R.id.button_confirm).performClick();
        // A wrong code shows the server's error key as the toast text.
        waitFor(() -> "totp-invalid".equals(ShadowToast.getTextOfLatestToast()));

        // The right code is read back from the record the server stored.
        type(form, R.id.text_two_factor_code, String.valueOf(codes.get(0).get("code")));
        form.findViewById(R.id.button_confirm).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // An accepted code is removed from the server's list, and the account is saved locally
        // under the user name "budi".
        assertTrue(codes.isEmpty());
        assertEquals("budi", app().accountRepository.load().get(0).getUserName());
    }

    @Test
    public void chatUserWithoutAUsernameChoosesOne() {
        Map<String, Object> chatUser = user(server.records("chat", "users"), "_id", "u-budi");
        chatUser.remove("username");
        AuthenticationActivity login = start();
        submitLogin(login);
        waitFor(() -> shown(login) instanceof RegisterUsernameFragment);

        View form = shown(login).requireView();
        type(form, R.id.text_username, "sari");
        form.findViewById(R.id.button_use_this_username).performClick();
        // "sari" is already taken by another chat user.
        waitFor(() -> "Username is already in use".equals(ShadowToast.getTextOfLatestToast()));

        type(form, R.id.text_username, "budi.s");
        form.findViewById(R.id.button_use_this_username).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("budi.s", chatUser.get("username"));
        // The chosen name must reach three places: the server record, the current user held for
        // SERVER_URL, and the saved account list.
        assertEquals("budi.s", repository().getCurrentUser(SERVER_URL).getUsername());
        assertEquals("budi.s", app().accountRepository.load().get(0).getUserName());
    }

    @Test
    public void onboardingConnectsToTheAppsServerWhenItsAccountIsGone() {
        AuthenticationActivity start = withoutChatAccount();
        start.findViewById(R.id.button_join_community).performClick();
        waitFor(() -> shown(start) instanceof LoginOptionsFragment);
        // Joining the community stores SERVER_URL as the server being connected to, and also
        // fetches the server's settings, which are checked by one key they contain.
        assertEquals(SERVER_URL, RuntimeEnvironment.getApplication()
            .getSharedPreferences("plnkita", Context.MODE_PRIVATE).getString("connecting_server", null));
        assertTrue(repository().get("settings_" + SERVER_URL).contains("Markdown_Parser"));
    }

    @Test
    public void serverScreenSetsTheChatServerOfTheLogin() {
        AuthenticationActivity start = withoutChatAccount();
        start.findViewById(R.id.button_connect_server).performClick();
        View form = shown(start).requireView();
        assertTrue(shown(start) instanceof ServerFragment);
        type(form, R.id.text_server_url, "chat2.example");
        form.findViewById(R.id.button_connect).performClick();
        // An address without a scheme is refused in the app, so the toast is there at once.
        assertEquals("Alamat server tidak valid", ShadowToast.getTextOfLatestToast());

        type(form, R.id.text_server_url, "https://chat2.example/");
        form.findViewById(R.id.button_connect).performClick();
        waitFor(() -> shown(start) instanceof LoginOptionsFragment);
        Intent next = logIn(start, "budi@portal.example", "budi-pass");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://chat2.example", app().getCurrentServerInteractor.get());
        assertNotNull(app().tokenRepository.get("https://chat2.example"));
    }

    @Test
    public void changedPasswordSignsInToPortalAndChat() {
        MainActivity main = signIn();
        navigator(main).toSettings();
        shownFragment(main).requireView().findViewById(R.id.text_change_password).performClick();
        // Robolectric only records started Activities, so the password screen is built by hand
        // from the recorded intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), intent.getComponent().getClassName());
        PasswordActivity screen = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        type(screen.findViewById(android.R.id.content), R.id.text_new_password, "baru-pass");
        type(screen.findViewById(android.R.id.content), R.id.text_confirm_password, "lain-pass");
        screen.findViewById(R.id.button_update_password).performClick();
        // Different new and confirmation passwords give this toast and send nothing.
        assertEquals("Konfirmasi password tidak sama", ShadowToast.getTextOfLatestToast());

        type(screen.findViewById(android.R.id.content), R.id.text_confirm_password, "baru-pass");
        screen.findViewById(R.id.button_update_password).performClick();
        // The screen finishes after a successful change. The new password is then on the portal
        // record and in the repository under its stored-password key.
        waitFor(screen::isFinishing);
        assertEquals("baru-pass", user(server.users(), "emailAddress", "budi@portal.example").get("password"));
        assertEquals("baru-pass", repository().get("password_liferay"));

        // after logging out, the new password signs in to both again
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // `idle` lets the logout run. Taking the next started intent clears the one the logout
        // queued, before a fresh start signs in with the new password.
        idle();
        shadowOf(main).getNextStartedActivity();
        Intent next = logIn(start(), "budi@portal.example", "baru-pass");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * `setup` moves the Activity through create, start and resume. `idle` then lets the first
     * fragment transaction run before callers search for views.
     */
    private static AuthenticationActivity start() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Signed in, but the chat server's account is gone: the next start asks for a chat server. */
    private static AuthenticationActivity withoutChatAccount() {
        // Removing the local account for SERVER_URL after a full sign-in makes the next start show
        // onboarding instead of the login options.
        signIn();
        app().accountRepository.remove(SERVER_URL);
        AuthenticationActivity start = start();
        assertTrue(shown(start) instanceof OnBoardingFragment);
        return start;
    }

    /** Budi's e-mail login, up to the press of "Masuk". */
    private static void submitLogin(AuthenticationActivity login) {
        // `idle` after the click commits the e-mail form into the container, so the fields typed
        // into next belong to it.
        login.findViewById(R.id.button_login_with_email).performClick();
        idle();
        type(login.findViewById(R.id.fragment_container), R.id.text_email, "budi@portal.example");
        type(login.findViewById(R.id.fragment_container), R.id.text_password, "budi-pass");
        login.findViewById(R.id.button_log_in).performClick();
    }

    private static Fragment shown(AuthenticationActivity activity) {
        idle();
        // Returns null when no fragment is in the container yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Linear search that returns the first record whose field equals `value`. `value` must not be
     * null, because `equals` is called on it.
     */
    private static Map<String, Object> user(List<Map<String, Object>> users, String field, Object value) {
        for (Map<String, Object> user : users) {
            if (value.equals(user.get(field))) return user;
        }
        // Fails as an assertion, so a missing record reads as a test failure that names the field
        // and value searched for.
        throw new AssertionError("no user with " + field + " " + value);
    }

    private static ChatApplication app() {
        // The cast holds because the hosted test application extends ChatApplication.
        return (ChatApplication) RuntimeEnvironment.getApplication();
    }
}
