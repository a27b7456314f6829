/*
 * Wraps one raw frame as a ByteBuffer plus width, height and timestamp; create hands the buffer
 * and dimensions to the given factory's zzf and returns what it builds, and getTimestampMicros
 * reports the stored time.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

import java.nio.ByteBuffer;

public final class BufferFrame implements MediaCodecBridge {
    public final ByteBuffer buffer;
    public final int height;
    public final long timestampUs;
    public final int width;

    /**
     * The timestamp comes first, ahead of the buffer, width and height.
     */
    public BufferFrame(long j, ByteBuffer byteBuffer, int i, int i2) {
        this.buffer = byteBuffer;
        this.width = i;
        this.height = i2;
        this.timestampUs = j;
    }

    @Override // unnamed.MediaCodecBridge
    public final long getTimestampMicros() {
        return this.timestampUs;
    }

    @Override // unnamed.MediaCodecBridge
    public final zzhv create(zzhl factory) {
        return factory.zzf(this.buffer, this.width, this.height);
    }
}
