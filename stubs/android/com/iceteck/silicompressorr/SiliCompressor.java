/*
 * Stand-in for the silicompressor library, which no registry serves. compress() decodes an image
 * (file path, file:// or content:// URI), scales it down to at most MAX_SIDE pixels on its longer
 * side and writes it as a JPEG into the destination directory, returning the new file's path.
 * compressVideo() has no video codec to work with, so it copies the video into the destination
 * directory unchanged and returns the copy's path.
 */
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public final class SiliCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /** Returns the path of the compressed JPEG written into destination. */
    public String compress(String imageUri, File destination) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(imageUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Not an image: " + imageUri);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            while (longer / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = open(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + imageUri);
            }
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                        Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
                bitmap.recycle();
                bitmap = scaled;
            }
            File out = new File(directory(destination), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
            }
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException("Image compression failed", e);
        }
    }

    /**
     * Copies the video into destinationDir and returns the copy's path; width, height and bitrate
     * are not applied (no video codec here).
     */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight,
            int bitrate) throws URISyntaxException {
        String name = Uri.parse(videoFilePath).getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : ".mp4";
        try {
            File out = new File(directory(new File(destinationDir)), "VIDEO_" + System.currentTimeMillis() + extension);
            try (InputStream in = open(videoFilePath); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException("Video copy failed", e);
        }
    }

    private InputStream open(String pathOrUri) throws FileNotFoundException {
        Uri uri = Uri.parse(pathOrUri);
        if ("content".equals(uri.getScheme())) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(pathOrUri);
            }
            return in;
        }
        return new FileInputStream("file".equals(uri.getScheme()) ? uri.getPath() : pathOrUri);
    }

    /** destination as a directory, made if missing; an existing file stands for its folder. */
    private static File directory(File destination) throws FileNotFoundException {
        if (destination.isFile()) {
            return destination.getParentFile();
        }
        if (!destination.isDirectory() && !destination.mkdirs()) {
            throw new FileNotFoundException("Cannot create " + destination);
        }
        return destination;
    }
}
