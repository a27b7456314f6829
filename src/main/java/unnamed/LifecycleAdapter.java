package unnamed;

/**
 * Base of the drawing tools (pens and brushes). isEnabled: whether the view clears the stroke
 * overlay before each frame; onResume runs when a stroke starts, onPause when undo or redo resets
 * the tool.
 */
public abstract class LifecycleAdapter {
    public boolean isEnabled() {
        return true;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
