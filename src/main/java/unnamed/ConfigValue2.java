/*
 * Immutable value of two longs, delta and maxAllowedDelay, plus a Set of flags. Equality, hashing
 * and toString cover all three.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue2(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue2)) {
            return false;
        }
        ConfigValue2 configValue = (ConfigValue2) obj;
        // flags must be non-null, since both equals and hashCode call methods on it. Set equality
        // ignores order, so the same flags in a different insertion order still compare equal.
        if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.delta;
        long j3 = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32 bits. The parts are then
        // combined with the prime 1000003 in the order delta, maxAllowedDelay, flags, and
        // Set.hashCode keeps this consistent with equals.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003 ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
