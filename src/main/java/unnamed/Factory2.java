/*
 * Creates a Track2 from an index and a canceled flag.
 */
package unnamed;

public interface Factory2 {

    Track2 create(int index, boolean canceled);

}
