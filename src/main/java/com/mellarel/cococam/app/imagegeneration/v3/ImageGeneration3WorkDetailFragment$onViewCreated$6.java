/*
 * Observes the work detail state and, for each emitted value, launches a render coroutine in the
 * view lifecycle's scope. The coroutine gets the fragment, binding and activity captured when the
 * observer was registered in onViewCreated. Once a state carries a work with a non-null result
 * path, the observer unregisters itself from the view model's state, so that state is the last one
 * it renders.
 */
package com.mellarel.cococam.app.imagegeneration.v3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding;

import unnamed.ImageGeneration3WorkEntity;
import unnamed.WorkDetailState;
import unnamed.WorkRenderBlock;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGeneration3WorkDetailFragment$onViewCreated$6 implements Observer {
    final ImageGeneration3WorkDetailFragment this$0;
    final LifecycleOwner $lifecycleOwner;
    final FragmentImageGeneration3WorkDetailBinding $binding;
    final FragmentActivity $activity;

    public ImageGeneration3WorkDetailFragment$onViewCreated$6(ImageGeneration3WorkDetailFragment this$0,
            LifecycleOwner $lifecycleOwner, FragmentImageGeneration3WorkDetailBinding $binding, FragmentActivity $activity) {
        this.this$0 = this$0;
        this.$lifecycleOwner = $lifecycleOwner;
        this.$binding = $binding;
        this.$activity = $activity;
    }

    @Override
    public final void onChanged(Object value) {
        WorkDetailState state = (WorkDetailState) value;
        ImageGeneration3WorkEntity work = state.work;
        // work is null until it has been loaded; in that case result stays null and the observer
        // stays registered.
        String result = work != null ? work.getResultPath() : null;
        ImageGeneration3WorkDetailFragment fragment = this.this$0;
        // Stop observing once the work has a result
        if (result != null) {
            // Removal happens before the launch below, so the finishing state is still rendered
            // once. Only this observer instance is removed, not the other observer on the same
            // LiveData.
            fragment.getViewModel().state.removeObserver(this);
        }
        // Coroutines in the view lifecycle scope are cancelled when the view is destroyed; each
        // emission starts its own coroutine.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.$lifecycleOwner);
        FragmentActivity activity = this.$activity;
        FragmentImageGeneration3WorkDetailBinding binding = this.$binding;
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkRenderBlock(fragment, binding, activity, null, 11));
    }
}
