/*
 * Static pass-throughs that set values on ShortcutInfo.Builder and EditorInfo, each forwarding its
 * argument unchanged, plus one method that does nothing; ShortcutInfo.Builder and
 * EditorInfo.contentMimeTypes exist on Android from API level 25, so callers must run on that
 * level or newer.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutHelper {
    /**
     * Returns a new builder on each call; id identifies the shortcut within the app.
     */
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void noOp() {
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set set) {
        builder.setCategories(set);
    }

    /**
     * Assigns the field directly, replacing any earlier list of accepted content types.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void setRank(ShortcutInfo.Builder builder, int rank) {
        builder.setRank(rank);
    }
}
