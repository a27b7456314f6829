/*
 * Supplies a new, empty ArrayList each time create is called, as the ObjectFactory for list
 * instances.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectFactory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
