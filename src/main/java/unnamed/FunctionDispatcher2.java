/*
 * Packs many single-argument functions into one Function1 class, chosen by the kind number fixed
 * at construction. invoke casts its untyped argument to the type the selected case expects, passes
 * it to one call and returns that call's result unchanged. Kinds 0 to 28, apart from 22, each map
 * to one call. Kind 22 and every other value instead update an item in place. Because the cast
 * depends on kind, an argument of another type throws ClassCastException before any call is made.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FunctionDispatcher2 implements Function1 {
    /**
     * Set once by the caller and never changed. It alone decides which branch every later invoke
     * takes, so one instance always performs the same function.
     */
    public final int kind;

    public FunctionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v) {
        // The cases are listed out of numeric order, which does not change the result because the
        // switch jumps straight to the matching label. Any kind outside 0 to 28, including a
        // negative one, falls to default.
        switch (kind) {
            case 18:
                // Kind 18 expects a List. The other kinds expect text field values, prepared
                // selections, layout results and similar types, and each cast throws
                // ClassCastException on a mismatched argument.
                return TextFieldScrollerPosition.b((List) v);
            case 17:
                return TextFieldKeyInputKt.b((TextFieldValue) v);
            case 16:
                return TextFieldKeyInput.d((TextFieldValue) v);
            case 15:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) v);
            case 14:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) v);
            case 13:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) v);
            case 12:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) v);
            case 11:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) v);
            case 10:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) v);
            case 9:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) v);
            case 8:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) v);
            case 7:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) v);
            case 6:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) v);
            case 5:
                // Kind 5 receives a boxed Float, since Function1 passes every argument as an
                // Object.
                return TargetedFlingBehaviorKt.a((Float) v);
            case 4:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) v);
            case 3:
                return SystemIdInfoDao_Impl.c((SQLiteConnection) v);
            case 2:
                return ((SystemBarStyle.Companion) null).a((Resources) v);
            case 1:
                return ((SystemBarStyle.Companion) null).b((Resources) v);
            case 0:
                return ((SystemBarStyle.Companion) null).c((Resources) v);
            case 19:
                return TextFieldSelectionManager.a((TextFieldValue) v);
            case 20:
                return TextFieldSelectionState.d((Rect) v);
            case 21:
                // Kind 21 is the only case that passes the argument on without a cast.
                return TextFieldValue.b(v);
            case 22:
                // This kind and the default change the item in place, setting selected to true,
                // and return Unit.INSTANCE instead of a computed value.
                FontItem item = (FontItem) v;
                // A null item throws before the field write, and the exception message carries the
                // receiver name given here.
                Intrinsics.checkNotNullParameter(item, "$this$updateItemAtPosition");
                item.selected = true;
                return Unit.INSTANCE;
            case 23:
                return TextKt.l((TextLayoutResult) v);
            case 24:
                return TextKt.m((TextLayoutResult) v);
            case 25:
                return TextKt.h((TextLayoutResult) v);
            case 26:
                return TextKt.e((TextLayoutResult) v);
            case 27:
                return TextLinkScope.i((AnnotatedString.Range) v);
            case 28:
                return TextLinkScope.a((SemanticsPropertyReceiver) v);
            default:
                // Same update as kind 22 but for a SelectableItem, so any unlisted kind expects a
                // SelectableItem argument.
                SelectableItem selectableItem = (SelectableItem) v;
                Intrinsics.checkNotNullParameter(selectableItem, "$this$updateItemAtPosition");
                selectableItem.selected = true;
                return Unit.INSTANCE;
        }
    }
}
