/*
 * Checks the doodle background work. CropBitmapTask turns a solid-colour doodle into a PNG of the
 * requested aspect ratio under filesDir/doodle_images, and saving into that folder removes the
 * oldest file once it is full. One DoodleRepository per test instance is shared by the crop helper
 * and the direct save call. It is built with an in-memory Room database and its own preferences
 * file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Rational;
import androidx.room.Room;
import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The doodle background (cocam://doodlebg): a colour doodle becomes a saved picture of the chosen ratio. */
@RunWith(RobolectricTestRunner.class)
public class DoodleBackgroundTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The in-memory database is discarded with the instance, so doodle rows from one test never
     * reach the next.
     */
    private final DoodleRepository repository = new DoodleRepository(context, Dispatchers.getIO(),
            StubApi.retrofit("http://localhost/"), context.getSharedPreferences("doodle-test", Context.MODE_PRIVATE),
            Room.inMemoryDatabaseBuilder(context, CocoEphemeralDatabase.class).build(), new DoodleMapper(() -> null));

    /**
     * Runs the suspend crop on the calling thread and returns its Success or Failure as Object.
     */
    private Object crop(Rational ratio, DoodleEntity doodle) throws InterruptedException {
        CropBitmapTask task = new CropBitmapTask(ratio, doodle, repository);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.crop(continuation));
    }

    @Test
    public void aColourDoodleIsSavedAtTheChosenRatio() throws Exception {
        // A doodle with id 7, an empty string field and a red ColorImageType, so the saved picture
        // should be solid red.
        DoodleEntity doodle = new DoodleEntity(7L, "", new ColorImageType(Color.RED), new ItemProductEntity(false, false));

        Success result = (Success) crop(new Rational(16, 9), doodle);

        // The result's value is a file Uri, and its path leads to the saved PNG.
        File saved = new File(((android.net.Uri) result.value).getPath());
        assertEquals(new File(context.getFilesDir(), "doodle_images"), saved.getParentFile());
        Bitmap bitmap = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(1024, bitmap.getWidth());
        // Width 1024 at 16:9 gives a height of 1024 × 9 / 16 = 576.
        assertEquals(576, bitmap.getHeight());
        // The centre pixel, at half of each side, is red, so the colour fills the picture.
        assertEquals(Color.RED, bitmap.getPixel(512, 288));
    }

    @Test
    public void theOldestOfMoreThanTenSavedPicturesMakesRoom() throws Exception {
        File folder = new File(context.getFilesDir(), "doodle_images");
        folder.mkdirs();
        // Creates 11 empty files whose modification times run from 2,000,000 ms for old0 up to
        // 12,000,000 ms for old10.
        for (int i = 0; i < 11; i++) {
            File old = new File(folder, "old" + i + ".png");
            old.createNewFile();
            old.setLastModified(1_000_000L * (i + 2));
        }
        // Moving old4 back to 1,000 ms makes it the oldest, ahead of old0, so the check shows
        // removal goes by time and not by name.
        new File(folder, "old4.png").setLastModified(1_000L);

        DoodleRepository.saveDoodleImage(repository, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true);

        assertFalse(new File(folder, "old4.png").exists());
        assertTrue(new File(folder, "old0.png").exists());
        // 11 old files, minus old4, plus the newly saved picture, leaves 11.
        assertEquals(11, folder.listFiles().length);
    }
}
