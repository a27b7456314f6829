// Library copy: lifecycle-runtime-compose (LifecycleEffectKt) internals that were merged into LifecycleEffectComposable; kept out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 of a Composer and an Integer mask. It holds every argument needed to re-run one of
 * two lifecycle effect functions with a fresh composer.
 */
public final class LifecycleEffectComposableLibraryCopy implements Function2 {
    /**
     * mode picks the function: 0 calls j and 1 calls l. Any other value throws
     * IllegalStateException only when invoke runs.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * owner is typed Object but is cast back to LifecycleOwner on each call. The constructor only
     * accepts a LifecycleOwner, so the cast holds.
     */
    public final Object owner;
    public final Function1 callback;
    public final int flags;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: mode comes last here but is assigned
     * first.
     */
    public LifecycleEffectComposableLibraryCopy(Object first, Object second, Object third,
                                                LifecycleOwner lifecycleOwner, Function1 callback,
                                                int flags, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = lifecycleOwner;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Modes 0 and 1 forward every field to the two LifecycleEffectKt functions and return
        // their result. changed must be an Integer or the cast fails.
        switch (this.mode) {
            case 0: {
                return LifecycleEffectKt.j(
                        this.first, this.second, this.third,
                        (LifecycleOwner) this.owner, this.callback, this.flags, this.changedFlags, (Composer) composer, (Integer) changed
                );
            }
            case 1: {
                return LifecycleEffectKt.l(
                        this.first, this.second, this.third,
                        (LifecycleOwner) this.owner, this.callback, this.flags, this.changedFlags, (Composer) composer, (Integer) changed
                );
            }
            default:
                // This is reached only when the constructor got a mode other than 0 or 1. Nothing
                // checks the mode earlier.
                throw new IllegalStateException();
        }
    }
}
