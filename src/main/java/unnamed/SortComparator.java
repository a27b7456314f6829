/*
 * Comparator whose int type, fixed at construction, picks one of three orderings: map entries by
 * natural key order, strings lexicographically, or files by last-modified time.
 */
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

public final class SortComparator implements Comparator {
    /**
     * Only 7, 14 and 17 are handled by compare.
     */
    public final int type;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Null entries or null keys throw NullPointerException; keys that are not
                // Comparable throw ClassCastException.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Object key = entry.getKey();
                Object key2 = entry2.getKey();
                Comparable comparable = (Comparable) key;
                Comparable comparable2 = (Comparable) key2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            case 14:
                // String.compareTo orders by UTF-16 code units, so "Z" sorts before "a".
                return ((String) obj).compareTo((String) obj2);
            case 17:
                // Files, oldest first by last-modified time (the segmentation cache trim deletes the head).
                return Long.compare(((java.io.File) obj).lastModified(), ((java.io.File) obj2).lastModified());
            default:
                // An unsupported type is only detected here: new SortComparator(3) constructs fine
                // but throws "type 3" on its first compare.
                throw new IllegalArgumentException("type " + this.type);
        }
    }

    public SortComparator(int i) {
        this.type = i;
    }
}
