/*
 * Composable content lambda that captures the arguments of a Material 3 text-field defaults call
 * and replays them when Compose invokes it with a Composer and an int. Variant 0 casts defaults to
 * OutlinedTextFieldDefaults and calls OutlinedTextFieldDefaults.c. Any other variant casts it to
 * TextFieldDefaults and calls TextFieldDefaults.a. Both calls receive the same captured values in
 * the same order, followed by the composer and the int.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final int variant;
    /**
     * Receiver instance for the chosen call; its runtime type must match the variant, or the cast
     * in invoke fails.
     */
    public final Object defaults;
    public final boolean singleLine;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float firstDp;
    public final float secondDp;
    /**
     * Passed through unchanged, together with defaultFlags, ahead of the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last int is the variant; the two ints before it become changedFlags and defaultFlags.
     */
    public TextFieldContentLambda(Object defaults, boolean z, boolean z2, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float f, float f2, int i, int i2, int i3) {
        this.variant = i3;
        this.defaults = defaults;
        this.singleLine = z;
        this.readOnly = z2;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.firstDp = f;
        this.secondDp = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) this.defaults;
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null here throws
                // NullPointerException.
                int intValue = (Integer) obj2;
                return OutlinedTextFieldDefaults.c(outlinedTextFieldDefaults, this.singleLine, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.firstDp, this.secondDp, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.defaults;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return TextFieldDefaults.a(textFieldDefaults, this.singleLine, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.firstDp, this.secondDp, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
