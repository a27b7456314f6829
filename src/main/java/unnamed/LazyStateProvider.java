/*
 * A no-argument function that builds lazy layout state from a cache window and two integers. Kind
 * 0 calls the grid helper in LazyGridStateKt, and any other kind calls the list helper in
 * LazyListStateKt.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateProvider implements Function0 {
	public final LazyLayoutCacheWindow window;
	public final int startIndex;
	public final int endIndex;
	public final int kind;

	/**
	 * The last int is kind; the first two are passed through unchanged to the state helper.
	 */
	public LazyStateProvider(LazyLayoutCacheWindow cacheWindow, int i, int i2, int i3) {
		this.kind = i3;
		this.window = cacheWindow;
		this.startIndex = i;
		this.endIndex = i2;
	}

	public final Object invoke() {
		switch (kind) {
			case 0:
				return LazyGridStateKt.a(window, startIndex, endIndex);
			default:
				return LazyListStateKt.b(window, startIndex, endIndex);
		}
	}
}
