/*
 * Captures the arguments of one ImageGeneration7ShowcaseScreens.Screen call so the call can be run
 * again later as a Function2 that takes a Composer and an Integer. On each invoke it passes the
 * stored cancel, confirm and dismiss callbacks, the showcase state, the content function and the
 * modifier back into Screen, along with the given Composer. The stored flags are passed with bit 0
 * forced on and run through RecomposeScopeImplKt.updateChangedFlags. Both switch branches run
 * identical code, so kind only picks a branch and does not change what is called. Each invocation
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final ShowcaseState state;
    public final Function1 content;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Changed-flags from the call being captured; they are never passed on raw but always with bit
     * 0 set and then updated.
     */
    public final int flags;
    public final int kind;

    public ComposableInvoker(Function0 onCancel, Function0 onConfirm, ShowcaseState showcaseState, Function1 content, Function0 onDismiss, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.state = showcaseState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 and every other value run the same Screen call, so the value given as kind has no
        // effect on the result.
        switch (kind) {
            case 0: {
                // p1 must be a Composer; p2 is unboxed only to fail fast if it is null, and its
                // value is otherwise ignored.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the rest; for
                // example, stored flags 6 become 7 before the update.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                ShowcaseState showcaseState = this.state;
                Function1 content = this.content;
                Function0 onDismiss = this.onDismiss;
                Modifier modifier = this.modifier;
                ImageGeneration7ShowcaseScreens.Screen(onCancel, onConfirm, showcaseState, content, onDismiss, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                ShowcaseState showcaseState = this.state;
                Function1 content = this.content;
                Function0 onDismiss = this.onDismiss;
                Modifier modifier = this.modifier;
                ImageGeneration7ShowcaseScreens.Screen(onCancel, onConfirm, showcaseState, content, onDismiss, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
