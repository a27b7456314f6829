package unnamed;

/**
 * Where a paged list stands: IdleState, PageLoadingState (a page is loading), EndState (no more pages),
 * InitialError (the first page failed) or ErrorState (a later page failed).
 */
public interface PaginationState {
}
