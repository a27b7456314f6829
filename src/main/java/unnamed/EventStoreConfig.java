/*
 * Immutable set of limits for an event store: a storage cap, a load batch size, a critical-section
 * entry timeout, a clean-up age and a per-row blob cap. Two configs are equal exactly when all
 * five values match, and hashCode mixes the same five values, so the type can serve as a map key.
 */
package unnamed;

public final class EventStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;
    /**
     * The arguments follow the constructor's order, not the field order: batch 200, timeout 10000,
     * blob cap 81920, storage cap 10485760, and clean-up age 604800000, which is seven days in
     * milliseconds.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 80 * 1024, 10 * 1024 * 1024, 7L * 24 * 60 * 60 * 1000);

    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, final long maxStorageSizeInBytes, final long eventCleanUpAge) {
        super();
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long bits = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low halves; for the default
        // 10485760 the high half is 0, so it stays 10485760 before the xor with 1000003.
        int hash = (int) (bits ^ bits >>> 32) ^ 1000003;
        hash = (hash * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs;
        bits = this.eventCleanUpAge;
        return (hash * 1000003 ^ (int) (bits ^ bits >>> 32)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        return TextHelpers.appendSuffix(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(this.loadBatchSize).append(", criticalSectionEnterTimeoutMs=")
                .append(this.criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), "}", this.maxBlobByteSizePerRow);
    }
}
