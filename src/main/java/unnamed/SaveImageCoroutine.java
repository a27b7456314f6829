/*
 * Coroutine body that writes a bitmap to a new file under the activity's files directory, hands
 * back the file's Uri as the activity result and finishes the activity. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. The body has no suspension point, so it
 * completes in one pass and invoke returns Unit. Any failure, including a missing or empty file
 * after writing, is rethrown to the caller unchecked.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageMeshVActivity activity;
    public final Bitmap bitmap;
    public final boolean useWebp;

    public SaveImageCoroutine(ImageMeshVActivity activity, Bitmap bitmap, boolean useWebp, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
        this.useWebp = useWebp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveImageCoroutine(this.activity, this.bitmap, this.useWebp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveImageCoroutine coroutine = (SaveImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumption value carries a failure, it is rethrown here, before any file work
            // starts.
            ResultKt.throwOnFailure(value);
            ImageMeshVActivity activity = this.activity;
            // The file name always ends in .jpg, even when WebP encoding is chosen below.
            File file = new File(new File(activity.getFilesDir(), "image_mesh_v"), StringUtils2.generateRandomId().concat(".jpg"));
            FileUtils.recreateFile(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // JPEG is used unless useWebp is set. With useWebp, API 30 (R) and later use
                // WEBP_LOSSY and older releases use the deprecated WEBP constant. Quality 95
                // applies to every format chosen here.
                this.bitmap.compress(this.useWebp ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // closeFinally closes the stream and attaches a failure on close to the
                    // original throwable as suppressed, so the compress error is the one that
                    // propagates.
                    CloseableKt.closeFinally(fileOutputStream, throwable);
                }
            }
            // compress returning false does not throw, so an unwritten image reaches the size
            // check below instead of failing here.
            fileOutputStream.close();
            // Success needs an existing file of at least one byte. -1 is Activity.RESULT_OK.
            if (file.exists() && file.length() > 0) {
                activity.setResult(-1, new Intent().setData(Uri.fromFile(file)));
                activity.finish();
                return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("Unable to create the file");
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through without a throws clause. The
            // outer throw is never reached, because sneakyThrow throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is, with no
        // ClassCastException.
        throw (T) thrown;
    }
}
