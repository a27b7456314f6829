package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickersState implements DeepLinkItem {

    public final List stickers;

    public StickersState(List stickers) {
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.stickers = stickers;
    }

    /**
     * Equality and hashCode depend only on stickers, so equal lists give equal states.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StickersState) && Intrinsics.areEqual(this.stickers, ((StickersState) obj).stickers);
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
