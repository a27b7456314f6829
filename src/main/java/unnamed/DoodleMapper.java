/*
 * Maps a DoodleData record to a DoodleEntity. It picks a color or image background and passes the
 * unlock and video-ad flags through HijackerGuard with the injected lazy hijacker.
 */
package unnamed;

import com.mellarel.cococam.data.datas.DoodleData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dagger.Lazy;

public final class DoodleMapper extends Mapper {
    public final Lazy hijacker;

    public DoodleMapper(Lazy requestHijacker) {
        Intrinsics.checkNotNullParameter(requestHijacker, "requestHijacker");
        this.hijacker = requestHijacker;
    }

    @Override
    public final Object map(Object from) {
        DoodleData doodleData = (DoodleData) from;
        Intrinsics.checkNotNullParameter(doodleData, "from");
        long bgId = doodleData.bgId;
        String thumb = doodleData.thumb;
        String color = doodleData.color;
        // A color string that is empty or only whitespace counts as blank, so the image URI is
        // used instead.
        DoodleType colorBackground = !StringsKt.isBlank(color) ? new ColorImageType(MapperUtils.parseColor(color)) : new UriImageType(doodleData.image);
        // The isUnlock test is true only for exactly 0, and the isVideoAd test only for exactly 1.
        return new DoodleEntity(bgId, thumb, colorBackground, new ItemProductEntity(HijackerGuard.checkRequestHijackerCopy(this.hijacker, doodleData.isUnlock == 0), HijackerGuard.checkRequestHijacker(this.hijacker, doodleData.isVideoAd == 1)));
    }
}
