/*
 * Single-method interface taking a ViewGroup and a boolean, with behavior left to implementers.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewGroupAnimator {
    void animateChildren(ViewGroup viewGroup, boolean flag);
}
