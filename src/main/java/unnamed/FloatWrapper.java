/*
 * Passes its float straight to the FilterModel constructor and adds nothing.
 */
package unnamed;

public final class FloatWrapper extends FilterModel {

    public FloatWrapper(float f) {
        super(f);
    }
}
