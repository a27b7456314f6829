/*
 * Wraps a channel result and offers static helpers that read a raw result object. A FailureHolder
 * supplies the exception for exceptionOrNull, valueOrNull turns any FailureMarker into null, and
 * any other object is the value itself. Equality and hashing follow the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 为 null 值和异常包装结果类.
 */
public final class ChannelResultLibraryCopy {
	/**
	 * Shared marker instance; valueOrNull maps this and any other FailureMarker to null.
	 */
	public static final FailureMarker failure = new FailureMarker();
	public final Object value;

	public ChannelResultLibraryCopy(Object value) {
		this.value = value;
	}

	/**
	 * 获取结果对应的异常.
	 *
	 * @param result 任意结果值.
	 * @return 异常.
	 */
	public static final Throwable exceptionOrNull(Object result) {
		FailureHolder failureHolder;
		if (result instanceof FailureHolder) {
			failureHolder = (FailureHolder) result;
		} else {
			failureHolder = null;
		}

		// Any input that is not a FailureHolder, including null, yields null.
		return failureHolder != null ? failureHolder.exception : null;
	}

	/**
	 * 获取结果对应的值. 如果结果不是失败标记则返回这个值, 否则返回<code>null</code>.
	 *
	 * @param result 任意结果值.
	 * @return 结果对应的值, 包括值为<code>null</code>的情况.
	 */
	public static final Object valueOrNull(Object result) {
		return !(result instanceof FailureMarker) ? result : null;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ChannelResultLibraryCopy) {
			Object other = ((ChannelResultLibraryCopy) o).value;
			if (Intrinsics.areEqual(value, other)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null value hashes to 0, which matches equals treating two null values as equal.
		return value == null ? 0 : value.hashCode();
	}

	@Override
	public final String toString() {
		// Failures print through the holder's own toString; for example, a wrapped value of 5
		// prints as Value(5).
		return value instanceof FailureHolder ? ((FailureHolder) value).toString() : "Value(" + value + ")";
	}
}
