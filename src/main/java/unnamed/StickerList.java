package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StickerList implements DeepLinkItem {

    public final List stickers;

    public StickerList(List list) {
        Intrinsics.checkNotNullParameter(list, "stickers");
        this.stickers = list;
    }

    /**
     * Two instances are equal when Intrinsics.areEqual holds for their stickers lists. hashCode uses the list
     * alone, so both depend only on stickers.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerList)) {
            return false;
        }
        return Intrinsics.areEqual(this.stickers, ((StickerList) obj).stickers);
    }

    @Override
    public final int hashCode() {
        return this.stickers.hashCode();
    }

    @Override
    public final String toString() {
        return "Stickers(stickers=" + this.stickers + ')';
    }
}
