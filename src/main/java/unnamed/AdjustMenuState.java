package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The frames tab of the video editor menu (EditScreen.frames): the frame categories and items, with
 * their load, click and scroll callbacks. Same layout as Stickers and FaceEffects.
 */
public final class AdjustMenuState {

    public final List categories;

    public final Function0 loadMoreCategories;

    public final Long selectedCategoryId;

    public final Function1 onCategoryClick;

    public final Long scrollToCategoryId;

    public final Function0 onCategoryScrolled;

    public final List items;

    public final Function0 loadMoreItems;

    public final Long loadingItemId;

    public final Function1 onItemClick;

    public final Long scrollToItemId;

    public final Function0 onItemScrolled;

    public AdjustMenuState(List categories, Function0 loadMoreCategories, Long selectedCategoryId, Function1 onCategoryClick, Long scrollToCategoryId, Function0 onCategoryScrolled, List items, Function0 loadMoreItems, Long loadingItemId, Function1 onItemClick, Long scrollToItemId, Function0 onItemScrolled) {
        // Only categories, loadMoreCategories and items go through Intrinsics.checkNotNullParameter. Every other reference is
        // stored as given.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(loadMoreCategories, "loadMoreCategories");
        Intrinsics.checkNotNullParameter(items, "items");
        this.categories = categories;
        this.loadMoreCategories = loadMoreCategories;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategoryClick = onCategoryClick;
        this.scrollToCategoryId = scrollToCategoryId;
        this.onCategoryScrolled = onCategoryScrolled;
        this.items = items;
        this.loadMoreItems = loadMoreItems;
        this.loadingItemId = loadingItemId;
        this.onItemClick = onItemClick;
        this.scrollToItemId = scrollToItemId;
        this.onItemScrolled = onItemScrolled;
    }

    /**
     * The mask bits follow constructor parameter positions: 1 categories, 4 selectedCategoryId, 16
     * scrollToCategoryId, 64 items, 128 loadMoreItems, 256 loadingItemId, 1024 scrollToItemId. A
     * set bit keeps the receiver's value. A clear bit takes the argument even when it is null, so
     * for i = 5 every other id is replaced by its argument.
     */
    public static AdjustMenuState copy$default(AdjustMenuState frames, List categories, Long selectedCategoryId, Long scrollToCategoryId, List items, Function0 loadMoreItems, Long loadingItemId, Long scrollToItemId, int i) {
        List newCategories;
        if ((i & 1) != 0) {
            newCategories = frames.categories;
        } else {
            newCategories = categories;
        }
        // loadMoreCategories and all click and scroll callbacks are always taken from the receiver
        // and cannot be changed through this method.
        Function0 newLoadMoreCategories = frames.loadMoreCategories;
        Long newSelectedCategoryId = (i & 4) != 0 ? frames.selectedCategoryId : selectedCategoryId;
        Function1 newOnCategoryClick = frames.onCategoryClick;
        Long newScrollToCategoryId = (i & 16) != 0 ? frames.scrollToCategoryId : scrollToCategoryId;
        Function0 newOnCategoryScrolled = frames.onCategoryScrolled;
        List newItems;
        if ((i & 64) != 0) {
            newItems = frames.items;
        } else {
            newItems = items;
        }
        Function0 newLoadMoreItems;
        if ((i & 128) != 0) {
            newLoadMoreItems = frames.loadMoreItems;
        } else {
            newLoadMoreItems = loadMoreItems;
        }
        Long newLoadingItemId = (i & 256) != 0 ? frames.loadingItemId : loadingItemId;
        Function1 newOnItemClick = frames.onItemClick;
        Long newScrollToItemId = (i & 1024) != 0 ? frames.scrollToItemId : scrollToItemId;
        Function0 newOnItemScrolled = frames.onItemScrolled;
        frames.getClass();
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newLoadMoreCategories, "loadMoreCategories");
        Intrinsics.checkNotNullParameter(newItems, "items");
        // loadMoreItems is checked here even though the constructor does not check it.
        Intrinsics.checkNotNullParameter(newLoadMoreItems, "loadMoreItems");
        return new AdjustMenuState(newCategories, newLoadMoreCategories, newSelectedCategoryId, newOnCategoryClick, newScrollToCategoryId, newOnCategoryScrolled, newItems, newLoadMoreItems, newLoadingItemId, newOnItemClick, newScrollToItemId, newOnItemScrolled);
    }

    /**
     * All twelve fields take part, including the function objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustMenuState)) {
            return false;
        }
        AdjustMenuState frames = (AdjustMenuState) obj;
        if (!Intrinsics.areEqual(this.categories, frames.categories) || !Intrinsics.areEqual(this.loadMoreCategories, frames.loadMoreCategories) || !Intrinsics.areEqual(this.selectedCategoryId, frames.selectedCategoryId) || !Intrinsics.areEqual(this.onCategoryClick, frames.onCategoryClick) || !Intrinsics.areEqual(this.scrollToCategoryId, frames.scrollToCategoryId) || !Intrinsics.areEqual(this.onCategoryScrolled, frames.onCategoryScrolled) || !Intrinsics.areEqual(this.items, frames.items) || !Intrinsics.areEqual(this.loadMoreItems, frames.loadMoreItems) || !Intrinsics.areEqual(this.loadingItemId, frames.loadingItemId) || !Intrinsics.areEqual(this.onItemClick, frames.onItemClick) || !Intrinsics.areEqual(this.scrollToItemId, frames.scrollToItemId) || !Intrinsics.areEqual(this.onItemScrolled, frames.onItemScrolled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. categories and onItemScrolled are dereferenced directly, so
        // both must be non-null before hashing.
        int c = HashCombiner.combine(this.categories.hashCode() * 31, 31, this.loadMoreCategories);
        Long l = this.selectedCategoryId;
        int c2 = MiscUtils.hashWithFunction((c + (l == null ? 0 : l.hashCode())) * 31, 31, this.onCategoryClick);
        Long l2 = this.scrollToCategoryId;
        int c3 = HashCombiner.combine((c2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.onCategoryScrolled);
        int c4 = HashCombiner.combine(StringFormatter.hashList(this.items, c3, 31), 31, this.loadMoreItems);
        Long l3 = this.loadingItemId;
        int c5 = MiscUtils.hashWithFunction((c4 + (l3 == null ? 0 : l3.hashCode())) * 31, 31, this.onItemClick);
        Long l4 = this.scrollToItemId;
        return this.onItemScrolled.hashCode() + ((c5 + (l4 != null ? l4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Frames(categories=" + this.categories + ", loadMoreCategories=" + this.loadMoreCategories + ", selectedCategoryId=" + this.selectedCategoryId + ", onCategoryClick=" + this.onCategoryClick + ", scrollToCategoryId=" + this.scrollToCategoryId + ", onCategoryScrolled=" + this.onCategoryScrolled + ", items=" + this.items + ", loadMoreItems=" + this.loadMoreItems + ", loadingItemId=" + this.loadingItemId + ", onItemClick=" + this.onItemClick + ", scrollToItemId=" + this.scrollToItemId + ", onItemScrolled=" + this.onItemScrolled + ")";
    }
}
