/*
 * Resolves a serializer for a type. The class, nullability and type arguments come from the n20
 * view of the type. A cache with separate nullable and non-null tables is tried first. After that
 * the lookup falls back to R91 helpers, then the module's registrations, then ze0 for classes that
 * Z71.c accepts. A result from the fallback path is wrapped by iS0.c when the type is nullable,
 * and the method returns null when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerLookup {
   public static final l20 lookupSerializer(Kl0 module, m20 type, boolean strict) {
      Q10 kClass = oN0.d(type);
      n20 typeImpl = (n20)type;
      boolean nullable = typeImpl.c();
      Iterable typeArguments = (Iterable)typeImpl.a();
      ArrayList argumentTypes = new ArrayList(dl.o(typeArguments, 10));
      Iterator iterator = typeArguments.iterator();

      // Any type argument ends the lookup with an exception
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
            throw null;
         }
         throw new ClassCastException();
      }

      l20 serializer = null;
      if (argumentTypes.isEmpty()) {
         // With no type arguments, the cache is skipped when Z71.c accepts the class and the
         // module already has an entry for it under bx.n.
         if (!Z71.c(kClass) || module.b(kClass, bx.n) == null) {
            if (nullable) {
               serializer = Ul0.b.c(kClass);
            } else {
               serializer = Ul0.a.c(kClass);
            }
         }
      } else if (!module.f) {
         Intrinsics.checkNotNullParameter(kClass, "clazz");
         Object cachedResult;
         if (nullable) {
            cachedResult = Ul0.d.m(kClass, argumentTypes);
         } else {
            cachedResult = Ul0.c.m(kClass, argumentTypes);
         }

         // A Zi0 result from the cache counts as no serializer.
         if (cachedResult instanceof Zi0) {
            cachedResult = null;
         }

         serializer = (l20)cachedResult;
      }

      if (serializer != null) {
         return serializer;
      }

      // Fallback order with no arguments: R91.c for the class, then the module entry under bx.n,
      // then a new ze0 when Z71.c holds.
      if (argumentTypes.isEmpty()) {
         serializer = R91.c(kClass);
         if (serializer == null) {
            serializer = module.b(kClass, bx.n);
            if (serializer == null && Z71.c(kClass)) {
               serializer = new ze0(kClass);
            }
         }
      } else {
         ArrayList argumentSerializers = R91.d(module, argumentTypes, strict);
         // If R91.d cannot resolve the argument serializers, the whole lookup returns null without
         // trying the module.
         if (argumentSerializers == null) {
            return null;
         }

         serializer = R91.a(kClass, argumentSerializers, new ThunkFunction0(argumentTypes, 28));
         if (serializer == null) {
            serializer = module.b(kClass, argumentSerializers);
            if (serializer == null && Z71.c(kClass)) {
               serializer = new ze0(kClass);
            }
         }
      }

      if (serializer != null) {
         if (nullable) {
            // Only fallback results are wrapped here. Results from the nullable cache table return
            // earlier as they are.
            return iS0.c(serializer);
         }

         return serializer;
      }

      return null;
   }
}
