/*
 * Landmark setting with three values, each tied to a fixed integer from 0 to 2 that getValue
 * returns.
 */
package unnamed;

public enum LandmarkMode implements NumberedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
