/*
 * Builds the save screen's SaveViewModel by hand from its use cases over the app's SettingStore
 * and RewardStorage, all on the unconfined dispatcher. save() runs one SaveJobLambda to its end,
 * and the tests then read the view model's saveResult and events LiveData and whether the callback
 * ran. Robolectric's shadow content resolver records each MediaStore insert, which is how a copy
 * to the gallery is seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import androidx.lifecycle.MutableLiveData;
import com.mellarel.cococam.presentation.work.SaveViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The save screen's job: the saved work is shown, and copied to the gallery when it is new. */
@RunWith(RobolectricTestRunner.class)
public class SaveJobTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingStore store = new SettingStore(context);
    /**
     * The unconfined dispatcher runs each use case's work in the calling thread, inside save()'s
     * runBlocking, so results are in place when save() returns.
     */
    private final SaveViewModel model = new SaveViewModel(new GetUserUseCase2(new MutableLiveData()),
            new GetPictureUseCase(Dispatchers.getUnconfined(), store),
            new SavePictureToExternalUseCase(Dispatchers.getUnconfined(), store),
            new MembershipUseCase(Dispatchers.getUnconfined(), new RewardStorage(context)),
            new IdSetSaver(Dispatchers.getUnconfined(), new RewardStorage(context)));
    /**
     * JUnit makes a new instance for each test, so this starts false every time.
     */
    private boolean callbackRan;

    private void save(long id, boolean newPicture) throws InterruptedException {
        // The callback has to return Unit because the lambda implements a Kotlin function type.
        SaveJobLambda job = new SaveJobLambda(model, id, newPicture, () -> {
            callbackRan = true;
            return Unit.INSTANCE;
        });
        // The job is a suspend lambda invoked with the scope and continuation, and runBlocking
        // waits for it to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    @Test
    public void aNewWorkIsShownAndCopiedToTheGallery() throws Exception {
        // The work is looked up by its id as a folder name under the media directory, so the
        // folder is named after the id passed to save() below.
        File folder = new File(store.getMediaDirectory(), "1700000000000");
        folder.mkdirs();
        File picture = new File(folder, "picture.png");
        // The three bytes are never read as an image; the .png name is what makes the MIME type
        // image/png.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});

        save(1700000000000L, true);

        FileEntry shown = (FileEntry) model.saveResult.getValue();
        assertEquals(picture, shown.file);
        assertEquals(DefaultWorkType.INSTANCE, shown.getType());
        // The callback runs only on success, unlike the missing-work case below.
        assertTrue(callbackRan);
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // Exactly one insert is recorded, the copy of this new work.
        assertEquals(1, inserts.size());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("DCIM/Camera", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        // Shown again from the works list, it is not copied a second time.
        save(1700000000000L, false);
        // With newPicture false nothing is inserted, so the count stays at 1.
        assertEquals(1, resolver.getInsertStatements().size());
    }

    @Test
    public void aMissingWorkShowsTheErrorAndNothingElse() throws Exception {
        // No folder exists for id 42.
        save(42L, true);

        assertNull(model.saveResult.getValue());
        // The error text names the missing id.
        assertEquals("No saved work 42", model.getEvents().getValue().value);
        assertFalse(callbackRan);
        // No gallery insert happens on failure.
        assertTrue(shadowOf(context.getContentResolver()).getInsertStatements().isEmpty());
    }
}
