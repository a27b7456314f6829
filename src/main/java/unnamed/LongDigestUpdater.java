/*
 * Glide cache-key updater for Long options that feeds the key bytes and then the value's eight
 * big-endian bytes into the digest.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Option;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongDigestUpdater implements Option.CacheKeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        update(bArr, (Long) obj, messageDigest);
    }

    public void update(@NonNull byte[] bArr, @NonNull Long l, @NonNull MessageDigest messageDigest) {
        messageDigest.update(bArr);
        // Locking the shared buffer keeps the position reset and the write from interleaving
        // across threads.
        synchronized (this.buffer) {
            this.buffer.position(0);
            messageDigest.update(this.buffer.putLong(l.longValue()).array());
        }
    }
}
