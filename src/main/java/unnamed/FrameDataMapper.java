/*
 * Converts between the stored FrameData record and FrameEntity in both directions. map turns the
 * record's integer flags into an ItemProductEntity whose locked and ad flags first pass through
 * HijackerGuard checks with the lazily injected requestHijacker. toData reverses this, writing the
 * two booleans back as 0 or 1.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.FrameData;
import kotlin.jvm.internal.Intrinsics;

public final class FrameDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public FrameDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public Object map(Object o) {
        FrameData from = (FrameData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        long id = from.id;
        boolean favorite = from.favorite;
        // An isUnlock of 0 means locked; any other value, not just 1, counts as unlocked.
        boolean locked = from.isUnlock == 0;
        Lazy hijacker = this.requestHijacker;
        boolean checkedLocked = HijackerGuard.checkRequestHijackerCopy(hijacker, locked);
        // Only an isVideoAd of exactly 1 counts as ad-enabled before the guard check.
        boolean videoAd = HijackerGuard.checkRequestHijacker(hijacker, from.isVideoAd == 1);
        ItemProductEntity product = new ItemProductEntity(checkedLocked, videoAd);
        String url = from.url;
        long templateId = from.templateId;
        String thumbnail = from.preview;
        return new FrameEntity(templateId, id, thumbnail, url, favorite, product);
    }

    public Object toData(Object o) {
        FrameEntity from = (FrameEntity) o;
        Intrinsics.checkNotNullParameter(from, "from");
        ItemProductEntity product = from.product;
        // This is the inverse of map's test: a locked product writes 0 and an unlocked one writes
        // 1, so a round trip keeps the original flags only if the guard checks returned them
        // unchanged.
        int isUnlock = !product.isLocked ? 1 : 0;
        String url = from.url;
        long templateId = from.templateId;
        String thumbnail = from.thumbnail;
        int isVideoAd = product.adsEnabled ? 1 : 0;

        // The id is passed as 0 and then overwritten from the entity, and favorite is set after
        // construction as well.
        FrameData frameData = new FrameData(0L, templateId, thumbnail, url, "", isUnlock, isVideoAd);
        frameData.id = from.id;
        frameData.favorite = from.favorite;
        return frameData;
    }

}
