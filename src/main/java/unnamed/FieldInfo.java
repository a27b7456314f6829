/*
 * Read-only field description giving number, names, type, repeated and inline flags, indexed
 * presence and nested descriptions.
 */
package unnamed;

public interface FieldInfo {

    boolean isRepeated();

    ClassNamedBase getType();

    int getNumber();

    String getNameAt(int index);

    String getFullName();

    boolean hasPresenceAt(int index);

    boolean isInline();

    FieldInfo getMessageAt(int index);
}
