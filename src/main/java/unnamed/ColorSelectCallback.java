package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selection predicate for the brush list (SwitchLambda3 kind 12): a brush item is selected when
 * its style is the brush of the given state. Kind 0 is the only kind.
 */
public final class ColorSelectCallback implements Function1 {
    public final BrushUiState state;
    public final int kind;

    public ColorSelectCallback(BrushUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(((BrushListItem) item).entity.id == this.state.id);
    }
}
