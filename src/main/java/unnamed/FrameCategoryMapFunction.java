package unnamed;

import androidx.arch.core.util.Function;

/**
 * Maps a stored row to its list item through the repository's mappers: kind 1 a frame category,
 * kinds 0 and 2 a frame.
 */
public final class FrameCategoryMapFunction implements Function {
    public final FrameRepository repository;
    public final int kind;

    public FrameCategoryMapFunction(FrameRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object row) {
        if (this.kind == 1) {
            return this.repository.frameCategoryDataMapper.map(row);
        }
        return this.repository.frameDataMapper.map(row);
    }
}
