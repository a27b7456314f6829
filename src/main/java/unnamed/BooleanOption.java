/*
 * A graph option carrying one boolean: applyTo passes it to the builder's zzb, and its timeout is
 * always zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class BooleanOption implements GraphOption {
    public final boolean value;

    public BooleanOption(boolean z) {
        this.value = z;
    }

    @Override
    public final zzhv applyTo(zzhl builder) {
        return builder.zzb(this.value);
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }
}
