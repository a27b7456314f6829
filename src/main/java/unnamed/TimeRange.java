package unnamed;

/**
 * An adjustment that the video editor's edit list can target.
 */
public interface TimeRange {
}
