/*
 * Looks up the declared fields map and size of MapWrapper by reflection once, when the class
 * initializes, and exposes each one wrapped in a FieldAccessor through a static final field.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class HiddenFieldAccess {
    public static final FieldAccessor mapField;
    public static final FieldAccessor sizeField;

    static {
        FieldAccessor mapAccessor;
        try {
            Field declaredField = MapWrapper.class.getDeclaredField("map");
            mapAccessor = new FieldAccessor(declaredField);
        } catch (NoSuchFieldException e) {
            // A missing field makes class initialization fail with this error.
            throw new AssertionError(e);
        }
        mapField = mapAccessor;
        FieldAccessor sizeAccessor;
        try {
            Field declaredField = MapWrapper.class.getDeclaredField("size");
            sizeAccessor = new FieldAccessor(declaredField);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
        sizeField = sizeAccessor;
    }
}
