/*
 * Two-argument callback for a snackbar. It keeps the arguments of a snackbar composable. When
 * called with a Composer and an int, it forwards every stored value plus those two to SnackbarKt.c
 * for kind 0, or to SnackbarKt.b for any other kind.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final int kind;
    public final Function2 action;
    public final Function2 dismissAction;
    public final Function2 content;
    public final TextStyle textStyle;
    /**
     * Both color values stay raw longs and are handed through untouched.
     */
    public final long containerColorValue;
    public final long contentColorValue;
    /**
     * Forwarded unchanged with the stored arguments; the int given to invoke travels as a
     * separate, last argument.
     */
    public final int changedBits;

    public SnackbarLambda(Function2 action, Function2 dismissAction, Function2 content, TextStyle textStyle, long containerColorValue, long contentColorValue, int changedBits, int kind) {
        this.kind = kind;
        this.action = action;
        this.dismissAction = dismissAction;
        this.content = content;
        this.textStyle = textStyle;
        this.containerColorValue = containerColorValue;
        this.contentColorValue = contentColorValue;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing needs a non-null Integer; anything else fails with a cast or
                // null-pointer exception before the snackbar call.
                int intValue = (Integer) changedArg;
                return SnackbarKt.c(this.action, this.dismissAction, this.content, this.textStyle, this.containerColorValue, this.contentColorValue, this.changedBits, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return SnackbarKt.b(this.action, this.dismissAction, this.content, this.textStyle, this.containerColorValue, this.contentColorValue, this.changedBits, composer, intValue);
            }
        }
    }
}
