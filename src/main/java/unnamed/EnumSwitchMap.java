/*
 * Builds a switch lookup table with one slot per f95 constant, setting slots 1, 3 and 7 to case
 * labels 1, 2 and 3; every other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$f95 = new int[f95.values().length];

    static {
        try {
            $SwitchMap$unnamed$f95[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$f95[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$f95[7] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
