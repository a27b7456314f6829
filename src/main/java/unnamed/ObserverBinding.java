/*
 * Pairs two observers with the view model whose entity and state LiveData they watch, so both can
 * be detached in one call.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class ObserverBinding {
    public final PaginationHolder viewModel;
    public final FunctionObserver firstObserver;
    public final FunctionObserver secondObserver;

    public ObserverBinding(PaginationHolder viewModel, FunctionObserver observer, FunctionObserver observer2) {
        this.viewModel = viewModel;
        this.firstObserver = observer;
        this.secondObserver = observer2;
    }

    /**
     * Removes firstObserver from the entity LiveData and secondObserver from the state LiveData;
     * each must be the very instance that was registered, or that removal has no effect.
     */
    public final void unobserve() {
        PaginationHolder paginationHolder = this.viewModel;
        ((LiveData) paginationHolder.entityLiveData.getValue()).removeObserver(this.firstObserver);
        ((LiveData) paginationHolder.stateLiveData.getValue()).removeObserver(this.secondObserver);
    }
}
