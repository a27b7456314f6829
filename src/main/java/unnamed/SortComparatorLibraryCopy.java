// Library copy: media3 (track selection, DASH base URLs, cache evictor, slow-motion segments), constraintlayout GridCore, Compose (LayoutNode, lazy layout) and anythink comparator internals that were merged into SortComparator; kept out of the build.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparatorLibraryCopy implements Comparator {
    public final int type;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 2:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 4:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 6:
                return GridCore.a((String) obj, (String) obj2);
            case 9:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 10:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) obj, (LazyLayoutMeasuredItem) obj2);
            case 11:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 12:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default:
                // Any type outside 0 to 14 lands here and is treated as a String pair.
                return com.anythink.core.common.n.b.i.b((String) obj, (String) obj2);
        }
    }

    public SortComparatorLibraryCopy(int i) {
        this.type = i;
    }
}
