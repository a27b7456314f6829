package unnamed;

/**
 * Builds a DataLoader from the given multi-loader factory.
 */
public interface ProviderFactory3 {
    DataLoader create(MultiLoaderFactory factory);
}
