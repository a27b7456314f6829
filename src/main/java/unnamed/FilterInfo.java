package unnamed;

/**
 * Identity of a video editor filter; the view model keys remembered intensities by id.
 */
public final class FilterInfo {
    public final long id;

    public FilterInfo(long id) {
        this.id = id;
    }
}
