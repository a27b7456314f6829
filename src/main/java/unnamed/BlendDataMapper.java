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

    /**
     * Inverse of map for saving a blend: locked writes isUnlock 0, ads write isVideoAd 1; the row id
     * is left 0 and the category comes from the entity.
     */
    public final Object toData(Object o) {
        BlendEntity from = (BlendEntity) o;
        Intrinsics.checkNotNullParameter(from, "from");
        ItemProductEntity product = from.product;
        BlendData blendData = new BlendData(0L, from.id, from.name, from.previewUrl, from.downloadUrl, "", !product.isLocked ? 1 : 0, product.adsEnabled ? 1 : 0);
        blendData.categoryId = from.categoryId;
        return blendData;
    }
}
