/*
 * Gson TypeAdapterFactory that decides, per class, whether serialization, deserialization or both
 * must be skipped, and hands any such class to an ExcludingTypeAdapter. isExcludedClass skips a
 * class in both directions (version annotations, member classes, anonymous or local classes),
 * while each strategy list skips it in one direction. withExclusionStrategy returns a changed
 * clone with copied lists, leaving the receiver, DEFAULT included, unchanged.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionAdapterFactory implements TypeAdapterFactory, Cloneable {
    public static final ExclusionAdapterFactory DEFAULT;

    public double version;
    public int excludedModifiers;
    public boolean serializeInnerClasses;
    public boolean requireExpose;
    public List serializationStrategies;
    public List deserializationStrategies;

    static {
        ExclusionAdapterFactory exclusionAdapterFactory = new ExclusionAdapterFactory();
        // -1.0 switches off the version checks in isExcludedClass.
        exclusionAdapterFactory.version = -1.0d;
        exclusionAdapterFactory.excludedModifiers = 136;
        exclusionAdapterFactory.serializeInnerClasses = true;
        // Both lists start as the shared immutable empty list, which is why withExclusionStrategy
        // copies before adding.
        exclusionAdapterFactory.deserializationStrategies = exclusionAdapterFactory.serializationStrategies = Collections.EMPTY_LIST;
        DEFAULT = exclusionAdapterFactory;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeKey typeKey) {
        Class cls = typeKey.a;
        boolean excluded = isExcludedClass(cls);
        boolean skipSerialize = excluded || isExcludedByStrategy(cls, true);
        boolean skipDeserialize = excluded || isExcludedByStrategy(cls, false);
        if (skipSerialize || skipDeserialize) {
            // Argument order matters: the deserialize flag comes before the serialize flag.
            return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeKey);
        }
        // Null tells Gson this factory does not handle the type, so later factories are consulted.
        return null;
    }

    @Override
    public final ExclusionAdapterFactory clone() {
        try {
            // Shallow copy: the clone shares both strategy lists with this instance.
            return (ExclusionAdapterFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, since this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public final boolean isExcludedClass(Class cls) {
        if (this.version != -1.0d) {
            Ratio sinceAnnotation = (Ratio) cls.getAnnotation(Ratio.class);
            UntilVersion untilAnnotation = (UntilVersion) cls.getAnnotation(UntilVersion.class);
            // Example with version 2.0: a class annotated Ratio(3.0) or UntilVersion(2.0) is
            // excluded, while UntilVersion(2.5) is kept.
            if ((sinceAnnotation != null && sinceAnnotation.value() > this.version) || (untilAnnotation != null && untilAnnotation.value() <= this.version)) {
                return true;
            }
        }
        // With serializeInnerClasses false, member classes lacking the static modifier bit (8) are
        // excluded.
        if (!this.serializeInnerClasses && cls.isMemberClass() && (cls.getModifiers() & 8) == 0) {
            return true;
        }
        // Enum types return false before the anonymous or local test, so that test can never
        // exclude them.
        if (Enum.class.isAssignableFrom(cls)) {
            return false;
        }
        return cls.isAnonymousClass() || cls.isLocalClass();
    }

    public final boolean isExcludedByStrategy(Class cls, boolean serialize) {
        // The first strategy whose shouldSkipClass returns true decides; an empty list excludes
        // nothing.
        Iterator it = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        while (it.hasNext()) {
            if (((ExclusionStrategy) it.next()).shouldSkipClass(cls)) {
                return true;
            }
        }
        return false;
    }

    public final ExclusionAdapterFactory withExclusionStrategy(ExclusionStrategy exclusionStrategy, boolean serialize, boolean deserialize) {
        ExclusionAdapterFactory exclusionAdapterFactoryClone = clone();
        if (serialize) {
            // Adding to a new list keeps the shared original untouched; adding to the immutable
            // empty list would throw.
            ArrayList arrayList = new ArrayList(this.serializationStrategies);
            exclusionAdapterFactoryClone.serializationStrategies = arrayList;
            arrayList.add(exclusionStrategy);
        }
        if (deserialize) {
            ArrayList arrayList2 = new ArrayList(this.deserializationStrategies);
            exclusionAdapterFactoryClone.deserializationStrategies = arrayList2;
            arrayList2.add(exclusionStrategy);
        }
        return exclusionAdapterFactoryClone;
    }
}
