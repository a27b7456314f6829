package unnamed;

/**
 * The two tabs of the video editor's filter panel (FiltersState.tab): Default shows the filter
 * list, New the adjustments.
 */
public enum FilterTab {
    Default,
    New
}
