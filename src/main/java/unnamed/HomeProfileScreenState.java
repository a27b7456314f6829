/*
 * An immutable holder for a profile screen: the user, its items and selected items, flags for
 * selecting mode, the storage warning, the long-press hint and the bottom bar, and four callbacks.
 * copy derives a new instance from an existing one under a bit mask, and equals, hashCode and
 * toString each cover all eleven fields. Callbacks are compared by Intrinsics.areEqual, so two
 * states holding different lambda instances are unequal even when their data match.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeProfileScreenState {
    public final AdState user;
    public final List items;
    public final boolean isSelecting;
    public final Function0 onToggleSelecting;
    public final List selectedItems;
    public final Function1 onUpdateSelectedItems;
    public final Function0 onDeleteSelectedItems;
    public final boolean showLocalStorageWarning;
    public final Function0 onCheckLocalStorageWarning;
    public final boolean showLongPressHint;
    public final boolean showBottomAppBar;

    /**
     * Stores every argument by reference; the lists are not copied here, so later changes to them
     * show through this state.
     */
    public HomeProfileScreenState(AdState user, List items, boolean isSelecting, Function0 onToggleSelecting,
            List selectedItems, Function1 onUpdateSelectedItems, Function0 onDeleteSelectedItems,
            boolean showLocalStorageWarning, Function0 onCheckLocalStorageWarning, boolean showLongPressHint,
            boolean showBottomAppBar) {
        this.user = user;
        this.items = items;
        this.isSelecting = isSelecting;
        this.onToggleSelecting = onToggleSelecting;
        this.selectedItems = selectedItems;
        this.onUpdateSelectedItems = onUpdateSelectedItems;
        this.onDeleteSelectedItems = onDeleteSelectedItems;
        this.showLocalStorageWarning = showLocalStorageWarning;
        this.onCheckLocalStorageWarning = onCheckLocalStorageWarning;
        this.showLongPressHint = showLongPressHint;
        this.showBottomAppBar = showBottomAppBar;
    }

    /**
     * 掩码中置位的字段沿用 screen 的值，其余字段取传入的新值
     */
    public static HomeProfileScreenState copy(HomeProfileScreenState screen, AdState user, List items, boolean isSelecting,
            List selectedItems, boolean showLocalStorageWarning, boolean showLongPressHint, int mask) {
        // Only six fields can be replaced: bit 1 is user, 2 is items, 4 is isSelecting, 0x10 is
        // selectedItems, 0x80 is showLocalStorageWarning and 0x200 is showLongPressHint; other
        // bits have no effect. For example, mask 0x12 keeps screen's items and selectedItems,
        // while user, isSelecting and both flags take the arguments.
        AdState newUser = (mask & 1) != 0 ? screen.user : user;
        List newItems;
        if ((mask & 2) != 0) {
            newItems = screen.items;
        } else {
            newItems = items;
        }
        boolean newIsSelecting = (mask & 4) != 0 ? screen.isSelecting : isSelecting;
        // The four callbacks and showBottomAppBar have no parameter and are always taken from
        // screen.
        Function0 onToggleSelecting = screen.onToggleSelecting;
        List newSelectedItems;
        if ((mask & 0x10) != 0) {
            newSelectedItems = screen.selectedItems;
        } else {
            newSelectedItems = selectedItems;
        }
        Function1 onUpdateSelectedItems = screen.onUpdateSelectedItems;
        Function0 onDeleteSelectedItems = screen.onDeleteSelectedItems;
        boolean newShowLocalStorageWarning = (mask & 0x80) != 0 ? screen.showLocalStorageWarning
                : showLocalStorageWarning;
        Function0 onCheckLocalStorageWarning = screen.onCheckLocalStorageWarning;
        boolean newShowLongPressHint = (mask & 0x200) != 0 ? screen.showLongPressHint : showLongPressHint;
        boolean showBottomAppBar = screen.showBottomAppBar;
        return new HomeProfileScreenState(newUser, newItems, newIsSelecting, onToggleSelecting, newSelectedItems,
                onUpdateSelectedItems, onDeleteSelectedItems, newShowLocalStorageWarning, onCheckLocalStorageWarning,
                newShowLongPressHint, showBottomAppBar);
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and does not fail on null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeProfileScreenState)) {
            return false;
        }
        HomeProfileScreenState other = (HomeProfileScreenState) o;
        AdState otherUser = other.user;
        if (!Intrinsics.areEqual(this.user, otherUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (isSelecting != other.isSelecting) {
            return false;
        }
        if (!Intrinsics.areEqual(onToggleSelecting, other.onToggleSelecting)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedItems, other.selectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(onUpdateSelectedItems, other.onUpdateSelectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDeleteSelectedItems, other.onDeleteSelectedItems)) {
            return false;
        }
        if (showLocalStorageWarning != other.showLocalStorageWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(onCheckLocalStorageWarning, other.onCheckLocalStorageWarning)) {
            return false;
        }
        if (showLongPressHint != other.showLongPressHint) {
            return false;
        }
        return showBottomAppBar == other.showBottomAppBar;
    }

    @Override
    public final int hashCode() {
        AdState user = this.user;
        // Starts from the user's hash (0 when null) times 31. Each later field is then folded in
        // declaration order through HashCombiner with multiplier 31, and
        // Boolean.hashCode(showBottomAppBar) is added last, so every field used by equals also
        // feeds the hash.
        int result = (user == null ? 0 : user.hashCode()) * 31;
        int partial = HashCombiner.combine(
                HashCombiner.mix(HashCombiner.hashList(items, result, 31), 31, this.isSelecting),
                31, onToggleSelecting);
        int partial2 = HashCombiner.mix(HashCombiner.combine(HashCombiner.mix(
                HashCombiner.combine(HashCombiner.combine(
                        HashCombiner.hashList(selectedItems, partial, 31), 31, onUpdateSelectedItems), 31,
                        onDeleteSelectedItems),
                31, showLocalStorageWarning), 31, this.onCheckLocalStorageWarning), 31, showLongPressHint);
        return Boolean.hashCode(showBottomAppBar) + partial2;
    }

    @Override
    public final String toString() {
        // The text starts with "Screen(user=" rather than the class name. The last flag and the
        // closing ")" are handed to ToStringOutlines.appendBooleanAndClose.
        return ToStringOutlines.appendBooleanAndClose(new StringBuilder("Screen(user=").append(user)
                .append(", items=").append(items).append(", isSelecting=").append(isSelecting)
                .append(", onToggleSelecting=").append(onToggleSelecting).append(", selectedItems=")
                .append(selectedItems).append(", onUpdateSelectedItems=").append(onUpdateSelectedItems)
                .append(", onDeleteSelectedItems=").append(onDeleteSelectedItems)
                .append(", showLocalStorageWarning=").append(showLocalStorageWarning)
                .append(", onCheckLocalStorageWarning=").append(onCheckLocalStorageWarning)
                .append(", showLongPressHint=").append(showLongPressHint).append(", showBottomAppBar="),
                showBottomAppBar, ")");
    }
}
