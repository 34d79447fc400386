/*
 * Checks the string helpers that build attachment URLs, pick a file-type icon and word a past
 * timestamp as an Indonesian "time ago" phrase. Each helper is called directly, outside any
 * screen.
 */
package com.welmetra.plnkita.util.extensions;

import static org.junit.Assert.assertEquals;

import com.welmetra.plnkita.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The URL and file-type rules that every post, document and attachment view rests on. */
@RunWith(RobolectricTestRunner.class)
public class StringKtTest {

    @Test
    public void documentsAreServedFromTheRootAndOtherFilesFromMedia() {
        // The upper-case "PDF" still counts as a document, so the extension match ignores case.
        // Documents get no media prefix.
        assertEquals("https://app.example/wall/report.PDF", StringKt.attachmentUrl("report.PDF", "wall", null));
        assertEquals("https://app.example/files/media/wall/photo.jpg", StringKt.attachmentUrl("photo.jpg", "wall", null));
        // an explicit extension wins over the name's own
        assertEquals("https://app.example/abc123", StringKt.attachmentUrl("abc123", "", "x.docx"));
        // An empty name yields an empty URL, not a bare folder path.
        assertEquals("", StringKt.attachmentUrl("", "wall", null));
    }

    @Test
    public void fileTypeAndItsIconAgree() {
        // Each assertion sends the name through fileType and then fileTypeImage, so a mismatch
        // between the two mappings shows up here.
        assertEquals(R.drawable.icon_ppt, StringKt.fileTypeImage(StringKt.fileType("slides.ppt")));
        assertEquals(R.drawable.icon_vid, StringKt.fileTypeImage(StringKt.fileType("clip.mp4")));
        assertEquals(R.drawable.ic_msexcel, StringKt.fileTypeImage(StringKt.fileType("sheet.xlsx")));
        assertEquals(R.drawable.ic_msword, StringKt.fileTypeImage(StringKt.fileType("letter.doc")));
        // A text file matches none of the Office or video groups and gets the generic document
        // icon.
        assertEquals(R.drawable.icon_document4, StringKt.fileTypeImage(StringKt.fileType("notes.txt")));
    }

    @Test
    public void readableDateTruncatesToWholeUnits() {
        // Each toReadableDate call reads the clock a little after this point. Truncating to whole
        // units keeps the expected phrase the same despite the drift.
        long now = System.currentTimeMillis();
        assertEquals("Beberapa Saat Yang Lalu", StringKt.toReadableDate(now - 5_000L));
        // 90 minutes truncates to 1 hour. The L suffix makes the product a long.
        assertEquals("1 Jam Yang Lalu", StringKt.toReadableDate(now - 90 * 60_000L));
        assertEquals("1 Bulan Yang Lalu", StringKt.toReadableDate(now - 45L * 24 * 3_600_000L));
        // 800 days is over twice 365, so it truncates to 2 years. 800 × 24 × 3,600,000 =
        // 69,120,000,000 ms would overflow an int without the long literals.
        assertEquals("2 Tahun Yang Lalu", StringKt.toReadableDate(now - 800L * 24 * 3_600_000L));
    }
}
