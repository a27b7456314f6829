package unnamed;

/**
 * A filter that keeps the frame size given to setSize.
 */
public interface SizedFilter {
    int getWidth();

    int getHeight();
}
