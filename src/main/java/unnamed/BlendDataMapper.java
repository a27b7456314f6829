package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.BlendData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored blend to the blend item of the blend tool. The item id is the server's filterId,
 * the key the blend queries use.
 */
public final class BlendDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public BlendDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        BlendData from = (BlendData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new BlendEntity(from.filterId, from.categoryId, from.filterName, from.preview, from.url, new ItemProductEntity(locked, videoAd));
    }
}
