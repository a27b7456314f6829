// Library copy: kotlinx.serialization internals that were merged into DeferredActionLambda; kept out of the build.
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionLambdaLibraryCopy implements Function0 {
    public final int caseIndex;
    public final Object owner;
    public final Object item;
    public final int index;

    public DeferredActionLambdaLibraryCopy(int index, int dispatcher, Object owner, Object item) {
        this.caseIndex = dispatcher;
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit _itself = Unit.INSTANCE;
        Object owner = this.owner;
        Object item = this.item;
        int index = this.index;
        switch (i) {
            default: {
                // Builds one descriptor per element name. index is the count and must not exceed
                // names.length, or the loop throws ArrayIndexOutOfBoundsException.
                SerialDescriptor[] array = new SerialDescriptor[index];
                for (int g = 0; g < index; g++) {
                    // The name is the owner name, a dot, and the element name. For example,
                    // "Color" and "RED" give "Color.RED".
                    String name = (String) owner + "." + ((GeneratedSerialDescriptor) item).names[g];
                    StructureKind state = StructureKind.OBJECT;
                    SerialDescriptor[] any = new SerialDescriptor[0];
                    Intrinsics.checkNotNullParameter(name, "serialName");
                    // A blank composed name throws IllegalArgumentException, and no array is
                    // returned.
                    if (StringsKt.isBlank(name)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (state.equals(StructureKind.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    final ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(name);
                    // Each descriptor has kind OBJECT and no type parameters.
                    array[g] = new SerialDescriptorImpl(name, state, classSerialDescriptorBuilder.elementNames.size(), ArrayUtils.asList(any), classSerialDescriptorBuilder);
                }
                return array;
            }
        }
    }
}
