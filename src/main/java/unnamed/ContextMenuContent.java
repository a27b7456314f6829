/*
 * Carries fixed int, long and flag arguments into a composable lambda; invoke casts the Composer
 * and the Integer argument, then forwards everything to one of two dropdown-provider helpers.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {

    public final int kind;
    public final int arg;
    public final long key;
    public final int flags;

    /**
     * Parameter order is arg, flags, kind, key, unlike the field order, so callers must pass kind
     * third.
     */
    public ContextMenuContent(int arg, int flags, int kind, long key) {
        this.kind = kind;
        this.arg = arg;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Kind 0 selects l; any other kind selects a.
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) value;
                return DefaultTextContextMenuDropdownProvider_androidKt.l(arg, key, flags, currentComposer, intValue);
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) value;
                return DefaultTextContextMenuDropdownProvider_androidKt.a(arg, key, flags, currentComposer, intValue);
            }
        }
    }
}
