/*
 * Immutable record pairing a source class, a target class and the ValueConverter between them.
 */
package unnamed;

public final class TypeConverterEntry {
   public final ValueConverter converter;
   public final Class fromClass;
   public final Class toClass;

   public TypeConverterEntry(Class fromClass, Class toClass, ValueConverter converter) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.converter = converter;
   }
}
