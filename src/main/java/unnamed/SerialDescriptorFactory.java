/*
 * Builds serial descriptors from a name, a FieldInfo array and an optional builder action. All
 * three methods reject a blank name and create a ClassSerialDescriptorBuilder for it. Each then
 * passes that builder's element name count, the fields as a list, and the builder itself to
 * SerialDescriptorImpl. buildDescriptor and buildSimpleDescriptor fix the kind to
 * StructureKind.CLASS; buildKindDescriptor takes the kind as an argument and refuses CLASS.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialDescriptorFactory {

    public static final SerialDescriptorImpl buildDescriptor(String str, FieldInfo[] fieldInfoArr, Function1 function1) {
        StructureKind structureKind = StructureKind.CLASS;
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        // The action runs before the element count is read, so any elements it adds are counted.
        function1.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(str, structureKind, classSerialDescriptorBuilder.elementNames.size(), ArrayUtils.toList(fieldInfoArr), classSerialDescriptorBuilder);
    }

    public static SerialDescriptorImpl buildSimpleDescriptor(String str, FieldInfo[] fieldInfoArr) {
        StructureKind structureKind = StructureKind.CLASS;
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        // No action is applied, so the element count comes from a builder nothing has added to.
        return new SerialDescriptorImpl(str, structureKind, classSerialDescriptorBuilder.elementNames.size(), ArrayUtils.toList(fieldInfoArr), classSerialDescriptorBuilder);
    }

    public static final SerialDescriptorImpl buildKindDescriptor(String serialName, ClassNamedBase kind, FieldInfo[] fields, Function1 buildAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // A CLASS kind is refused so that class descriptors are built only through the
        // CLASS-specific path.
        if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        buildAction.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(serialName, kind, classSerialDescriptorBuilder.elementNames.size(), ArrayUtils.toList(fields), classSerialDescriptorBuilder);
    }
}
