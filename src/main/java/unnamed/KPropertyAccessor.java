/*
 * Declares a property accessor that is also a one-argument Kotlin function, adding reflective
 * call, get by receiver, delegate lookup and getter access.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KPropertyAccessor extends PropertyBase, Function1 {

    @Override
    Object call(Object... args);

    Object get(Object receiver);

    Object getDelegate(Object receiver);

    TransformCallback getGetter();
}
