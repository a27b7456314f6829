/*
 * Abstract base that adds nothing to the window-extensions Function interface; subclasses supply
 * apply.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public abstract class FunctionAdapter implements Function {
}
