package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A paged listing: the paged list, the errors of its boundary loads, the refresh action (true
 * refreshes, false retries) and the refresh state.
 */
public final class ActionHolder<T, R> {
    public final LiveData<T> pagedList;
    public final LiveData error;
    public final Function1<R, Unit> refresh;
    public final LiveData refreshState;

    public ActionHolder(LiveData<T> pagedList, LiveData error, Function1<R, Unit> refresh, LiveData refreshState) {
        this.pagedList = pagedList;
        this.error = error;
        this.refresh = refresh;
        this.refreshState = refreshState;
    }
}
