/*
 * DEFAULT_STORE is built once, when the interface initializes, as a ValueStore over the shared map
 * EmptyMapHolder.INSTANCE.
 */
package unnamed;

import java.util.Map;

public interface ValueStoreProvider {
    ValueStore DEFAULT_STORE = createDefaultStore();

    static ValueStore createDefaultStore() {
        Object emptyValues = EmptyMapHolder.INSTANCE;
        Map values = EmptyMapHolder.INSTANCE;
        return new ValueStore(values);
    }

    Map getValues();
}
