/*
 * Copies five fields out of a RawPayload, casting each one to its typed form. A null field passes
 * its cast unchanged, while a value of the wrong type throws ClassCastException during
 * construction.
 */
package unnamed;

public final class ParsedPayload {
    public final FlagsSnapshot primary;
    public final ItemIndexKey secondary;
    public final ValueHolder tertiary;
    public final Integer minValue;
    public final Integer maxValue;

    public ParsedPayload(RawPayload raw) {
        this.primary = (FlagsSnapshot) raw.primary;
        this.secondary = (ItemIndexKey) raw.secondary;
        this.tertiary = (ValueHolder) raw.tertiary;
        this.minValue = (Integer) raw.minValue;
        this.maxValue = (Integer) raw.maxValue;
    }
}
