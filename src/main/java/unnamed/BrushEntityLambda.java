package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over brushes (BrushStyleItem). Kind 2 matches the brush with the same id as entity,
 * as the favourite list does (BrushItemClickHandler, BrushCallbacks).
 */
public final class BrushEntityLambda implements Function1 {
    public final BrushStyleItem entity;
    public final int kind;

    public BrushEntityLambda(BrushStyleItem entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        return Boolean.valueOf(((BrushStyleItem) obj).id == this.entity.id);
    }
}
