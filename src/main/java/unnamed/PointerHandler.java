/*
 * A Function1 whose behaviour is chosen by mode, all acting on one DragState. Mode 0 copies the
 * state's transform onto a graphics layer. Mode 1 reports whether the pressed keyboard modifiers
 * satisfy the state's required key. Modes 2 and default forward an Offset to the optional onTap or
 * onDoubleTap callbacks. Mode 3 launches a coroutine in the owner's scope. Every mode returns Unit
 * except mode 1, which returns a Boolean.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerEvent_androidKt;
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHandler implements Function1 {
    public final int mode;
    /**
     * Shared by reference, so each invoke reads the owner's current transform, flags and callbacks
     * rather than copies of them.
     */
    public final DragState owner;

    public PointerHandler(DragState dragState, int i) {
        this.mode = i;
        this.owner = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
                DragState dragState = this.owner;
                // One scale value drives both axes, so the content keeps its aspect ratio.
                graphicsLayerScope.setScaleX(dragState.transform.getScale());
                graphicsLayerScope.setScaleY(dragState.transform.getScale());
                graphicsLayerScope.setTranslationX(dragState.transform.getTranslationX());
                graphicsLayerScope.setTranslationY(dragState.transform.getTranslationY());
                break;
            case 1:
                PointerKeyboardModifiers modifiers = (PointerKeyboardModifiers) obj;
                DragState dragState2 = this.owner;
                boolean z = false;
                // When dragging is disabled, the result is false whatever keys are held.
                if (dragState2.enabled) {
                    ModifierKey requiredKey = dragState2.requiredKey;
                    int packedValue = modifiers.unbox_impl();
                    // The branches depend on the declaration order of ModifierKey. Ordinal 0 never
                    // matches, 1 always matches, and 2 to 5 test Ctrl, Shift, Alt and Meta on the
                    // packed modifier state.
                    int iOrdinal = requiredKey.ordinal();
                    if (iOrdinal == 0) {
                        z = false;
                    } else if (iOrdinal == 1) {
                        z = true;
                    } else if (iOrdinal == 2) {
                        z = PointerEvent_androidKt.isCtrlPressed_5xRPYO0(packedValue);
                    } else if (iOrdinal == 3) {
                        z = PointerEvent_androidKt.isShiftPressed_5xRPYO0(packedValue);
                    } else if (iOrdinal == 4) {
                        z = PointerEvent_androidKt.isAltPressed_5xRPYO0(packedValue);
                    } else {
                        if (iOrdinal != 5) {
                            // Any ordinal above 5 throws instead of defaulting to false.
                            throw new NoWhenBranchMatchedException();
                        }
                        z = PointerEvent_androidKt.isMetaPressed_5xRPYO0(packedValue);
                    }
                }
                result = Boolean.valueOf(z);
                break;
            case 2:
                Offset offset2 = (Offset) obj;
                Function1 function1 = this.owner.onTap;
                // With no onTap callback set, the tap is ignored and Unit is still returned.
                if (function1 != null) {
                    function1.invoke(offset2);
                    break;
                }
                break;
            case 3:
                Offset offset3 = (Offset) obj;
                DragState dragState4 = this.owner;
                // launch returns at once, so invoke finishes before the launched work runs. The
                // work is tied to the owner's coroutine scope and lives only as long as that
                // scope.
                BuildersKt.launch(dragState4.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkLaunchLambda(dragState4, offset3, null, 6));
                break;
            default:
                Offset offset4 = (Offset) obj;
                // Reached for mode 4 and any other unlisted value, so an unexpected mode is
                // treated as a double tap.
                Function1 function13 = this.owner.onDoubleTap;
                if (function13 != null) {
                    function13.invoke(offset4);
                    break;
                }
                break;
        }
        return result;
    }
}
