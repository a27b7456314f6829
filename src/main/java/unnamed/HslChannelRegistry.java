package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The preset channels of the HSL tool, built once by InstanceFactory id 22.
 */
public final class HslChannelRegistry {
    public static final Lazy channels = LazyKt.lazy(new InstanceFactory(22));

    private HslChannelRegistry() {
    }
}
