/*
 * Robolectric tests of the forum: the topic list on the home screen, the add form with tags and
 * attachments, and a topic's screen with comments, replies, likes, pins and deletion, plus the
 * forum screen's CoP tab. Each test signs in, drives the views with clicks and typed text, waits
 * for texts to appear, and then checks both the screen and the server's records through topics()
 * and replies(). The private helpers hold the shared steps: openTopic and openAddForm navigate,
 * addTag and pickFile fill the form's harder fields, file writes an attachment and confirm answers
 * the confirmation dialog.
 */
package com.welmetra.plnkita.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.AppTest;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;
import com.welmetra.plnkita.helper.DeeplinkHelper;
import com.welmetra.plnkita.main.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Forum topics: the list on the home screen, adding, the topic with its comments, pins, deleting; the CoP list. */
public class ForumTest extends AppTest {

    @Test
    public void homeShowsTopicsNewestFirst() {
        MainActivity main = signIn();

        RecyclerView list = main.findViewById(R.id.listGenericForum);
        waitForTexts(list, "Jadwal pemadaman bergilir", "Perawatan gardu distribusi", "Sari Wulandari");
        List<String> texts = visibleTexts(list);
        // Visible texts come in screen order, so the newer topic's title must sit at a lower index
        // than the older one's.
        assertTrue(texts.indexOf("Jadwal pemadaman bergilir") < texts.indexOf("Perawatan gardu distribusi"));
    }

