/*
 * Restart lambda for the Item composable of a video template list. It captures every argument of
 * one Item call and, when invoked with a Composer, calls Item again with the same values. The
 * Integer second argument is ignored; only the captured changedFlags, adjusted, is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDialogContent implements Function2 {
    public final String label;
    public final float size;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Change bits from the original call, reused on each re-invocation.
     */
    public final int changedFlags;

    public ComposableDialogContent(String str, float f, String str2, boolean z, boolean z2, Function0 function0, Function0 function02, boolean z3, Function0 function03, Modifier modifier, int i) {
        this.label = str;
        this.size = f;
        this.hint = str2;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.selected = z3;
        this.onDismiss = function03;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String str = this.label;
        float f = this.size;
        String str2 = this.hint;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        boolean z3 = this.selected;
        Function0 function03 = this.onDismiss;
        Modifier modifier = this.modifier;
        // Bit 0 is ORed in before updateChangedFlags normalizes the flags for the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Composer composer = (Composer) obj;
        // The arguments keep their original order, and the Composer comes from the first invoke
        // argument.
        VideoTemplateListFragmentKt.Item(str, f, str2, z, z2, function0, function02, z3, function03, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
