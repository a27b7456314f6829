/*
 * Abstract subclass of pgla that adds two static methods and one instance method, all with empty
 * bodies.
 */
package unnamed;

import com.volcengine.mobsecBiz.matrix.pgla;

public abstract class ProviderBase extends pgla {
    public static final void noOp() {
    }

    public static final void doNothing() {
    }

    public strictfp void Francies() {
    }
}
