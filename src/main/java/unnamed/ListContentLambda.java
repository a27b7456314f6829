/*
 * Holds the arguments of one list composable so it can be called again on recomposition as a
 * (Composer, changed) function. invoke picks the target by kind: 0 calls makeupCategoryList, 1
 * calls makeupItemList, and any other value calls FilterList. The first constructor always sets
 * kind 2 and stores a Long in the shared listState field. The second constructor takes the kind
 * explicitly and stores a LazyListState there, so that field's runtime type depends on which
 * constructor built the object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * invoke reads this on every call to choose the target, so kinds 0 and 1 need the second
     * constructor, which stores a LazyListState for their cast.
     */
    public final int kind;
    public final List items;
    public final Function0 onClick;
    public final Long minSize;
    public final Long maxSize;
    public final Function1 onItem;

    // Holds a LazyListState for kinds 0 and 1, and a Long for kind 2
    public final Object listState;
    public final Function0 onEmpty;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Base changed bits, re-sent on each invoke after the lowest bit is set.
     */
    public final int flags;

    /**
     * Builds only the FilterList form, with kind fixed at 2 and a Long as the list state value.
     */
    public ListContentLambda(List items, Function0 onClick, Long minSize, Long maxSize, Function1 onItem, Long listStateValue, Function0 onEmpty, Modifier modifier, boolean enabled, int flags) {
        this.kind = 2;
        this.items = items;
        this.onClick = onClick;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onItem = onItem;

        this.listState = listStateValue;
        this.onEmpty = onEmpty;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * changedArg is only cast to Integer and its value is not used. The stored flags drive the
     * call instead, for example 6 becomes 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClick = this.onClick;
                Function1 onItem = this.onItem;
                Function0 onEmpty = this.onEmpty;
                // This cast succeeds because kinds 0 and 1 come from the second constructor, which
                // stores a LazyListState.
                LazyListState lazyListState = (LazyListState) this.listState;
                boolean enabled = this.enabled;
                LazyListContent.makeupCategoryList(this.items, onClick, onItem, this.minSize, this.maxSize, onEmpty, this.modifier, lazyListState, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClick = this.onClick;
                Function0 onEmpty = this.onEmpty;
                LazyListState lazyListState = (LazyListState) this.listState;
                boolean enabled = this.enabled;
                Function1 onItem = this.onItem;
                LazyListContent.makeupItemList(this.items, onClick, onItem, this.minSize, this.maxSize, onEmpty, this.modifier,  lazyListState, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other kind value, and reads listState as a Long.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClick = this.onClick;
                Function0 onEmpty = this.onEmpty;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                ComposeFunctions.FilterList(this.items, onClick, this.minSize, this.maxSize, this.onItem, (Long) this.listState, onEmpty, modifier, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for every kind. A caller chooses the target through kind, and the LazyListState is
     * stored in the shared Object field.
     */
    public ListContentLambda(List items, Function0 onClick, Function1 onItem, Long minSize, Long maxSize, Function0 onEmpty,
            Modifier modifier, LazyListState listState, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onItem = onItem;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onEmpty = onEmpty;
        this.modifier = modifier;
        this.listState = listState;
        this.enabled = enabled;
        this.flags = flags;
    }
}
