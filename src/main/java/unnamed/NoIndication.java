package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Has no state, so the single INSTANCE serves every use. Compose's clickable accepts only an
 * IndicationNodeFactory from LocalIndication; the node it makes draws nothing.
 */
public final class NoIndication implements IndicationNodeFactory {
    public static final NoIndication INSTANCE = new NoIndication();

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return new Modifier.Node() {
        };
    }
}
