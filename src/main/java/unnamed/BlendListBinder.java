package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

import kotlin.collections.EmptyList;

/**
 * Binds the blend list to the paged blends of the selected category (WorkBlend2ViewModel
 * blendState). Each new pagination replaces the previous binding; null empties the list. Each list
 * that comes in goes to FragmentObserverFunction kind 1 (scroll to the asked blend, favourite
 * instruction).
 */
public final class BlendListBinder implements Observer {
    public final PaginationHandle handle;
    public final LifecycleOwner lifecycleOwner;
    public final BlendFragment fragment;
    public final FragmentBlendBinding binding;
    public final BlendAdapter adapter;
    public ObservedStateBinding current;

    public BlendListBinder(PaginationHandle handle, LifecycleOwner lifecycleOwner, BlendFragment fragment, FragmentBlendBinding binding, BlendAdapter adapter) {
        this.handle = handle;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        ObservedStateBinding previous = this.current;
        if (previous != null) {
            previous.detach();
            this.current = null;
        }
        PaginationEntity pagination = (PaginationEntity) value;
        if (pagination == null) {
            this.adapter.submitList(EmptyList.INSTANCE);
            return;
        }
        this.current = PaginationBinder.bindPagination(this.handle, this.lifecycleOwner, pagination, new FragmentObserverFunction(this.fragment, this.lifecycleOwner, this.binding, this.adapter));
    }
}
