package com.welmetra.plnkita.group;

import static com.welmetra.plnkita.group.GroupTest.openGroup;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A general group's page: its info, member and photo previews, today's agenda, and its wall. */
@Config(qualifiers = "h1600dp")
public class GroupPageTest extends AppTest {

    @After
    public void settleScreens() {
        settle(500);
    }

    @Test
    public void pageShowsInfoMembersPhotosAndTodaysAgenda() {
        // an event of the group today, as its agenda stores it
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("eventId", 50L);
        event.put("kind", "general");
        event.put("groupId", 101L);
        event.put("creator", 20130L);
        event.put("invitees", new ArrayList<>());
        event.put("name", "Hunting foto gardu");
        event.put("location", "GI Gambir");
        event.put("description", "");
        event.put("allDay", false);
        event.put("start", today + " 08:00");
        event.put("end", today + " 10:00");
        server.records("econsultancy", "events").add(event);

        MainActivity main = signIn();
        View page = openGroup(main, "Komunitas Fotografi").requireView();
        waitForTexts(page, "Komunitas Fotografi", "#fotografi #hobi", "Hunting foto gardu");
        RecyclerView members = page.findViewById(R.id.listFriendPreviewGroup);
        // the admin and the member, not the pending request
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
    }
}
