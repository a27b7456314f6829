/*
 * Turns captured app-bar arguments into a call: invoke(composer, flags) unboxes the flags and
 * passes all ten stored values, the composer and the flags to an AppBarKt function chosen by kind.
 * The same class also serves as a three-argument function reference, whose invoke casts its
 * arguments, forwards them to pe.B and returns Unit. The eleven-argument constructor fills the
 * captured fields, while the five-argument one hands reference metadata to XH.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Lets one of two AppBarKt composables be called as a Function2 of composer and flags: kind 0 selects
 * D, any other value selects i.
 */
public final class AppBarRestartLambda extends XH implements Function2, Function3 {
    /**
     * Shared instance describing a reference of arity 3 to registerSelectForSend on pe, built
     * through the metadata constructor.
     */
    public static final AppBarRestartLambda n = new AppBarRestartLambda(3, pe.class, "registerSelectForSend", "registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public final int kind;
    public final Function2 o;
    public final Modifier p;
    public final Function2 q;
    public final Function3 r;
    public final float s;
    public final WindowInsets t;
    public final TopAppBarColors u;
    public final TopAppBarScrollBehavior v;
    public final int w;
    public final int x;

    /**
     * Arguments are stored unchanged; classId becomes kind, and updateFlags and defaultFlags are
     * forwarded as the two int arguments just ahead of the composer.
     */
    public AppBarRestartLambda(Function2 firstContent, Modifier modifier, Function2 secondContent, Function3 rowContent, float height,
            WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior behavior, int updateFlags, int defaultFlags, int classId) {
        this.kind = classId;
        this.o = firstContent;
        this.p = modifier;
        this.q = secondContent;
        this.r = rowContent;
        this.s = height;
        this.t = insets;
        this.u = colors;
        this.v = behavior;
        this.w = updateFlags;
        this.x = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        // The flags arrive boxed; an argument that is not a Number throws ClassCastException here.
        int intValue = ((Number)flagsObject).intValue();
        switch (this.kind) {
            case 0:
                return AppBarKt.D(this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, composer, intValue);
            default:
                return AppBarKt.i(this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, composer, intValue);
        }
    }

    /**
     * Casts the first two arguments to pe and SelectExpressionInstance and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object channel, Object select, Object element) {
        ((pe) channel).B((SelectExpressionInstance) select, element);
        return Unit.INSTANCE;
    }

    /**
     * Used for the reference form, as by n; the arguments are metadata passed straight to XH.
     */
    public AppBarRestartLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
