package unnamed;

/**
 * Holds the object that a FragmentProviderFunction of a kind above 27 reads: its fragment field
 * must hold the Application whose views are prewarmed.
 */
public final class FragmentHolder {
    public final Object fragment;

    public FragmentHolder(Object fragment) {
        this.fragment = fragment;
    }
}
