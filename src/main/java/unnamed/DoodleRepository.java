/*
 * Holds what doodle data needs (context, IO coroutine context, preferences, mapper) and creates
 * the Retrofit-backed service and the database DAO lazily, on first use. The static save routine
 * writes a bitmap as a PNG into a "doodle_images" folder under the app's files directory and
 * returns a file Uri for it. Before writing, it deletes the oldest file once the folder holds more
 * than ten. Any failure, checked exceptions included, leaves the method unchecked through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.Lazy;

public final class DoodleRepository {

    public final Context context;
    public final CoroutineContext ioContext;
    public final SharedPreferences sharedPreferences;
    public final Lazy serviceLazy;
    public final Lazy doodleDaoLazy;
    public final DoodleMapper doodleMapper;

    public DoodleRepository(Context context, CoroutineContext ioCoroutineContext, Retrofit retrofit, SharedPreferences sharedPreferences, CocoEphemeralDatabase database, DoodleMapper doodleMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(doodleMapper, "doodleMapper");
        this.context = context;
        this.ioContext = ioCoroutineContext;
        this.sharedPreferences = sharedPreferences;
        this.doodleMapper = doodleMapper;
        // Neither lazy runs until getValue is first called, so constructing the repository touches
        // neither Retrofit nor the database.
        this.serviceLazy = LazyKt.lazy(new LazyServiceGetter(retrofit, 1));
        this.doodleDaoLazy = LazyKt.lazy(database::getDoodleDao);
    }

    /**
     * The first call runs database::getDoodleDao, and later calls return the cached DAO cast from
     * the lazy's untyped value.
     */
    public final DoodleDaoImpl getDoodleDao() {
        return (DoodleDaoImpl) this.doodleDaoLazy.getValue();
    }

    /**
     * When recycle is true the bitmap is recycled after writing, so the caller must not draw or
     * reuse it afterwards.
     */
    public static final Uri saveDoodleImage(DoodleRepository repository, Bitmap bitmap, boolean recycle) {
        try {
            File doodleImagesDir = new File(repository.context.getFilesDir(), "doodle_images");

            FileUtils.ensureDirectory(doodleImagesDir);

            // Clean up old images if there are too many
            File[] existingFiles = doodleImagesDir.listFiles();
            // listFiles returns null when the path is not a readable directory, and treating that
            // as empty skips the cleanup.
            if (existingFiles == null) {
                existingFiles = new File[0];
            }
            // At most one file is removed per call, so with 11 files one is deleted, the new one
            // is written, and the folder holds 11 again.
            if (existingFiles.length > 10) {
                File oldestFile = null;
                if (existingFiles.length != 0) {
                    oldestFile = existingFiles[0];
                    int lastIndex = existingFiles.length - 1;
                    if (lastIndex != 0) {
                        long oldestTimestamp = oldestFile.lastModified();
                        if (1 <= lastIndex) {
                            // Linear scan for the smallest lastModified. The strict comparison
                            // keeps the earlier array entry on ties, and a file whose time can't
                            // be read reports 0, so it counts as oldest.
                            for (int index = 1; ; index++) {
                                File currentFile = existingFiles[index];
                                long currentTimestamp = currentFile.lastModified();
                                if (oldestTimestamp > currentTimestamp) {
                                    oldestFile = currentFile;
                                    oldestTimestamp = currentTimestamp;
                                }
                                if (index == lastIndex) break;
                            }
                        }
                    }
                }
                if (oldestFile != null) {
                    oldestFile.delete();
                }
            }

            // Generate unique filename and save bitmap
            String uniqueId = StringUtils2.generateRandomId();
            File outputFile = new File(doodleImagesDir, ComposeUtils.concat3("doodle", uniqueId, ".png"));

            FileOutputStream fos = new FileOutputStream(outputFile);

            // If compress throws, closeFinally closes the stream, attaches any close failure to
            // the original as suppressed, and the original is rethrown. PNG is lossless, so the
            // quality value 100 has no effect.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } finally {
                    CloseableKt.closeFinally(fos, thrown);
                }
            }
            // Reached only on success; the failure path has already closed the stream.
            fos.close();

            if (recycle) {
                bitmap.recycle();
            }

            return Uri.fromFile(outputFile);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
