/*
 * A two-argument function object called with a Composer and an Integer. It passes them, together
 * with the stored SelectionManager, content function and int key, on to one of two static helpers.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaContent implements Function2 {
    public final int action;
    public final SelectionManager manager;
    public final Function2 content;
    public final int key;
    /**
     * The last argument, not key, selects the target: 0 calls CommonContextMenuAreaKt.g, and any
     * other value calls ContextMenu_androidKt.b.
     */
    public ContextMenuAreaContent(SelectionManager manager, Function2 content, int key, int i) {
        this.action = i;
        this.manager = manager;
        this.content = content;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                return CommonContextMenuAreaKt.g(this.manager, this.content, this.key, (Composer) obj, (Integer) obj2);
            default:
                return ContextMenu_androidKt.b(this.manager, this.content, this.key, (Composer) obj, (Integer) obj2);
        }
    }
}
