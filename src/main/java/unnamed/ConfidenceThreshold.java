/*
 * Bridge with a fixed zero timestamp that builds its request by passing a fixed 0.7f to the given
 * config.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class ConfidenceThreshold implements MediaCodecBridge {
    @Override
    public final long getTimestampMicros() {
        return 0L;
    }

    @Override
    public final zzhv encodeRequest(zzhl config) {
        return config.zzc(0.7f);
    }
}
