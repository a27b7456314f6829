/*
 * A TaggedRecord subtype that passes its int and boolean to the superclass.
 */
package unnamed;

public final class ProcessorOptions extends TaggedRecord {
    public ProcessorOptions(int i, boolean z) {
        super(i, z);
    }
}
