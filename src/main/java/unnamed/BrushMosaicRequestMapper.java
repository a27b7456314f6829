/*
 * Turns a BrushMosaicStyleData record into a BrushStyleItem. The brush id, square preview and url
 * carry over, and the brush type is rewritten to a negative id. Two product flags come from
 * passing the lock and video-ad states through HijackerGuard with the injected lazy dependency.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.BrushMosaicStyleData;

public final class BrushMosaicRequestMapper extends Mapper {
    public final Lazy requestHijacker;

    public BrushMosaicRequestMapper(Lazy requestHijacker) {
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object obj) {
        BrushMosaicStyleData from = (BrushMosaicStyleData) obj;
        long j = from.pixelBrushId;
        int i = from.brushType;
        // Non-negative types are mapped onto fixed negative ids.
        if (i >= 0) {
            // Types 2 to 5 become -25 to -28 in order, and any other non-negative type becomes
            // -24. For example, 3 gives -26 and 0 or 7 give -24, while a negative type such as -30
            // passes through unchanged.
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            i = -24;
                        } else {
                            i = -28;
                        }
                    } else {
                        i = -27;
                    }
                } else {
                    i = -26;
                }
            } else {
                i = -25;
            }
        }
        boolean z = true;
        // z2 is true only when isUnlock is 0, and z stays true only when isVideoAd is 1. Each goes
        // through its own HijackerGuard check before both fill the ItemProductEntity.
        boolean z2 = from.isUnlock == 0;
        Lazy requestHijacker = this.requestHijacker;
        boolean checkRequestHijackerCopy = HijackerGuard.checkRequestHijackerCopy(requestHijacker, z2);
        if (from.isVideoAd != 1) {
            z = false;
        }
        return new BrushStyleItem(j, i, "", from.squarePreview, from.url, new ItemProductEntity(checkRequestHijackerCopy, HijackerGuard.checkRequestHijacker(requestHijacker, z)));
    }
}
