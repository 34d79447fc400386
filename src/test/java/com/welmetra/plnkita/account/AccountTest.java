package com.welmetra.plnkita.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.welmetra.plnkita.config.ConfigKt.SERVER_URL;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.stub.JsonWsServer;
import com.welmetra.plnkita.webview.ssopln.ui.SsoPlnWebViewActivity;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The login options: the SSO account beside the e-mail login. */
public class AccountTest extends AppTest {

    @Test
    public void ssoSignInStoresTheUserAndOpensMain() throws IOException {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.accounts_container).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.expand_more_accounts_container).getVisibility());
        Intent next = ssoSignIn(server, login, "budi.santoso", "budi-sso");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        LocalRepository keys = repository();
        assertEquals("budi@portal.example", keys.get("username_liferay"));
        assertEquals("20130", keys.get("userId"));
        assertEquals("Budi Santoso", keys.get(" full_user_name"));
        assertEquals("budi.santoso", keys.get("ssoUserName"));
        assertEquals("3f6c1a9e-budi", keys.get("ssoApiToken"));
        assertEquals("Bearer", keys.get("ssoTokenType"));
        assertEquals("user", keys.get("role"));
        // and the chat server's: its account is stored
        ChatApplication app = (ChatApplication) RuntimeEnvironment.getApplication();
        assertEquals(SERVER_URL, app.getCurrentServerInteractor.get());
        assertEquals(SERVER_URL, app.accountRepository.load().get(0).getServerUrl());

        // the portal takes the SSO sign-in: the main screen counts the unread notifications
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView badge = main.findViewById(R.id.text_notif_sum);
        // The count comes from a server answer delivered through the main looper, so the test
        // polls until the badge reads 2 instead of asserting once.
        waitFor(() -> "2".contentEquals(badge.getText()));

        // logging out forgets the SSO user too
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Runs the logout's posted work before the stored keys are read.
        idle();
        assertNull(keys.get("ssoUserName"));
        assertNull(keys.get("ssoApiToken"));
        assertNull(keys.get("password_liferay"));
    }

    @Test
    public void cancelledRefusedOrFailedSsoSignInStoresNothing() {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        // closing the page
        ShadowActivity.IntentForResult page = openSsoPage(login);
        SsoPlnWebViewActivity sso = Robolectric.buildActivity(SsoPlnWebViewActivity.class, page.intent).setup().get();
        sso.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sso).getResultCode());
        // Robolectric does not pass the result from one activity to the other, so it is handed to
        // the login screen by hand with the page's own code and intent.
        shadowOf(login).receiveResult(page.intent, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        idle();
        // A cancelled page starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // the service refuses, or the code is no longer good
        answer(login, "https://app.example/sso/callback?error=access_denied&state=test");
        // The error parameter of the redirect is shown as the message as it is, with no server
        // call, so one idle is enough.
        assertEquals("access_denied", ShadowToast.getTextOfLatestToast());
        answer(login, "https://app.example/sso/callback?code=used-code&state=test");
        waitFor(() -> "invalid_grant".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(repository().get("username_liferay"));
        assertNull(repository().get("ssoAccessToken"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void ssoUserWhoseNipegDiffersFromThePortalIsRefused() throws IOException {
        // This user shares Budi's portal e-mail but carries a NIPEG that the test expects not to
        // match the portal's record.
        AuthenticationActivity login = withSsoUser("budi.lain", "lain-sso", "budi@portal.example", "Budi Lain", "0000000X");

        // A refused sign-in shows a message instead of starting a screen, so ssoSignIn returns
        // null.
        assertNull(ssoSignIn(server, login, "budi.lain", "lain-sso"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("does not match"));
        assertNull(repository().get("userId"));
        assertNull(repository().get("password_liferay"));
    }

    @Test
    public void ssoUserWithoutANipegSignsIn() throws IOException {
        // With a null NIPEG the record has no "nipeg" field at all, and the sign-in is expected to
        // go through.
        AuthenticationActivity login = withSsoUser("admin.portal", "admin-sso", "admin@portal.example", "Admin Portal", null);

        Intent next = ssoSignIn(server, login, "admin.portal", "admin-sso");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20132", repository().get("userId"));
    }

    /** A further user of the SSO stand-in (without a NIPEG when it is null), and the login screen. */
    private AuthenticationActivity withSsoUser(String userName, String password, String email, String name, String nipeg) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userName", userName);
        user.put("password", password);
        user.put("email", email);
        user.put("name", name);
        // The key is left out rather than stored as null.
        if (nipeg != null) {
            user.put("nipeg", nipeg);
        }
        user.put("apiToken", "x");
        server.records("account", "ssoUsers").add(user);
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        return login;
    }

    /**
     * On the login screen: the SSO account, the user signing in on the SSO page (what the page's
     * form does, sent to the stand-in) and the page handing back its redirect. Waits up to ten
     * seconds for the screen the sign-in starts, or a message (then null).
     */
    public static Intent ssoSignIn(JsonWsServer server, AuthenticationActivity login, String user, String password)
            throws IOException {
        ShadowActivity.IntentForResult page = openSsoPage(login);
        SsoPlnWebViewActivity sso = Robolectric.buildActivity(SsoPlnWebViewActivity.class, page.intent).setup().get();
        WebView web = sso.findViewById(R.id.web_view);
        String address = shadowOf(web).getLastLoadedUrl();
        // The web view must have loaded the portal's OAuth authorize address with the code flow;
        // the assertion message shows the address when it has not.
        assertTrue(address, address.startsWith("https://portal.example/o/oauth2/authorize?response_type=code"));

        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        Request form = new Request.Builder()
            .url(address.replace("https://portal.example", "http://127.0.0.1:" + server.port()))
            .post(new FormBody.Builder().add("username", user).add("password", password).build()).build();
        String redirect;
        try (Response response = browser.newCall(form).execute()) {
            redirect = response.header("Location");
        }
        // Reporting that the page started loading the redirect is what makes the SSO activity
        // close; the next line checks that it closed with RESULT_OK.
        shadowOf(web).getWebViewClient().onPageStarted(web, redirect, null);
        assertEquals(Activity.RESULT_OK, shadowOf(sso).getResultCode());
        // The toast count is taken before the result is handed over, so an earlier message cannot
        // end the wait.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(login).receiveResult(page.intent, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        // The loop stops on the first started screen, a new message, or after ten seconds, running
        // the looper in 20 ms steps meanwhile.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(login).peekNextStartedActivity() == null && ShadowToast.shownToastCount() == toasts
                && System.currentTimeMillis() < end) {
            settle(20);
        }
        // Null when the loop ended on a message or on time.
        return shadowOf(login).getNextStartedActivity();
    }

    private static ShadowActivity.IntentForResult openSsoPage(AuthenticationActivity login) {
        login.findViewById(R.id.button_sso_pln).performClick();
        ShadowActivity.IntentForResult page = shadowOf(login).getNextStartedActivityForResult();
        // The same start is also queued among plain started activities; taking it off here means
        // later getNextStartedActivity checks, such as the null ones above, see only what the
        // login starts after the page.
        shadowOf(login).getNextStartedActivity();
        assertEquals(SsoPlnWebViewActivity.class.getName(), page.intent.getComponent().getClassName());
        return page;
    }

    /** The SSO page closing on that redirect address. */
    private static void answer(AuthenticationActivity login, String redirect) {
        ShadowActivity.IntentForResult page = openSsoPage(login);
        // The page's result carries the redirect address in the "sso_pln_url" extra.
        shadowOf(login).receiveResult(page.intent, Activity.RESULT_OK,
            new Intent().putExtra("sso_pln_url", redirect));
        idle();
    }
}
