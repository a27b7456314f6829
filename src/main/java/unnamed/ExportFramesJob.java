/*
 * Coroutine body that encodes a run of bitmaps into a video file through FrameEncoder. It prepares
 * the encoder for the bitmap's size, makes the encoder's EGL surface current, then loops. Each
 * pass drains encoded output, draws the current frame, stamps a presentation time and swaps
 * buffers. New frames come from running WorkCanvasDrawCoroutine to completion, which redraws into
 * the same bitmap while frameSource.value stays positive. Any exception is printed rather than
 * rethrown, and the encoder is released in finally on every path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

import com.mellarel.cococam.app.work.WorkActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final public class ExportFramesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkActivity activity;
    public final File file;
    public final Bitmap bitmap;
    /**
     * Its value is a remaining budget; each fetched frame subtracts duration, and fetching stops
     * once the value reaches zero or below.
     */
    public final LongValue2 frameSource;
    public final long duration;
    public final ArrayBuilder textureToDraw;
    /**
     * Holds the draw function passed in as draw, handed on to each WorkCanvasDrawCoroutine.
     */
    public final Function0 textureId;
    public final Canvas encoder;

    public ExportFramesJob(
            WorkActivity activity, File file, Bitmap bitmap, LongValue2 frameSource,
            long duration, ArrayBuilder textureToDraw, Function0 draw, Canvas encoder,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.bitmap = bitmap;
        this.frameSource = frameSource;
        this.duration = duration;
        this.textureToDraw = textureToDraw;
        this.textureId = draw;
        this.encoder = encoder;
    }

    /**
     * Builds a fresh instance carrying all captured values but bound to the new continuation, as
     * the coroutine machinery calls create before invokeSuspend.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ExportFramesJob(
                this.activity, this.file, this.bitmap, this.frameSource, this.duration,
                this.textureToDraw, this.textureId, this.encoder, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to the end within this call and Unit is
        // returned directly.
        ExportFramesJob job = (ExportFramesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        FrameEncoder encoder = new FrameEncoder();
        this.activity.getResources();
        File file = this.file;
        LongValue2 frameSource = this.frameSource;
        long duration = this.duration;
        Bitmap bitmapToDraw = this.bitmap;
        ArrayBuilder textureToDraw = this.textureToDraw;
        WorkActivity activity = this.activity;
        Function0 mainFrameOnlyDraw = this.textureId;
        Canvas encoderCanvas = this.encoder;
        int width = bitmapToDraw.getWidth();
        int height = this.bitmap.getHeight();
        try {
            // configure below takes the size that prepare returns, not the bitmap's own
            // dimensions.
            Point targetSize = encoder.prepare(file, width, height);
            LogSink egl = encoder.egl;
            EGLDisplay display = (EGLDisplay) egl.display;
            EGLSurface drawSurface = (EGLSurface) egl.surface;
            // The encoder's EGL context and surface must be current on this thread before
            // configure or any drawing issues GL calls.
            EGL14.eglMakeCurrent(display, drawSurface, drawSurface, (EGLContext) egl.context);
            LogSink.logEglError("eglMakeCurrent");
            encoder.configure(targetSize.x, targetSize.y);
            long j = 0;
            Bitmap bitmap;
            // If the budget is already used up, no first frame exists and the
            // IllegalStateException below is caught and printed.
            if (frameSource.value <= 0) {
                bitmap = null;
            } else {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                WorkCanvasDrawCoroutine coroutine = new WorkCanvasDrawCoroutine(
                        textureToDraw, activity, bitmapToDraw, mainFrameOnlyDraw, encoderCanvas, frameSource, null
                );
                // runBlocking holds this thread until the drawing coroutine finishes, so the
                // bitmap is fully drawn before the renderer reads it. The bitmap object is reused,
                // so every frame is the same instance.
                BuildersKt.runBlocking(dispatcher, coroutine);
                frameSource.value -= duration;
                bitmap = bitmapToDraw;
            }
            if (bitmap == null) {
                throw new IllegalStateException("No frame found");
            }
            encoder.endOfStream = false;
            // presentation timestamps are in nanoseconds, 50 ms per step
            long j3 = 50000000;
            int frameIndex = 1;
            while (true) {
                // Draining happens under the lock of the session's muxer object, so it does not
                // interleave with other code that holds that same lock.
                synchronized (((B50) encoder.session.muxer).lock) {
                    MediaCodec codec = encoder.codec;
                    MediaCodec.BufferInfo bufferInfo = encoder.info;
                    encoder.drain(codec, bufferInfo, encoder.session, encoder.endOfStream);
                }
                // After endOfStream is set, the loop drains once more with the flag true before it
                // exits.
                if (encoder.endOfStream) {
                    break;
                }
                // frameIndex counts distinct bitmaps fetched so far and starts at 1 for the first
                // one.
                encoder.renderer.drawFrame(frameIndex, bitmap);
                encoder.renderer.bindTexture(encoder.textureId);
                LogSink logSink = encoder.egl;
                // Each swap gets the next 50 ms stamp: 0, 50 ms, 100 ms and so on.
                EGLExt.eglPresentationTimeANDROID((EGLDisplay) logSink.display, (EGLSurface) logSink.surface, j);
                LogSink.logEglError("eglPresentationTimeANDROID");
                j += 50000000;
                // A new frame is fetched only once j passes the deadline j3. Trace: 0 is stamped,
                // j becomes 50e6, which is not greater than 50e6, so the frame repeats. Then 50e6
                // is stamped, j becomes 100e6, a fetch happens and j3 becomes 150e6. Each bitmap
                // therefore covers two steps, 100 ms.
                if (j > j3) {
                    Bitmap nextBitmap;
                    if (frameSource.value <= 0) {
                        nextBitmap = null;
                    } else {
                        CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                        WorkCanvasDrawCoroutine coroutine2 = new WorkCanvasDrawCoroutine(
                                textureToDraw, activity, bitmapToDraw, mainFrameOnlyDraw, encoderCanvas, frameSource, null
                        );
                        BuildersKt.runBlocking(dispatcher2, coroutine2);
                        frameSource.value -= duration;
                        nextBitmap = bitmapToDraw;
                    }
                    if (nextBitmap != null) {
                        frameIndex++;
                        j3 = j;
                        j3 += 50000000;
                        bitmap = nextBitmap;
                    } else {
                        // No further frame exists, so the next drain at the top of the loop
                        // receives the end flag and the loop then breaks.
                        encoder.endOfStream = true;
                    }
                }
                LogSink logSink2 = encoder.egl;
                // Presents what was drawn in this pass, still the earlier bitmap even if a new one
                // was just fetched.
                EGL14.eglSwapBuffers((EGLDisplay) logSink2.display, (EGLSurface) logSink2.surface);
                LogSink.logEglError("eglSwapBuffers");
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        } finally {
            // Runs after a normal finish, after a caught exception, and after the "No frame found"
            // case.
            encoder.release();
        }
        return Unit.INSTANCE;
    }
}
