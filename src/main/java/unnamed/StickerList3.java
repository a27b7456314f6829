/*
 * Immutable UI state for a sticker list: the sticker items, a load-more callback, lock and header
 * flags, an image URL to scroll to, the ids carrying a loading indicator or delete hint, and a
 * deleting flag. copy builds a changed instance, with a bit mask choosing which fields come from
 * the source. equals and hashCode cover all eight fields, and the one-int constructor gives the
 * starting state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StickerList3 {
    public final boolean showHeaders;
    /**
     * Must be non-null: copy checks it, and the default state uses an empty list.
     */
    public final List stickers;
    public final Function0 loadMore;
    public final boolean hideStickerLock;
    public final String scrollToImageUrl;
    /**
     * Nullable, like showDeleteHintOnId and scrollToImageUrl; equals and hashCode handle null,
     * hashing it as 0.
     */
    public final Long loadingOnId;
    public final Long showDeleteHintOnId;
    public final boolean deleting;

    public StickerList3(boolean showHeaders, List stickers, Function0 loadMore, boolean hideStickerLock, String scrollToImageUrl, Long loadingOnId, Long showDeleteHintOnId, boolean deleting) {
        this.showHeaders = showHeaders;
        this.stickers = stickers;
        this.loadMore = loadMore;
        this.hideStickerLock = hideStickerLock;
        this.scrollToImageUrl = scrollToImageUrl;
        this.loadingOnId = loadingOnId;
        this.showDeleteHintOnId = showDeleteHintOnId;
        this.deleting = deleting;
    }

    // Fields whose bit is set in mask are taken from source; showHeaders always is.
    public static StickerList3 copy(StickerList3 source, List stickers, Function0 loadMore, boolean hideStickerLock, String scrollToImageUrl, Long loadingOnId, Long showDeleteHintOnId, boolean deleting, int mask) {
        // The source's showHeaders is used whatever the mask holds; bit 1 is never read here.
        boolean showHeaders = source.showHeaders;
        // Example: mask 34 (2 | 32) keeps the source's stickers and loadingOnId and takes every
        // other field from the arguments, deleting included, because bit 128 is clear.
        if ((mask & 2) != 0) {
            stickers = source.stickers;
        }
        List newStickers = stickers;
        if ((mask & 4) != 0) {
            loadMore = source.loadMore;
        }
        Function0 newLoadMore = loadMore;
        if ((mask & 8) != 0) {
            hideStickerLock = source.hideStickerLock;
        }
        boolean newHideStickerLock = hideStickerLock;
        if ((mask & 16) != 0) {
            scrollToImageUrl = source.scrollToImageUrl;
        }
        String newScrollToImageUrl = scrollToImageUrl;
        if ((mask & 32) != 0) {
            loadingOnId = source.loadingOnId;
        }
        Long newLoadingOnId = loadingOnId;
        if ((mask & 64) != 0) {
            showDeleteHintOnId = source.showDeleteHintOnId;
        }
        Long newShowDeleteHintOnId = showDeleteHintOnId;
        if ((mask & 128) != 0) {
            deleting = source.deleting;
        }

        // The checks run after the mask is applied, so a null argument is accepted whenever its
        // bit supplies the source value.
        Intrinsics.checkNotNullParameter(newStickers, "stickers");
        Intrinsics.checkNotNullParameter(newLoadMore, "loadMore");
        // Passes the deleting parameter, which was already replaced by source.deleting when bit
        // 128 is set.
        return new StickerList3(showHeaders, newStickers, newLoadMore, newHideStickerLock, newScrollToImageUrl, newLoadingOnId, newShowDeleteHintOnId, deleting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerList3)) {
            return false;
        }
        StickerList3 stickerList3 = (StickerList3) obj;
        if (this.showHeaders != stickerList3.showHeaders) {
            return false;
        }
        // The list and the loadMore function are compared with equals, so two states holding equal
        // lists but different callback objects are unequal unless the callback defines equals.
        if (!Intrinsics.areEqual(this.stickers, stickerList3.stickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMore, stickerList3.loadMore)) {
            return false;
        }
        if (this.hideStickerLock != stickerList3.hideStickerLock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollToImageUrl, stickerList3.scrollToImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingOnId, stickerList3.loadingOnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showDeleteHintOnId, stickerList3.showDeleteHintOnId)) {
            return false;
        }
        return this.deleting == stickerList3.deleting;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier, and
        // the nullable ones contribute 0 when null.
        int headersHash = Boolean.hashCode(this.showHeaders) * 31;
        int hash = HashMixer.mixBoolean(VerticalSpacer.mixObject(VerticalSpacer.mixList(this.stickers, headersHash, 31), 31, this.loadMore), 31, this.hideStickerLock);
        String url = this.scrollToImageUrl;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        Long loadingId = this.loadingOnId;
        int hash3 = (hash2 + (loadingId == null ? 0 : loadingId.hashCode())) * 31;
        Long hintId = this.showDeleteHintOnId;
        return Boolean.hashCode(this.deleting) + ((hash3 + (hintId != null ? hintId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with StickerList, not StickerList3.
        return "StickerList(showHeaders=" + this.showHeaders + ", stickers=" + this.stickers + ", loadMore=" + this.loadMore + ", hideStickerLock=" + this.hideStickerLock + ", scrollToImageUrl=" + this.scrollToImageUrl + ", loadingOnId=" + this.loadingOnId + ", showDeleteHintOnId=" + this.showDeleteHintOnId + ", deleting=" + this.deleting + ")";
    }

    /**
     * With bit 1 of mask clear, showHeaders is true; with it set, false. So StickerList3(0) shows
     * headers and StickerList3(1) hides them. Everything else starts empty: no stickers, a
     * ValueSupplier(25) as loadMore, no lock hiding, no URL or ids, and not deleting.
     */
    public StickerList3(int mask) {
        this((mask & 1) == 0, EmptyList.INSTANCE, new ValueSupplier(25), false, null, null, null, false);
    }
}
