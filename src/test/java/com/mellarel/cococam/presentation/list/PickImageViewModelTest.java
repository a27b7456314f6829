/*
 * Fills a fake media store with rows and checks what PickImageViewModel makes of them once loaded.
 * Images must be listed newest first and rows without a path dropped, then grouped into albums
 * with counts and covers. Choosing an album through categoryInput must narrow the list to that
 * album's images. The nested provider is also used by PickCollageImageViewModelTest.
 */
package com.mellarel.cococam.presentation.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GetUserUseCase2;
import unnamed.IdSetSaver;
import unnamed.MediaStoreItem;
import unnamed.LaunchPageAdProvider;
import unnamed.LaunchPageRepository;
import unnamed.MediaGroup;
import unnamed.RewardStorage;
import unnamed.StubApi;

/** The image picker's job: the media store's images listed newest first, by album. */
@RunWith(RobolectricTestRunner.class)
public class PickImageViewModelTest {
    /** The device's media store as the test fills it: rows of _id, _data, width, height, duration, date_modified. */
    public static final class MediaStoreRows extends ContentProvider {
        /**
         * The rows are static, so they outlive a single test and are shared with
         * PickCollageImageViewModelTest; each user clears them before filling.
         */
        static final List<Object[]> images = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and sort order are ignored, so any filtering or ordering the
            // tests observe is done by the view model.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "width", "height", "duration", "date_modified"});
            // Only image queries get rows; any other media query sees an empty cursor.
            if (uri.getPath().contains("/images/")) {
                for (Object[] row : images) cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Returning true tells the framework the provider started, so queries are dispatched to
         * it.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Application context = RuntimeEnvironment.getApplication();

    private static <T> T observed(LiveData<T> data) {
        data.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Test
    public void imagesAreListedNewestFirstAndFilteredByAlbum() throws Exception {
        MediaStoreRows.images.clear();
        MediaStoreRows.images.add(new Object[] {1L, "/sdcard/DCIM/Camera/a.jpg", 40, 30, null, 100L});
        MediaStoreRows.images.add(new Object[] {2L, "/sdcard/Pictures/Screens/b.png", 40, 30, null, 300L});
        MediaStoreRows.images.add(new Object[] {3L, "/sdcard/DCIM/Camera/c.jpg", 40, 30, null, 200L});
        // Row 4 is the newest by date, 400, but its path is empty, so it must not appear in the
        // list.
        MediaStoreRows.images.add(new Object[] {4L, "", 40, 30, null, 400L});
        // The provider is registered under the "media" authority, which routes the view model's
        // media store queries to these rows.
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        LaunchPageRepository launchPages = new LaunchPageRepository(context, StubApi.retrofit("http://localhost/"), context.getSharedPreferences("t", 0));
        PickImageViewModel model = new PickImageViewModel(context, new GetUserUseCase2(new MutableLiveData()),
                new LaunchPageAdProvider(Dispatchers.getUnconfined(), launchPages),
                new IdSetSaver(Dispatchers.getUnconfined(), new RewardStorage(context)));

        // Loading is a suspend call, run to completion before the LiveData is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.observer.loadImages(continuation));

        // mediaItems holds a LiveData rather than a list, so the inner LiveData is observed to
        // read its value.
        List<MediaStoreItem> all = (List<MediaStoreItem>) observed((LiveData) model.mediaItems.getValue());
        List<Long> ids = new ArrayList<>();
        for (MediaStoreItem item : all) ids.add(item.id);
        // The row without a path is skipped.
        assertEquals(List.of(2L, 3L, 1L), ids);

        List<MediaGroup> albums = (List<MediaGroup>) observed((LiveData) model.categories.getValue());
        MediaGroup camera = null;
        for (MediaGroup album : albums) if (album.name.equals("Camera")) camera = album;
        // Rows 1, 2 and 3 fall into exactly two albums.
        assertEquals(2, albums.size());
        assertEquals(2, camera.count);
        // Camera holds rows 1 and 3, and its cover is row 3, the newer of the two.
        assertEquals(3L, camera.cover.id);

        // Setting the category and idling the looper recomputes the list; the inner LiveData is
        // already observed, so its value can be read directly.
        model.categoryInput.setValue(camera);
        shadowOf(Looper.getMainLooper()).idle();
        ids.clear();
        for (MediaStoreItem item : (List<MediaStoreItem>) ((LiveData) model.mediaItems.getValue()).getValue()) ids.add(item.id);
        // The filtered list keeps newest-first order within the album: 3 (date 200) before 1 (date
        // 100).
        assertEquals(List.of(3L, 1L), ids);
    }
}
