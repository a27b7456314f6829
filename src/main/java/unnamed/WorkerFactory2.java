/*
 * Supplies one of two objects chosen by providerId. Id 0 yields a SerialExecutor over a new
 * single-thread executor, and any other id yields a JobScheduler2 configured per JobPriority. Each
 * get call builds fresh objects, so a caller that wants one shared instance has to keep it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * 按 providerId 提供单线程执行器或各优先级的调度配置。
 */
public final class WorkerFactory2 implements InstanceProvider {

	public final int providerId;

	public WorkerFactory2(int providerId) {
		this.providerId = providerId;
	}

	@Override
	public final Object get() {
		switch (this.providerId) {
			case 0:  // 单线程执行器
				// Every call creates a new single-thread executor.
				return new SerialExecutor(
					Executors.newSingleThreadExecutor(), 1);
			default: {  // 各优先级的调度配置
				DeepLinkResolver clock = new DeepLinkResolver();

				HashMap configValues = new HashMap<>();
				Set flags = Collections.EMPTY_SET;
				if (flags == null) {
					throw new NullPointerException("Null flags");
				}
				// DEFAULT and HIGHEST get no constraint flags and differ only in their first
				// value, 30000 versus 1000.
				configValues.put(
					JobPriority.DEFAULT,
					new ConfigValue2(30000L, 86400000L /* 1 day */,
						flags));

				if (flags == null) {
					throw new NullPointerException("Null flags");
				}
				configValues.put(
					JobPriority.HIGHEST,
					new ConfigValue2(1000L, 86400000L /* 1 day */,
						flags));

				if (flags == null) {
					throw new NullPointerException("Null flags");
				}
				Set idleFlags = Collections.unmodifiableSet(
					new HashSet<>(Arrays
						.asList(
							JobConstraint.NETWORK_UNMETERED,
							JobConstraint.DEVICE_IDLE)));
				if (idleFlags == null) {
					throw new NullPointerException("Null flags");
				}
				// VERY_LOW uses one day for both values and carries the unmetered-network and
				// device-idle constraints.
				configValues.put(
					JobPriority.VERY_LOW,
					new ConfigValue2(86400000L /* 1 day */, 86400000L /* 1 day */,
						idleFlags));

				// Every JobPriority constant needs an entry, so adding a priority without
				// configuring it here makes get throw IllegalStateException; with three keys in
				// the map, this check passes only while the enum has at most three constants.
				if (configValues.keySet().size() < JobPriority.values().length) {
					throw new IllegalStateException(
						"Not all priorities have been configured");
				}
				new HashMap<>();

				return new JobScheduler2(clock, configValues);
			}
		}
	}
}
