/*
 * Single-constant enum supplying one ConfigOption value, OVERRIDE_READ_ONLY.
 */
package unnamed;

public enum ReadOnlyOverride implements ConfigOption {
    OVERRIDE_READ_ONLY
}
