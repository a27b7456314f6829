/*
 * Abstract holder of one static, insertion-ordered map shared by all callers.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryHolder {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
