/*
 * Wraps one of three static callbacks on a core text field semantics node as a one-argument Kotlin
 * function. The index fixed at construction chooses both the callback and how the argument is
 * cast, and the node is passed through on every call.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int index;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldCallback(CoreTextFieldSemanticsModifierNode node, int index) {
        this.index = index;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        // Index 0 casts the argument to FillableData, 1 to List, and any other value to
        // AnnotatedString; a mismatched argument throws ClassCastException. The boolean result is
        // boxed on return.
        boolean result = switch (this.index) {
            case 0 -> CoreTextFieldSemanticsModifierNode.e(this.node, (FillableData) p1);
            case 1 -> CoreTextFieldSemanticsModifierNode.l(this.node, (List) p1);
            default -> CoreTextFieldSemanticsModifierNode.d(this.node, (AnnotatedString) p1);
        };
        return result;
    }
}
