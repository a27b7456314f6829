/*
 * Builds metric key names by adding the "m." prefix to the two suffixes kept in AppConfig; for
 * example, a suffix "x" gives "m.x".
 */
package unnamed;

import java.util.Arrays;

public abstract class MetricKeys {
    public static final String metricKeyFirst() {
        AppConfig config = AppConfig.INSTANCE;
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppConfig.firstKeySuffix}, 1));
    }

    public static final String metricKeySecond() {
        AppConfig config = AppConfig.INSTANCE;
        return String.format("m.%s", Arrays.copyOf(new Object[]{AppConfig.secondKeySuffix}, 1));
    }
}
