package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.BrushStyleData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored brush style to the brush item of the brush tool, as BrushMosaicRequestMapper does
 * for the mosaic brushes; the style keeps its own brush type.
 */
public final class BrushStyleDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public BrushStyleDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        BrushStyleData from = (BrushStyleData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new BrushStyleItem(from.brushId, from.brushType, "", from.squarePreview, from.url, new ItemProductEntity(locked, videoAd));
    }
}
