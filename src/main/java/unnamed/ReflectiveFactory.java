/*
 * A Provider that builds objects through reflection. The constructor form calls a no-argument
 * constructor. The method form calls a static method with the stored class and Object.class. Any
 * Throwable from create is rethrown as is through sneakyThrow, including reflection wrappers such
 * as InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends Provider {
    public final int mode;
    public final AccessibleObject member;
    /**
     * In both modes, this is the only thing toString reports.
     */
    public final Class type;

    public ReflectiveFactory(Constructor constructor, Class cls) {
        super();
        this.mode = 0;
        this.member = constructor;
        this.type = cls;
    }

    public ReflectiveFactory(Class cls, Method method) {
        super();
        this.mode = 1;
        this.member = method;
        this.type = cls;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return this.type.getName();
            default:
                return this.type.getName();
        }
    }

    @Override
    public final Object create() {
        try {
            switch (this.mode) {
                case 0:
                    // A null argument array is accepted by newInstance as an empty one, so the
                    // constructor must take no parameters.
                    return ((Constructor) this.member).newInstance((Object[]) null);
                default:
                    // The null receiver requires a static method. Its two arguments are the stored
                    // class and Object.class.
                    return ((Method) this.member).invoke((Object) null, this.type, Object.class);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw is never reached at run time and
            // only ends the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
