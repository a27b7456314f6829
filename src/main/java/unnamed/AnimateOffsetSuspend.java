/*
 * Starts a zoom to a clamped scale as three parallel child coroutines: one animates the x offset,
 * one the y offset and one the scale. The target offset comes from ZoomPanState.computeOffset, and
 * each axis is clamped into the rectangle that boundsFor returns for the same scale; the captured
 * AnimationSpec drives all three. The body never suspends, so it returns as soon as the three
 * launches are queued, and the animations go on running in the scope this coroutine was created
 * with.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class AnimateOffsetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope that the launches attach to; it stays null on an
     * instance built directly by the constructor.
     */
    public Object scope;
    public final AnimationSpec anchorPoint;
    public final float scale;
    public final long baseViewId;
    public final ZoomPanState localUtil;

    public AnimateOffsetSuspend(float f, ZoomPanState zoomPanState, long j, AnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.scale = f;
        this.localUtil = zoomPanState;
        this.baseViewId = j;
        this.anchorPoint = animationSpec;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance that copies the captured values, so the same lambda
        // can be started more than once without the runs sharing a scope.
        AnimateOffsetSuspend lambda = new AnimateOffsetSuspend(this.scale, this.localUtil, this.baseViewId, this.anchorPoint, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimateOffsetSuspend lambda = (AnimateOffsetSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its return value is not needed and Unit is
        // returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Scale is held between 1 and 6: a request of 8 becomes 6 and 0.5 becomes 1. The same
        // clamped value feeds the offset, the bounds and the scale launch.
        float clampedScale = MathHelper.coerceIn(this.scale, 1.0f, 6.0f);
        long zero = Offset.Companion.getZero_F1C5BW0();
        ZoomPanState zoomPanState = this.localUtil;
        long targetOffset = ZoomPanState.computeOffset(zoomPanState, clampedScale, this.baseViewId, zero);
        Rect bounds = zoomPanState.boundsFor(clampedScale);
        // x is packed in the high 32 bits, y in the low 32 bits
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateBoundsLambda(zoomPanState, MathHelper.coerceIn(Float.intBitsToFloat((int) (targetOffset >> 32)), bounds.getLeft(), bounds.getRight()), this.anchorPoint, bounds, null, 0));
        // The y half is clamped to top and bottom, and the axis launches are told apart only by
        // the trailing 0 and 1.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateBoundsLambda(zoomPanState, MathHelper.coerceIn(Float.intBitsToFloat((int) (targetOffset & 4294967295L)), bounds.getTop(), bounds.getBottom()), this.anchorPoint, bounds, null, 1));
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LazyListScrollContinuation(zoomPanState, clampedScale, this.anchorPoint, null));
        return Unit.INSTANCE;
    }
}
