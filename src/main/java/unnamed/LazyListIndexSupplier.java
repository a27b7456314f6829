/*
 * A no-argument function that reads the current scroll position of a Compose LazyListState.
 * Selectors 7 and 9 return the first visible item's scroll offset; every other selector returns
 * the first visible item's index. Both values come back boxed because invoke returns Object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListIndexSupplier implements Function0 {
    public final int selector;
    public final LazyListState listState;

    public LazyListIndexSupplier(LazyListState listState, int selector) {
        this.selector = selector;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The selector is fixed at construction, so each instance always reports the same kind of
        // value, read fresh from the state on every call.
        switch (this.selector) {
            case 0:
                return this.listState.getFirstVisibleItemIndex();
            case 1:
                return this.listState.getFirstVisibleItemIndex();
            case 2:
                return this.listState.getFirstVisibleItemIndex();
            case 3:
                return this.listState.getFirstVisibleItemIndex();
            case 4:
                return this.listState.getFirstVisibleItemIndex();
            case 5:
                return this.listState.getFirstVisibleItemIndex();
            case 6:
                return this.listState.getFirstVisibleItemIndex();
            case 7:
                return this.listState.getFirstVisibleItemScrollOffset();
            case 8:
                return this.listState.getFirstVisibleItemIndex();
            case 9:
                return this.listState.getFirstVisibleItemScrollOffset();
            default:
                return this.listState.getFirstVisibleItemIndex();
        }
    }
}
