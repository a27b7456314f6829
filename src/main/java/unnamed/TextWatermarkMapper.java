/*
 * Turns one TextWatermarkData into a TextStyleQuery. The locked and video-ad flags of its product
 * entity are passed through HijackerGuard, along with the lazily supplied requestHijacker.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.TextWatermarkData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored text watermark to the watermark item of the text tool.
 */
public final class TextWatermarkMapper extends Mapper {
    public final Lazy requestHijacker;

    public TextWatermarkMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        TextWatermarkData from = (TextWatermarkData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        // The raw flag is isUnlock == 0, so isUnlock 0 hands true to the guard and isUnlock 1
        // hands false.
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        // Only isVideoAd exactly 1 counts as a video ad. A value of 2 also hands false.
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new TextStyleQuery(from.watermarkId, from.preview, from.url, new ItemProductEntity(locked, videoAd));
    }
}
