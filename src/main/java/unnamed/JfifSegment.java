/*
 * A LabeledValue whose description wraps the inherited detail() text as "JFIF (…)".
 */
package unnamed;

public final class JfifSegment extends LabeledValue {
    @Override
    public final String description() {
        return "JFIF (" + detail() + ")";
    }

    public JfifSegment(final int marker) {
        super(marker);
    }
}
