/*
 * Observes the work detail UI state and, the first time the loaded work is in a WorkDetailFile
 * state, sets up the action and nav buttons by generation type, then unregisters itself. Type 1
 * shows both buttons and also launches a coroutine on the given lifecycle owner's scope with the
 * fragment, binding and activity. Type 2 only shows both buttons, and other types change nothing.
 * Any earlier state, such as a null work, leaves the observer registered for the next update.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;

import kotlinx.coroutines.BuildersKt;
import unnamed.ImageGenerationWorkEntity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SuspendTaskLambda3;
import unnamed.WorkDetailFile;
import unnamed.ComposeParams;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationWorkDetailFragment$onViewCreated$10 implements Observer {
    public final FragmentImageGenerationWorkDetailBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final ImageGenerationWorkDetailFragment fragment;
    public final FragmentActivity activity;

    public ImageGenerationWorkDetailFragment$onViewCreated$10(FragmentImageGenerationWorkDetailBinding binding,
            LifecycleOwner lifecycleOwner, ImageGenerationWorkDetailFragment fragment, FragmentActivity activity) {
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ComposeParams state = (ComposeParams) value;
        FragmentImageGenerationWorkDetailBinding binding = this.binding;
        ImageButton navButton = binding.navButton;
        ImageButton actionButton = binding.actionButton;
        Intrinsics.checkNotNullParameter(state, "value");
        ImageGenerationWorkEntity work = state.work;
        // A null work, or one not yet in a WorkDetailFile state, returns before the removal below,
        // so the observer waits for a later value.
        if (work == null || !(work.state instanceof WorkDetailFile)) {
            return;
        }
        int type = work.imageGenerationType;
        ImageGenerationWorkDetailFragment fragment = this.fragment;
        // Example: type 2 shows both buttons and moves on to the removal. Type 3 skips both
        // branches but still reaches the removal, so its buttons keep whatever visibility they
        // already had.
        if (type != 1) {
            if (type == 2) {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setImageResource(2131231564);
                navButton.setVisibility(View.VISIBLE);
                navButton.setImageResource(2131231498);
            }
        } else {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setImageResource(2131231190);
            navButton.setVisibility(View.VISIBLE);
            navButton.setImageResource(2131231498);
            // The coroutine runs on the owner's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendTaskLambda3(fragment, binding, this.activity, null, 14));
        }
        // Only the first loaded file state is handled.
        fragment.getViewModel().uiStateLiveData.removeObserver(this);
    }
}
