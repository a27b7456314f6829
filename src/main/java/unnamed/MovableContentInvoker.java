/*
 * A four-argument function that passes its first two arguments, a Composer and an int to the held
 * MovableContent. Kind 0 goes through MovableContentKt.m and any other kind through
 * MovableContentKt.e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentInvoker implements Function4 {
    public final MovableContent content;
    public final int kind;

    public MovableContentInvoker(MovableContent movableContent, int i) {
        this.kind = i;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Composer composer = (Composer) obj3;
        // The fourth argument must be a Number and is unboxed before dispatch, so a null here
        // throws NullPointerException.
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.m(this.content, obj, obj2, composer, intValue);
            default:
                return MovableContentKt.e(this.content, obj, obj2, composer, intValue);
        }
    }
}
