/*
 * Drives the login screen end to end and checks what a sign-in leaves behind: the next screen, the
 * values saved in the local repository, toasts and the loading view. Each test builds a fresh
 * login activity with openLoginScreen and signs in through the inherited logIn helper, whose
 * result the tests treat as the intent of the next started screen, or null when none was started.
 * A stored username and password are saved before the activity is built, so the check on them runs
 * during setup and skips the form.
 */
package com.welmetra.plnkita.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.ui.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The launcher's login against the JSON-WS stand-in. */
public class LoginTest extends AppTest {

    @Test
    public void goodUserIsStoredAndOpensMain() {
        // The portal answers for this user with the profile values asserted below; each is read
        // back from the local repository, not from the screen.
        Intent next = logIn(openLoginScreen(), "budi@portal.example", "budi-pass");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // LocalRepository is where the login leaves the session, so later screens can read it
        // without another server call.
        LocalRepository repository = repository();
        assertEquals("budi@portal.example", repository.get("username_liferay"));
        assertEquals("budi-pass", repository.get("password_liferay"));
        assertEquals("20130", repository.get("userId"));
        assertEquals("Budi", repository.get("firstName"));
        assertEquals("user", repository.get("role"));
        assertEquals("8510001Z", repository.get("nipeg"));
        // The defaults passed to getLong and getBoolean are chosen opposite to the expected
        // values, so a key that was never saved fails the test instead of passing by default.
        assertEquals(3L, repository.getLong("subjectId", 0L));
        assertFalse(repository.getBoolean("isSpecialis", true));
        assertEquals("https://app.example/files/media/documents/photo/budi.jpg", repository.get("photo"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() {
        AuthenticationActivity activity = openLoginScreen();
        // The wrong password must not lead anywhere, so no next screen is started.
        assertNull(logIn(activity, "budi@portal.example", "wrong"));

        assertEquals("Authenticated access required", ShadowToast.getTextOfLatestToast());
        assertNull(repository().get("username_liferay"));
        assertNull(repository().get("userId"));
        // The loading view has to be hidden again after the failure, or the form would stay
        // covered.
        assertEquals(View.GONE, activity.findViewById(R.id.view_loading).getVisibility());

        // The screen stays usable: the right password then signs in.
        assertNotNull(logIn(activity, "budi@portal.example", "budi-pass"));
    }

    @Test
    public void emptyPasswordIsReportedWithoutServerCall() {
        AuthenticationActivity activity = openLoginScreen();
        // The email fields only appear after this button, and idle lets that change apply before
        // the text is typed.
        activity.findViewById(R.id.button_login_with_email).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.text_email)).setText("budi@portal.example");
        // No idle follows the click, so the toast asserted next can only come from a check made
        // before any request is queued.
        activity.findViewById(R.id.button_log_in).performClick();

        // Shown at once, before any looper turn could run a request.
        assertEquals("Password Harus Diisi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.view_loading).getVisibility());
        // Running the looper now lets any queued work finish, so the two checks below would catch
        // a request sent despite the empty password.
        idle();
        assertNull(repository().get("username_liferay"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedLoginSkipsLoginScreen() {
        // Saving both credentials before the activity exists means its setup already finds them.
        repository().save("username_liferay", "budi@portal.example");
        repository().save("password_liferay", "budi-pass");
        AuthenticationActivity activity = openLoginScreen();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login activity finishes itself so it is not left behind the main screen.
        assertTrue(activity.isFinishing());
    }

    private static AuthenticationActivity openLoginScreen() {
        // setup takes the activity through create, start and resume, so any check made on start
        // has already run when it returns.
        return Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
    }
}
