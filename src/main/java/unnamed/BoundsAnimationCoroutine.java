/*
 * Applies a new zoom factor to a ZoomPanState as a coroutine body. invokeSuspend multiplies the
 * current scale by targetScale and clamps the product. It derives the pan offset and the allowed
 * bounds for that scale, narrows the offsetX and offsetY animatables to those bounds, then
 * launches child coroutines for x, y and scale in the captured scope. create copies the captured
 * values into a fresh instance and stores the scope that invokeSuspend needs, so invoke always
 * goes through create first.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BoundsAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope to launch the child animations,
     * so an instance used without create has no scope.
     */
    public Object scope;
    
    public final boolean pressed;
    
    public final ZoomPanState state;
    
    public final float targetScale;
    
    public final long startOffset;
    
    public final long endOffset;
    
    public final long eventTime;
    
    public BoundsAnimationCoroutine(boolean pressed, ZoomPanState state, float targetScale, long startOffset, long endOffset, long eventTime, Continuation continuation) {
        
        // Arity 2 matches the Function2 shape: the scope and the continuation.
        super(2, continuation);
        
        this.pressed = pressed;
        this.state = state;
        this.targetScale = targetScale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.eventTime = eventTime;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        
        boolean z = pressed;
        ZoomPanState zoomPanState = state;
        float f = targetScale;
        long j = startOffset;
        long j2 = this.endOffset;
        long j3 = eventTime;
        
        BoundsAnimationCoroutine boundsAnimationCoroutine = new BoundsAnimationCoroutine(z, zoomPanState, f, j, j2, j3, continuation);
        
        boundsAnimationCoroutine.scope = obj;
        
        return boundsAnimationCoroutine;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        BoundsAnimationCoroutine boundsAnimationCoroutine = (BoundsAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        
        Unit unit = Unit.INSTANCE;
        
        // The result of invokeSuspend is discarded, and invoke returns Unit, because the body
        // returns Unit directly and never reports suspension.
        boundsAnimationCoroutine.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        
        ZoomPanState zoomPanState = state;
        
        VelocityTracker velocityTracker = zoomPanState.velocityTracker;
        
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        ResultKt.throwOnFailure(obj);
        
        // Passed to clampFloat together with 6.0 as the limits: 0.9 while pressed, 1.0 otherwise.
        float f = pressed ? 0.9f : 1.0f;
        
        // Relative factor applied to the current scale; for example, scale 2.0 with targetScale
        // 1.5 gives 3.0 before clamping.
        float f2 = zoomPanState.getScale() * this.targetScale;
        
        float f3 = MathHelper.clampFloat(f2, f, 6.0f);
        
        // The clamped scale f3 drives the pan offset, the bounds and the scale animation, so all
        // three are computed for the same scale.
        long calculatePanOffset = ZoomPanState.calculatePanOffset(zoomPanState, f3, this.startOffset, this.endOffset);
        
        Rect rect = zoomPanState.calculateBounds(f3);
        
        Animatable animatable = zoomPanState.offsetX;
        
        float left = rect.getLeft();
        
        Float f4 = new Float(left);
        
        float right = rect.getRight();
        
        Float f5 = new Float(right);
        
        // Bounds are updated before the matching launch, so the animatable already has the new
        // limits when the child coroutine starts.
        animatable.updateBounds(f4, f5);
        
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAnimationLambda(zoomPanState, calculatePanOffset, null, 0));
        
        Animatable animatable2 = zoomPanState.offsetY;
        
        float top = rect.getTop();
        
        Float f6 = new Float(top);
        
        float bottom = rect.getBottom();
        
        Float f7 = new Float(bottom);
        
        animatable2.updateBounds(f6, f7);
        
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAnimationLambda(zoomPanState, calculatePanOffset, null, 1));
        
        // All three launches are fire-and-forget; invokeSuspend returns while the animations keep
        // running in the captured scope.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimationLambda(zoomPanState, f3, null, 0));
        
        // Exact float comparison: only a factor of exactly 1.0 records startOffset at eventTime,
        // and any other factor clears the tracker's history.
        if (this.targetScale == 1.0f) {
            
            velocityTracker.addPosition_Uv8p0NA(this.eventTime, this.startOffset);
            
        } else {
            
            velocityTracker.resetTracking();
        }
        
        return Unit.INSTANCE;
    }
}
