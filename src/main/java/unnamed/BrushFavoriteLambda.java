package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row visitor for FastAdapterUtils.forEachItem. Kind 0 sets the favourite flag of every brush row
 * (BrushListItem) whose brush has the given id, and rebinds only the rows that change.
 */
public final class BrushFavoriteLambda implements Function2 {
    public final long id;
    public final boolean favorite;
    public final FastAdapter adapter;
    public final int kind;

    public BrushFavoriteLambda(long id, boolean favorite, FastAdapter adapter, int kind) {
        this.id = id;
        this.favorite = favorite;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        if (item instanceof BrushListItem) {
            BrushListItem row = (BrushListItem) item;
            if (row.entity.id == this.id && row.isFavorite != this.favorite) {
                row.isFavorite = this.favorite;
                this.adapter.notifyItemChanged(((Integer) index).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
