/*
 * Contract for an item that reports a name and a description string.
 */
package unnamed;

public interface NamedItem {
    String getName();

    String getDescription();
}
