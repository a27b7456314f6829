/*
 * A named field with a map of annotations keyed by their class. Equality and hashing use both the
 * name and the map, while the text form lists only the map's values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // An empty map, so getAnnotation on this descriptor returns null for every class.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class type) {
        // Looks up by class; a missing entry gives null, and a stored value that is not an
        // Annotation throws ClassCastException.
        return (Annotation)this.properties.get(type);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor)other;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus map hash, built from the same two fields that equals compares.
        return this.properties.hashCode() + (this.name.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
