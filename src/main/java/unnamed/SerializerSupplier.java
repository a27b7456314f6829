/*
 * Lazy supplier for one of three values of a PluginGeneratedSerialDescriptor, chosen by n. Case 0
 * gives the child serializers from field b, or pN0.b when b or its result is null. Case 1 maps the
 * type-parameter serializers to their descriptors and passes that list, or null, to oN0.b. Any
 * other n calls a81.a with the descriptor and the value of its lazy field j.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SerializerSupplier implements Function0 {
    public final int n;
    public final PluginGeneratedSerialDescriptor o;

    public SerializerSupplier(PluginGeneratedSerialDescriptor descriptor, int i) {
        this.n = i;
        this.o = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                uJ b = this.o.b;
                l20[] childSerializers = b == null ? null : b.childSerializers();
                return childSerializers == null ? pN0.b : childSerializers;
            case 1:
                uJ b2 = this.o.b;
                l20[] typeParametersSerializers = b2 == null ? null : b2.typeParametersSerializers();
                ArrayList arrayList = null;
                if (!(typeParametersSerializers == null)) {
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (l20 serializer : typeParametersSerializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                }
                return oN0.b(arrayList);
            default:
                PluginGeneratedSerialDescriptor descriptor = this.o;
                return a81.a(descriptor, (Gl0[]) ((Lazy) descriptor.j).getValue());
        }
    }
}
