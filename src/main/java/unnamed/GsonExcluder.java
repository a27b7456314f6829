/*
 * create returns null when a type is kept in both directions, letting Gson move on to its next
 * factory. Otherwise it returns an ExcludedTypeAdapter told which directions to skip. Settings
 * change by copy: withExclusionStrategy clones and replaces each changed strategy list with a new
 * ArrayList, so DEFAULT and its shared empty list are never modified.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selects the types that Gson skips: by version annotations, inner classes, anonymous or local
 * classes and exclusion strategies.
 */
public final class GsonExcluder implements TypeAdapterFactory, Cloneable {
    /** Version value that turns the version checks off. */
    private static final double IGNORE_VERSIONS = -1d;

    /** Shared default instance; it must not be changed. */
    public static final GsonExcluder DEFAULT;

    /**
     * The highest version accepted by the version annotations. IGNORE_VERSIONS turns both checks
     * off.
     */
    public double version;
    public int excludedModifiers;
    public boolean serializeInnerClasses;
    public boolean requireExpose;
    public List<ExclusionStrategy> serializationStrategies;
    public List<ExclusionStrategy> deserializationStrategies;

    static {
        GsonExcluder excluder = new GsonExcluder();
        excluder.version = IGNORE_VERSIONS;
        excluder.excludedModifiers = Modifier.TRANSIENT | Modifier.STATIC;
        excluder.serializeInnerClasses = true;
        // Both directions start on one immutable empty list. Adding a strategy always copies the
        // list first, so this list is never written.
        excluder.deserializationStrategies = excluder.serializationStrategies = Collections.emptyList();
        DEFAULT = excluder;
    }

    /**
     * A shallow copy: the clone shares both strategy lists with the original until
     * withExclusionStrategy replaces one.
     */
    @Override public final GsonExcluder clone() {
        try {
            return (GsonExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * For example, on DEFAULT with serialization true and deserialization false, the copy gets a
     * new one-element serialization list while keeping the shared empty deserialization list.
     */
    public final GsonExcluder withExclusionStrategy(
            ExclusionStrategy exclusionStrategy, boolean serialization, boolean deserialization) {
        GsonExcluder result = clone();
        if (serialization) {
            result.serializationStrategies = new ArrayList<>(serializationStrategies);
            result.serializationStrategies.add(exclusionStrategy);
        }
        if (deserialization) {
            result.deserializationStrategies = new ArrayList<>(deserializationStrategies);
            result.deserializationStrategies.add(exclusionStrategy);
        }
        return result;
    }

    @Override public final TypeAdapter create(Gson gson, TypeKey type) {
        Class<?> rawType = type.rawType;
        final boolean excludeClass = isExcludedClass(rawType);
        // A class excluded by version or kind is skipped both ways. Otherwise each direction is
        // tested against its own strategy list.
        final boolean skipSerialize = excludeClass || excludesByStrategy(rawType, true);
        final boolean skipDeserialize = excludeClass || excludesByStrategy(rawType, false);

        if (!skipSerialize && !skipDeserialize) {
            return null;
        }

        // The constructor takes skipDeserialize before skipSerialize, the reverse of how they are
        // computed above.
        return new ExcludedTypeAdapter(this, skipDeserialize, skipSerialize, gson, type);
    }

    public final boolean isExcludedClass(Class<?> clazz) {
        if (version != IGNORE_VERSIONS) {
            SinceVersion since = clazz.getAnnotation(SinceVersion.class);
            UntilVersion until = clazz.getAnnotation(UntilVersion.class);
            // With version 2.0, SinceVersion 3.0 excludes because 3.0 > 2.0, and UntilVersion 2.0
            // also excludes because the upper bound is exclusive. SinceVersion 1.0 keeps the
            // class.
            if ((since != null && since.value() > version)
                    || (until != null && until.value() <= version)) {
                return true;
            }
        }

        // Non-static member classes are inner classes.
        if (!serializeInnerClasses && clazz.isMemberClass() && (clazz.getModifiers() & Modifier.STATIC) == 0) {
            return true;
        }

        // Enums are exempt because an enum constant with a body is an anonymous class. Any other
        // anonymous or local class is excluded regardless of the settings.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    public final boolean excludesByStrategy(Class<?> clazz, boolean serialize) {
        List<ExclusionStrategy> list = serialize ? serializationStrategies : deserializationStrategies;
        // The first strategy that skips the class ends the loop, and an empty list excludes
        // nothing.
        for (ExclusionStrategy exclusionStrategy : list) {
            if (exclusionStrategy.shouldSkipClass(clazz)) {
                return true;
            }
        }
        return false;
    }
}
