/*
 * Holds the home screen's content list, an optional hasNewImagesInTab number and an action
 * callback as one value whose equality compares all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List content;
    public final Function1 onAction;
    public final Integer hasNewImagesInTab;

    public HomeUiState(List list, Integer num, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "content");
        this.content = list;
        this.hasNewImagesInTab = num;
        this.onAction = function1;
    }

    /**
     * Bit 1 of i keeps the current content and bit 2 keeps the current hasNewImagesInTab; onAction
     * is always carried over. With i = 1, content comes from screen and only num comes from the
     * call, so copy(s, null, 3, 1) gives s's content with 3.
     */
    public static HomeUiState copy(HomeUiState screen, List content, Integer num, int i) {
        if ((i & 1) != 0) {
            content = screen.content;
        }
        if ((i & 2) != 0) {
            num = screen.hasNewImagesInTab;
        }
        Function1 onAction = screen.onAction;
        screen.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        return new HomeUiState(content, num, onAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNewImagesInTab, other.hasNewImagesInTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAction, other.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.content.hashCode() * 31;
        Integer num = this.hasNewImagesInTab;
        // A null hasNewImagesInTab counts as 0, and all three fields feed the hash, matching the
        // fields that equals compares.
        return this.onAction.hashCode() + ((i + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Screen", not HomeUiState.
        return "Screen(content=" + this.content + ", hasNewImagesInTab=" + this.hasNewImagesInTab + ", onAction=" + this.onAction + ")";
    }
}
