/*
 * Implements many unrelated one-argument functions behind a single class, with kind fixed at
 * construction picking which one invoke runs. Most kinds cast the argument and forward to a
 * library helper; kinds 9, 15, 16, 17 and 22 do their work inline. Any kind above 28 or below 0
 * falls to the SwipeToDismissBoxState helper, and an argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import com.xiaopo.flying.sticker.StickerParentView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function1 {

    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: return SaversKt.d0(obj);
            case 1: return SaversKt.U(obj);
            case 2: return Savers_androidKt.f(obj);
            case 3: return Savers_androidKt.b(obj);
            case 4: return Savers_androidKt.j(obj);
            case 5: return Savers_androidKt.a(obj);
            case 6: return Savers_androidKt.h(obj);
            // Kinds 7 and 14 cast to Integer and Long exactly, so any other Number type fails
            // here.
            case 7: return ScrollState.d((Integer) obj);
            case 8: return ScrollableKt.a((PointerType) obj);
            case 9: {
                SegmentationEditState state = (SegmentationEditState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // With segmentation on, the copy is given the inverse of canUndo as its fifth
                // value; with it off, the copy is given true as its seventh value.
                return state.isUsingSegmentation ? SegmentationEditState.copy$default(state, false, false, false, 0.0F, !state.canUndo, false, false, false, false, 939)
                        : SegmentationEditState.copy$default(state, false, false, false, 0.0F, false, false, true, false, false, 427);
            }
            case 10: return SegmentedButtonKt.j((SemanticsPropertyReceiver) obj);
            case 11: return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 12: return SelectionMagnifierKt.b((Offset) obj);
            case 13: return SelectionMagnifierKt.d((AnimationVector2D) obj);
            case 14: return SelectionRegistrarImpl.c((Long) obj);
            // Returns a boxed true exactly when the argument is null.
            case 15: return obj != null ? false : true;
            case 16: {
                SerializableType it = (SerializableType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Object result = null;
                // A serializer found by lookup wins; without one, a ClassSerializer is built only
                // if the type passes isSerializable, otherwise the result stays null.
                ValueSerializer serializer = SerializerLookup.findSerializer(it);
                if (serializer == null) {
                    if (SerializableCheck.isSerializable(it)) {
                        result = new ClassSerializer(it);
                    }
                } else {
                    result = serializer;
                }
                return result;
            }
            case 17: {
                SerializableType it = (SerializableType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ValueSerializer serializer = SerializerLookup.findSerializer(it);
                if (serializer == null) {
                    if (SerializableCheck.isSerializable(it)) {
                        serializer = new ClassSerializer(it);
                    } else {
                        serializer = null;
                    }
                }
                // Same lookup as kind 16, but a found serializer is passed through makeNullable,
                // and no serializer still yields null.
                return serializer != null ? NullableSerializers.makeNullable(serializer) : null;
            }
            case 18: return SheetDefaultsKt.b((SheetValue) obj);
            case 19: return SheetState.a((SheetValue) obj);
            case 20: return SheetState.e((SheetValue) obj);
            case 21: return SnapshotKt.a((SnapshotIdSet) obj);
            case 22: {
                View view = (View) obj;
                int x = StickerParentView.x;
                Intrinsics.checkNotNullParameter(view, "it");
                StickerHostView stickerView;
                // A null view throws at the check above; views that are not a StickerHostView give
                // null rather than failing a cast.
                if (view instanceof StickerHostView) {
                    stickerView = (StickerHostView) view;
                } else {
                    stickerView = null;
                }
                return stickerView != null ? stickerView.getSticker() : null;
            }
            case 23: return SuspendAnimationKt.f((AnimationScope) obj);
            case 24: return SuspendAnimationKt.i((AnimationScope) obj);
            case 25: return SuspendAnimationKt.b((AnimationScope) obj);
            case 26: return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) obj);
            case 27: return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) obj);
            case 28: return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) obj);
            // Reached by kind 29 and by any value not matched above.
            default:
                return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) obj);
        }
    }
}
