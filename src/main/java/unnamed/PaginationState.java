package unnamed;

/**
 * Where a paged list stands: IdleState, PageLoadingState (a page is loading), EndEvent (no more pages),
 * InitialError (the first page failed) or ErrorState (a later page failed).
 */
public interface PaginationState {
}
