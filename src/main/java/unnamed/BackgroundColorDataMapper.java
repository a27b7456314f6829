package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.BackgroundColorData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored background colour to the colour item of the background screen.
 */
public final class BackgroundColorDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public BackgroundColorDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        BackgroundColorData from = (BackgroundColorData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        // As in the other item mappers, only isUnlock == 0 is locked and only isVideoAd == 1 needs
        // a video ad; both pass through the hijacker guard.
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new Color2(from.colorId, from.categoryId, MapperUtils.parseColor(from.color), new ItemProductEntity(locked, videoAd));
    }
}
