/*
 * Robolectric tests for the agenda screens, driven through MainActivity after signIn. Each test
 * seeds event records into the server's "econsultancy"/"events" list and then checks both what the
 * views show and how the stored maps change. event builds each record as an ordered map and
 * appends it to the same list that events() reads. Tests keep the returned map and later watch it
 * change in place: renamed, invitees emptied or removed. openProfileAgenda and openAgenda reach a
 * TaskFragment, and waitFor, waitForTexts and idle let loading settle before each assertion.
 */
package com.welmetra.plnkita.econsultancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;
import com.welmetra.plnkita.task.ui.TaskFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The agenda (TaskFragment, the profile's agenda tab and the groups' agenda): the month's marks, a day's
 * and the month's events, adding, editing and deleting; and the schedule screen of the drawer.
 */
@Config(qualifiers = "w411dp-h1200dp")
public class AgendaTest extends AppTest {
    /**
     * The add test expects new events to carry BUDI as creator, so events created by SARI play
     * another user's entries.
     */
    private static final long BUDI = 20130L;
    private static final long SARI = 20131L;
    /**
     * A single instant shared by the day string and pickDate, so seeded records and the dates
     * picked in the form agree.
     */
    private final Calendar today = Calendar.getInstance();
    private final String day = new SimpleDateFormat("yyyy-MM-dd").format(today.getTime());

