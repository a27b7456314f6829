/*
 * Wraps one long and hands it to two library callbacks. On get, the player position supplier
 * passes the value to a static helper. As a bandwidth-sample eviction function, it passes the
 * value with the sample deque to another static helper.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
	public final long value;

	public FixedPositionSupplier(final long value) {
		this.value = value;
	}

	@Override
	public final boolean shouldEvictSample(final Deque deque) {
		return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
	}

	@Override
	public final long get() {
		return SimpleBasePlayer.PositionSupplier.a(this.value);
	}
}
