/*
 * Static pass-throughs to the WindowInsets.Builder setters for insets, visibility-ignoring insets
 * and visibility, each keyed by an inset type mask; noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {

    public static void noOp() {

    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int inset,
                    Insets value) {
        builder.setInsetsIgnoringVisibility(inset, value);
    }

    public static void setVisible(WindowInsets.Builder builder, int inset, boolean visible) {
        builder.setVisible(inset, visible);
    }

    public static void setInsets(WindowInsets.Builder builder, int inset,
                    Insets value) {
        builder.setInsets(inset, value);
    }
}
