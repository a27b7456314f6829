/*
 * Fills a serial-descriptor builder with two elements taken from a key serializer and a value
 * serializer; caseIndex picks the element names. Case 0 names them key and value for
 * buildSerialDescriptor; any other case names them first and second for
 * buildClassSerialDescriptor. Both cases add the key serializer's descriptor first, so element 0
 * always describes the key or first part.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PairDescriptorLambda implements Function1 {
    public final int caseIndex;
    public final Serializer keySerializer;
    public final Serializer valueSerializer;

    /**
     * Both serializers must be non-null, since invoke calls getDescriptor on each.
     */
    public PairDescriptorLambda(Serializer keySerializer, Serializer valueSerializer, int dispatcher) {
        this.caseIndex = dispatcher;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object dispatchArgument) {
        int i = this.caseIndex;
        // The receiver is cast before the switch, so an argument of the wrong type fails the same
        // way in every case.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) dispatchArgument;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "key", keySerializer.getDescriptor());
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildClassSerialDescriptor");
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "first", keySerializer.getDescriptor());
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "second", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
