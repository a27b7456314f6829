/*
 * Coroutine body that moves each timed drawable in a list to a position derived from
 * $lastBitmapDrawLatency, then redraws the activity's three layers onto a shared canvas.
 * invokeSuspend first updates the drawables and invalidates the base layer. It then clears the
 * bitmap, runs the callback, and draws the base, middle and top layers in that order. create
 * copies the captured values into a new instance, and invoke runs that instance's body directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pl.droidsonroids.gif.c;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class WorkCanvasDrawCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkActivity $activity;
    public final Function0 $afterCallback;
    public final Bitmap $bitmap;
    public final ArrayBuilder $drawables;
    /**
     * Only read here. Its remainder modulo each drawable's duration picks the point in that
     * drawable's cycle.
     */
    public final LongValue2 $lastBitmapDrawLatency;
    /**
     * Every layer draw targets this canvas.
     */
    public final Canvas tempCanvas;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayBuilder arrayBuilderIterator2 = $drawables;
        Iterator it = ((Iterable) arrayBuilderIterator2).iterator();
        while (it.hasNext()) {
            Drawable drawable = (Drawable) it.next();
            Intrinsics.checkNotNullParameter(drawable, "<this>");
            // The duration comes from getDuration on c or on an AnimatedDrawable's animation. Any
            // other drawable, or a missing animation, counts as 0 and is skipped.
            long jIntValue;
            if (drawable instanceof c) {
                jIntValue = ((c) drawable).getDuration();
            } else if (drawable instanceof AnimatedDrawable) {
                FrameAnimation animation = ((AnimatedDrawable) drawable).animation;
                jIntValue = animation != null ? (long) animation.getDuration() : 0L;
            } else {
                jIntValue = 0L;
            }
            if (jIntValue == 0L) {
                continue;
            }
            // Fraction of the cycle still remaining. Duration 1000 and value 2300 give (1000 -
            // 300) / 1000 = 0.7. For a non-negative value the result lies in (0, 1].
            float f = (float) (jIntValue - ($lastBitmapDrawLatency.value % jIntValue)) / jIntValue;
            if (drawable instanceof c) {
                c gifDrawable = (c) drawable;
                // Passes the fraction scaled by c's own duration, so 0.7 of 1000 gives 700.
                gifDrawable.b((int) (f * gifDrawable.getDuration()));
            } else if (drawable instanceof AnimatedDrawable) {
                ((AnimatedDrawable) drawable).setProgress(f);
            }
        }
        ActivityWorkBinding activityWorkBinding = $activity.binding;
        if (activityWorkBinding == null) {
            activityWorkBinding = null;
        }
        activityWorkBinding.baseLayer.invalidate();
        // Fills the bitmap with color 0, transparent in ARGB, before the callback and the layer
        // draws run.
        $bitmap.eraseColor(0);
        // Runs after the clear and before the layers are drawn, so anything it does to shared
        // state precedes the redraw.
        $afterCallback.invoke();
        ActivityWorkBinding activityWorkBinding2 = $activity.binding;
        if (activityWorkBinding2 == null) {
            activityWorkBinding2 = null;
        }
        // The base layer goes first, so the middle and top layers paint over it on tempCanvas.
        activityWorkBinding2.baseLayer.draw(tempCanvas);
        ActivityWorkBinding activityWorkBinding3 = $activity.binding;
        if (activityWorkBinding3 == null) {
            activityWorkBinding3 = null;
        }
        activityWorkBinding3.middleLayer.draw(tempCanvas);
        ActivityWorkBinding activityWorkBinding4 = $activity.binding;
        (activityWorkBinding4 != null ? activityWorkBinding4 : null).topLayer.draw(tempCanvas);
        return Unit.INSTANCE;
    }

    public WorkCanvasDrawCoroutine(ArrayBuilder arrayBuilder, WorkActivity workActivity, Bitmap bitmap, Function0 function0, Canvas canvas, LongValue2 longValue2, Continuation continuation) {
        super(2, continuation);
        this.$drawables = arrayBuilder;
        this.$activity = workActivity;
        this.$bitmap = bitmap;
        this.$afterCallback = function0;
        this.tempCanvas = canvas;
        this.$lastBitmapDrawLatency = longValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ArrayBuilder arrayBuilder = $drawables;
        final WorkActivity workActivity = $activity;
        Bitmap bitmap = $bitmap;
        Function0 function0 = $afterCallback;
        Canvas canvas = tempCanvas;
        LongValue2 longValue2 = $lastBitmapDrawLatency;
        WorkCanvasDrawCoroutine workCanvasDrawCoroutine = new WorkCanvasDrawCoroutine(arrayBuilder, workActivity, bitmap, function0, canvas, longValue2, continuation);
        return workCanvasDrawCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create. Passing Unit to invokeSuspend runs the
        // whole body at once, because it has no suspension point.
        WorkCanvasDrawCoroutine workCanvasDrawCoroutineCreate = (WorkCanvasDrawCoroutine) create((CoroutineScopeHandle) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        workCanvasDrawCoroutineCreate.invokeSuspend(unit);
        return unit;
    }
}
