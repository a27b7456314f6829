/*
 * Lookup table that sends MappedMode ordinal 1 to switch case 1; every other ordinal maps to 0.
 */
package unnamed;

public abstract class RsSwitchMap {
    public static final int[] $SwitchMap$unnamed$rs2;

    static {
        int[] map = new int[MappedMode.values().length];
        map[1] = 1;
        $SwitchMap$unnamed$rs2 = map;
    }
}
