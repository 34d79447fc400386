/*
 * Exercises the wall screen end to end: tests seed or read the server's "wall" records, sign in as
 * a user, manager or admin, and drive rows of the wall's RecyclerView. They then check both what
 * is shown and what got stored. Helpers at the end find the add-post and quote rows by item type,
 * create upload files of a set size, answer the file picker and caption dialog, and seed posts.
 * One test drives WallAdapter directly, without the wall screen, to check how a reused row is
 * rebound.
 */
package com.welmetra.plnkita.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TabHost;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.player.PlayerActivity;
import com.welmetra.plnkita.wall.ui.WallFragment;
import com.welmetra.plnkita.adapter.PostAdapter;
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem;
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes;
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem;
import com.welmetra.plnkita.wall.viewmodel.PostWallItem;
import com.welmetra.plnkita.wall.viewmodel.WallItem;
import com.welmetra.plnkita.wall.presentation.WallAdapter;
import com.welmetra.plnkita.wall.presentation.WallPostView;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The wall's feed, writing posts and the CEO quote. */
public class WallTest extends WallScreenTest {

    @Test
    public void feedShowsQuoteNewsAndPostsPagesOnAndRefreshes() throws Exception {
        // Twelve extra posts by user 20131 are stored before sign-in, so the feed holds more than
        // one page.
        for (int i = 1; i <= 12; i++) addPost(20131, "Catatan lapangan " + i);
        MainActivity main = signIn();
        WallFragment wall = openWall(main);
        RecyclerView list = list(wall.requireView(), R.id.listWall);
        // The quote, the news header and a headline are listed along with the posts, so the test
        // waits for their texts.
        waitForTexts(list, "Bekerja dengan hati, melayani dengan sepenuh jiwa.", "BERITA",
            "PLN Siaga Pasokan Listrik Selama Lebaran", "Warta Perusahaan");
        // the pinned post leads; the first page holds ten posts
        assertEquals(post(list, item -> true), post(list, item -> item.getPinned()));
        // countPosts counts only WallItem entries, so rows of other item types don't count toward
        // the ten.
        assertEquals(10, countPosts(list));
        // only an admin may unpin
        View pinned = row(list, item -> item.getPinned());
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.imageViewPinned).getVisibility());
        // For an ordinary user, clicking the pin must open no confirmation dialog ("WallDialog").
        pinned.findViewById(R.id.imageViewPinned).performClick();
        idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("WallDialog"));
        // scrolling to the end fetches the next page
        row(list, "Catatan lapangan 4");
        list.scrollBy(0, 100);
        waitFor(() -> countPosts(list) == 17);
        View own = row(list, "Pengecekan gardu distribusi JTR-14 selesai, semua normal.");
        List<String> texts = visibleTexts(own);
        // The post's row shows its author, its like count and label, and its comment thread with a
        // reply.
        assertTrue(texts.toString(), texts.containsAll(List.of("Budi Santoso ", "1 Orang", "LIKE",
            "Terima kasih, Pak Budi.", "Sama-sama, Bu Sari.")));

        // pull to refresh starts again from the first page, with what is new
        addPost(20132, "Info terbaru dari kantor pusat");
        // No swipe gesture is simulated; refresh calls the layout's refresh listener directly.
        refresh(wall.requireView().findViewById(R.id.swipeToRefreshWall));
        waitFor(() -> post(list(wall.requireView(), R.id.listWall), item -> item.getPost().equals("Info terbaru dari kantor pusat")) >= 0);
        // After the refresh, the count is back to one page of ten, although the store now holds
        // one more post.
        assertEquals(10, countPosts(list(wall.requireView(), R.id.listWall)));
    }

    @Test
    public void writeATextPostButNotABlankOne() {
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        View add = addPostRow(list);
        // a user may not pin
        assertEquals(View.GONE, add.findViewById(R.id.lyt_pin_post).getVisibility());
        // The count taken before the blank attempt lets the test check that nothing new was
        // stored.
        int stored = server.records("wall", "posts").size();
        ((EditText) add.findViewById(R.id.textPost)).setText("   ");
        add.findViewById(R.id.btnPost).performClick();
        // A refused post gives nothing to wait for, so the screen is only allowed to settle before
        // the count is compared.
        settle(300);
        assertEquals(stored, server.records("wall", "posts").size());

        ((EditText) addPostRow(list).findViewById(R.id.textPost)).setText("Gardu JTR-15 dalam pemeliharaan.");
        addPostRow(list).findViewById(R.id.btnPost).performClick();
        // The stored record carries the signed-in user 20130, type text and pinned false, matching
        // the hidden pin option.
        waitForRecord(true, "posts", "userId", 20130, "message", "Gardu JTR-15 dalam pemeliharaan.", "type", "text", "pinned", false);
        RecyclerView shown = list(shownFragment(main).requireView(), R.id.listWall);
        // The new row shows the author's name and the "Status" label.
        waitForTexts(row(shown, "Gardu JTR-15 dalam pemeliharaan."), "Budi Santoso ", "Status");
    }

    @Test
    public void adminPinsAPost() {
        MainActivity main = signIn("admin@portal.example", "admin-pass");
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        View add = addPostRow(list);
        // Ticking the pin box before writing makes the stored record carry pinned true, under the
        // admin's id 20132.
        add.findViewById(R.id.chk_radio_pin).performClick();
        ((EditText) add.findViewById(R.id.textPost)).setText("Siaga listrik selama Lebaran.");
        add.findViewById(R.id.btnPost).performClick();
        waitForRecord(true, "posts", "userId", 20132, "message", "Siaga listrik selama Lebaran.", "pinned", true);
        RecyclerView shown = list(shownFragment(main).requireView(), R.id.listWall);
        View pinned = row(shown, "Siaga listrik selama Lebaran.");
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.imageViewPinned).getVisibility());
        // The newly pinned post must be the first post listed.
        assertEquals(post(shown, item -> true), post(shown, item -> item.getPost().equals("Siaga listrik selama Lebaran.")));
    }

    @Test
    public void postAPhotoAndADocumentWithCaptions() throws Exception {
        MainActivity main = signIn();
        WallFragment wall = openWall(main);
        RecyclerView list = list(wall.requireView(), R.id.listWall);
        View add = addPostRow(list);
        ((TabHost) add.findViewById(R.id.tabsWall)).setCurrentTab(1);
        add.findViewById(R.id.img_upload_image).performClick();
        // file() makes a 2048-byte file. pick hands it back to the picker that the upload click
        // started, and caption then fills the attachment dialog.
        pick(main, file("gardu.jpg", 2048));
        caption(main, "Foto gardu JTR-15");
        // The record keeps the caption as its message, plus a type, extension and byte size that
        // match the picked file.
        waitForRecord(true, "posts", "userId", 20130, "message", "Foto gardu JTR-15", "type", "photo", "extension", "jpg", "size", 2048);

        add = addPostRow(list(shownFragment(main).requireView(), R.id.listWall));
        ((TabHost) add.findViewById(R.id.tabsWall)).setCurrentTab(2);
        add.findViewById(R.id.img_upload_document).performClick();
        pick(main, file("laporan.pdf", 4096));
        caption(main, "Laporan bulanan");
        waitForRecord(true, "posts", "userId", 20130, "message", "Laporan bulanan", "type", "file", "extension", "pdf", "size", 4096);
        RecyclerView shown = list(shownFragment(main).requireView(), R.id.listWall);
        // A document post's row offers a download area.
        assertEquals(View.VISIBLE, row(shown, "Laporan bulanan").findViewById(R.id.lyt_download_document).getVisibility());
    }

    @Test
    public void aDocumentOverTheLimitIsRefused() throws Exception {
        MainActivity main = signIn();
        View add = addPostRow(list(openWall(main).requireView(), R.id.listWall));
        add.findViewById(R.id.img_upload_document).performClick();
        // 7200 × 1024 = 7,372,800 bytes. This pick is refused with a toast, and the caption dialog
        // ("DialogAttachment") never opens.
        pick(main, file("arsip.pdf", 7200 * 1024));
        assertEquals("Ukuran file melebihi batas maksimal 30mb", ShadowToast.getTextOfLatestToast());
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("DialogAttachment"));
    }

    @Test
    public void managerEditsTheCeoQuoteButNotToNothing() {
        MainActivity main = signIn("sari@portal.example", "sari-pass");
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        View quote = quoteRow(list);
        quote.findViewById(R.id.imgEdit).performClick();
        ((EditText) quote.findViewById(R.id.editTextCeoQuotes)).setText("");
        quote.findViewById(R.id.btnSave).performClick();
        // An empty quote is answered with a message dialog, which message() closes so that the
        // edit can be tried again.
        message(main, "CEO Quote kosong, mohon cek kembali");

        quote = quoteRow(list(shownFragment(main).requireView(), R.id.listWall));
        quote.findViewById(R.id.imgEdit).performClick();
        ((EditText) quote.findViewById(R.id.editTextCeoQuotes)).setText("Melayani dengan integritas.");
        quote.findViewById(R.id.btnSave).performClick();
        // The saved quote is stored under the manager's id 20131, and it then shows in the quote
        // row.
        waitForRecord(true, "quotes", "userId", 20131, "quotes", "Melayani dengan integritas.");
        waitFor(() -> visibleTexts(quoteRow(list(shownFragment(main).requireView(), R.id.listWall))).contains("Melayani dengan integritas."));
    }

    @Test
    public void headlinesAndAttachmentsOpenInTheirViewers() {
        addPost(20131, "Video pemeliharaan trafo.");
        Map<String, Object> video = record("posts", "message", "Video pemeliharaan trafo.");
        // The seeded text post is given a video type, a media path and an extension before
        // sign-in, so the wall gets it as a video.
        video.put("type", "video");
        video.put("media", "documents/wall/trafo.mp4");
        video.put("extension", "mp4");
        MainActivity main = signIn();
        RecyclerView list = list(openWall(main).requireView(), R.id.listWall);
        // a user may not edit the quote
        assertEquals(View.GONE, quoteRow(list).findViewById(R.id.imgEdit).getVisibility());
        // position() is used because a headline is not a WallItem, and post() only matches
        // WallItem entries.
        int headline = position(list, item -> item instanceof HeadlineItem);
        list.findViewHolderForAdapterPosition(headline).itemView.performClick();
        // A headline click opens its news URL.
        assertEquals("https://news-portal.example/berita/siaga-lebaran", shadowOf(main).getNextStartedActivity().getDataString());

        row(list, "Apel pagi bersama tim Pembangkitan.").findViewById(R.id.img_post).performClick();
        // The image click starts a wrapping intent whose EXTRA_INTENT holds the viewing intent.
        // Its URL joins the app host, files/media/ and the stored media path.
        Intent image = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://app.example/files/media/documents/wall/apel-pagi.jpg", image.getDataString());

        row(list, "Video pemeliharaan trafo.").findViewById(R.id.video_attachment).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // A video opens PlayerActivity, with a URL built the same way passed in its URL_KEY extra.
        assertEquals("https://app.example/files/media/documents/wall/trafo.mp4", player.getStringExtra("URL_KEY"));

        row(list, "Jadwal piket bulan Maret.").findViewById(R.id.btn_download_document).performClick();
        // The download does not start within the click, so the test waits for a started activity.
        // Its URL puts documents/wall/ right after the host, with no files/media.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("https://app.example/documents/wall/jadwal-piket.pdf", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFeedThatCannotBeReadIsReported() {
        addPost(99999, "Postingan tanpa penulis");
        MainActivity main = signIn();
        navigator(main).toWall();
        message(main, "Can not get wall information");
        noLoading(shownFragment(main));
    }

    @Test
    public void aRowOfALikedPostReboundToAnotherPostShowsThatOneNotLiked() {
        MainActivity main = signIn();
        WallItem liked = new WallItem();
        liked.setLike(1);
        liked.setYouLike(true);
        WallItem othersLike = new WallItem();
        othersLike.setLike(2);
        WallItem noLikes = new WallItem();
        // Positions 0 and 2 hold the same liked post, position 1 a post with two likes by others
        // and position 3 a post with none. Each liked bind is therefore followed by a bind to a
        // post not liked.
        WallAdapter adapter = new WallAdapter(main, new ArrayList<>(List.of(liked, othersLike, liked, noLikes)), none(WallPostView.class));
        // A single holder, made for the view type of item 0, is rebound to all four positions, as
        // a recycled row would be.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        for (int i = 0; i < 4; i += 2) {
            adapter.onBindViewHolder(row, i);
            assertEquals("DISLIKE", text(row.itemView, R.id.txt_like));
            adapter.onBindViewHolder(row, i + 1);
            assertEquals("LIKE", text(row.itemView, R.id.txt_like));
            // The like image must be back on icon_like as well as the label being back on LIKE.
            assertEquals(R.drawable.icon_like, shadowOf(row.itemView.findViewById(R.id.image_like).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void aPostTheServerNeverGetsHidesTheLoading() {
        MainActivity main = signIn();
        WallFragment wall = openWall(main);
        View add = addPostRow(list(wall.requireView(), R.id.listWall));
        // Waits for the loading dialog of the wall's own fetch to close before the server is
        // stopped.
        noLoading(wall);

        server.stop();
        ((EditText) add.findViewById(R.id.textPost)).setText("Gardu JTR-15 dalam pemeliharaan.");
        add.findViewById(R.id.btnPost).performClick();
        // The post request cannot reach the stopped server; after the pause, the wall must show no
        // loading dialog.
        settle(500);
        noLoading(wall);
    }

    @Test
    public void downloadConfirmationClosesWhenTheScreenIsRecreated() {
        // A controller is kept so that the activity can be recreated later.
        ActivityController<MainActivity> screen = signedInScreen();
        WallFragment wall = openWall(screen.get());
        // The fragment's download helper is called directly to show the download confirmation.
        wall.getDownloadHelper().goToDownloadVideo(screen.get(), "https://app.example/documents/wall/jadwal-piket.pdf", wall, wall);
        idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("ConfirmationDownloadDialog"));
        // recreate gives a new MainActivity, whose fragment manager must hold no confirmation
        // dialog.
        MainActivity main = screen.recreate().get();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ConfirmationDownloadDialog"));
    }

    private static View addPostRow(RecyclerView list) {
        return holder(list, position(list, item -> item instanceof PostWallItem));
    }

    private static View quoteRow(RecyclerView list) {
        return holder(list, position(list, item -> item instanceof CeoQuotes));
    }

    /**
     * Unlike post(), this tests entries of every item type. It first waits for the PostAdapter,
     * and it fails with an AssertionError when nothing matches.
     */
    private static int position(RecyclerView list, java.util.function.Predicate<Object> which) {
        waitFor(() -> list.getAdapter() instanceof PostAdapter);
        List<BaseWallItem> items = ((PostAdapter) list.getAdapter()).getListData();
        for (int i = 0; i < items.size(); i++) {
            if (which.test(items.get(i))) return i;
        }
        throw new AssertionError("not listed");
    }

    private static View holder(RecyclerView list, int position) {
        // Scrolling and then idling lets the row at that position get a bound holder.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static File file(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength sizes the file without writing any data, so only its byte count matters to
            // the upload.
            out.setLength(size);
        }
        return file;
    }

    /** Answers the picker that the screen opened with the file. */
    private static void pick(MainActivity main, File file) {
        // The last intent started for a result is the picker that the upload click opened.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The picker is answered with RESULT_OK and the file's Uri as data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    private static void caption(MainActivity main, String text) {
        View dialog = dialog(main, "DialogAttachment").requireView();
        ((EditText) dialog.findViewById(R.id.txtFilename)).setText(text);
        dialog.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    private int countPosts(RecyclerView list) {
        int count = 0;
        // Quote, headline and add-post entries are skipped, unless they are WallItems.
        for (Object item : ((PostAdapter) list.getAdapter()).getListData()) {
            if (item instanceof WallItem) count++;
        }
        return count;
    }

    private void addPost(long userId, String text) {
        List<Map<String, Object>> posts = server.records("wall", "posts");
        Map<String, Object> post = new LinkedHashMap<>();
        // The id follows the store's size: with 3 stored posts the new one gets 203. Each call
        // grows the list, so repeated calls give rising ids.
        post.put("postId", 200L + posts.size());
        post.put("userId", userId);
        post.put("message", text);
        // Every seeded post gets the same fixed creation time and the text type.
        post.put("createDate", "2019-03-02 09:00:00");
        post.put("type", "text");
        posts.add(post);
    }

    private static void refresh(SwipeRefreshLayout layout) throws Exception {
        // This reads SwipeRefreshLayout's private mListener, so it depends on that field name.
        // Calling onRefresh directly leaves the spinner's state untouched.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
