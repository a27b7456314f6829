package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row visitor for FastAdapterUtils.forEachItem. Kind 0 sets the favourite flag of every brush row
 * (BrushListItem) whose brush has the given id, and rebinds only the rows that change. Kind 1
 * sets the selected flag of every filter row (FilterItem) whose blend has the given id, and
 * rebinds those rows.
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
        if (this.kind == 1) {
            // Kind 1: favorite is the selected flag; every filter row of the blend takes it.
            FilterItem row = (FilterItem) item;
            if (row.entity.id == this.id) {
                row.selected = this.favorite;
                this.adapter.notifyItemChanged(((Integer) index).intValue());
            }
            return Unit.INSTANCE;
        }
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
