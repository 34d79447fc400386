/*
 * Drives the gallery screens that the GALLERY profile tab opens. It covers opening photos, videos
 * and files, uploading each kind through a system picker that the test answers, the size limit,
 * another user's gallery, and activity recreation while a dialog is open or a compression is
 * pending. Uploads are checked against the people/gallery records of the test server, which the
 * checks here expect to grow from four to five, with the new record first. pick writes a real file
 * into the cache directory and returns its bytes, submitName fills the naming dialog tagged
 * DialogAttachment, and waitForUpload reads back the stored record. Video playback passes from
 * PlayerActivity to Player2Activity on Robolectric's shadow MediaPlayer.
 */
package com.welmetra.plnkita.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.welmetra.plnkita.R;
import com.welmetra.plnkita.galery.presentation.GaleryViewPhotoDialog;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;
import com.welmetra.plnkita.galery.ui.GaleryFragment;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.player.PlayerActivity;
import com.welmetra.plnkita.player2.ui.Player2Activity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The galleries: the own one (photos, videos, files; uploads) and another user's. */
public class GalleryTest extends PeopleTest {

    @Test
    public void enlargesAPhotoAndUploadsAnother() throws Exception {
        MainActivity main = signIn();
        GaleryFotoFragment photos = child(openProfileTab(main, GALLERY, GaleryFragment.class), GaleryFotoFragment.class);
        GridView list = photos.requireView().findViewById(R.id.listFoto);
        waitForItems(list, 1);
        // The click goes to image_galery inside the first grid cell, not to the cell; the enlarged
        // photo is a dialog fragment tagged WallDialog in the activity's manager.
        list.getChildAt(0).findViewById(R.id.image_galery).performClick();
        idle();
        GaleryViewPhotoDialog photo = (GaleryViewPhotoDialog) main.getSupportFragmentManager().findFragmentByTag("WallDialog");
        assertEquals("https://app.example/files/media/gallery/1.jpg", photo.getUriImage());
        photo.dismiss();

        photos.requireView().findViewById(R.id.btnAddFoto).performClick();
        // pick must come after the add click, since it answers the picker intent that the click
        // started.
        byte[] image = pick(main, "trafo.jpg");
        submitName(main, "Trafo baru");

        Map<String, Object> stored = waitForUpload();
        assertEquals("photo", stored.get("type"));
        assertEquals(BUDI, stored.get("user_id"));
        assertEquals("Trafo baru", stored.get("namaFile"));
        // The stored data must be the Base64 of exactly the bytes written, without line breaks
        // because of NO_WRAP.
        assertEquals(Base64.encodeToString(image, Base64.NO_WRAP), stored.get("data"));
        // The grid grows from one item to two once the upload is stored.
        waitForItems(list, 2);
    }

    @Test
    public void uploadsAVideoPlaysOneAndDownloadsIt() throws Exception {
        MainActivity main = signIn();
        GaleryVideoFragment videos = child(openProfileTab(main, GALLERY, GaleryFragment.class), GaleryVideoFragment.class);
        GridView list = videos.requireView().findViewById(R.id.listVideo);
        waitForItems(list, 1);
        videos.requireView().findViewById(R.id.btnAddVideo).performClick();
        pick(main, "gardu.mp4");
        submitName(main, "Uji gardu");
        Map<String, Object> stored = waitForUpload();
        assertEquals("video", stored.get("type"));
        // The extension is taken from the picked file's name, gardu.mp4.
        assertEquals("mp4", stored.get("extension"));
        waitForItems(list, 2);

        // With the new upload listed first, index 1 is the seeded video, whose stream is the 2.mp4
        // URL.
        list.getChildAt(1).performClick();

        String url = "https://app.example/files/media/gallery/2.mp4";
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(url, play.getStringExtra("URL_KEY"));
        // PlayerActivity only passes the URL on: built from the recorded intent, it starts
        // Player2Activity with the same URL_KEY and finishes.
        PlayerActivity handOn = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        Intent stream = shadowOf(handOn).getNextStartedActivity();
        assertEquals(Player2Activity.class.getName(), stream.getComponent().getClassName());
        assertEquals(url, stream.getStringExtra("URL_KEY"));
        assertTrue(handOn.isFinishing());

        Player2Activity player = Robolectric.buildActivity(Player2Activity.class, stream).setup().get();
        player.findViewById(R.id.img_download).performClick();
        // The download opens the video URL with ACTION_VIEW; the wait covers a start that does not
        // happen within the click itself.
        waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent download = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(url, download.getDataString());
    }

