package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state for a list with a type selector. It holds a count of new images, the
 * types and current type, the loaded items, and callbacks to consume the count, change type and
 * load more. equals compares field by field, so the callbacks' own equals decides whether two
 * states match.
 */
public final class ListScreenState {

    public final int newImageCount;
    public final Function0 consumeNewImageCount;
    public final List types;
    public final int type;
    public final Function1 onTypeChange;
    public final List items;
    public final Function0 loadMoreItems;

    /**
     * Only types and items are checked for null. hashCode calls loadMoreItems.hashCode(), so it
     * needs a non-null loadMoreItems.
     */
    public ListScreenState(int i, Function0 function0, List list, int i2, Function1 function1, List list2, Function0 function02) {
        Intrinsics.checkNotNullParameter(list, "types");
        Intrinsics.checkNotNullParameter(list2, "items");
        this.newImageCount = i;
        this.consumeNewImageCount = function0;
        this.types = list;
        this.type = i2;
        this.onTypeChange = function1;
        this.items = list2;
        this.loadMoreItems = function02;
    }

    /**
     * Only newImageCount, type, items and loadMoreItems can change; the other three fields are
     * always carried over. A set mask bit keeps the old value: 1 count, 8 type, 32 items, 64
     * loader. Example: mask 65 keeps count and loader and takes i4 and list.
     */
    public static ListScreenState copy(ListScreenState listScreenState, int i, int i4, List list, Function0 function0, int i5) {
        int i2 = (i5 & 1) != 0 ? listScreenState.newImageCount : i;
        Function0 function02 = listScreenState.consumeNewImageCount;
        List list2 = listScreenState.types;
        int i3 = (i5 & 8) != 0 ? listScreenState.type : i4;
        Function1 function1 = listScreenState.onTypeChange;
        List list3 = (i5 & 32) != 0 ? listScreenState.items : list;
        Function0 function03 = (i5 & 64) != 0 ? listScreenState.loadMoreItems : function0;
        listScreenState.getClass();
        Intrinsics.checkNotNullParameter(list2, "types");
        Intrinsics.checkNotNullParameter(list3, "items");
        // Unlike the constructor, copy checks loadMoreItems, so a null loader fails here.
        Intrinsics.checkNotNullParameter(function03, "loadMoreItems");
        return new ListScreenState(i2, function02, list2, i3, function1, list3, function03);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListScreenState)) {
            return false;
        }
        ListScreenState listScreenState = (ListScreenState) obj;
        if (this.newImageCount != listScreenState.newImageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumeNewImageCount, listScreenState.consumeNewImageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, listScreenState.types)) {
            return false;
        }
        if (this.type != listScreenState.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTypeChange, listScreenState.onTypeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, listScreenState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreItems, listScreenState.loadMoreItems)) {
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    public final int hashCode() {
        // Folds newImageCount, consumeNewImageCount, types, type, onTypeChange and items through
        // the helper calls with multiplier 31, then adds loadMoreItems' hash.
        return this.loadMoreItems.hashCode() + MiscUtils.combineHashList(this.items,
                HashUtils.combineHashObject(ComposeUtils.combineHash(this.type, MiscUtils.combineHashList(this.types, HashCombiner.combine(Integer.hashCode(this.newImageCount) * 31, 31, this.consumeNewImageCount), 31), 31), 31, this.onTypeChange), 31);
    }

    public final String toString() {
        // The text starts with Screen( rather than the class name.
        StringBuilder sb = new StringBuilder("Screen(newImageCount=");
        sb.append(this.newImageCount);
        sb.append(", consumeNewImageCount=");
        sb.append(this.consumeNewImageCount);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", onTypeChange=");
        sb.append(this.onTypeChange);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loadMoreItems=");
        sb.append(this.loadMoreItems);
        sb.append(")");
        return sb.toString();
    }
}