    @Test
    public void showsTheMonthsMarksTheDaysAndTheMonthsEvents() {
        Calendar other = (Calendar) today.clone();
        // Picks a second day in the same month: the 1st, or the 2nd when today is the 1st. For
        // example, on the 15th the other day is the 1st, and on the 1st it is the 2nd.
        other.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        String otherDay = new SimpleDateFormat("yyyy-MM-dd").format(other.getTime());
        event("personal", 0, BUDI, List.of(), "Rapat Anggaran", day + " 10:00", day + " 11:00");
        // SARI's event shows on this agenda only because BUDI is an invitee; the next one has no
        // invitees and must stay hidden.
        event("personal", 0, SARI, List.of(BUDI), "Diskusi Jaringan", day + " 13:00", day + " 14:00");
        event("personal", 0, SARI, List.of(), "Catatan Sari", day + " 08:00", day + " 09:00");
        event("personal", 0, BUDI, List.of(), "Apel Pagi", otherDay + " 07:30", otherDay + " 08:00");
        MainActivity main = signIn();
        View screen = openProfileAgenda(main).requireView();

        waitForTexts(screen, "10:00", "Rapat Anggaran", "13:00", "Diskusi Jaringan");
        assertFalse(visibleTexts(screen).contains("Catatan Sari"));
        // The profile tab hides the back arrow; the group agenda shows it.
        assertEquals(View.GONE, screen.findViewById(R.id.icon_back).getVisibility());
        waitFor(() -> marked(screen, today.get(Calendar.DAY_OF_MONTH)) && marked(screen, other.get(Calendar.DAY_OF_MONTH)));
        // A day with no seeded event, given that only today and the 1st or 2nd are used. If today
        // is the 2nd, the other day is the 1st, so 3 is free. If today is the 10th, the other day
        // is the 1st, so 2 is free.
        int free = today.get(Calendar.DAY_OF_MONTH) <= 2 ? 3 : 2;
        assertFalse(marked(screen, free));

        // Switches from the chosen day's events to the whole month's events, whose rows show a
        // full date before the time.
        screen.findViewById(R.id.btnAllEvent).performClick();
        // Uses the default locale's month name, the same formatting the rows are expected to use.
        String otherText = new SimpleDateFormat("dd MMMM yyyy").format(other.getTime()) + " 07:30";
        waitForTexts(screen, otherText, "Apel Pagi", "Rapat Anggaran");

        // a day without events
        clickText(screen, String.valueOf(free));
        waitFor(() -> screen.findViewById(R.id.lblAgendaEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void showsTheMonthsEventsAfterAnEmptyDay() {
        Calendar other = (Calendar) today.clone();
        other.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        String otherDay = new SimpleDateFormat("yyyy-MM-dd").format(other.getTime());
        event("personal", 0, BUDI, List.of(), "Apel Pagi", otherDay + " 07:30", otherDay + " 08:00");
        MainActivity main = signIn();
        View screen = openProfileAgenda(main).requireView();
        // Today has no event in this test, so the empty label shows first.
        waitFor(() -> screen.findViewById(R.id.lblAgendaEmpty).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.btnAllEvent).performClick();
        waitForTexts(screen, "Apel Pagi");
        // The month list must also hide the empty label left over from the empty day.
        assertEquals(View.GONE, screen.findViewById(R.id.lblAgendaEmpty).getVisibility());
    }

    @Test
    public void addsAPersonalEventAfterCheckingTheForm() {
        MainActivity main = signIn();
        View agenda = openProfileAgenda(main).requireView();
        agenda.findViewById(R.id.btn_addnew).performClick();
        View form = shownFragment(main).requireView();
        assertEquals("TAMBAH AGENDA", text(form, R.id.lblSubtitle));

        // Submitting before filling any field must raise the fill-all-fields toast.
        form.findViewById(R.id.btnCreate).performClick();
        assertEquals("Isi semua field terlebih dahulu", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.txtTitle)).setText("Kunjungan Gardu");
        ((EditText) form.findViewById(R.id.txtLocation)).setText("GI Gambir");
        pickDate(form, R.id.txtStartDate);
        pickDate(form, R.id.txtEndDate);
        pickTime(form, R.id.txtStartTime, 9, 0);
        // Both dates are today and the end time 08:00 precedes the start 09:00, so the next submit
        // is refused.
        pickTime(form, R.id.txtEndTime, 8, 0);
        form.findViewById(R.id.btnCreate).performClick();
        assertEquals("Start date tidak boleh melebihi end date", ShadowToast.getTextOfLatestToast());
        pickTime(form, R.id.txtEndTime, 10, 30);
        form.findViewById(R.id.btnCreate).performClick();

        // back on the profile's agenda, which shows the new entry
        waitFor(() -> events().size() == 2 && !(shownFragment(main) instanceof TaskDetailFragment));
        // Looks the agenda tab up again from the fragment now shown, instead of using the view
        // from before the form.
        waitForTexts(agendaTab(shownFragment(main)).requireView(), "09:00", "Kunjungan Gardu");
        // The new record is appended, so it is the last one in the list.
        Map<String, Object> stored = events().get(events().size() - 1);
        assertEquals("personal", stored.get("kind"));
        assertEquals(day + " 09:00", stored.get("start"));
        assertEquals(day + " 10:30", stored.get("end"));
        assertEquals("GI Gambir", stored.get("location"));
        assertEquals(BUDI, stored.get("creator"));
    }

    @Test
    public void editsAnEventKeepingItsInvitees() {
        // The returned map is the stored record itself, so the edit shows up in it directly.
        Map<String, Object> meeting = event("personal", 0, BUDI, List.of(SARI), "Rapat Anggaran", day + " 10:00", day + " 11:00");
        MainActivity main = signIn();
        View agenda = openProfileAgenda(main).requireView();
        waitForTexts(agenda, "Rapat Anggaran");
        agenda.findViewById(R.id.imgUpdate).performClick();

        View form = shownFragment(main).requireView();
        assertEquals("UBAH AGENDA", text(form, R.id.lblSubtitle));
        assertEquals("10:00", text(form, R.id.txtStartTime));
        // The event's kind can't be switched while editing.
        assertFalse(form.findViewById(R.id.radioGrupUmum).isEnabled());
        ((EditText) form.findViewById(R.id.txtTitle)).setText("Rapat Anggaran 2020");
        form.findViewById(R.id.btnCreate).performClick();

        waitFor(() -> "Rapat Anggaran 2020".equals(meeting.get("name")));
        // The invitees are never touched in the form, yet must survive the save unchanged.
        assertEquals(List.of(SARI), meeting.get("invitees"));
        assertEquals(day + " 10:00", meeting.get("start"));
    }

    @Test
    public void deletesOwnEventsAndLeavesSharedOnes() {
        Map<String, Object> own = event("personal", 0, BUDI, List.of(), "Rapat Anggaran", day + " 10:00", day + " 11:00");
        Map<String, Object> shared = event("personal", 0, SARI, List.of(BUDI), "Diskusi Jaringan", day + " 13:00", day + " 14:00");
        MainActivity main = signIn();
        View agenda = openProfileAgenda(main).requireView();
        waitForTexts(agenda, "Rapat Anggaran", "Diskusi Jaringan");

        RecyclerView list = agenda.findViewById(R.id.listTasks);
        // The first row is the 10:00 event, BUDI's own, so this delete removes the record
        // outright.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        waitFor(() -> !events().contains(own));
        // the list empties; the day's remaining events come back when the day is chosen again
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Choosing today again reloads the day's remaining events.
        clickText(agenda, String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        waitForTexts(agenda, "Diskusi Jaringan");
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        // Deleting an event BUDI was only invited to empties its invitee list but leaves the
        // record stored.
        waitFor(() -> ((List<?>) shared.get("invitees")).isEmpty());
        assertTrue(events().contains(shared));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void groupAgendaShowsAndDeletesTheGroupsEvents() {
        // Only this record matches both group 7 and kind "general". The other two differ in group
        // or in kind and must not appear.
        Map<String, Object> general = event("general", 7, SARI, List.of(), "Sharing Session Distribusi", day + " 15:00", day + " 16:00");
        event("general", 8, SARI, List.of(), "Rapat Grup Lain", day + " 15:00", day + " 16:00");
        event("cop", 7, SARI, List.of(), "Diskusi COP", day + " 15:00", day + " 16:00");
        MainActivity main = signIn();
        // Builds the agenda the way a group screen does, for the general type and group 7.
        View agenda = openAgenda(main, TaskFragment.Companion.newInstance(TaskDetailFragment.Companion.getTYPE_GENERAL(), 7L)).requireView();

        waitForTexts(agenda, "Sharing Session Distribusi");
        assertFalse(visibleTexts(agenda).contains("Rapat Grup Lain"));
        assertFalse(visibleTexts(agenda).contains("Diskusi COP"));
        assertEquals(View.VISIBLE, agenda.findViewById(R.id.icon_back).getVisibility());
        // findViewById returns the first delete button in the tree, which here belongs to the only
        // row.
        agenda.findViewById(R.id.imgDelete).performClick();
        waitFor(() -> !events().contains(general));
    }

    @Test
    public void unreachableServerIsReported() {
        MainActivity main = signIn();
        // Set only after signIn, so sign-in still reaches the real test server. Nothing listens on
        // port 1 of the loopback address, so the event fetch fails.
        System.setProperty("plnkita.server", "http://127.0.0.1:1");
        openProfileAgenda(main);
        waitFor(() -> "Gagal Mendapatkan Data Event. Silahkan Coba Lagi!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scheduleShowsItsEvents() {
        MainActivity main = signIn();
        navigator(main).toSchedule();
        View screen = shownFragment(main).requireView();
        String date = new SimpleDateFormat("dd-MMMM").format(today.getTime());
        // The schedule's title and its three entries come from data this test does not seed.
        assertTrue(visibleTexts(screen).contains("Test - " + date));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.listEvent)).getAdapter().getItemCount());
        assertEquals("Jadwal", String.valueOf(main.getSupportActionBar().getTitle()));
    }

    /** The agenda tab of the user's profile. */
    private static TaskFragment openProfileAgenda(MainActivity main) {
        navigator(main).toUserProfile();
        Fragment profile = shownFragment(main);
        ((TabLayout) profile.requireView().findViewById(R.id.tabProfile)).getTabAt(2).select();
        idle();
        return agendaTab(profile);
    }

    private static TaskFragment agendaTab(Fragment profile) {
        // Searches the profile's child fragments by type rather than by position.
        for (Fragment page : profile.getChildFragmentManager().getFragments()) {
            if (page instanceof TaskFragment) return (TaskFragment) page;
        }
        throw new AssertionError("no agenda tab");
    }

    /** Shows the agenda the way the group screens do. */
    private static TaskFragment openAgenda(MainActivity main, TaskFragment agenda) {
        // Uses the same tag and back-stack entry as the group screens, replacing whatever fills
        // fragment_container.
        main.getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, agenda, "TaskFragment").addToBackStack("TaskFragment").commit();
        idle();
        return agenda;
    }

    /** Whether the calendar marks that day of the month as having events. */
    private static boolean marked(View screen, int dayOfMonth) {
        RecyclerView calendar = screen.findViewById(R.id.listCalendar);
        // Only cells currently laid out are scanned. A day whose cell isn't attached counts as
        // unmarked.
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            View date = cell.findViewById(R.id.txtTanggal);
            // Hidden cells are skipped, and the first visible cell whose number matches decides
            // the result.
            if (date != null && cell.isShown() && String.valueOf(dayOfMonth).equals(((TextView) date).getText().toString())) {
                return cell.findViewById(R.id.imgStatus).getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    private void pickDate(View form, int field) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and DatePicker both count months from 0, so today's fields pass through
        // unchanged.
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button runs the form's date listener, and idle lets it fill the
        // field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickTime(View form, int field, int hour, int minute) {
        form.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private List<Map<String, Object>> events() {
        return server.records("econsultancy", "events");
    }

    private Map<String, Object> event(String kind, long groupId, long creator, List<Long> invitees, String name, String start, String end) {
        Map<String, Object> event = new LinkedHashMap<>();
        // The id is 100 plus the current list size, so the first record added to an empty list
        // gets 100.
        event.put("eventId", 100L + events().size());
        event.put("kind", kind);
        event.put("groupId", groupId);
        event.put("creator", creator);
        // A mutable copy, so the app can clear the invitees in place as the shared-delete test
        // expects.
        event.put("invitees", new ArrayList<Object>(invitees));
        event.put("name", name);
        event.put("location", "Kantor Pusat");
        event.put("description", "");
        event.put("allDay", false);
        event.put("start", start);
        event.put("end", end);
        events().add(event);
        return event;
    }
}
