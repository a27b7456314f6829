/*
 * Compose function object that captures the arguments of ContentComposables.Content and calls it
 * again with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleEffectComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final Function1 callback;
    public final int flags;
    public final int changedFlags;

    /**
     * Mode is always set to 2 here, and owner holds the Modifier argument while callback holds the
     * Function1.
     */
    public LifecycleEffectComposable(String first, int flags, ImageGenerationEvent second, Function0 third,
                                     Function1 callback, Modifier owner, int changedFlags) {
        this.mode = 2;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The switch has only a default branch, so every mode takes the same path.
        switch (this.mode) {
            default: {
                // The second invoke argument is not read; instead the stored changedFlags gets its
                // lowest bit set before updateChangedFlags processes it.
                ContentComposables.Content(
                        (String) this.first, this.flags,
                        (ImageGenerationEvent) this.second,
                        (Function0) this.third,
                        this.callback,
                        (Modifier) this.owner,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
