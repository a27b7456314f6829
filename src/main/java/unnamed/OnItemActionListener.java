/*
 * Callback contract that receives an ActionItem together with an integer index.
 */
package unnamed;

public interface OnItemActionListener {
    public abstract void onAction(ActionItem item, int index);
}
