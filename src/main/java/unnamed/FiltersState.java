/*
 * Holds an immutable snapshot of a filter screen: the chosen tab, three lists (categories, items,
 * adjustments) with their load-more callbacks, nullable selection, loading and scroll-target
 * values, and the callbacks that report clicks, tab changes, adjustment changes and finished
 * scrolls. The fields are final and there are no setters, so copy$default is how a changed state
 * is made. It copies every callback except loadMoreItems from the source, and takes each of eleven
 * data fields either from its arguments or from the source according to a bit mask. equals,
 * hashCode and toString cover all nineteen fields, so two snapshots whose callbacks are distinct
 * objects compare unequal unless those callbacks define their own equals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersState {
    /**
     * Must not be null; equals compares it by identity and hashCode calls its hashCode directly.
     */
    public final FilterTab tab;
    public final Function1 onTabChange;
    public final List categories;
    public final Function0 loadMoreCategories;
    /**
     * Nullable, like every Long field here; hashCode counts a null Long as 0.
     */
    public final Long selectedCategoryId;
    public final Function1 onCategoryClick;
    /**
     * Nullable; unlike the callback after it, copy$default can replace it (mask bit 64).
     */
    public final Long scrollToCategoryId;
    public final Function0 onCategoryScrolled;
    public final List items;
    public final Function0 loadMoreItems;
    public final Long loadingItemId;
    public final Function1 onItemClick;
    public final Long scrollToItemId;
    public final Function0 onItemScrolled;
    public final List adjustments;
    /**
     * Not checked by the constructor, yet copy$default fails if the merged value is null, and
     * hashCode treats null as 0.
     */
    public final FloatProvider adjustment;
    public final Function1 onAdjustmentChange;
    public final FloatProvider scrollToAdjustment;
    public final Function0 onAdjustmentScrolled;

    /**
     * Only tab, categories, loadMoreCategories, items and adjustments are null-checked; every
     * other argument, including eight of the nine callbacks, may be null. The lists are stored as
     * given.
     */
    public FiltersState(FilterTab tab, Function1 onTabChange, List categories, Function0 loadMoreCategories, Long selectedCategoryId, Function1 onCategoryClick, Long scrollToCategoryId, Function0 onCategoryScrolled, List items, Function0 loadMoreItems, Long loadingItemId, Function1 onItemClick, Long scrollToItemId, Function0 onItemScrolled, List adjustments, FloatProvider adjustment, Function1 onAdjustmentChange, FloatProvider scrollToAdjustment, Function0 onAdjustmentScrolled) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(loadMoreCategories, "loadMoreCategories");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(adjustments, "adjustments");
        this.tab = tab;
        this.onTabChange = onTabChange;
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
        this.adjustments = adjustments;
        this.adjustment = adjustment;
        this.onAdjustmentChange = onAdjustmentChange;
        this.scrollToAdjustment = scrollToAdjustment;
        this.onAdjustmentScrolled = onAdjustmentScrolled;
    }

    /**
     * A set bit in mask keeps the source's value for that field and a clear bit takes the
     * argument; bit k matches the k-th constructor parameter counting from 0, and bits 1, 3, 5, 7,
     * 11, 13, 16 and 18 have no effect. Example: to clear only scrollToItemId, pass null for it
     * with mask 182101, which is every bit that has an effect
     * (1+4+16+64+256+512+1024+16384+32768+131072) and leaves out 4096.
     */
    public static FiltersState copy$default(FiltersState filtersState, FilterTab tab, List categories, Long selectedCategoryId, Long scrollToCategoryId, List items, Function0 loadMoreItems, Long loadingItemId, Long scrollToItemId, List adjustments, FloatProvider adjustment, FloatProvider scrollToAdjustment, int mask) {
        FilterTab newTab;
        if ((mask & 1) != 0) {
            newTab = filtersState.tab;
        } else {
            newTab = tab;
        }
        // onTabChange has no argument and no mask bit, so it always comes from the source; the
        // same holds for every callback except loadMoreItems.
        Function1 onTabChange = filtersState.onTabChange;
        List newCategories;
        if ((mask & 4) != 0) {
            newCategories = filtersState.categories;
        } else {
            newCategories = categories;
        }
        Function0 loadMoreCategories = filtersState.loadMoreCategories;
        // Nullable fields can be cleared this way: with bit 16 clear, a null argument replaces the
        // source's id.
        Long newSelectedCategoryId = (mask & 16) != 0 ? filtersState.selectedCategoryId : selectedCategoryId;
        Function1 onCategoryClick = filtersState.onCategoryClick;
        Long newScrollToCategoryId = (mask & 64) != 0 ? filtersState.scrollToCategoryId : scrollToCategoryId;
        Function0 onCategoryScrolled = filtersState.onCategoryScrolled;
        List newItems;
        if ((mask & 256) != 0) {
            newItems = filtersState.items;
        } else {
            newItems = items;
        }
        Function0 newLoadMoreItems;
        if ((mask & 512) != 0) {
            newLoadMoreItems = filtersState.loadMoreItems;
        } else {
            newLoadMoreItems = loadMoreItems;
        }
        Long newLoadingItemId = (mask & 1024) != 0 ? filtersState.loadingItemId : loadingItemId;
        Function1 onItemClick = filtersState.onItemClick;
        Long newScrollToItemId = (mask & 4096) != 0 ? filtersState.scrollToItemId : scrollToItemId;
        Function0 onItemScrolled = filtersState.onItemScrolled;
        List newAdjustments;
        if ((mask & 16384) != 0) {
            newAdjustments = filtersState.adjustments;
        } else {
            newAdjustments = adjustments;
        }
        FloatProvider newAdjustment;
        if ((mask & 32768) != 0) {
            newAdjustment = filtersState.adjustment;
        } else {
            newAdjustment = adjustment;
        }
        Function1 onAdjustmentChange = filtersState.onAdjustmentChange;
        FloatProvider newScrollToAdjustment = (mask & 131072) != 0 ? filtersState.scrollToAdjustment : scrollToAdjustment;
        Function0 onAdjustmentScrolled = filtersState.onAdjustmentScrolled;
        // Checks run on the merged values, so a null argument is harmless when its bit keeps the
        // source value; unlike the constructor, these also require loadMoreItems and adjustment to
        // be non-null.
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(loadMoreCategories, "loadMoreCategories");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newLoadMoreItems, "loadMoreItems");
        Intrinsics.checkNotNullParameter(newAdjustments, "adjustments");
        Intrinsics.checkNotNullParameter(newAdjustment, "adjustment");
        return new FiltersState(newTab, onTabChange, newCategories, loadMoreCategories, newSelectedCategoryId, onCategoryClick, newScrollToCategoryId, onCategoryScrolled, newItems, newLoadMoreItems, newLoadingItemId, onItemClick, newScrollToItemId, onItemScrolled, newAdjustments, newAdjustment, onAdjustmentChange, newScrollToAdjustment, onAdjustmentScrolled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersState)) {
            return false;
        }
        FiltersState filtersState = (FiltersState) obj;
        // tab is compared with != (identity); every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this.tab != filtersState.tab || !Intrinsics.areEqual(this.onTabChange, filtersState.onTabChange) || !Intrinsics.areEqual(this.categories, filtersState.categories) || !Intrinsics.areEqual(this.loadMoreCategories, filtersState.loadMoreCategories) || !Intrinsics.areEqual(this.selectedCategoryId, filtersState.selectedCategoryId) || !Intrinsics.areEqual(this.onCategoryClick, filtersState.onCategoryClick) || !Intrinsics.areEqual(this.scrollToCategoryId, filtersState.scrollToCategoryId) || !Intrinsics.areEqual(this.onCategoryScrolled, filtersState.onCategoryScrolled) || !Intrinsics.areEqual(this.items, filtersState.items) || !Intrinsics.areEqual(this.loadMoreItems, filtersState.loadMoreItems) || !Intrinsics.areEqual(this.loadingItemId, filtersState.loadingItemId) || !Intrinsics.areEqual(this.onItemClick, filtersState.onItemClick) || !Intrinsics.areEqual(this.scrollToItemId, filtersState.scrollToItemId) || !Intrinsics.areEqual(this.onItemScrolled, filtersState.onItemScrolled) || !Intrinsics.areEqual(this.adjustments, filtersState.adjustments) || !Intrinsics.areEqual(this.adjustment, filtersState.adjustment) || !Intrinsics.areEqual(this.onAdjustmentChange, filtersState.onAdjustmentChange) || !Intrinsics.areEqual(this.scrollToAdjustment, filtersState.scrollToAdjustment) || !Intrinsics.areEqual(this.onAdjustmentScrolled, filtersState.onAdjustmentScrolled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one int, multiplying the running value by 31
        // between steps and passing callbacks to HashCombiner.combine and lists to
        // HashCombiner.hashList along with the running value.
        int hash = HashCombiner.combine(this.tab.hashCode() * 31, 31, this.onTabChange);
        int hash1 = HashCombiner.combine(HashCombiner.hashList(this.categories, hash, 31), 31, this.loadMoreCategories);
        Long l = this.selectedCategoryId;
        // A null Long adds 0 before the multiply, so a null id and an id whose hashCode is 0, such
        // as 0L, contribute alike.
        int hash2 = HashCombiner.combine((hash1 + (l == null ? 0 : l.hashCode())) * 31, 31, this.onCategoryClick);
        Long l2 = this.scrollToCategoryId;
        int hash3 = HashCombiner.combine((hash2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.onCategoryScrolled);
        int hash4 = HashCombiner.combine(HashCombiner.hashList(this.items, hash3, 31), 31, this.loadMoreItems);
        Long l3 = this.loadingItemId;
        int hash5 = HashCombiner.combine((hash4 + (l3 == null ? 0 : l3.hashCode())) * 31, 31, this.onItemClick);
        Long l4 = this.scrollToItemId;
        int hash6 = HashCombiner.combine((hash5 + (l4 == null ? 0 : l4.hashCode())) * 31, 31, this.onItemScrolled);
        int hash7 = HashCombiner.hashList(this.adjustments, hash6, 31);
        // Null adjustment and onAdjustmentScrolled contribute 0 to the hash.
        int hash8 = HashCombiner.combine(((this.adjustment == null ? 0 : this.adjustment.hashCode()) + hash7) * 31, 31, this.onAdjustmentChange);
        FloatProvider floatProvider = this.scrollToAdjustment;
        // scrollToAdjustment follows the same null-as-0 rule.
        int hash9 = (hash8 + (floatProvider != null ? floatProvider.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply by 31.
        return (this.onAdjustmentScrolled == null ? 0 : this.onAdjustmentScrolled.hashCode()) + hash9;
    }

    @Override
    public final String toString() {
        // The text starts with "Filters(" rather than the class name, so anything reading this
        // output must expect that label.
        return "Filters(tab=" + this.tab + ", onTabChange=" + this.onTabChange + ", categories=" + this.categories + ", loadMoreCategories=" + this.loadMoreCategories + ", selectedCategoryId=" + this.selectedCategoryId + ", onCategoryClick=" + this.onCategoryClick + ", scrollToCategoryId=" + this.scrollToCategoryId + ", onCategoryScrolled=" + this.onCategoryScrolled + ", items=" + this.items + ", loadMoreItems=" + this.loadMoreItems + ", loadingItemId=" + this.loadingItemId + ", onItemClick=" + this.onItemClick + ", scrollToItemId=" + this.scrollToItemId + ", onItemScrolled=" + this.onItemScrolled + ", adjustments=" + this.adjustments + ", adjustment=" + this.adjustment + ", onAdjustmentChange=" + this.onAdjustmentChange + ", scrollToAdjustment=" + this.scrollToAdjustment + ", onAdjustmentScrolled=" + this.onAdjustmentScrolled + ")";
    }
}
