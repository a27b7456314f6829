/*
 * Builds a DataLoader from the MultiLoaderFactory passed in.
 */
package unnamed;

public interface ModelLoaderFactoryLibraryCopy {
    DataLoader create(MultiLoaderFactory factory);
}
