package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row visitor for FastAdapterUtils.forEachItem over BrushFragment2's brush list. Kind 1 marks as
 * selected the row of the brush in use (same style id as the BrushUiState) and clears the others.
 */
public final class BrushItemVisitor implements Function2 {
    public final BrushUiState state;
    public final int kind;

    public BrushItemVisitor(BrushUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        if (item instanceof BrushListItem) {
            BrushListItem row = (BrushListItem) item;
            row.setSelected(row.entity.id == this.state.id);
        }
        return Unit.INSTANCE;
    }
}
