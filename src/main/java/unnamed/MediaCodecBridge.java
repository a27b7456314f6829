/*
 * Interface with a microsecond timestamp getter and an encodeRequest call that maps one argument
 * type to another.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public interface MediaCodecBridge {
    long getTimestampMicros();
    zzhv encodeRequest(zzhl encodableRequest);
}
