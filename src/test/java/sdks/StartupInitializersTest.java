package sdks;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.startup.AppInitializer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FaceModelPaths;

/** The app's initializers, which androidx.startup's provider runs as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {
    // androidx.startup keeps what it initialized once per JVM: the next test's provider starts afresh.
    @After
    public void startupForgotten() throws Exception {
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
    }

    @Test
    public void theStartStartsTheFileLogAndCopiesTheFaceModelWhereTheFaceToolsLookForIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File log = new File(app.getFilesDir(), "sdks-log/log.txt");
        File model = new File(app.getFilesDir(), "models/face_mobile[1.0.0].vnnmodel");
        // The system creates the provider as the process starts; Robolectric, when its authority is first asked for.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
        waitUntil(() -> log.length() > 0 && model.length() > 0);

        // LogInitializer: the log's first line names the app's version.
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains(" Initialize 1.0(1)\n"));
        // FaceDataFinderInitializer: the bundled model, copied out of the assets, at the path that the face filters read.
        assertEquals(model.getCanonicalPath(), FaceModelPaths.modelPath);
        try (InputStream asset = app.getAssets().open("face_mobile[1.0.0].vnnmodel")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(model.toPath()));
        }
    }
}
