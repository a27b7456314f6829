/*
 * A MediaCodecBridge that holds one boolean fixed at construction and encodes each request by
 * passing that boolean to the request's zzb method. Its timestamp is always zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class BooleanCodecFactory implements MediaCodecBridge {

    public final boolean enabled;

    @Override
    public final long getTimestampMicros() {
        return 0L;
    }

    public BooleanCodecFactory(boolean z) {
        this.enabled = z;
    }

    @Override
    public final zzhv encodeRequest(zzhl request) {
        return request.zzb(this.enabled);
    }
}
