package unnamed;

import java.util.List;

/**
 * Copy of a sticker's stroke history: the strokes, the current index and the saved index.
 */
public final class HistorySnapshot {
    public final List strokes;
    public final int currentIndex;
    public final int savedIndex;

    public HistorySnapshot(List strokes, int currentIndex, int savedIndex) {
        this.strokes = strokes;
        this.currentIndex = currentIndex;
        this.savedIndex = savedIndex;
    }
}
