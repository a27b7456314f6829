/*
 * Keeps a view model and its two observers together so they can be detached later: detach removes
 * the first observer from the entity LiveData and the second from the state LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class ObservedStateBinding {
   public final PaginationEntity viewModel;
   public final LiveDataObserver firstObserver;
   public final LiveDataObserver secondObserver;

   public ObservedStateBinding(PaginationEntity viewModel, LiveDataObserver firstObserver, LiveDataObserver secondObserver) {
      this.viewModel = viewModel;
      this.firstObserver = firstObserver;
      this.secondObserver = secondObserver;
   }

   public final void detach() {
      ((LiveData)this.viewModel.entityLiveData.getValue()).removeObserver(this.firstObserver);
      ((LiveData)this.viewModel.stateLiveData.getValue()).removeObserver(this.secondObserver);
   }
}
