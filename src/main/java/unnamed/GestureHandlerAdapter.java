/*
 * Adapts a stored handler to Compose pointer input. On each invoke it picks a per-gesture handler
 * by kind and runs it through awaitEachGesture, which repeats it for every gesture in the pointer
 * scope. The constructor takes the handler first and the kind second.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class GestureHandlerAdapter implements PointerInputEventHandler {

    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;

    /**
     * Cast on every invoke to the type the kind requires.
     */
    public final Object handler;

    public GestureHandlerAdapter(Object o, int i) {
        kind = i;
        handler = o;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Kinds 0, 1 and 2 need a Function1 handler and build TapGestureHandler,
        // TapGestureCoroutine or TapGestureLambda. Any other kind needs a WorkFaceScreenState and builds
        // TapPressTracker. A wrong handler type throws ClassCastException.
        switch (kind) {
            case 0:
                Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, new TapGestureHandler((Function1) handler, null), continuation);
                // The coroutine suspension marker is passed back unchanged so the caller suspends;
                // any other completion is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = ForEachGestureKt.awaitEachGesture(pointerInputScope, new TapGestureCoroutine((Function1) handler, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = ForEachGestureKt.awaitEachGesture(pointerInputScope, new TapGestureLambda((Function1) handler, null), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                Object result4 = ForEachGestureKt.awaitEachGesture(pointerInputScope, new TapPressTracker((WorkFaceScreenState) handler, null), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
        }
    }
}
