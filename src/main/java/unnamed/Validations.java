/*
 * Static guards that throw MetadataException when a schema namespace URI or a property name is
 * null or empty; whitespace-only strings still pass.
 */
package unnamed;

public abstract class Validations {
    public static void checkSchemaNamespace(String str) throws MetadataException {
        if (str == null || str.length() == 0) {
            throw new MetadataException("Empty schema namespace URI");
        }
    }

    public static void checkPropertyName(String str) throws MetadataException {
        if (str == null || str.length() == 0) {
            throw new MetadataException("Empty property name");
        }
    }
}
