/*
 * Immutable ParameterizedType value built from an owner, a raw type and type arguments. The
 * constructor checks these and keeps its own copy of the arguments. Equality is handed to
 * TypeUtils.isEqual, so it can match other ParameterizedType implementations.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested raw type needs an owner type, a top-level one must not have one
        if (rawType instanceof Class) {
            // Throws when exactly one of two things holds: an owner is given, or the raw class has
            // an enclosing class. For example, a nested class with a null owner is rejected.
            if ((ownerType != null) != (((Class) rawType).getEnclosingClass() != null)) {
                throw new IllegalArgumentException();
            }
        }
        for (Type argument : typeArguments) {
            Objects.requireNonNull(argument, "typeArgument == null");
            TypeUtils.checkNotPrimitive(argument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // The array is cloned here and again in getActualTypeArguments, so callers can't alter the
        // stored arguments.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.isEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Combines the arguments, the raw type and the owner (0 when absent) with XOR.
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type owner = this.ownerType;
        return hash ^ (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type raw = this.rawType;
        // With no arguments, only the raw type is printed, with no angle brackets.
        if (length == 0) {
            return TypeUtils.typeToString(raw);
        }
        // Initial capacity guesses 30 characters per type, e.g. 90 for two arguments; the owner is
        // never printed.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append(TypeUtils.typeToString(raw));
        sb.append("<");
        sb.append(TypeUtils.typeToString(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(arguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
