package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ContextCompatUtils {

    /**
     * Resolves a colour attribute of the context's theme, following references to colour
     * resources and colour state lists.
     */
    public static final int getThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        if (typedValue.resourceId != 0) {
            return context.getColor(typedValue.resourceId);
        }
        return typedValue.data;
    }
}
