/*
 * A named option made of a non-empty key, a value and an OptionEncoder, whose identity is the key
 * alone. update feeds a digest through the encoder, converting the key to bytes on first use with
 * the charset in DigestKey.UTF8_CHARSET and caching the result.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class GlideOption {
    /**
     * Every option built through a() shares this encoder.
     */
    public static final DefaultOptionEncoder e = new DefaultOptionEncoder();
    /**
     * Lazily filled cache of the key's bytes; volatile, so an array stored by one thread is seen
     * by others. Two threads calling update for the first time may each build it, but both arrays
     * hold the same bytes.
     */
    public volatile byte[] d;
    public final String c;
    public final Object a;
    public final OptionEncoder b;

    public GlideOption(String key, Object value, OptionEncoder encoder) {
        // TextUtils.isEmpty is true for both null and a zero-length key, so either one is
        // rejected.
        if (TextUtils.isEmpty((CharSequence)key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.c = key;
        this.a = value;
        this.b = encoder;
    }

    /**
     * Takes the value before the key, the reverse of the constructor's order.
     */
    public static GlideOption a(Object value, String key) {
        return new GlideOption(key, value, e);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof GlideOption) {
            GlideOption option = (GlideOption)object;
            // Only keys decide equality, matching hashCode: two options with the same key but
            // different values or encoders are equal.
            return this.c.equals(option.c);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Option{key='k'} for the key k.
        return StringHelpers.appendAndBuild(new StringBuilder("Option{key='"), this.c, "'}");
    }

    public void update(@NonNull Object value, @NonNull MessageDigest messageDigest) {
        OptionEncoder optionEncoder = this.b;
        // The key bytes are computed once and reused on every later call.
        if (this.d == null) {
            this.d = this.c.getBytes(DigestKey.UTF8_CHARSET);
        }
        // The digest gets the value passed to this method, not the stored field a, alongside the
        // cached key bytes.
        optionEncoder.update(this.d, value, messageDigest);
    }
}
