package unnamed;

/**
 * Paging state for which the list shows no footer (PaginationBinder.bindState sets none). No
 * producer in the tree emits it at present.
 */
public final class DispatcherConfig implements PaginationState {
    public static final DispatcherConfig INSTANCE = new DispatcherConfig();

    private DispatcherConfig() {
    }
}
