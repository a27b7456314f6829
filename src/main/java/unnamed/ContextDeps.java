/*
 * Holds an Android Context and two Dependency values, all set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextDeps {
    public final Context context;
    public final Dependency primary;
    public final Dependency secondary;

    public ContextDeps(Context context, Dependency dependency, Dependency dependency2) {
        this.context = context;
        this.primary = dependency;
        this.secondary = dependency2;
    }
}
