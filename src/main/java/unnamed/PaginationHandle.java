package unnamed;

import sdks.pagination.ui.PaginationListAdapter;

/**
 * The two adapters that PaginationBinder.createConcatAdapter puts into a list: the paged list's
 * own adapter and the footer adapter that shows the paging state. bindPagination fills both.
 */
public final class PaginationHandle {
    public final PaginationListAdapter adapter;
    public final PaginationAdapter paginationAdapter;

    public PaginationHandle(PaginationListAdapter adapter, PaginationAdapter paginationAdapter) {
        this.adapter = adapter;
        this.paginationAdapter = paginationAdapter;
    }
}
