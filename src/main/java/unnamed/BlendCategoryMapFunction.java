package unnamed;

import androidx.arch.core.util.Function;

/**
 * Maps a stored row to its list item through the repository's mappers: kind 1 a blend category,
 * any other kind a blend.
 */
public final class BlendCategoryMapFunction implements Function {
    public final BlendRepository repository;
    public final int kind;

    public BlendCategoryMapFunction(BlendRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object row) {
        if (this.kind == 1) {
            return this.repository.blendCategoryDataMapper.map(row);
        }
        return this.repository.blendDataMapper.map(row);
    }
}
