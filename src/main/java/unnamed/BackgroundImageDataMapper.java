/*
 * Turns one BackgroundImageData into an ImageBackground2 that keeps its ids, thumbnail and image
 * and carries lock and video-ad flags checked through HijackerGuard; map takes Object, so any
 * other type fails at the cast and null fails the not-null check.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.data.datas.BackgroundImageData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a stored background image to the image item of the background screen.
 */
public final class BackgroundImageDataMapper extends Mapper {
    public final Lazy requestHijacker;

    public BackgroundImageDataMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.requestHijacker = requestHijacker;
    }

    @Override
    public final Object map(Object o) {
        BackgroundImageData from = (BackgroundImageData) o;
        Intrinsics.checkNotNullParameter(from, "from");
        boolean locked = HijackerGuard.checkRequestHijackerCopy(this.requestHijacker, from.isUnlock == 0);
        boolean videoAd = HijackerGuard.checkRequestHijacker(this.requestHijacker, from.isVideoAd == 1);
        return new ImageBackground2(from.backgroundId, from.categoryId, from.thumb, from.image, new ItemProductEntity(locked, videoAd));
    }
}
