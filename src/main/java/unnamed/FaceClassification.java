/*
 * Face classification modes, each paired with a fixed integer code that getValue returns, from 0
 * for unknown to 2 for all.
 */
package unnamed;

public enum FaceClassification implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int value;

    FaceClassification(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
