package com.mellarel.cococam.app.list;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's media store as a test fills it: image (or video) rows of _id, _data, width, height, duration and
 * date_modified, each with its bytes to open and its display name.
 */
public final class MediaStoreImages extends ContentProvider {
    public static final List<Object[]> images = new ArrayList<>();
    public static final List<Object[]> videos = new ArrayList<>();

    /** Fills the store with one 40x30 PNG a colour (ids 1, 2, ...; the last is the newest) and registers it. */
    public static void fill(File folder, int... colours) throws IOException {
        images.clear();
        videos.clear();
        folder.mkdirs();
        for (int i = 0; i < colours.length; i++) {
            File file = new File(folder, "img" + (i + 1) + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            images.add(new Object[] {i + 1L, file.getPath(), 40, 30, null, 100L * (i + 1)});
            // The picked image's bytes, as the store opens them (a file descriptor needs java.io opened to Robolectric).
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), i + 1L), () -> open(file));
        }
        Robolectric.setupContentProvider(MediaStoreImages.class, "media");
    }

    /** Fills the store with this one video (id 1, 176x144, of the given length in ms) and registers it. */
    public static void fillVideo(File video, long durationMs) {
        images.clear();
        videos.clear();
        videos.add(new Object[] {1L, video.getPath(), 176, 144, durationMs, 100L});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), 1L), () -> open(video));
        Robolectric.setupContentProvider(MediaStoreImages.class, "media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if (projection != null && projection.length == 1 && projection[0].equals(OpenableColumns.DISPLAY_NAME)) {
            MatrixCursor name = new MatrixCursor(projection);
            name.addRow(new Object[] {new File(path(uri)).getName()});
            return name;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "width", "height", "duration", "date_modified"});
        if (uri.getPath().contains("/images/") || uri.getPath().contains("/video/")) {
            // An item's own uri (.../media/<id>) answers its row alone.
            for (Object[] row : uri.getPath().contains("/video/") ? videos : images) {
                if (!uri.getLastPathSegment().matches("\\d+") || row[0].equals(Long.parseLong(uri.getLastPathSegment()))) {
                    cursor.addRow(row);
                }
            }
        }
        return cursor;
    }

    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String path(Uri uri) {
        return (String) (uri.getPath().contains("/video/") ? videos : images).get(Integer.parseInt(uri.getLastPathSegment()) - 1)[1];
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return "image/png"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
