/*
 * Unpacks a QueryKey's value, head and tail into typed fields; a mismatched type throws
 * ClassCastException during construction.
 */
package unnamed;

public final class GenerationParams {
    public final SettingsValue type;
    public final Integer count;
    public final Bounds options;

    public GenerationParams(QueryKey queryKey) {
        this.type = (SettingsValue) queryKey.value;
        this.count = (Integer) queryKey.head;
        this.options = (Bounds) queryKey.tail;
    }
}
