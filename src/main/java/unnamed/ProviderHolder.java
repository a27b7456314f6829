package unnamed;

/**
 * Holds one InstanceProvider, set once at construction.
 */
public final class ProviderHolder {
    public final InstanceProvider provider;

    public ProviderHolder(InstanceProvider provider) {
        this.provider = provider;
    }
}
