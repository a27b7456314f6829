/*
 * Immutable state of a sticker list screen: header visibility, the stickers, a load-more callback,
 * lock hiding, an optional URL to scroll to, optional ids for loading and delete-hint items, and a
 * deleting flag. Changes go through copy, which builds a new state. equals and hashCode compare
 * every field by value. showHeaders is set only by a constructor, and copy always carries it over.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerListState
{
    public final boolean showHeaders;

    public final List<StickerEntity> stickers;

    public final Function0 loadMore;

    public final boolean hideStickerLock;

    public final String scrollToImageUrl;

    public final Long loadingOnId;

    public final Long showDeleteHintOnId;

    public final boolean deleting;

    /**
     * Stores arguments as given; only copy checks stickers and loadMore for null.
     */
    public StickerListState(boolean showHeaders, List stickers,
                            Function0 loadMore, boolean hideStickerLock,
                            String scrollToImageUrl, Long loadingOnId,
                            Long showDeleteHintOnId, boolean deleting)
    {
        this.showHeaders = showHeaders;
        this.stickers = stickers;
        this.loadMore = loadMore;
        this.hideStickerLock = hideStickerLock;
        this.scrollToImageUrl = scrollToImageUrl;
        this.loadingOnId = loadingOnId;
        this.showDeleteHintOnId = showDeleteHintOnId;
        this.deleting = deleting;
    }

    public StickerListState(int mask)
    {
        // A clear bit 0 means headers are shown: mask 0 gives showHeaders true, and mask 1 gives
        // false. Every other field starts empty, false or null, with an InstanceFactory built from
        // 25 as loadMore.
        this((mask & 1) == 0, EmptyList.INSTANCE, new InstanceFactory(25), false, null, null, null, false);
    }

    // Copies the state; each set bit of mask keeps the current value of that field
    public static StickerListState copy(StickerListState state, List stickers, Function0 loadMore, boolean hideStickerLock, String scrollToImageUrl, Long loadingOnId, Long showDeleteHintOnId, boolean deleting, int mask)
    {
        // Example: mask 126 (bits 2 to 64) keeps everything but deleting, so copy(state, null,
        // null, false, null, null, null, true, 126) returns the same state with deleting true. The
        // null arguments are ignored because their bits are set.
        List newStickers = (mask & 2) != 0 ? state.stickers : stickers;
        Function0 newLoadMore = (mask & 4) != 0 ? state.loadMore : loadMore;
        boolean newHideStickerLock = (mask & 8) != 0 ? state.hideStickerLock : hideStickerLock;
        String newScrollToImageUrl = (mask & 16) != 0 ? state.scrollToImageUrl : scrollToImageUrl;
        Long newLoadingOnId = (mask & 32) != 0 ? state.loadingOnId : loadingOnId;
        Long newShowDeleteHintOnId = (mask & 64) != 0 ? state.showDeleteHintOnId : showDeleteHintOnId;
        boolean newDeleting = (mask & 128) != 0 ? state.deleting : deleting;
        // The checks run on the chosen values, so a null stickers or loadMore argument fails only
        // when its bit is clear.
        Intrinsics.checkNotNullParameter(newStickers, "stickers");
        Intrinsics.checkNotNullParameter(newLoadMore, "loadMore");
        return new StickerListState(state.showHeaders, newStickers, newLoadMore, newHideStickerLock, newScrollToImageUrl, newLoadingOnId, newShowDeleteHintOnId, newDeleting);
    }

    @Override
    public String toString()
    {
        boolean showHeaders = this.showHeaders;
        List stickers = this.stickers;
        Function0 loadMore = this.loadMore;
        boolean hideStickerLock = this.hideStickerLock;
        String scrollToImageUrl = this.scrollToImageUrl;
        Long loadingOnId = this.loadingOnId;
        Long showDeleteHintOnId = this.showDeleteHintOnId;
        boolean deleting = this.deleting;
        // The label reads "StickerList", not the class name.
        return "StickerList(showHeaders=" + showHeaders + ", stickers=" + stickers + ", loadMore=" + loadMore + ", hideStickerLock=" + hideStickerLock + ", scrollToImageUrl=" + scrollToImageUrl + ", loadingOnId=" + loadingOnId + ", showDeleteHintOnId=" + showDeleteHintOnId + ", deleting=" + deleting + ")";
    }

    @Override
    public int hashCode()
    {
        int showHeadersHash = Boolean.hashCode(this.showHeaders);
        // stickers and loadMore are hashed without null checks, so hashCode needs both to be
        // non-null.
        int stickersHash = this.stickers.hashCode();
        int loadMoreHash = this.loadMore.hashCode();
        int hideStickerLockHash = Boolean.hashCode(this.hideStickerLock);
        String url = this.scrollToImageUrl;
        int deleteHintHash = 0;
        int urlHash;
        if(url == null)
        {
            urlHash = 0;
        } else
        {
            urlHash = url.hashCode();
        }

        Long id = this.loadingOnId;
        int loadingHash;
        if(id == null)
        {
            loadingHash = 0;
        } else
        {
            loadingHash = id.hashCode();
        }

        id = this.showDeleteHintOnId;
        if(id != null)
        {
            deleteHintHash = id.hashCode();
        }

        // Standard 31-multiplier chain in field order; null references contribute 0, matching the
        // null-safe comparisons in equals.
        return ((((((showHeadersHash * 31 + stickersHash) * 31 + loadMoreHash) * 31 + hideStickerLockHash) * 31 + urlHash) * 31 + loadingHash) * 31 + deleteHintHash) * 31 + Boolean.hashCode(this.deleting);
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        } else if(!(other instanceof StickerListState))
        {
            return false;
        } else
        {
            StickerListState that = (StickerListState) other;
            if(this.showHeaders != that.showHeaders)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.stickers, that.stickers))
            {
                // loadMore is compared with its own equals, so two states built with distinct
                // callback objects are equal only if that equals says so.
                return false;
            } else if(!Intrinsics.areEqual(this.loadMore, that.loadMore))
            {
                return false;
            } else if(this.hideStickerLock != that.hideStickerLock)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.scrollToImageUrl, that.scrollToImageUrl))
            {
                // The ids are boxed Longs, compared by value through equals rather than by
                // reference.
                return false;
            } else if(!Intrinsics.areEqual(this.loadingOnId, that.loadingOnId))
            {
                return false;
            } else if(!Intrinsics.areEqual(this.showDeleteHintOnId, that.showDeleteHintOnId))
            {
                return false;
            } else if(this.deleting != that.deleting)
            {
                return false;
            } else
            {
                return true;
            }
        }
    }
}
