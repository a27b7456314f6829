/*
 * Integer counter kept in a shared-flow ring buffer: getValue reads the count from one buffer
 * slot, and add emits that count plus delta, each while holding this object's monitor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 计数器
 */
public final class CounterFlow extends SharedFlowBase implements Disposable {

	@Override
	public final Object getValue() {
		Integer value;
		synchronized (this) {
			final Object[] buffer = this.buffer;
			Intrinsics.checkNotNull(buffer);
			// Masking with length minus one wraps the index into the ring, which needs a
			// power-of-two length; for length 8, index 9 lands in slot 1.
			value = ((Number) buffer[(int) (head + (int) (getBufferEnd() + replayIndex - head) - 1L) & buffer.length - 1]).intValue();
		}
		return value;
	}

	/**
	 * 自增
	 */
	public final void add(int delta) {
		synchronized (this) {
			final Object[] buffer = this.buffer;
			Intrinsics.checkNotNull(buffer);
			// Reading and emitting under one lock stops two adds from both starting at the same
			// old value; the int sum wraps on overflow.
			emitValue((
					          ((Number) buffer[(int) (head + (int) (getBufferEnd() + replayIndex - head) - 1L) & buffer.length - 1]).intValue() +
					          delta
				          ));
		}
	}

	public CounterFlow(int replay, int bufferCapacity, ChannelConfig onBufferOverflow) {

		super(replay, bufferCapacity, onBufferOverflow);

	}
}
