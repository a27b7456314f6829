/*
 * Process-wide static state: a lock object, a listener list, and a volatile handler array that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HandlerRegistry {
    public static final RegistryLock lock = new RegistryLock();
    public static final ArrayList listeners = new ArrayList();
    public static volatile RegisteredHandler[] handlers = new RegisteredHandler[0];
}
