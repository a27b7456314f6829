/*
 * Final GlProgramFilter subclass that only passes a Context and two strings to its superclass.
 */
package unnamed;

import android.content.Context;

public final class ShaderFilter extends GlProgramFilter {
    public ShaderFilter(Context context, String str, String str2) {
        super(context, str, str2);
    }
}
