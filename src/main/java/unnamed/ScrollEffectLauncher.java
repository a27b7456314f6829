/*
 * Callback taking a Float that starts a ThumbnailFlingTask coroutine for the thumbnail row. It
 * holds the row state, timeline actions, movable space in pixels and several Compose state
 * holders, and hands each of them, plus the float, to a new task on every call. Nothing but the
 * launch runs synchronously, so invoke always returns Unit while the task keeps going in
 * coroutineScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScrollEffectLauncher implements Function1 {
    public final CoroutineScope coroutineScope;
    public final LazyListState thumbnailRowState;
    public final VideoTimeline itemActions;
    /**
     * Passed unchanged into every task. It is a plain long, not a state holder, so it does not
     * follow later changes.
     */
    public final long thumbnailMovableSpacePx;
    public final MutableFloatState thumbnailVelocity;
    public final MutableFloatState totalDragPx;
    public final State visibleCloseToEndItem;
    public final State itemIdToSelect;
    public final MutableLongState visibleIndex;
    public final MutableLongState viewActivity;
    /**
     * State holders are shared by reference, so each task sees the same holders as the owner of
     * this launcher.
     */
    public final MutableLongState selectedItemId;
    public final State willLoadItemId;

    public ScrollEffectLauncher(CoroutineScope coroutineScope, LazyListState thumbnailRowState, VideoTimeline itemActions, long thumbnailMovableSpacePx, MutableFloatState thumbnailVelocity, MutableFloatState totalDragPx, State visibleCloseToEndItem, State itemIdToSelect, MutableLongState visibleIndex, MutableLongState viewActivity, MutableLongState selectedItemId, State willLoadItemId) {
        this.coroutineScope = coroutineScope;
        this.thumbnailRowState = thumbnailRowState;
        this.itemActions = itemActions;
        this.thumbnailMovableSpacePx = thumbnailMovableSpacePx;
        this.thumbnailVelocity = thumbnailVelocity;
        this.totalDragPx = totalDragPx;
        this.visibleCloseToEndItem = visibleCloseToEndItem;
        this.itemIdToSelect = itemIdToSelect;
        this.visibleIndex = visibleIndex;
        this.viewActivity = viewActivity;
        this.selectedItemId = selectedItemId;
        this.willLoadItemId = willLoadItemId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument: a non-Float argument throws ClassCastException, and null throws
        // NullPointerException.
        float floatValue = (Float) obj;
        MutableLongState selectedItemId = this.selectedItemId;
        State willLoadItemId = this.willLoadItemId;
        LazyListState thumbnailRowState = this.thumbnailRowState;
        VideoTimeline itemActions = this.itemActions;
        long thumbnailMovableSpacePx = this.thumbnailMovableSpacePx;
        MutableFloatState thumbnailVelocity = this.thumbnailVelocity;
        MutableFloatState totalDragPx = this.totalDragPx;
        State visibleCloseToEndItem = this.visibleCloseToEndItem;
        State itemIdToSelect = this.itemIdToSelect;
        MutableLongState visibleIndex = this.visibleIndex;
        MutableLongState viewActivity = this.viewActivity;
        // Each call builds a fresh task, so several calls give several tasks sharing the same
        // state holders.
        ThumbnailFlingTask task = new ThumbnailFlingTask(thumbnailRowState, floatValue, itemActions, thumbnailMovableSpacePx, thumbnailVelocity, totalDragPx, visibleCloseToEndItem, itemIdToSelect, visibleIndex, viewActivity, selectedItemId, willLoadItemId, null);
        Utilities.launchNew(this.coroutineScope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
