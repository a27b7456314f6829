/*
 * Pairs a DeepLinkStickers value with a FrameLink as one DeepLinkItem. Equality is by value over
 * both parts, and the text form nests each part's own toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkStickersWithFrame
implements DeepLinkItem {
    public final DeepLinkStickers stickers;
    public final FrameLink frame;

    public DeepLinkStickersWithFrame(DeepLinkStickers deepLinkStickers, FrameLink frameLink) {
        this.stickers = deepLinkStickers;
        this.frame = frameLink;
    }

    /**
     * Both fields are compared with null-tolerant equality.
     */
    public final boolean equals(Object object) {
        // The identity check returns early, so an object always equals itself, even when a field
        // is null.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeepLinkStickersWithFrame)) {
            return false;
        }
        DeepLinkStickersWithFrame deepLinkStickersWithFrame = (DeepLinkStickersWithFrame)object;
        if (!Intrinsics.areEqual(this.stickers, deepLinkStickersWithFrame.stickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, deepLinkStickersWithFrame.frame)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode = frame hash + 31 × stickers list hash. It throws if frame, stickers or its
        // list is null, although equals accepts nulls.
        return this.frame.hashCode() + this.stickers.stickers.hashCode() * 31;
    }

    public final String toString() {
        // The result has the form StickersFrame(stickers=Stickers(stickers=[...]), frame=...),
        // with each part appended through its toString, so a null field prints as null.
        StringBuilder stringBuilder = new StringBuilder("StickersFrame(stickers=");
        stringBuilder.append(this.stickers);
        stringBuilder.append(", frame=");
        stringBuilder.append(this.frame);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
