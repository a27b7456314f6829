/*
 * An abstract property reference built on FunctionReferenceAdapter. Delegate lookup forwards to
 * the nm2 returned by getReflected, and calling it as a one-argument function reads the property
 * through get.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class PropertyReferenceBase extends FunctionReferenceAdapter implements nm2 {
    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override // unnamed.FunctionReferenceAdapter
    public am2 computeReflected() {
        Reflection.getOrCreateKotlinClass.getClass();
        return this;
    }

    @Override // unnamed.nm2
    public Object getDelegate(Object obj) {
        // Casts getReflected() to nm2, so a reflected object of any other type throws
        // ClassCastException.
        return ((nm2) getReflected()).getDelegate(obj);
    }

    @Override // unnamed.nm2
    public tm2 getGetter() {
        ((nm2) getReflected()).getGetter();
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override // unnamed.nm2
    public mm2 getSetter() {
        ((nm2) getReflected()).getSetter();
        return null;
    }
}
