package com.welmetra.plnkita.people;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** What the people tests share: the own profile and its tabs, the rows of their lists, the stored follows. */
abstract class PeopleTest extends AppTest {
    static final long BUDI = 20130;
    static final long SARI = 20131;
    static final long ADMIN = 20132;

    /** Budi's own profile, opened from the main screen, once its header is shown. */
    static ProfileFragment openOwnProfile(MainActivity main) {
        navigator(main).toUserProfile();
        ProfileFragment profile = (ProfileFragment) shownFragment(main);
        waitForTexts(profile.requireView(), "Budi Santoso");
        return profile;
    }

    /** The tab screen of the own profile that the view with that id opens. */
    static <T extends Fragment> T openProfileTab(MainActivity main, int detailId, Class<T> type) {
        ProfileFragment profile = openOwnProfile(main);
        profile.requireView().findViewById(detailId).performClick();
        return child(profile, type);
    }

    /** The child screen of that class under the fragment, once it shows its view. */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        waitFor(() -> findChild(parent, type) != null);
        return findChild(parent, type);
    }

    private static <T extends Fragment> T findChild(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The row of the list that shows the text, once it is shown. */
    static View row(View list, String text) {
        return row(() -> list, text);
    }

    /** The row that shows the text, of the list that a screen rebuilt on refresh shows now. */
    static View row(Supplier<View> list, String text) {
        waitFor(() -> findRow((ViewGroup) list.get(), text) != null);
        return findRow((ViewGroup) list.get(), text);
    }

    /** Waits until the list that a screen shows now has no row showing the text. */
    static void waitForNoRow(Supplier<View> list, String text) {
        waitFor(() -> !visibleTexts(list.get()).contains(text));
    }

    private static View findRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Presses the button of the list's row that shows the text. */
    static void press(View list, String text, int buttonId) {
        row(list, text).findViewById(buttonId).performClick();
    }

    static void press(Supplier<View> list, String text, int buttonId) {
        row(list, text).findViewById(buttonId).performClick();
    }

    /** The stored follow of followerId to userId, or null. */
    Map<String, Object> follow(long userId, long followerId) {
        List<Map<String, Object>> follows = server.records("people", "follows");
        for (Map<String, Object> f : follows) {
            if (((Number) f.get("userId")).longValue() == userId
                    && ((Number) f.get("followerId")).longValue() == followerId) return f;
        }
        return null;
    }

    /** Whether the stored follow of followerId to userId has that status ("none" for no follow). */
    boolean followIs(long userId, long followerId, String status) {
        Map<String, Object> f = follow(userId, followerId);
        return status.equals(f == null ? "none" : f.get("status"));
    }

    static String tabTitle(View tabs, int index) {
        return String.valueOf(((com.google.android.material.tabs.TabLayout) tabs).getTabAt(index).getText());
    }

    static final int FRIENDS = R.id.txt_friend_detail;
    static final int GALLERY = R.id.txt_galeri_detail;
}
