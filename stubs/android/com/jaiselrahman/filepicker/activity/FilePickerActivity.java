/*
 * Stand-in for the jaiselrahman filepicker library, which no registry serves: an Activity without
 * a screen of its own that lets the user pick files through the system picker (ACTION_GET_CONTENT)
 * limited by the "CONFIGS" extra, and returns RESULT_OK with the picked file's Uri as the result
 * Intent's data (all picked Uris in its ClipData), read permission granted. Files that the
 * configuration rules out (type, suffix, zero size, over the maximum count) are dropped; with none
 * left the result is RESULT_CANCELED. Must be declared in the app's manifest.
 */
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.jaiselrahman.filepicker.config.Configurations;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This stub hands picking to the system picker and returns Uris as the result Intent's data and
 * ClipData. The library shows its own file grid and returns MediaFile objects in its MEDIA_FILES
 * extra, so callers written for it will not find their results here.
 */
public class FilePickerActivity extends Activity {

    private static final String EXTRA_CONFIGS = "CONFIGS";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_PERMISSION = 2;

    private Configurations configs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(EXTRA_CONFIGS);
        if (configs == null) {
            configs = new Configurations.Builder().build();
        }
        if (savedInstanceState != null) {
            return;
        }
        if (configs.isCheckPermission() && Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            openPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // The system picker works without the permission; only reading the file by path needs it.
            openPicker();
        }
    }

    private void openPicker() {
        Set<String> mimeTypes = new LinkedHashSet<>();
        if (configs.isShowImages()) {
            mimeTypes.add("image/*");
        }
        if (configs.isShowVideos()) {
            mimeTypes.add("video/*");
        }
        if (configs.isShowFiles()) {
            String[] suffixes = configs.getSuffixes();
            if (suffixes.length == 0) {
                mimeTypes.add("*/*");
            }
            for (String suffix : suffixes) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase(Locale.ROOT));
                mimeTypes.add(type != null ? type : "*/*");
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes.size() == 1 || mimeTypes.contains("*/*")) {
            intent.setType(mimeTypes.size() == 1 ? mimeTypes.iterator().next() : "*/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.getMaxSelection() != 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addIfAllowed(clip.getItemAt(i).getUri(), picked);
                }
            } else {
                addIfAllowed(data.getData(), picked);
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.setData(picked.get(0));
            ClipData all = ClipData.newRawUri(null, picked.get(0));
            for (int i = 1; i < picked.size(); i++) {
                all.addItem(new ClipData.Item(picked.get(i)));
            }
            result.setClipData(all);
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private void addIfAllowed(Uri uri, List<Uri> picked) {
        if (uri == null || (configs.getMaxSelection() > 0 && picked.size() >= configs.getMaxSelection())) {
            return;
        }
        String name = null;
        long size = -1;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = getContentResolver().query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int nameColumn = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeColumn = c.getColumnIndex(OpenableColumns.SIZE);
                    if (nameColumn >= 0) {
                        name = c.getString(nameColumn);
                    }
                    if (sizeColumn >= 0 && !c.isNull(sizeColumn)) {
                        size = c.getLong(sizeColumn);
                    }
                }
            }
        } else if (uri.getPath() != null) {
            File file = new File(uri.getPath());
            name = file.getName();
            size = file.length();
        }
        if (configs.isSkipZeroSizeFiles() && size == 0) {
            return;
        }
        String type = getContentResolver().getType(uri);
        if (type == null && name != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(name));
        }
        boolean image = type != null && type.startsWith("image/");
        boolean video = type != null && type.startsWith("video/");
        if ((image && configs.isShowImages()) || (video && configs.isShowVideos()) || (configs.isShowFiles() && suffixAllowed(name))) {
            picked.add(uri);
        }
    }

    private boolean suffixAllowed(String name) {
        String[] suffixes = configs.getSuffixes();
        if (suffixes.length == 0) {
            return true;
        }
        String ext = name == null ? "" : extension(name);
        for (String suffix : suffixes) {
            if (suffix.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }
}
