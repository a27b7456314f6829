/*
 * An immutable WildcardType with exactly one upper bound and at most one lower bound, checked at
 * construction. A lower bound forces the upper bound to be Object, and each stored bound first
 * passes through EP0.a. Equality is delegated to EP0.b against any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Example: upper [Object] with lower [String] gives ? super String, and upper [Number]
        // with lower [] gives ? extends Number; two lower bounds or zero upper bounds throw
        // IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            EP0.a(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        EP0.a(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && EP0.b(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            // A fresh array on each call keeps callers from altering the stored bound.
            return new Type[]{type};
        }
        return EP0.a;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Without a lower bound that part is 1, so the hash is 1 XOR (upper hash + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super ".concat(EP0.o(type));
        }
        Type upper = this.upperBound;
        // An Object upper bound prints as a bare ?.
        return upper == Object.class ? "?" : "? extends ".concat(EP0.o(upper));
    }
}
