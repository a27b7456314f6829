/*
 * Provides static helpers over java.lang.reflect types: finding a collection's element type,
 * comparing types structurally, reducing a type to its raw class, and building a parameterized
 * List type as an Rx0. getCollectionElementType uses TypeResolution to resolve the Collection
 * supertype; equalTypes and getRawClass recurse through array components, owners and bounds.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ReflectTypes {
    public static Type getCollectionElementType(Type context) {
        Class collectionType = Collection.class;
        if (!collectionType.isAssignableFrom(Collection.class)) {
            throw new IllegalArgumentException();
        }
        // Finds how context extends Collection, then resolves that against context, starting from
        // an empty LinkedHashSet.
        Type primaryType = TypeResolution.genericSupertype(context, Collection.class, Collection.class);
        Type elementType = TypeResolution.resolve(context, Collection.class, primaryType, new LinkedHashSet());
        // A wildcard is narrowed to its first upper bound; a result that is still not
        // parameterized, such as a raw Collection, yields Object.
        if (elementType instanceof WildcardType) {
            elementType = ((WildcardType) elementType).getUpperBounds()[0];
        }
        if (elementType instanceof ParameterizedType) {
            // Example: a resolved Collection<String> gives String.
            return ((ParameterizedType) elementType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public static boolean equalTypes(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                // Lets String[].class equal a generic array of String; a non-array class has a
                // null component, which compares false against any non-null type.
                return equalTypes(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Rx0 instances keep their arguments in field p, which is read directly instead of
            // calling getActualTypeArguments.
            Type[] aTypeArgs = pa instanceof Rx0 ? ((Rx0) pa).p : pa.getActualTypeArguments();
            Type[] bTypeArgs = pb instanceof Rx0 ? ((Rx0) pb).p : pb.getActualTypeArguments();
            // Null owners compare equal through the identity check, while type arguments are
            // compared element by element with equals, not with equalTypes.
            return equalTypes(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(aTypeArgs, bTypeArgs);
        }
        if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return equalTypes(((Class) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            return equalTypes(ga.getGenericComponentType(), gb.getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable ta = (TypeVariable) a;
            TypeVariable tb = (TypeVariable) b;
            // Two variables match only when the same generic declaration object declares them and
            // their names are equal.
            return ta.getGenericDeclaration() == tb.getGenericDeclaration()
                    && ta.getName().equals(tb.getName());
        }
        return false;
    }

    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // A zero-length array of the raw component supplies the array class: List<String>[]
            // becomes List[].class.
            return Array.newInstance(getRawClass(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Bounds are ignored: T extends Number still gives Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Example: ? super Integer has the upper bound Object, so it yields Object.
            Type upperBound = ((WildcardType) type).getUpperBounds()[0];
            return getRawClass(upperBound);
        }
        // Null and any other Type implementation end here, with the type's class name in the
        // message.
        String actualType = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + actualType);
    }

    public static Rx0 newParameterizedListType(Type... args) {
        if (args.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + List.class);
        }
        // Built with no owner type and List as the raw type.
        return new Rx0(null, List.class, args);
    }
}
