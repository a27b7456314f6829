package unnamed;

/** Maps {@link Choice} ordinals to the case labels of a switch over that enum. */
public abstract class ChoiceOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Choice;

    static {
        int[] ordinals = new int[Choice.values().length];
        // Ordinal 1 maps to label 1, 0 to 2 and 2 to 3. Any further ordinal stays 0 and falls
        // through to the default case.
        ordinals[1] = 1;
        ordinals[0] = 2;
        ordinals[2] = 3;
        $SwitchMap$unnamed$Choice = ordinals;
    }
}
