/*
 * Holds immutable UI state for a makeup picker with two pageable lists, categories and items, each
 * with a load-more callback, a selected id, a scroll-target id and a scroll-done callback, plus a
 * category click callback. Changes are made by copy, which builds a new instance from an old one
 * and a bit mask choosing which fields to keep. equals, hashCode and toString cover all eleven
 * fields, so two states with equal lists, ids and identical callback objects compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MakeupState {
    /**
     * Must not be null; the constructor checks it, along with items.
     */
    public final List categories;
    public final Function0 onLoadMoreCategories;
    public final Function1 onCategoryClick;
    /**
     * The four Long ids are boxed and may be null; null ids contribute 0 to hashCode.
     */
    public final Long selectedCategoryId;
    public final Long scrollToCategoryId;
    public final Function0 onCategoryScrolled;
    public final List items;
    public final Function0 onLoadMoreItem;
    public final Long selectedItemId;
    public final Long scrollToItemId;
    public final Function0 onItemScrolled;

    /**
     * Only the two lists are null-checked here; callbacks passed to the constructor directly are
     * not.
     */
    public MakeupState(List categories, Function0 onLoadMoreCategories, Function1 onCategoryClick, Long selectedCategoryId, Long scrollToCategoryId, Function0 onCategoryScrolled, List items, Function0 onLoadMoreItem, Long selectedItemId, Long scrollToItemId, Function0 onItemScrolled) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(items, "items");
        this.categories = categories;
        this.onLoadMoreCategories = onLoadMoreCategories;
        this.onCategoryClick = onCategoryClick;
        this.selectedCategoryId = selectedCategoryId;
        this.scrollToCategoryId = scrollToCategoryId;
        this.onCategoryScrolled = onCategoryScrolled;
        this.items = items;
        this.onLoadMoreItem = onLoadMoreItem;
        this.selectedItemId = selectedItemId;
        this.scrollToItemId = scrollToItemId;
        this.onItemScrolled = onItemScrolled;
    }

    // Bits of i select which fields are taken from makeupState instead of the arguments
    public static MakeupState copy(MakeupState makeupState, List categories, Function0 onLoadMoreCategories, Long selectedCategoryId, Long scrollToCategoryId, List items, Function0 onLoadMoreItem, Long selectedItemId, Long scrollToItemId, int i) {
        List list;
        Function0 function0;
        Long selectedCategoryId2;
        Long scrollToCategoryId2;
        List list2;
        Function0 function02;
        Long selectedItemId2;
        Long scrollToItemId2;
        if ((i & 1) != 0) {
            list = makeupState.categories;
        } else {
            list = categories;
        }
        if ((i & 2) != 0) {
            function0 = makeupState.onLoadMoreCategories;
        } else {
            function0 = onLoadMoreCategories;
        }
        // onCategoryClick, onCategoryScrolled and onItemScrolled have no parameter and no mask
        // bit, so they are always carried over from the old state.
        Function1 onCategoryClick = makeupState.onCategoryClick;
        if ((i & 8) != 0) {
            selectedCategoryId2 = makeupState.selectedCategoryId;
        } else {
            selectedCategoryId2 = selectedCategoryId;
        }
        if ((i & 16) != 0) {
            scrollToCategoryId2 = makeupState.scrollToCategoryId;
        } else {
            scrollToCategoryId2 = scrollToCategoryId;
        }
        Function0 onCategoryScrolled = makeupState.onCategoryScrolled;
        if ((i & 64) != 0) {
            list2 = makeupState.items;
        } else {
            list2 = items;
        }
        if ((i & 128) != 0) {
            function02 = makeupState.onLoadMoreItem;
        } else {
            function02 = onLoadMoreItem;
        }
        if ((i & 256) != 0) {
            selectedItemId2 = makeupState.selectedItemId;
        } else {
            selectedItemId2 = selectedItemId;
        }
        if ((i & 512) != 0) {
            scrollToItemId2 = makeupState.scrollToItemId;
        } else {
            scrollToItemId2 = scrollToItemId;
        }
        Function0 onItemScrolled = makeupState.onItemScrolled;
        makeupState.getClass();
        // After selection, both lists and both load-more callbacks must be non-null, whether they
        // came from the old state or from the arguments.
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(function0, "onLoadMoreCategories");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(function02, "onLoadMoreItem");
        return new MakeupState(list, function0, onCategoryClick, selectedCategoryId2, scrollToCategoryId2, onCategoryScrolled, list2, function02, selectedItemId2, scrollToItemId2, onItemScrolled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeupState)) {
            return false;
        }
        MakeupState makeupState = (MakeupState) obj;
        // areEqual tolerates nulls; callbacks compare with their own equals, typically identity
        // for lambdas, so a state rebuilt with fresh lambdas is unequal.
        if (!Intrinsics.areEqual(this.categories, makeupState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoadMoreCategories, makeupState.onLoadMoreCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryClick, makeupState.onCategoryClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, makeupState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollToCategoryId, makeupState.scrollToCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryScrolled, makeupState.onCategoryScrolled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, makeupState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoadMoreItem, makeupState.onLoadMoreItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemId, makeupState.selectedItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollToItemId, makeupState.scrollToItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemScrolled, makeupState.onItemScrolled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, categories first and
        // onItemScrolled last.
        int hashWithFunction = MiscUtils.hashWithFunction(HashCombiner.combine(this.categories.hashCode() * 31, 31, this.onLoadMoreCategories), 31, this.onCategoryClick);
        Long l = this.selectedCategoryId;
        int i = 0;
        // For a null id, the hash at this step is just the running value times 31.
        int hashCode = (hashWithFunction + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.scrollToCategoryId;
        if (l2 != null) {
            i = l2.hashCode();
        }
        int hashStep = HashCombiner.combine(StringFormatter.hashListStep(this.items, HashCombiner.combine((hashCode + i) * 31, 31, this.onCategoryScrolled), 31), 31, this.onLoadMoreItem);
        Long l3 = this.selectedItemId;
        int hashCode2 = (hashStep + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.scrollToItemId;
        // onItemScrolled is added last without a multiplier, as the final term of the chain.
        return this.onItemScrolled.hashCode() + (hashCode2 + (l4 == null ? 0 : l4.hashCode())) * 31;
    }

    public final String toString() {
        // The label is "Makeup(" rather than the class name.
        return "Makeup(categories=" + this.categories + ", onLoadMoreCategories=" + this.onLoadMoreCategories + ", onCategoryClick=" + this.onCategoryClick + ", selectedCategoryId=" + this.selectedCategoryId + ", scrollToCategoryId=" + this.scrollToCategoryId + ", onCategoryScrolled=" + this.onCategoryScrolled + ", items=" + this.items + ", onLoadMoreItem=" + this.onLoadMoreItem + ", selectedItemId=" + this.selectedItemId + ", scrollToItemId=" + this.scrollToItemId + ", onItemScrolled=" + this.onItemScrolled + ")";
    }
}
