/*
 * Replays a ListEntryById composition with the entry id, index, modifier and default mask captured
 * at construction, acting as a Function2 that is called with a Composer and an Integer to draw
 * that entry again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int entryId;
    public final int entryIndex;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableContentWrapper(int entryId, int entryIndex, Modifier modifier, int changed, int defaults) {
        this.entryId = entryId;
        this.entryIndex = entryIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked, never used; the flags passed on are
        // the stored changed mask with bit 0 set, run through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeComposablesKt.ListEntryById(this.entryId, this.entryIndex, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
