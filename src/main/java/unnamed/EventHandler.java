/*
 * Callback contract that takes one CropResult2 event and returns nothing.
 */
package unnamed;

public interface EventHandler {
    public void handle(CropResult2 event);
}
