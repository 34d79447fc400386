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
        assertEquals("https://app.example/wall/report.PDF", StringKtKt.attachmentUrl("report.PDF", "wall", null));
        assertEquals("https://app.example/files/media/wall/photo.jpg", StringKtKt.attachmentUrl("photo.jpg", "wall", null));
        // an explicit extension wins over the name's own
        assertEquals("https://app.example/abc123", StringKtKt.attachmentUrl("abc123", "", "x.docx"));
        assertEquals("", StringKtKt.attachmentUrl("", "wall", null));
    }

    @Test
    public void fileTypeAndItsIconAgree() {
        assertEquals(R.drawable.icon_ppt, StringKtKt.fileTypeImage(StringKtKt.fileType("slides.ppt")));
        assertEquals(R.drawable.icon_vid, StringKtKt.fileTypeImage(StringKtKt.fileType("clip.mp4")));
        assertEquals(R.drawable.ic_msexcel, StringKtKt.fileTypeImage(StringKtKt.fileType("sheet.xlsx")));
        assertEquals(R.drawable.ic_msword, StringKtKt.fileTypeImage(StringKtKt.fileType("letter.doc")));
        assertEquals(R.drawable.icon_document4, StringKtKt.fileTypeImage(StringKtKt.fileType("notes.txt")));
    }

    @Test
    public void readableDateTruncatesToWholeUnits() {
        long now = System.currentTimeMillis();
        assertEquals("Beberapa Saat Yang Lalu", StringKtKt.toReadableDate(now - 5_000L));
        assertEquals("1 Jam Yang Lalu", StringKtKt.toReadableDate(now - 90 * 60_000L));
        assertEquals("1 Bulan Yang Lalu", StringKtKt.toReadableDate(now - 45L * 24 * 3_600_000L));
        assertEquals("2 Tahun Yang Lalu", StringKtKt.toReadableDate(now - 800L * 24 * 3_600_000L));
    }
}
