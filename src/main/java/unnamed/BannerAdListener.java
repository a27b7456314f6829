package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Protocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

// Several small roles share this class; kind selects which one an instance plays.
public final class BannerAdListener implements ATBannerListener, GuardedCall {

    public static BannerAdListener current;
    public static final SharedConfig REGISTRY = new SharedConfig(4);

    /**
     * kind fixes which fields mean what. 0: UUID in primary. 1: manager and banner view. 2:
     * protocol, code and message. 3: runner, target and attempt. 4: an array of keys and values.
     * 5, 6, 7: a log event and a DetailsBuilder. Methods cast the fields to their own kind's
     * types, so a call meant for another kind fails.
     */
    public final int kind;
    public Object primary;
    public int index;
    public Object secondary;

    /**
     * Keys and values are interleaved in primary, and index counts the stored pairs. The starting
     * array holds four pairs.
     */
    public BannerAdListener() {
        this.kind = 4;
        this.primary = new Object[8];
        this.index = 0;
    }

    /**
     * Every kind 0 instance gets a fresh random id.
     */
    public BannerAdListener(final int index) {
        this.kind = 0;
        this.index = index;
        UUID id = UUID.randomUUID();
        this.primary = id;
    }

    public BannerAdListener(final int index, final AdsManager manager,
                            final ATBannerView bannerView) {
        this.kind = 1;
        this.index = index;
        this.primary = manager;
        this.secondary = bannerView;
    }

    public BannerAdListener(final Protocol protocol, final int code, final String message) {
        this.kind = 2;
        this.primary = protocol;
        this.index = code;
        this.secondary = message;
    }

    public BannerAdListener(final UploadRunner runner, final TransportTarget target, final int attempt) {
        this.kind = 3;
        this.primary = runner;
        this.secondary = target;
        this.index = attempt;
    }

    public BannerAdListener(final LegacyLogEvent event, final int index) {
        this.kind = 5;
        this.secondary = new DetailsBuilder();
        this.primary = event;
        LegacyLogging.ensureLoaded();
        this.index = index;
    }

    public BannerAdListener(final CompactLogEvent event, final int index) {
        this.kind = 6;
        this.secondary = new DetailsBuilder();
        this.primary = event;
        CompactLogging.ensureLoaded();
        this.index = index;
    }

    public BannerAdListener(final StandardLogEvent event, final int index) {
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
     * A null error is logged as "null". The cache entry for index is dropped before the view is
     * destroyed.
     */
    @Override
    public void onBannerAutoRefreshFail(final AdError adError) {
        String errorInfo;
        if (adError != null) {
            errorInfo = adError.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerAutoRefreshFail " + errorInfo);
        ((AdsManager) this.primary).bannerAds.remove(this.index);
        ((ATBannerView) this.secondary).destroy();
    }

    @Override
    public void onBannerAutoRefreshed(final ATAdInfo aTAdInfo) {
    }

    @Override
    public void onBannerClicked(final ATAdInfo aTAdInfo) {
    }

    /**
     * The view is detached from its parent first, and only when that parent is a ViewGroup. The
     * cache entry and the view are then dropped.
     */
    @Override
    public void onBannerClose(final ATAdInfo aTAdInfo) {
        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerClose");
        ATBannerView bannerView = (ATBannerView) this.secondary;
        ViewGroup parentGroup;
        label31:
        {
            ViewParent parentViewGroup = bannerView.getParent();
            if (parentViewGroup instanceof ViewGroup) {
                parentGroup = (ViewGroup) parentViewGroup;
                break label31;
            }
            parentGroup = null;
        }

        if (parentGroup != null) {
            parentGroup.removeView(bannerView);
        }

        ((AdsManager) this.primary).bannerAds.remove(this.index);
        bannerView.destroy();
    }

    @Override
    public void onBannerFailed(final AdError adError) {
        String errorInfo;
        if (adError != null) {
            errorInfo = adError.getFullErrorInfo();
        } else {
            errorInfo = null;
        }

        Logger2.log("Ads preloadBannerAd " + this.index + " onBannerFailed " + errorInfo);
        ((AdsManager) this.primary).bannerAds.remove(this.index);
        ((ATBannerView) this.secondary).destroy();
    }

    @Override
    public void onBannerLoaded() {
    }

    @Override
    public void onBannerShow(final ATAdInfo adInfo) {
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