    @Test
    public void forumScreenPagesTopicsAndCoP() {
        MainActivity main = signIn();
        navigator(main).toForum();
        idle();

        TabLayout tabs = main.findViewById(R.id.tabForum);
        assertEquals("Forum", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("CoP", String.valueOf(tabs.getTabAt(1).getText()));
        waitForTexts(shownFragment(main).requireView(), "Perawatan gardu distribusi");

        // The second tab shows the CoP list, whose rows carry a name and a "Category : " label.
        tabs.getTabAt(1).select();
        waitForTexts(main.findViewById(R.id.listCoP), "Permasalahan Gardu", "Category : Engineering");
    }

    @Test
    public void createsTopicWithAttachmentAndListsIt() throws IOException {
        MainActivity main = signIn();
        GenericAddActivity add = openAddForm(main);
        View form = add.requireView();

        // Without a file nothing is sent.
        ((EditText) form.findViewById(R.id.text_judul)).setText("Notulen rapat K3");
        ((EditText) form.findViewById(R.id.txt_question)).setText("Hasil rapat minggu ini.");
        addTag(form, "rapat");
        // The file is the only field left empty, so this click must be refused with the toast and
        // the two stored topics stay two.
        form.findViewById(R.id.btn_create).performClick();
        idle();
        assertEquals("Isi semua field terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertEquals(2, topics().size());

        // Writes 1500 zero bytes into the cache. The picked file's name must then show in the
        // attachment field.
        File file = file(main, "notulen.txt", 1500);
        pickFile(main, form, file);
        assertEquals("notulen.txt", ((EditText) form.findViewById(R.id.txt_attachment)).getText().toString());
        form.findViewById(R.id.btn_create).performClick();

        // The new topic is the third record with id 3, so its attachment is filed under forum/3/
        // with the file's 1500-byte size and the one tag chosen through addTag.
        waitFor(() -> topics().size() == 3);
        Map<String, Object> topic = topics().get(2);
        assertEquals("Notulen rapat K3", topic.get("title"));
        assertEquals("Hasil rapat minggu ini.", topic.get("description"));
        assertEquals(20130L, topic.get("userId"));
        assertEquals("forum/3/notulen.txt", topic.get("attachment"));
        assertEquals(1500L, topic.get("attachmentSize"));
        assertEquals(List.of("rapat"), topic.get("tags"));
        // Back on the list, which reloaded.
        waitForTexts(main.findViewById(R.id.listGenericForum), "Notulen rapat K3");
        assertFalse(shownFragment(main) instanceof GenericAddActivity);
    }

    @Test
    public void largeVideoIsCompressedAndSentWholeUnderTheCopysName() throws IOException {
        MainActivity main = signIn();
        View form = openAddForm(main).requireView();
        ((EditText) form.findViewById(R.id.text_judul)).setText("Video inspeksi");
        ((EditText) form.findViewById(R.id.txt_question)).setText("Rekaman inspeksi jaringan.");
        addTag(form, "inspeksi");

        // 3100 KiB is 3,174,400 bytes, which leaves remainder 1 when divided by three, so the
        // encoded upload ends in a padded Base64 group.
        pickFile(main, form, file(main, "inspeksi.mp4", 3100 * 1024));
        EditText attachment = form.findViewById(R.id.txt_attachment);
        waitFor(() -> attachment.getText().toString().endsWith(".mp4"));
        // The text read here is taken as the compressed copy's name, and it must be the name in
        // the stored attachment path.
        String compressed = attachment.getText().toString();
        form.findViewById(R.id.btn_create).performClick();

        waitFor(() -> topics().size() == 3);
        assertEquals("forum/3/" + compressed, topics().get(2).get("attachment"));
        // All of it, though its length is no multiple of three (the last Base64 group).
        assertEquals(3100L * 1024, topics().get(2).get("attachmentSize"));
    }

    @Test
    public void opensTopicWithCommentsAndCountsTheView() {
        MainActivity main = signIn();
        View detail = openTopic(main, "Perawatan gardu distribusi");

        waitForTexts(detail, "By Sari Wulandari", "Berbagi panduan perawatan rutin gardu distribusi.",
            "Terima kasih, sangat membantu", "Sama-sama", "panduan-gardu.pdf", "LIKE");
        // Opening the topic must bring the stored view count to 13. The wait polls because the
        // update can land after the screen appears.
        waitFor(() -> Long.valueOf(13).equals(topics().get(0).get("viewed")));
        // Only its creator may delete it.
        assertEquals(View.GONE, detail.findViewById(R.id.lay_delete).getVisibility());
    }

    @Test
    public void deepLinkOpensTopic() {
        MainActivity main = signIn();
        // The link's topic-id value, 2, picks the topic. The details screen must show straight
        // after the call.
        DeeplinkHelper.INSTANCE.toFragmentFromUrl(main, "https://portal.example/web/guest/forum-discussion?topic-id=2");

        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof GenericDetailsFragment);
        waitForTexts(shown.requireView(), "Jadwal pemadaman bergilir", "By Admin Portal", "Informasi jadwal pemadaman bulan ini.");
    }

    @Test
    public void commentsRepliesAndLikes() {
        MainActivity main = signIn();
        View detail = openTopic(main, "Perawatan gardu distribusi");
        waitForTexts(detail, "Terima kasih, sangat membantu");

        // A blank comment is not sent.
        detail.findViewById(R.id.lyt_comment).performClick();
        // settle(100) gives a blank send time to reach the server. The reply count staying at 2
        // shows nothing was sent.
        settle(100);
        assertEquals(2, replies().size());

        ((EditText) detail.findViewById(R.id.txt_to_comment)).setText("Apakah ada versi terbaru?");
        detail.findViewById(R.id.lyt_comment).performClick();
        waitForTexts(detail, "Apakah ada versi terbaru?");
        // The comment is stored as the third reply. Its parentId of 0 marks it as top-level, and
        // its userId is the signed-in user's.
        Map<String, Object> comment = replies().get(2);
        assertEquals(0L, comment.get("parentId"));
        assertEquals(20130L, comment.get("userId"));

        // A reply under the first comment.
        View row = listRow(detail.findViewById(R.id.list_conversation_forum), "Terima kasih, sangat membantu");
        // The row's reply button opens that row's own comment field. The reply, stored fourth,
        // gets parentId 1, the id of the comment it answers.
        row.findViewById(R.id.comment_reply).performClick();
        ((EditText) row.findViewById(R.id.txt_to_comment)).setText("Setuju");
        row.findViewById(R.id.lyt_comment).performClick();
        waitForTexts(detail, "Setuju");
        assertEquals(1L, replies().get(3).get("parentId"));

        // Like the comment that already has one like, then the topic, then take the topic's back.
        listRow(detail.findViewById(R.id.list_conversation_forum), "Terima kasih, sangat membantu")
            .findViewById(R.id.comment_like).performClick();
        // A like appends the user's id after the earlier liker, giving [20131, 20130]. The label
        // then counts the user plus one other.
        waitForTexts(detail, "Anda dan 1 orang");
        assertEquals(List.of(20131L, 20130L), replies().get(0).get("likes"));

        detail.findViewById(R.id.lay_like).performClick();
        waitForTexts(detail, "DISLIKE");
        assertEquals(List.of(20132L, 20130L), topics().get(0).get("likes"));
        // A second tap on the topic takes back only the user's own like and leaves the earlier
        // liker. The button text switches between LIKE and DISLIKE.
        detail.findViewById(R.id.lay_like).performClick();
        waitForTexts(detail, "LIKE");
        assertEquals(List.of(20132L), topics().get(0).get("likes"));

        // Deleting one's own comment, after confirming.
        listRow(detail.findViewById(R.id.list_conversation_forum), "Apakah ada versi terbaru?")
            .findViewById(R.id.comment_delete).performClick();
        confirm(main);
        // Four replies exist here, so a count of 3 shows exactly one was removed.
        waitFor(() -> replies().size() == 3);
        waitFor(() -> !visibleTexts(detail).contains("Apakah ada versi terbaru?"));
    }

    @Test
    public void pinsAndUnpinsTopic() {
        MainActivity main = signIn();
        View detail = openTopic(main, "Perawatan gardu distribusi");
        TextView pin = detail.findViewById(R.id.btn_pin);
        waitForTexts(detail, "By Sari Wulandari");
        assertEquals("PIN", pin.getText().toString());
        assertEquals(View.VISIBLE, pin.getVisibility());

        pin.performClick();
        // Pinning records the user's id in pinnedBy and shows the sticky icon on the topic screen.
        waitFor(() -> "UNPIN".equals(pin.getText().toString()));
        assertEquals(List.of(20130L), topics().get(0).get("pinnedBy"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ico_sticky).getVisibility());

        // Back home, the pinned topic leads the list, marked.
        navigator(main).toHome();
        RecyclerView list = shownFragment(main).requireView().findViewById(R.id.listGenericForum);
        waitForTexts(list, "Perawatan gardu distribusi", "Jadwal pemadaman bergilir");
        assertEquals(View.VISIBLE, listRow(list, "Perawatan gardu distribusi").findViewById(R.id.layout_sticky).getVisibility());
        assertEquals(View.GONE, listRow(list, "Jadwal pemadaman bergilir").findViewById(R.id.layout_sticky).getVisibility());
        List<String> texts = visibleTexts(list);
        // Unpinned, this topic follows the newer one in the newest-first list; pinned, it must
        // lead.
        assertTrue(texts.indexOf("Perawatan gardu distribusi") < texts.indexOf("Jadwal pemadaman bergilir"));

        // The topic is reopened on a fresh screen, and the button must already read UNPIN, so the
        // pin outlasts leaving the screen.
        detail = openTopic(main, "Perawatan gardu distribusi");
        TextView unpin = detail.findViewById(R.id.btn_pin);
        waitFor(() -> "UNPIN".equals(unpin.getText().toString()));
        unpin.performClick();
        waitFor(() -> "PIN".equals(unpin.getText().toString()));
        // Unpinning leaves pinnedBy as an empty list rather than dropping the key.
        assertEquals(List.of(), topics().get(0).get("pinnedBy"));
    }

    @Test
    public void creatorDeletesTopic() {
        // Signs in as the topic's creator, because the default user is not shown the delete
        // control.
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        View detail = openTopic(main, "Perawatan gardu distribusi");
        waitFor(() -> detail.findViewById(R.id.lay_delete).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.lay_delete).performClick();
        confirm(main);

        waitFor(() -> topics().size() == 1);
        // The replies list must also be empty, so deleting the topic removes its comments too.
        assertEquals(List.of(), replies());
        waitFor(() -> !(shownFragment(main) instanceof GenericDetailsFragment));
        RecyclerView list = main.findViewById(R.id.listGenericForum);
        waitFor(() -> !visibleTexts(list).contains("Perawatan gardu distribusi"));
        assertTrue(visibleTexts(list).contains("Jadwal pemadaman bergilir"));
    }

    /**
     * Each call reads the server again, so waitFor conditions that call it see records written
     * after the wait began.
     */
    private List<Map<String, Object>> topics() {
        return server.records("forum", "topics");
    }

    private List<Map<String, Object>> replies() {
        return server.records("forum", "replies");
    }

    /** The topic's screen, opened from the home screen's list. */
    private static View openTopic(MainActivity main, String title) {
        RecyclerView list = shownFragment(main).requireView().findViewById(R.id.listGenericForum);
        waitForTexts(list, title);
        // The click must show the details fragment at once; the assertion fails if navigation is
        // deferred.
        listRow(list, title).performClick();
        Fragment shown = shownFragment(main);
        assertTrue(shown instanceof GenericDetailsFragment);
        return shown.requireView();
    }

    private static GenericAddActivity openAddForm(MainActivity main) {
        // Clicks the new-topic button and casts the shown fragment; a ClassCastException means the
        // form did not open.
        main.findViewById(R.id.lyt_new_forum).performClick();
        return (GenericAddActivity) shownFragment(main);
    }

    /** Types the tag in the tag field and picks the suggestion it gives. */
    private static void addTag(View form, String tag) {
        ((EditText) form.findViewById(R.id.txtSearch)).setText(tag);
        // Advances the main looper by 600 ms so the delayed tag search posted by typing runs and
        // binds its suggestions before a row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView suggestions = form.findViewById(R.id.recyclerViewSearch);
        listRow(suggestions, tag).findViewById(R.id.txt_username).performClick();
        idle();
    }

    /** Taps "Attachment" and answers the picker with the file. */
    private static void pickFile(MainActivity main, View form, File file) {
        form.findViewById(R.id.button_attachment).performClick();
        // The attachment button must start a chooser for a result. That same intent is answered
        // with RESULT_OK and the file's Uri, as a picker would.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Writes size zero bytes to a file of that name in the activity's cache directory, replacing
     * any earlier content, and returns it.
     */
    private static File file(MainActivity main, String name, int size) throws IOException {
        File file = new File(main.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Presses "Ya" in the confirmation dialog. */
    private static void confirm(MainActivity main) {
        // Idling first commits the dialog's transaction so it can be found under the tag
        // "WallDialog". A missing dialog fails with a NullPointerException.
        idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WallDialog");
        ((ViewGroup) dialog.requireView()).findViewById(R.id.btnYa).performClick();
        idle();
    }
}
