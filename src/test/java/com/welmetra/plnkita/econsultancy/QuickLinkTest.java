/*
 * Robolectric tests of the quick-links page on the home screen's third tab, used by an account
 * signed in through SSO. Each test signs in, opens the page through openQuickLinks, waits for its
 * rows and then clicks or inspects them. Results are read from the activity's queue of started
 * intents or from the page's views. Where a case needs different data, the server's records are
 * changed before sign-in so the page loads them that way.
 */
package com.welmetra.plnkita.econsultancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.account.AccountTest;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Quick links, the third tab of the home screen, for the user of the SSO sign-in. */
public class QuickLinkTest extends AppTest {

    @Test
    public void showsTheSsoUsersLinksAndOpensOne() throws IOException {
        MainActivity main = ssoSignIn();
        View screen = openQuickLinks(main).requireView();

        waitForTexts(screen, "Portal SDM", "E-Procurement");
        clickText(screen, "E-Procurement");
        // A click hands the link to another app as an ACTION_VIEW intent carrying the record's
        // url; Robolectric records the start instead of launching anything.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://eproc.portal.example", open.getDataString());
    }

    @Test
    public void aLinkWithoutUrlOpensNothing() throws IOException {
        // The second stored link loses its url before sign-in, so the list the page loads already
        // lacks it.
        server.records("econsultancy", "quicklinks").get(1).remove("url");
        MainActivity main = ssoSignIn();
        View screen = openQuickLinks(main).requireView();
        waitForTexts(screen, "E-Procurement");

        // no app opens an empty address
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws when no activity resolves a started
        // intent, so the null below shows no start was attempted at all.
        clickText(screen, "E-Procurement");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void wrongTokenOrNoSsoSignInShowsNoLink() {
        MainActivity main = signIn();
        // The SSO keys hold a token this test treats as wrong; once loading hides, the list must
        // still have no adapter, so no row was bound.
        repository().save("ssoUserName", "budi.santoso");
        repository().save("ssoApiToken", "3f6c1a9e-sari");
        View wrongToken = openQuickLinks(main).requireView();
        waitFor(() -> wrongToken.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        assertEquals(null, ((RecyclerView) wrongToken.findViewById(R.id.listQuicklink)).getAdapter());

        // the e-mail login alone stores no SSO keys
        repository().clear("ssoUserName");
        repository().clear("ssoApiToken");
        // Home is shown again before the page is reopened, so it is rebuilt after the keys are
        // cleared.
        navigator(main).toHome();
        View none = openQuickLinks(main).requireView();
        waitFor(() -> none.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        assertFalse(visibleTexts(none).contains("Portal SDM"));
    }

    /** Budi, signed in through SSO. */
    private MainActivity ssoSignIn() throws IOException {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        idle();
        Intent signedIn = AccountTest.ssoSignIn(server, login, "budi.santoso", "budi-sso");
        return Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
    }

    private static QuicklinkFragment openQuickLinks(MainActivity main) {
        Fragment home = shownFragment(main);
        TabLayout tabs = home.requireView().findViewById(R.id.tabHome);
        // Index 2 is the third tab; idle lets its page attach before the child fragments are
        // searched.
        tabs.getTabAt(2).select();
        idle();
        // The page is found by type among the home fragment's children; if none is attached the
        // test fails with an AssertionError rather than a null.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof QuicklinkFragment) return (QuicklinkFragment) page;
        }
        throw new AssertionError("no quick links page");
    }
}
