/*
 * Checks PickCollageImageViewModel against the fake media store declared in
 * PickImageViewModelTest. Once images are loaded, uiState lists every image newest first. After
 * the Camera album is pushed into selectedSignal, uiState lists only that album's images, still in
 * the same order.
 */
package com.mellarel.cococam.presentation.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The collage picker's job: every image listed as soon as the picker opens, then only the picked album's. */
@RunWith(RobolectricTestRunner.class)
public class PickCollageImageViewModelTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * LiveData derived from other LiveData computes only while observed, so an empty observer is
     * attached and the main looper is idled until pending updates are delivered.
     */
    private static <T> T observed(LiveData<T> data) {
        data.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    /**
     * The items are cast unchecked to MediaStoreItem, and only their ids are kept for comparison.
     */
    private static List<Long> ids(Object items) {
        List<Long> ids = new ArrayList<>();
        for (MediaStoreItem item : (List<MediaStoreItem>) items) ids.add(item.id);
        return ids;
    }

    @Test
    public void allImagesShowBeforeAnAlbumIsPicked() throws Exception {
        // The row list is static and shared with PickImageViewModelTest, so it is cleared before
        // the rows are added.
        PickImageViewModelTest.MediaStoreRows.images.clear();
        // Rows are _id, _data, width, height, duration, date_modified. With dates 100, 300 and
        // 200, newest first gives ids 2, 3, 1.
        PickImageViewModelTest.MediaStoreRows.images.add(new Object[] {1L, "/sdcard/DCIM/Camera/a.jpg", 40, 30, null, 100L});
        PickImageViewModelTest.MediaStoreRows.images.add(new Object[] {2L, "/sdcard/Pictures/Screens/b.png", 40, 30, null, 300L});
        PickImageViewModelTest.MediaStoreRows.images.add(new Object[] {3L, "/sdcard/DCIM/Camera/c.jpg", 40, 30, null, 200L});
        // The fake provider is registered under the "media" authority, so the view model's media
        // store queries reach it.
        Robolectric.setupContentProvider(PickImageViewModelTest.MediaStoreRows.class, "media");
        LaunchPageRepository launchPages = new LaunchPageRepository(context, StubApi.retrofit("http://localhost/"), context.getSharedPreferences("t", 0));
        PickCollageImageViewModel model = new PickCollageImageViewModel(context, new GetUserUseCase2(new MutableLiveData()),
                new LaunchPageAdProvider(Dispatchers.getUnconfined(), launchPages),
                new IdSetSaver(Dispatchers.getUnconfined(), new RewardStorage(context)));

        // Loading is a suspend call, run to completion before anything is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.imageManager.loadImages(continuation));

        assertEquals(List.of(2L, 3L, 1L), ids(observed(model.uiState)));

        MediaGroup camera = null;
        // The album named Camera is picked by name; camera stays null if no album has that name.
        for (MediaGroup album : observed(model.imageManager.imageItems)) if (album.name.equals("Camera")) camera = album;
        model.selectedSignal.setValue(camera);
        // After the selection is set, the main looper is idled so uiState recomputes. It keeps
        // newest-first order within the album: ids 3 (date 200) then 1 (date 100).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3L, 1L), ids(model.uiState.getValue()));
    }
}
