/*
 * Chooses where decoder lists come from by a mode fixed at construction. Mode 0 queries
 * MediaCodecUtil directly.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderInfoSelector implements MediaCodecSelector {
    public final int mode;

    public DecoderInfoSelector(int i) {
        this.mode = i;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        switch (this.mode) {
            case 0:
                return MediaCodecUtil.getDecoderInfos(str, z, z2);
            // Every mode other than 0, negatives included, goes to MediaCodecSelector.a with the
            // same three arguments.
            default:
                return MediaCodecSelector.a(str, z, z2);
        }
    }
}
