package com.welmetra.plnkita.wall;

import static com.welmetra.plnkita.wall.PostActionsTest.GARDU;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.notification.ui.NotificationFragment;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The user's notifications: the list marks them read, a row opens its target. */
public class NotificationTest extends WallScreenTest {

    @Test
    public void notificationsAreMarkedReadAndOpenTheirTarget() {
        addNineUnreadForBudi();
        MainActivity main = signIn();
        TextView badge = main.findViewById(R.id.text_notif_sum);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);

        navigator(main).toNotification();
        RecyclerView list = list(shownFragment(main).requireView(), R.id.listNotif);
        waitForTexts(list, "Admin Portal", "pengumuman 9", "09 Mar 2019, 12:00");
        // the second page comes when the list is scrolled to its end
        list.scrollToPosition(9);
        idle();
        list.scrollBy(0, 100);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitForTexts(list, "membagikan dokumen kepada Anda", "27 Feb 2019, 14:05");
        waitFor(() -> server.notifications().stream()
            .filter(n -> n.get("toUserId").equals(20130L)).allMatch(n -> Boolean.TRUE.equals(n.get("read"))));
        assertEquals(View.GONE, badge.getVisibility());
        // another user's are left unread
        assertEquals(false, notification(4).get("read"));

        list.scrollToPosition(9);
        idle();
        View comment = list.findViewHolderForAdapterPosition(9).itemView;
        waitForTexts(comment, "Sari Wulandari", "mengomentari postingan Anda", "01 Mar 2019, 09:40");
        comment.performClick();
        waitFor(() -> shownFragment(main) instanceof PostDetailFragment);
        waitForTexts(shownFragment(main).requireView(), GARDU, "Terima kasih, Pak Budi.");
    }

    @Test
    public void aListLoadedByPageNumberAsksForTheNextPageOnce() {
        addNineUnreadForBudi();
        MainActivity main = signIn();
        navigator(main).toNotification();
        NotificationFragment screen = (NotificationFragment) shownFragment(main);
        RecyclerView list = list(screen.requireView(), R.id.listNotif);
        waitForTexts(list, "pengumuman 9");
        // the first page again, by its number, as loadData's own listener asks for pages
        screen.getPresenter().getNotifications(1);
        waitFor(() -> screen.getPage() == 2 && list.getAdapter().getItemCount() == 10);
        // its third-last row: the second page's two notifications come once
        list.scrollToPosition(7);
        settle(1000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    private Map<String, Object> notification(long id) {
        return server.notifications().stream().filter(n -> n.get("notificationId").equals(id)).findFirst().get();
    }

    /** Nine unread announcements from Admin to Budi, on top of the seeded ones, so the list has a second page. */
    private void addNineUnreadForBudi() {
        for (int i = 1; i <= 9; i++) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("notificationId", 100L + i);
            n.put("toUserId", 20130L);
            n.put("fromUserId", 20132L);
            n.put("message", "pengumuman " + i);
            n.put("createDate", "2019-03-0" + i + " 12:00:00");
            n.put("read", false);
            server.notifications().add(n);
        }
    }
}
