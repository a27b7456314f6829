/*
 * Coroutine body that renders a PAG animation frame by frame into an encoder writing to a file.
 * invoke builds a fresh copy and runs invokeSuspend directly, which never suspends, so the whole
 * export runs on the calling thread. The exporter's encoder is prepared, fed each frame through
 * its player, drained, and released even on failure.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PagFrameRenderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PAGFile pagFile;
    public final File file;

    public PagFrameRenderLambda(PAGFile pagFile, File file, Continuation continuation) {
        super(2, continuation);
        this.pagFile = pagFile;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagFrameRenderLambda(pagFile, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagFrameRenderLambda lambda = (PagFrameRenderLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // getCanonicalPath can throw IOException, which rethrow passes on unchecked.
            String canonicalPath = file.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
            PAGFile pAGFile = pagFile;
            PagVideoExporter exporter = new PagVideoExporter(pAGFile, canonicalPath);
            try {
                exporter.prepareEncoder();
                // The frame count is duration times frame rate over 1,000,000, truncated: a
                // duration of 2,000,000 at 30 gives 60 frames, and a product under 1,000,000 gives
                // 0 and skips the loop.
                float duration = pAGFile.duration() * pAGFile.frameRate();
                float i = 1000000;
                int duration2 = (int) (duration / i);
                for (int i2 = 0; i2 < duration2; i2++) {
                    // drainEncoder(false) runs before each frame and drainEncoder(true) runs once
                    // after the last.
                    exporter.drainEncoder(false);
                    int frameRate = (int) ((pAGFile.duration() * pAGFile.frameRate()) / i);
                    // frameRate here equals the frame count, so progress steps through 0, 1/60 …
                    // 59/60 for 60 frames and never reaches 1; the loop runs only when the count
                    // is positive, so the modulo never divides by zero.
                    float f = (i2 % frameRate) * 1.0f / frameRate;
                    PAGPlayer pAGPlayer = null;
                    PAGPlayer pAGPlayer2 = exporter.player;
                    if (pAGPlayer2 == null) {
                        pAGPlayer2 = null;
                    }
                    pAGPlayer2.setProgress(f);
                    PAGPlayer pAGPlayer3 = exporter.player;
                    if (pAGPlayer3 != null) {
                        pAGPlayer = pAGPlayer3;
                    }
                    pAGPlayer.flush();
                }
                exporter.drainEncoder(true);
            } finally {
                // The release runs even when preparing or rendering throws, so the encoder is not
                // left open.
                exporter.releaseEncoder();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
