/*
 * Cache key for a URL given either as a string or as a URL object, paired with the default
 * EmptySignature. The digest, equals and hashCode all use the URL's string form, and equals and
 * hashCode also use the signature. The digest bytes, the encoded URL and the hash are computed
 * lazily and then cached in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements DigestKey {
    public final String stringUrl;
    public final URL url;
    /**
     * Volatile so that once one thread computes the bytes, other threads see the whole array;
     * computing it twice only repeats the same bytes.
     */
    public volatile byte[] cachedBytes;
    public String cachedEncodedUrl;
    public URL cachedUrl;
    /**
     * Zero means not computed yet, so a key whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;
    public final Key signature;

    @Override
    public final void updateDigest(MessageDigest digest) {
        if (cachedBytes == null) {
            // The UTF-8 bytes of the string form, the same text that equals compares.
            cachedBytes = toStringUrl().getBytes(DigestKey.UTF8_CHARSET);
        }

        digest.update(cachedBytes);
    }

    public final String toStringUrl() {
        // A key built from a string returns it unchanged; only URL-built keys call URL.toString.
        if (stringUrl != null) {
            return stringUrl;
        } else {
            URL url = this.url;
            ArgChecks.checkNotNull(url, "Argument must not be null");
            return url.toString();
        }
    }

    public final String getEncodedUrl() {
        // An empty cached value counts as not computed.
        if (TextUtils.isEmpty(cachedEncodedUrl)) {
            String url = this.stringUrl;
            if (TextUtils.isEmpty(url)) {
                URL url2 = this.url;
                ArgChecks.checkNotNull(url2, "Argument must not be null");
                url = url2.toString();
            }

            // Characters in this list stay as they are, including % so existing escapes are not
            // escaped again; others are percent-escaped, so a space becomes %20.
            this.cachedEncodedUrl = Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$");
        }

        return this.cachedEncodedUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UrlCacheKey) {
            UrlCacheKey urlCacheKey = (UrlCacheKey) other;
            // Compares string forms, so a String-built key and a URL-built key with the same text
            // are equal if the signatures match.
            return this.toStringUrl().equals(urlCacheKey.toStringUrl()) && this.signature.equals(urlCacheKey.signature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = this.toStringUrl().hashCode();
            // Mixes in the hash of the signature's headers, while equals compares whole
            // signatures.
            this.cachedHash = (this.cachedHash * 31 + this.signature.headers.hashCode());
        }

        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return this.toStringUrl();
    }

    public UrlCacheKey(String url) {
        super();
        Key defaultSignature = EmptySignature.INSTANCE;
        this.url = null;
        // Both null and the empty string fail this check.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.stringUrl = url;
            ArgChecks.checkNotNull(defaultSignature, "Argument must not be null");
            this.signature = defaultSignature;
        }
    }

    public UrlCacheKey(URL url) {
        super();
        Key defaultSignature = EmptySignature.INSTANCE;
        this.stringUrl = null;
        // A null URL fails this check.
        ArgChecks.checkNotNull(url, "Argument must not be null");
        this.url = url;
        ArgChecks.checkNotNull(defaultSignature, "Argument must not be null");
        this.signature = defaultSignature;
    }
}
