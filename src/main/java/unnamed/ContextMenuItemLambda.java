/*
 * Adapts ComposableSingletons$ContextMenuUiKt.b to the eight-argument Kotlin Function8 interface,
 * so it can be passed where a generic function object is expected.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuItemLambda implements Function8 {
  @Override
  public Object invoke(Object modifier, Object label, Object enabled, Object colors, Object icon, Object onClick, Object composer, Object changed) {
    // Each untyped argument is cast to its parameter type in order; an argument of the wrong type
    // fails here with a ClassCastException.
    return ComposableSingletons$ContextMenuUiKt.b((Modifier) modifier, (String) label, (Boolean) enabled,
            (ContextMenuColors) colors, (Function3) icon, (Function0) onClick, (Composer) composer, (Integer) changed);
  }
}
