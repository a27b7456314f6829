/*
 * Base class whose toString is the Kotlin simple name of the runtime subclass and whose hashCode
 * is that name's hash, so all instances of one subclass hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ClassNamedBase {
    public final int kind;

    public ClassNamedBase() {
        // The only constructor sets kind to 1, so the super-method branches never run.
        this.kind = 1;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // Throws if the class has no simple name, as with an anonymous class.
                Intrinsics.checkNotNull(name);
                return name;
            default:
                return super.toString();
        }
    }
}
