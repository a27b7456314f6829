/*
 * Defers one of two static calls on a text field decorator node, q for kind 0 and y for any other
 * kind, passing the stored index; invoke returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;
    public final int index;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int index, int kind) {
        this.kind = kind;
        node = textFieldDecoratorModifierNode;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.q(node, index);
            default:
                return TextFieldDecoratorModifierNode.y(node, index);
        }
    }
}
