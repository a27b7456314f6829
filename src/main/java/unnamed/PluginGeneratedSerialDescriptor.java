/*
 * Describes a serialisable type as a fixed number of named elements, which addElement fills in
 * order. The child serializers, type-parameter descriptors and hash code are computed lazily by
 * SerializerSupplier in PUBLICATION mode. Concurrent first reads may run a computation more than
 * once, but all readers see a single published value. The name-to-index map stays at
 * EmptyMaps.INSTANCE until the final element is added. Equality compares the serial name, the
 * type-parameter descriptors, the element count and each child descriptor's g() and c() values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class PluginGeneratedSerialDescriptor implements Gl0, NamedElements {
    public final int elementsCount;
    public final List[] elementDescriptors;
    public final boolean[] elementOptionals;
    public final DescriptorOwner kind;
    public final String[] elementNames;
    public int position;
    public Object indices = EmptyMaps.INSTANCE;
    public final String serialName;
    public final Object childSerializers;
    public final Object typeParameterDescriptors;
    public final Object hashCodeValue;

    /**
     * Each call fills the next slot and resets its optional flag and descriptor list. Calling it
     * more than elementsCount times throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = name;
        this.elementOptionals[i] = false;
        this.elementDescriptors[i] = null;
        // The index map is built only when the last slot is filled; for example, with three
        // elements this happens on the third call, at position 2. If names repeat, the HashMap
        // keeps the later index.
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int i2 = 0;
            int length = strArr.length;
            while (i2 < length) {
                int i3 = i2 + 1;
                hashMap.put(strArr[i2], Integer.valueOf(i2));
                i2 = i3;
            }
            this.indices = hashMap;
        }
    }

    @Override // unnamed.Gl0
    public final Set a() {
        // Element names show up here only after the final addElement has replaced the initial map.
        return ((Map) indices).keySet();
    }

    @Override // unnamed.Gl0
    public final boolean b() {
        return false;
    }

    @Override // unnamed.Gl0
    public ClassNamedBase c() {
        return pr0.b;
    }

    @Override // unnamed.Gl0
    public boolean isInline() {
        return false;
    }

    @Override // unnamed.Gl0
    public final int d() {
        return this.elementsCount;
    }

    @Override // unnamed.Gl0
    public final String e(int index) {
        return this.elementNames[index];
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PluginGeneratedSerialDescriptor) {
            PluginGeneratedSerialDescriptor otherDescriptor = (PluginGeneratedSerialDescriptor) other;
            // Forces the type-parameter lazy values on both descriptors before comparing them as
            // arrays.
            if (this.serialName.equals(otherDescriptor.g()) && Arrays.equals((Gl0[]) ((Lazy) this.typeParameterDescriptors).getValue(), (Gl0[]) ((Lazy) otherDescriptor.typeParameterDescriptors).getValue()) && d() == otherDescriptor.d()) {
                int i = this.elementsCount;
                for (int i2 = 0; i2 < i; i2++) {
                    // Elements are compared through their child descriptors, which forces
                    // childSerializers on both sides. Element names and optional flags stored here
                    // are not compared.
                    if (!Intrinsics.areEqual(f(i2).g(), otherDescriptor.f(i2).g()) || !Intrinsics.areEqual(f(i2).c(), otherDescriptor.f(i2).c())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.Gl0
    public Gl0 f(int index) {
        // Forces the childSerializers lazy value. An index outside 0 until elementsCount throws.
        return ((l20[]) ((Lazy) this.childSerializers).getValue())[index].getDescriptor();
    }

    @Override // unnamed.Gl0
    public final String g() {
        return this.serialName;
    }

    @Override // unnamed.Gl0
    public final boolean h(int index) {
        return this.elementOptionals[index];
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is computed once and then read from the lazy value.
        return ((Number) ((Lazy) this.hashCodeValue).getValue()).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        // Joins one entry per index 0 until elementsCount, with ", " between entries, wrapped in
        // serialName + "(" and ")". Each entry is produced by WorkCallbackTask kind 9 given this
        // descriptor.
        return ListUtils2.join(RangeUtils.until(0, this.elementsCount), ", ", this.serialName + '(', ")", new WorkCallbackTask(this, 9), 24);
    }

    public PluginGeneratedSerialDescriptor(String str, DescriptorOwner descriptorOwner, int i) {
        this.serialName = str;
        this.kind = descriptorOwner;
        this.elementsCount = i;
        // Starting at -1 makes the first addElement write index 0.
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // The placeholder stays until addElement writes the real name into that slot.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementDescriptors = new List[i3];
        this.elementOptionals = new boolean[i3];
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(publication, new SerializerSupplier(this, 0));
        this.typeParameterDescriptors = LazyKt.lazy(publication, new SerializerSupplier(this, 1));
        this.hashCodeValue = LazyKt.lazy(publication, new SerializerSupplier(this, 2));
    }
}
