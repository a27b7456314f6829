/*
 * Holds one Config reference fixed at construction and adds no behaviour.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config c) {
        this.config = c;
    }
}
