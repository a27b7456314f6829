/*
 * Wraps a non-null list as a DeepLinkItem, so value equality, hashing and the text form all come
 * from that list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkStickers implements DeepLinkItem {

    public final List stickers;

    public DeepLinkStickers(List stickers) {
        // A null list throws here, which lets hashCode and toString use the field with no null
        // check.
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.stickers = stickers;
    }

    /**
     * Equality and hashCode depend only on stickers, so equal lists give equal states.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeepLinkStickers) && Intrinsics.areEqual(this.stickers, ((DeepLinkStickers) obj).stickers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stickers.hashCode();
    }

    @Override
    public final String toString() {
        return "Stickers(stickers=" + this.stickers + ")";
    }
}