    @Test
    public void thePlayerGoesOnWhereTheUserLeftIt() {
        // the stream of the seeded video lasts a minute
        String url = "https://app.example/files/media/gallery/2.mp4";
        // Robolectric's shadow player needs media info registered for a data source, here a 60 000
        // ms duration; the create listener records each MediaPlayer so the one made last can be
        // read after the return.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = signIn();
        GaleryVideoFragment videos = child(openProfileTab(main, GALLERY, GaleryFragment.class), GaleryVideoFragment.class);
        GridView list = videos.requireView().findViewById(R.id.listVideo);
        waitForItems(list, 1);
        list.getChildAt(0).performClick();
        PlayerActivity handOn = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityController<Player2Activity> player = Robolectric.buildActivity(Player2Activity.class,
            shadowOf(handOn).getNextStartedActivity()).setup();
        // Advancing the main looper by 10 seconds lets the shadow player play the first 10 000 ms
        // of the stream.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // the user leaves the app and comes back
        player.pause().stop().start().resume();
        idle();
        // The last-created player is read, which still holds if the return builds a new one; a
        // position from 10 000 to 11 000 ms means playback went on near where it was left instead
        // of restarting at 0.
        int position = players.get(players.size() - 1).getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 10_000 && position < 11_000);
    }

    @Test
    public void uploadsTheWholeVideo() throws Exception {
        MainActivity main = signIn();
        GaleryVideoFragment videos = child(openProfileTab(main, GALLERY, GaleryFragment.class), GaleryVideoFragment.class);
        videos.requireView().findViewById(R.id.btnAddVideo).performClick();
        // 20 bytes: the last two make a group that only the closing of the encoder writes.
        byte[] video = pick(main, "gardu.mp4");
        submitName(main, "Uji gardu");
        // The 20 bytes encode to 28 characters, the last four carrying the final two bytes with
        // one padding sign; a lost tail would shorten the string.
        assertEquals(Base64.encodeToString(video, Base64.NO_WRAP), waitForUpload().get("data"));
    }

    @Test
    public void opensAFileAndUploadsAnother() throws Exception {
        MainActivity main = signIn();
        GaleryFragment gallery = openProfileTab(main, GALLERY, GaleryFragment.class);
        ((TabLayout) gallery.requireView().findViewById(R.id.tabGalery)).getTabAt(2).select();
        GaleryFileFragment files = child(gallery, GaleryFileFragment.class);
        View list = files.requireView().findViewById(R.id.listFile);
        // Opening a file starts an ACTION_VIEW intent on the file's URL rather than an in-app
        // viewer.
        row(list, "Laporan K3").performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://app.example/gallery/3.pdf", open.getDataString());

        files.requireView().findViewById(R.id.btnAddFfile).performClick();
        pick(main, "laporan.pdf");
        submitName(main, "Laporan bulanan");

        Map<String, Object> stored = waitForUpload();
        assertEquals("file", stored.get("type"));
        assertEquals("pdf", stored.get("extension"));
        // The new file's row appears under the name given in the dialog.
        row(list, "Laporan bulanan");
    }

    @Test
    public void refusesAFileOverTheLimit() throws Exception {
        MainActivity main = signIn();
        GaleryFragment gallery = openProfileTab(main, GALLERY, GaleryFragment.class);
        ((TabLayout) gallery.requireView().findViewById(R.id.tabGalery)).getTabAt(2).select();
        GaleryFileFragment files = child(gallery, GaleryFileFragment.class);
        files.requireView().findViewById(R.id.btnAddFfile).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        File file = new File(main.getCacheDir(), "arsip.pdf");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength makes a file of 7001 KiB, 7 169 024 bytes, without writing content, just
            // past 7000 KiB.
            out.setLength(7001 * 1024);
        }
        // receiveResult delivers the file's URI as the picker's answer.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(main.getString(R.string.file_exceed_limit_toast) + "30mb", ShadowToast.getTextOfLatestToast());
        // No naming dialog opens and the four seeded records stay, so the file is refused before
        // any upload.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogAttachment"));
        assertEquals(4, server.records("people", "gallery").size());
    }

    @Test
    public void showsAnotherUsersGalleryWithoutUpload() {
        MainActivity main = signIn();
        navigator(main).toProfile(String.valueOf(SARI));
        Fragment profile = shownFragment(main);
        waitForTexts(profile.requireView(), "Sari Wulandari");
        profile.requireView().findViewById(GALLERY).performClick();
        GaleryOtherUser gallery = (GaleryOtherUser) shownFragment(main);
        GaleryFotoFragment photos = child(gallery, GaleryFotoFragment.class);
        waitForItems(photos.requireView().findViewById(R.id.listFoto), 1);
        // Another user's photo tab lists the photos but hides the add button.
        assertEquals(View.GONE, photos.requireView().findViewById(R.id.btnAddFoto).getVisibility());
    }

    @Test
    public void anotherUsersGalleryStaysTheirsWhenTheScreenIsRecreated() {
        // A copy of the seeded record at index 2, with a new id, owner SARI and a new name, so
        // SARI's file tab has an entry to find after recreation.
        Map<String, Object> file = new HashMap<>(server.records("people", "gallery").get(2));
        file.put("gallery_id", 5L);
        file.put("user_id", SARI);
        file.put("namaFile", "Jadwal piket");
        server.records("people", "gallery").add(file);
        ActivityController<MainActivity> screen = signedInScreen();
        navigator(screen.get()).toProfile(String.valueOf(SARI));
        waitForTexts(shownFragment(screen.get()).requireView(), "Sari Wulandari");
        shownFragment(screen.get()).requireView().findViewById(GALLERY).performClick();
        // The photo tab is reached once before recreation, so the gallery is in place when the
        // activity is rebuilt.
        child(shownFragment(screen.get()), GaleryFotoFragment.class);

        MainActivity main = screen.recreate().get();
        Fragment gallery = shownFragment(main);
        assertTrue(gallery instanceof GaleryOtherUser);
        ((TabLayout) gallery.requireView().findViewById(R.id.tabGalery)).getTabAt(2).select();
        View list = child(gallery, GaleryFileFragment.class).requireView().findViewById(R.id.listFile);
        row(list, "Jadwal piket");
        // The signed-in user's own file must not appear, so the restored screen still loads SARI's
        // gallery.
        assertFalse(visibleTexts(list).contains("Laporan K3"));
    }

    @Test
    public void anEnlargedPhotoDoesNotStopTheAppWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = signedInScreen();
        GaleryFotoFragment photos = child(openProfileTab(screen.get(), GALLERY, GaleryFragment.class), GaleryFotoFragment.class);
        GridView list = photos.requireView().findViewById(R.id.listFoto);
        waitForItems(list, 1);
        // The photo dialog is open when the activity is recreated below.
        list.getChildAt(0).findViewById(R.id.image_galery).performClick();
        idle();

        MainActivity main = screen.recreate().get();
        idle();
        // After recreation no WallDialog is restored, and the shown screen is still added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("WallDialog"));
        assertTrue(shownFragment(main).isAdded());
    }

    private static void waitForItems(GridView list, int count) {
        // Both the adapter's count and the laid-out child count must equal count, so each item is
        // drawn before getChildAt is used.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count && list.getChildCount() == count);
    }

    /** Answers the picker that the screen opened with a new file of that name; its content. */
    private static byte[] pick(MainActivity main, String name) throws Exception {
        // Takes the picker intent started by the preceding add click; the file written holds the
        // text content of followed by the name, so its size is 11 bytes plus the name's length.
        Intent picker = shadowOf(main).getNextStartedActivity();
        File file = new File(main.getCacheDir(), name);
        byte[] content = ("content of " + name).getBytes();
        Files.write(file.toPath(), content);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return content;
    }

    /** Names the upload in the dialog that asks for it, and submits. */
    private static void submitName(MainActivity main, String name) {
        // The naming dialog is found by its tag; requireView throws if it has no view, which fails
        // the test.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogAttachment");
        ((TextView) dialog.requireView().findViewById(R.id.txtFilename)).setText(name);
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
    }

    private Map<String, Object> waitForUpload() {
        // Waits for five records and returns the first as the upload, matching the four seeded
        // records and the new-first order that the checks in this file expect.
        List<Map<String, Object>> items = server.records("people", "gallery");
        waitFor(() -> items.size() == 5);
        return items.get(0);
    }

    @Test
    public void aPhotoStillCompressingWhenTheScreenIsRecreatedDoesNotStopTheApp() throws Exception {
        List<Runnable> compressions = new ArrayList<>();
        // Every AsyncTask handed to the executor is collected instead of run, so a compression
        // stays pending until the test runs it.
        ShadowPausedAsyncTask.overrideExecutor(compressions::add);
        ActivityController<MainActivity> screen = signedInScreen();
        GaleryFotoFragment photos = child(openProfileTab(screen.get(), GALLERY, GaleryFragment.class), GaleryFotoFragment.class);
        photos.requireView().findViewById(R.id.btnAddFoto).performClick();
        Intent picker = shadowOf(screen.get()).getNextStartedActivity();
        // A photo over the 7000 KiB limit, which is compressed before the upload dialog opens.
        File file = new File(screen.get().getCacheDir(), "gardu.bmp");
        // A 1600 by 1600 image at 3 bytes per pixel is about 7 680 000 bytes, 7500 KiB, over the 7
        // 168 000 bytes checked next.
        ImageIO.write(new BufferedImage(1600, 1600, BufferedImage.TYPE_INT_RGB), "bmp", file);
        assertTrue(file.length() > 7000 * 1024);
        endCompressionAfterRecreate(screen, picker, file, compressions);
    }

    @Test
    public void aVideoStillCompressingWhenTheScreenIsRecreatedDoesNotStopTheApp() throws Exception {
        List<Runnable> compressions = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(compressions::add);
        ActivityController<MainActivity> screen = signedInScreen();
        GaleryVideoFragment videos = child(openProfileTab(screen.get(), GALLERY, GaleryFragment.class), GaleryVideoFragment.class);
        videos.requireView().findViewById(R.id.btnAddVideo).performClick();
        Intent picker = shadowOf(screen.get()).getNextStartedActivity();
        // A video over the 3000 KiB that is uploaded as it is, so it is compressed first.
        File file = new File(screen.get().getCacheDir(), "gardu.mp4");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // 3100 KiB is 3 174 400 bytes, above 3000 KiB, 3 072 000 bytes.
            out.setLength(3100 * 1024);
        }
        endCompressionAfterRecreate(screen, picker, file, compressions);
    }

    /**
     * Hands the picked file to the screen, recreates it while the file's compression waits, then
     * ends the compression: the upload dialog is not opened and the screen still stands.
     */
    private void endCompressionAfterRecreate(ActivityController<MainActivity> screen, Intent picker, File file,
                                             List<Runnable> compressions) {
        // Handing over the file must queue exactly one compression and nothing else.
        shadowOf(screen.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(1, compressions.size());

        MainActivity main = screen.recreate().get();
        // The compression runs only after recreation, so it finishes after the screen that started
        // it is gone; the new activity must show no naming dialog and keep its fragment added.
        compressions.get(0).run();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogAttachment"));
        assertTrue(shownFragment(main).isAdded());
    }
}
