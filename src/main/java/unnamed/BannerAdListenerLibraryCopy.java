// Library copy: Facebook SDK (AppCall id, crash shield), OkHttp (status line), datatransport (upload retry), ML Kit (log-event encoders) and array-builder internals that were merged into BannerAdListener; kept out of the build.
package unnamed;



import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Protocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class BannerAdListenerLibraryCopy implements GuardedCall {

    public final int kind;
    public Object primary;
    public int index;
    public Object secondary;

    public static final SharedConfig REGISTRY = new SharedConfig(4);
    /**
     * Keys and values are interleaved in primary, and index counts the stored pairs. The starting
     * array holds four pairs.
     */
    public BannerAdListenerLibraryCopy() {
        this.kind = 4;
        this.primary = new Object[8];
        this.index = 0;
    }

    /**
     * Every kind 0 instance gets a fresh random id.
     */
    public BannerAdListenerLibraryCopy(final int index) {
        this.kind = 0;
        this.index = index;
        UUID id = UUID.randomUUID();
        this.primary = id;
    }

    public BannerAdListenerLibraryCopy(final Protocol protocol, final int code, final String message) {
        this.kind = 2;
        this.primary = protocol;
        this.index = code;
        this.secondary = message;
    }

    public BannerAdListenerLibraryCopy(final UploadRunner runner, final TransportTarget target, final int attempt) {
        this.kind = 3;
        this.primary = runner;
        this.secondary = target;
        this.index = attempt;
    }

    public BannerAdListenerLibraryCopy(final LegacyLogEvent event, final int index) {
        this.kind = 5;
        this.secondary = new DetailsBuilder();
        this.primary = event;
        LegacyLogging.ensureLoaded();
        this.index = index;
    }

    public BannerAdListenerLibraryCopy(final CompactLogEvent event, final int index) {
        this.kind = 6;
        this.secondary = new DetailsBuilder();
        this.primary = event;
        CompactLogging.ensureLoaded();
        this.index = index;
    }

    public BannerAdListenerLibraryCopy(final StandardLogEvent event, final int index) {
        this.kind = 7;
        this.secondary = new DetailsBuilder();
        this.primary = event;
        StandardLogging.ensureLoaded();
        this.index = index;
    }

    /**
     * Returns null instead of throwing when CrashGuard disables this instance or the cast fails.
     * Any failure is reported, not propagated.
     */
    public UUID getCallId() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return (UUID) this.primary;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    /**
     * Adds this instance to the shared REGISTRY. A failure is reported to CrashGuard rather than
     * thrown.
     */
    public void registerPending() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            REGISTRY.register(this);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
        }
    }

    // Appends a key/value pair, growing the backing array as needed.
    public void put(final String key, final EntryValue value) {
        int required = this.index + 1;
        Object[] entries = (Object[]) this.primary;
        int length = entries.length;
        // Each pair takes two slots, so room for index + 1 pairs needs twice that many. A negative
        // result means the doubling overflowed.
        int needed = required + required;
        if (needed > length) {
            if (needed < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Growth is 1.5x plus one, so 8 slots become 13. If that is still short, the smallest
            // power of two of at least needed is used, so needed 20 gives 32. A negative capacity
            // is clamped to Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < needed) {
                needed--;
                int highestOneBit = Integer.highestOneBit(needed);
                newCapacity = highestOneBit + highestOneBit;
            }
            this.primary = Arrays.copyOf(entries, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
        }
        Object[] updated = (Object[]) this.primary;
        int count = this.index;
        // The key goes in slot 2 * index and the value right after it.
        int offset = count + count;
        updated[offset] = key;
        updated[offset + 1] = value;
        this.index = count + 1;
    }

    /**
     * Clears the builder's cached and accepted flags and puts a snapshot of it into the event
     * before encoding. Each call builds a new encoder from copies of the configured maps. The
     * encoding exception is rethrown unchecked.
     */
    public byte[] toLogBytes() {
        switch (kind) {
            case 5: {
                ((DetailsBuilder) this.secondary).cached = false;
                DetailsBuilder details = (DetailsBuilder) this.secondary;
                details.accepted = Boolean.FALSE;
                LegacyDetails snapshot = new LegacyDetails(details);
                LegacyLogEvent event = (LegacyLogEvent) this.primary;
                event.details = snapshot;
                try {
                    LegacyLogging.ensureLoaded();
                    LegacyEncoderConfig config = LegacyEncoderConfig.INSTANCE;
                    LegacyEnvelope envelope = new LegacyEnvelope(event);
                    LegacyEncoder builder = new LegacyEncoder();
                    config.configure(builder);
                    return new LegacyEncoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders),
                            builder.fallbackEncoder).encode(envelope);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            case 6: {
                ((DetailsBuilder) this.secondary).cached = false;
                DetailsBuilder details = (DetailsBuilder) this.secondary;
                details.accepted = Boolean.FALSE;
                CompactDetails snapshot = new CompactDetails(details);
                CompactLogEvent event = (CompactLogEvent) this.primary;
                event.details = snapshot;
                try {
                    CompactLogging.ensureLoaded();
                    CompactLogging config = CompactLogging.INSTANCE;
                    CompactEnvelope envelope = new CompactEnvelope(event);
                    CompactEncoder builder = new CompactEncoder();
                    config.configure(builder);
                    return new CompactEncoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders),
                            builder.fallbackEncoder).encode(envelope);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Only kind 7 reaches this branch with matching fields. Any other kind that lands here
            // fails on the first cast or field access.
            default: {
                ((DetailsBuilder) this.secondary).cached = false;
                DetailsBuilder details = (DetailsBuilder) this.secondary;
                details.accepted = Boolean.FALSE;
                StandardDetails snapshot = new StandardDetails(details);
                StandardLogEvent event = (StandardLogEvent) this.primary;
                event.details = snapshot;
                try {
                    StandardLogging.ensureLoaded();
                    SharedConfig config = SharedConfig.INSTANCE;
                    StandardEnvelope envelope = new StandardEnvelope(event);
                    StandardEncoder builder = new StandardEncoder();
                    config.configure(builder);
                    return new StandardEncoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders),
                            builder.fallbackEncoder).encode(envelope);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
        }
    }

    /**
     * Kind 3: asks the scheduler to try the same target again with attempt number index + 1.
     */
    @Override
    public Object execute() {
        RetryScheduler scheduler = ((UploadRunner) this.primary).scheduler;
        int attempt = this.index + 1;
        scheduler.schedule((TransportTarget) this.secondary, attempt, false);
        return null;
    }

    /**
     * Kind 2 renders a status line such as "HTTP/1.1 200 OK". Every protocol other than HTTP_1_0
     * prints as HTTP/1.1.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                if ((Protocol) this.primary == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(this.index).append(' ').append((String) this.secondary).toString();
            }
            default:
                return super.toString();
        }
    }
}
