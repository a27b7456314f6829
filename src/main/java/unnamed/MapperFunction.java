/*
 * Function switched by mode: mode 0 resolves an ImageFormat2, and any other mode takes an Integer
 * and returns a new empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class MapperFunction implements Function {
    public final int mode;

    public MapperFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object value) {
        switch (mode) {
            case 0:
                return ((ImageFormat2) value).resolve();
            default:
                {
                    // A non-Integer input throws ClassCastException here.
                    Integer integer = (Integer) value;
                    return new ArrayList<>();
                }
        }
    }
}
