package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.FaceStickerData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored face sticker to the face sticker item of the face sticker tool: thumb is the
 * preview, image the download url.
 */
public final class FaceStickerDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public FaceStickerDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        FaceStickerData from = (FaceStickerData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new StickerRequest(from.faceStickerId, from.thumb, from.image, from.favorite, new ItemProductEntity(locked, videoAd));
    }
}
