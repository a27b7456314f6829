/*
 * Pause-or-dispose callback of a lifecycle resume/pause effect. When the lifecycle pauses or the
 * effect leaves composition, it reads whatever VideoView the shared Compose state holds at that
 * moment and suspends it.
 */
package com.mellarel.cococam.app.work.save;

import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class SaveResultComposablesKt$ContentPreview$lambda$3$0$$inlined$onPauseOrDispose$1 implements LifecyclePauseOrDisposeEffectResult {
    public final MutableState $videoViewState$inlined;

    /**
     * Only the state is kept; the effect scope is not used after construction.
     */
    public SaveResultComposablesKt$ContentPreview$lambda$3$0$$inlined$onPauseOrDispose$1(LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope, MutableState mutableState) {
        this.$videoViewState$inlined = mutableState;
    }

    @Override // androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
    public final void runPauseOrOnDisposeEffect() {
        VideoView value = (VideoView) this.$videoViewState$inlined.getValue();
        // The state may hold null, and then nothing is suspended.
        if (value != null) {
            value.suspend();
        }
    }
}
