// Uncalled role of DelegatingAdapter: the collage filter categories' selection listener, a second copy of
// AndroidRequestHandler kind 6 (which CollageFilterModeView creates); its members are the obfuscated ones; kept out of the build.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ViewCollageFilterModeBinding;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelegatingAdapterUncalled {
    public Object target;

    public DelegatingAdapterUncalled(Object target) {
        this.target = target;
    }

    /**
     * Only selection is handled; deselecting an item does nothing. An id of -11 clears the
     * category query to null. Any other id sets the query to that id, after the load is started
     * and binding.d is hidden (8 is View.GONE).
     */
    public void d(u02 item, boolean isSelected)
    {
        EventSourceAdapter entry = (EventSourceAdapter) item;
        CollageFilterModeView view = (CollageFilterModeView) target;
        EventSource event = entry.c;

        if (isSelected)
        {
            entry.b = true;
            ViewCollageFilterModeBinding binding = view.n;
            ItemBinder.b(binding.f, entry);
            view.g();
            if (event.a == -11L) {
                WorkBlendViewModel viewModel = view.o;
                viewModel.categoryQuery.setValue(null);
                CollageFilterModeView.b(view, AdapterRefresher.b(binding.e));
                viewModel = view.o;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MultiTaskSuspendLambda(4, viewModel, null));
            } else {
                WorkBlendViewModel viewModel = view.o;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MultiTaskSuspendLambda(4, viewModel, null));
                binding.d.setVisibility(8);
                CollageFilterModeView.d(view, CollageFilterModeView.e(view.p));
                viewModel = view.o;
                Long filterId = event.a;
                viewModel.categoryQuery.setValue(filterId);
            }
        }
    }
}
