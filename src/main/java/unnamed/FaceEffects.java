/*
 * Immutable state for a two-level list of categories and their items, pairing the data with
 * callbacks for loading more, clicking and finishing a scroll. The nullable Long ids hold the
 * selected category, the loading item and the scroll targets. copy$default builds an altered copy
 * from a bit mask. equals, hashCode and toString cover all twelve fields, including the function
 * objects.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceEffects {
    public final List categories;
    public final Function0 loadMoreCategories;
    public final Long loadingItemId;
    public final Function1 onCategoryClick;
    public final Function0 onCategoryScrolled;
    public final Function1 onItemClick;
    public final Function0 onItemScrolled;
    public final Long scrollToCategoryId;
    public final Long scrollToItemId;
    public final Long selectedCategoryId;
    public final Function0 loadMoreItems;
    public final List items;

    /**
     * Only categories, loadMoreCategories and items are null-checked, so every other argument,
     * callbacks included, may be null.
     */
    public FaceEffects(List categories, Function0 loadMoreCategories, Long selectedCategoryId, Function1 onCategoryClick, Long scrollToCategoryId, Function0 onCategoryScrolled, List items, Function0 loadMoreItems, Long loadingItemId, Function1 onItemClick, Long scrollToItemId, Function0 onItemScrolled) {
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
     * A set mask bit keeps the old field and a clear bit takes the new argument: 1 categories, 4
     * selectedCategoryId, 16 scrollToCategoryId, 64 items, 128 loadMoreItems, 256 loadingItemId,
     * 1024 scrollToItemId. For example, mask 469 (1+4+16+64+128+256) keeps all of these except
     * scrollToItemId, so only newScrollToItemId changes. Bits 2, 8, 32, 512 and 2048 are never
     * read, and the five callbacks other than loadMoreItems always come from the original.
     */
    public static FaceEffects copy$default(FaceEffects faceEffects, List newCategories, Long newSelectedCategoryId, Long newScrollToCategoryId, List newItems, Function0 newLoadMoreItems, Long newLoadingItemId, Long newScrollToItemId, int mask) {
        List categories = (mask & 1) != 0 ? faceEffects.categories : newCategories;
        Function0 loadMoreCategories = faceEffects.loadMoreCategories;
        Long selectedCategoryId = (mask & 4) != 0 ? faceEffects.selectedCategoryId : newSelectedCategoryId;
        Function1 onCategoryClick = faceEffects.onCategoryClick;
        Long scrollToCategoryId = (mask & 16) != 0 ? faceEffects.scrollToCategoryId : newScrollToCategoryId;
        Function0 onCategoryScrolled = faceEffects.onCategoryScrolled;
        List items = (mask & 64) != 0 ? faceEffects.items : newItems;
        Function0 loadMoreItems = (mask & 128) != 0 ? faceEffects.loadMoreItems : newLoadMoreItems;
        Long loadingItemId = (mask & 256) != 0 ? faceEffects.loadingItemId : newLoadingItemId;
        Function1 onItemClick = faceEffects.onItemClick;
        Long scrollToItemId = (mask & 1024) != 0 ? faceEffects.scrollToItemId : newScrollToItemId;
        Function0 onItemScrolled = faceEffects.onItemScrolled;
        faceEffects.getClass();
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(loadMoreCategories, "loadMoreCategories");
        Intrinsics.checkNotNullParameter(items, "items");
        // Unlike the constructor, the copy also rejects a null loadMoreItems, so a mask without
        // bit 128 plus a null newLoadMoreItems throws.
        Intrinsics.checkNotNullParameter(loadMoreItems, "loadMoreItems");
        return new FaceEffects(categories, loadMoreCategories, selectedCategoryId, onCategoryClick, scrollToCategoryId, onCategoryScrolled, items, loadMoreItems, loadingItemId, onItemClick, scrollToItemId, onItemScrolled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceEffects)) {
            return false;
        }
        FaceEffects faceEffects = (FaceEffects) obj;
        // Intrinsics.areEqual accepts nulls, and the callbacks compare by their own equals. Two
        // states with equal data but distinct lambda objects that keep identity equals are
        // therefore unequal.
        return Intrinsics.areEqual(this.categories, faceEffects.categories) && Intrinsics.areEqual(this.loadMoreCategories, faceEffects.loadMoreCategories) && Intrinsics.areEqual(this.selectedCategoryId, faceEffects.selectedCategoryId) && Intrinsics.areEqual(this.onCategoryClick, faceEffects.onCategoryClick) && Intrinsics.areEqual(this.scrollToCategoryId, faceEffects.scrollToCategoryId) && Intrinsics.areEqual(this.onCategoryScrolled, faceEffects.onCategoryScrolled) && Intrinsics.areEqual(this.items, faceEffects.items) && Intrinsics.areEqual(this.loadMoreItems, faceEffects.loadMoreItems) && Intrinsics.areEqual(this.loadingItemId, faceEffects.loadingItemId) && Intrinsics.areEqual(this.onItemClick, faceEffects.onItemClick) && Intrinsics.areEqual(this.scrollToItemId, faceEffects.scrollToItemId) && Intrinsics.areEqual(this.onItemScrolled, faceEffects.onItemScrolled);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null Long adds 0.
        // Keep this order in step with equals if fields change.
        int combineHash = HashCombiner.combine(this.categories.hashCode() * 31, 31, this.loadMoreCategories);
        Long selected = this.selectedCategoryId;
        int hashWithFunction = MiscUtils.hashWithFunction((combineHash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.onCategoryClick);
        Long scrollToCategory = this.scrollToCategoryId;
        int combineHash2 = HashCombiner.combine((hashWithFunction + (scrollToCategory == null ? 0 : scrollToCategory.hashCode())) * 31, 31, this.onCategoryScrolled);
        int combineHash3 = HashCombiner.combine(HashCombiner.hashList(this.items, combineHash2, 31), 31, this.loadMoreItems);
        Long loading = this.loadingItemId;
        int hashWithFunction2 = MiscUtils.hashWithFunction((combineHash3 + (loading == null ? 0 : loading.hashCode())) * 31, 31, this.onItemClick);
        Long scrollToItem = this.scrollToItemId;
        // onItemScrolled is the last field and is added without a further multiply; null adds 0.
        return (this.onItemScrolled == null ? 0 : this.onItemScrolled.hashCode()) + ((hashWithFunction2 + (scrollToItem != null ? scrollToItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, so lambdas appear through their own toString.
        return "FaceEffects(categories=" + this.categories + ", loadMoreCategories=" + this.loadMoreCategories
                + ", selectedCategoryId=" + this.selectedCategoryId + ", onCategoryClick=" + this.onCategoryClick
                + ", scrollToCategoryId=" + this.scrollToCategoryId + ", onCategoryScrolled=" + this.onCategoryScrolled
                + ", items=" + this.items + ", loadMoreItems=" + this.loadMoreItems + ", loadingItemId=" + this.loadingItemId
                + ", onItemClick=" + this.onItemClick + ", scrollToItemId=" + this.scrollToItemId
                + ", onItemScrolled=" + this.onItemScrolled + ")";
    }
}
