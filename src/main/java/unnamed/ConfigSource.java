/*
 * Abstract contract for a source with a priority and a set of flags that applies an input onto a
 * configuration target; DEFAULT holds one shared ConfigSourceDefaults instance.
 */
package unnamed;

import java.util.Set;

public abstract class ConfigSource {
    public static final ConfigSourceDefaults DEFAULT = new ConfigSourceDefaults();

    public abstract int getPriority();
    public abstract Set getFlags();
    public abstract void apply(ConfigTarget configuration, ConfigInput config);
}
