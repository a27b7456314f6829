package unnamed;

/**
 * Listener of a drawing view; the editor's implementation is WorkActivityDrawListener.
 */
public interface DrawListener {
}
