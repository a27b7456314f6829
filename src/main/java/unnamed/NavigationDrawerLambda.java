/*
 * Holds every argument of a navigation drawer call so that invoke can repeat it with a fresh
 * Composer: case 0 calls NavigationDrawerKt.E, any other case calls y, passing the same stored
 * values and both flag words unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda implements Function2 {
    public final int caseId;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are kept as packed long values, the form Compose uses for Color, so they pass through
     * without boxing.
     */
    public final long contentColor;
    public final long scrimColor;
    public final float elevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The last parameter is the case number, not a flag word; changed and changedFlags2 are stored
     * as the two flag words.
     */
    public NavigationDrawerLambda(DrawerState drawerState, Modifier modifier, Shape shape, long contentColor, long scrimColor, float elevation, WindowInsets windowInsets, Function3 composableLambdaInstance, int changed, int changedFlags2, int i) {
        this.caseId = i;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = composableLambdaInstance;
        this.changedFlags = changed;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.caseId) {
            case 0: {
                // p1 is unboxed into the call's final int, so a null would throw
                // NullPointerException here.
                int changed = (Integer) p1;
                return NavigationDrawerKt.E(this.drawerState, this.modifier, this.shape, this.contentColor, this.scrimColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.changedFlags2, composer, changed);
            }
            default: {
                int changed = (Integer) p1;
                return NavigationDrawerKt.y(this.drawerState, this.modifier, this.shape, this.contentColor, this.scrimColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.changedFlags2, composer, changed);
            }
        }
    }
}
