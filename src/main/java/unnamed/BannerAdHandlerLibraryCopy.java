// Library copy: OkHttp (status line), datatransport (upload retry), Facebook SDK (crash shield), ML Kit (log-event encoders) and array-builder internals that were merged into BannerAdHandler; kept out of the build.
package unnamed;



import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Protocol;
import kotlin.collections.EmptySet;

public final class BannerAdHandlerLibraryCopy implements r84 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public int code;

    public static final sw analytics = new sw();
    /**
     * Kind 4: eight slots hold four key/value pairs before the first growth. code counts stored
     * pairs.
     */
    public BannerAdHandlerLibraryCopy() {
        this.kind = 4;
        this.primary = new Object[8];
        this.code = 0;
    }

    public BannerAdHandlerLibraryCopy(int code) {
        this.kind = 0;
        UUID uuid = UUID.randomUUID();
        this.code = code;
        this.primary = uuid;
    }

    public BannerAdHandlerLibraryCopy(jj bundle, rj request, int attempt) {
        this.kind = 3;
        this.primary = bundle;
        this.secondary = request;
        this.code = attempt;
    }

    public BannerAdHandlerLibraryCopy(bh request, int code) {
        this.kind = 5;
        this.secondary = new tk6();
        this.primary = request;
        jx6.p();
        this.code = code;
    }

    public BannerAdHandlerLibraryCopy(fa0 request, int code) {
        this.kind = 7;
        this.secondary = new tk6();
        this.primary = request;
        n67.o();
        this.code = code;
    }

    public BannerAdHandlerLibraryCopy(ke2 request, int code) {
        this.kind = 6;
        this.secondary = new tk6();
        this.primary = request;
        h57.p();
        this.code = code;
    }

    public BannerAdHandlerLibraryCopy(Protocol protocol, int statusCode, String message) {
        this.kind = 2;
        this.primary = protocol;
        this.code = statusCode;
        this.secondary = message;
    }

    /**
     * Appends one pair without checking for an existing key. It needs kind 4, or the cast fails.
     */
    public final void put(String key, tb1 value) {
        Object[] entries = (Object[])this.primary;
        int length = entries.length;
        int needed = this.code + 1;
        // keys and values are stored interleaved, two slots per entry
        int slots = needed + needed;
        Object[] grown;
        if (slots > length) {
            int capacity;
            // A negative slot count means doubling the entry count overflowed int.
            if (slots < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }

            // Grows by half plus one; for example, 8 slots become 13.
            capacity = length + (length >> 1) + 1;
            // If that is still short, it jumps to twice the highest power of two below the target.
            // For example, 40 slots needed gives 2 × 32 = 64.
            if (capacity < slots) {
                int doubled = Integer.highestOneBit(slots - 1) + Integer.highestOneBit(slots - 1);
                capacity = doubled;
            }

            // Overflow while growing is clamped to Integer.MAX_VALUE.
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }

            grown = Arrays.copyOf(entries, capacity);
            this.primary = grown;
        }

        // Re-read, because the array may just have been replaced.
        grown = (Object[])this.primary;
        int count = this.code;
        grown[count + count] = key;
        grown[count + count + 1] = value;
        this.code = count + 1;
    }

    /**
     * Does nothing when qk0.b reports this instance. Any Throwable from analytics goes to qk0.a
     * instead of the caller.
     */
    public final void dispatch() {
        if (!qk0.b(this)) {
            try {
                analytics.j(this);
            } catch (Throwable e) {
                qk0.a(e, this);
            }
        }

    }

    /**
     * Kinds 5 and 6 have their own branches, and every other kind takes the default. The state
     * flags are reset before the state is wrapped into the request, so the event built from that
     * request sees them.
     */
    public final byte[] encodeToBytes() {
        switch (this.kind) {
            case 5: {
                wa6 registry = wa6.r;
                bh request = (bh)this.primary;
                ((tk6)this.secondary).h = false;
                tk6 state = (tk6)this.secondary;
                state.f = Boolean.FALSE;
                request.b = new ks6(state);
                try {
                    // never taken; keeps the UTF-8 failure path below declared
                    if (false) {
                        throw (UnsupportedEncodingException)null;
                    }
                    jx6.p();
                    fk6 event = new fk6(request);
                    ke2 config = new ke2(21);
                    registry.g(config);
                    // The context gets its own copies of the encoder maps taken from config.
                    HashMap encoders = new HashMap<>((HashMap)config.o);
                    HashMap valueEncoders = new HashMap<>((HashMap)config.p);
                    fl2 fallback = (fl2)config.q;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        fl5 context = new fl5(stream, encoders, valueEncoders, fallback);
                        m53 encoder = (m53)encoders.get(fk6.class);
                        if (encoder == null) {
                            throw new f21("No encoder for ".concat(String.valueOf(fk6.class)));
                        }
                        // An IOException is swallowed, so the bytes written up to that point are
                        // returned. A missing encoder throws f21 instead.
                        encoder.a(event, context);
                    } catch (IOException e) {
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Same steps as kind 5, using ke2, nu6 and s57.
            case 6: {
                s57 registry = s57.p;
                ke2 request = (ke2)this.primary;
                ((tk6)this.secondary).h = false;
                tk6 state = (tk6)this.secondary;
                state.f = Boolean.FALSE;
                request.o = new k27(state);
                try {
                    // never taken; keeps the UTF-8 failure path below declared
                    if (false) {
                        throw (UnsupportedEncodingException)null;
                    }
                    h57.p();
                    nu6 event = new nu6(request);
                    ra1 config = new ra1(3);
                    registry.b(config);
                    HashMap encoders = new HashMap<>((HashMap)config.o);
                    HashMap valueEncoders = new HashMap<>((HashMap)config.p);
                    fl2 fallback = (fl2)config.q;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        tg5 context = new tg5(stream, encoders, valueEncoders, fallback);
                        m53 encoder = (m53)encoders.get(nu6.class);
                        if (encoder == null) {
                            throw new f21("No encoder for ".concat(String.valueOf(nu6.class)));
                        }
                        encoder.a(event, context);
                    } catch (IOException e) {
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Any kind other than 5 or 6 lands here. The fa0 cast only succeeds for handlers built
            // with an fa0 request.
            default: {
                n67 registry = n67.q;
                fa0 request = (fa0)this.primary;
                ((tk6)this.secondary).h = false;
                tk6 state = (tk6)this.secondary;
                state.f = Boolean.FALSE;
                request.a = new g47(state);
                try {
                    // never taken; keeps the UTF-8 failure path below declared
                    if (false) {
                        throw (UnsupportedEncodingException)null;
                    }
                    n67.o();
                    lw6 event = new lw6(request);
                    ra1 config = new ra1(4);
                    registry.i(config);
                    HashMap encoders = new HashMap<>((HashMap)config.o);
                    HashMap valueEncoders = new HashMap<>((HashMap)config.p);
                    fl2 fallback = (fl2)config.q;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        ri5 context = new ri5(stream, encoders, valueEncoders, fallback);
                        m53 encoder = (m53)encoders.get(lw6.class);
                        if (encoder == null) {
                            throw new f21("No encoder for ".concat(String.valueOf(lw6.class)));
                        }
                        encoder.a(event, context);
                    } catch (IOException e) {
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
        }
    }

    /**
     * Returns null when qk0.b reports this instance or the cast fails. The failure is passed to
     * qk0.a.
     */
    public final UUID getUuid() {
        if (qk0.b(this)) {
            return null;
        } else {
            try {
                UUID uuid = (UUID)this.primary;
                return uuid;
            } catch (Throwable e) {
                qk0.a(e, this);
                return null;
            }
        }
    }

    /**
     * Kind 3: hands the request back with the attempt count raised by one. Always returns null.
     */
    public final Object execute() {
        jj bundle = (jj)this.primary;
        rj request = (rj)this.secondary;
        int attempt = this.code;
        ((ke2)bundle.b).A(request, attempt + 1, false);
        return null;
    }

    /**
     * Kind 2 renders a status line such as "HTTP/1.1 200 OK". Every protocol except HTTP_1_0
     * prints as HTTP/1.1.
     */
    public final String toString() {
        switch (this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                if ((Protocol)this.primary == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(this.code).append(' ').append((String)this.secondary).toString();
            }
            default:
                return super.toString();
        }
    }
}
