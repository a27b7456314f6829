// Uncalled kinds of SortComparator: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class SortComparatorUncalled implements Comparator {
    public final int type;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                TimestampedItem item = (TimestampedItem) obj;
                TimestampedItem item2 = (TimestampedItem) obj2;
                // While the shield reports GuardedTarget as crashing, the two items compare equal
                // without being read. A throwable raised inside is handed to the shield and also
                // yields 0.
                if (!CrashShield.isCrashing(GuardedTarget.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(item2, "o2");
                        // Descending by timestamp, missing timestamps first
                        Long timestamp = item.timestamp;
                        // A null first timestamp returns -1, or 0 when the second is null too.
                        if (timestamp == null) {
                            return item2.timestamp == null ? 0 : -1;
                        }
                        long longValue = timestamp;
                        Long timestamp2 = item2.timestamp;
                        return timestamp2 == null ? 1 : Intrinsics.compare(timestamp2.longValue(), longValue);
                    } catch (Throwable th) {
                        CrashShield.handle(th, GuardedTarget.class);
                    }
                }
                return 0;
            }
            case 3: {
                // Same ordering as case 0 but without the crash shield, so exceptions reach the
                // caller.
                TimestampedItem item = (TimestampedItem) obj;
                TimestampedItem item2 = (TimestampedItem) obj2;
                Intrinsics.checkNotNullParameter(item2, "o2");
                Long timestamp = item.timestamp;
                int result;
                if (timestamp == null) {
                    result = item2.timestamp == null ? 0 : -1;
                } else {
                    long longValue = timestamp;
                    Long timestamp2 = item2.timestamp;
                    result = timestamp2 == null ? 1 : Intrinsics.compare(timestamp2.longValue(), longValue);
                }
                return result;
            }
            case 5: {
                // Descending by timestamp, missing timestamps first, applied to TimedEntry.
                TimedEntry entry = (TimedEntry) obj;
                TimedEntry entry2 = (TimedEntry) obj2;
                Intrinsics.checkNotNullParameter(entry2, "o2");
                Long timestamp = entry.timestamp;
                int result;
                if (timestamp == null) {
                    result = -1;
                } else {
                    long longValue = timestamp;
                    Long timestamp2 = entry2.timestamp;
                    result = timestamp2 == null ? 1 : Intrinsics.compare(timestamp2.longValue(), longValue);
                }
                return result;
            }
            case 8:
                return LayoutIntrinsics.a((AnalyticsEvent) obj, (AnalyticsEvent) obj2);
            case 13:
                ValueField valueField = (ValueField) obj;
                ValueField valueField2 = (ValueField) obj2;
                // Ascending by id, with ties broken by index. The raw difference is returned: ids
                // 7 and 3 give 4, so the first sorts after. This holds only while each difference
                // fits in an int.
                int i = valueField.id - valueField2.id;
                return i != 0 ? i : valueField.index - valueField2.index;
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }

    public SortComparatorUncalled(int i) {
        this.type = i;
    }
}
