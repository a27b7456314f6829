/*
 * Both ViewHolderListener callbacks have empty bodies, so attaching or detaching a view holder
 * through this listener has no effect.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolderListener implements ViewHolderListener {
    @Override
    public final void onViewAttached(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder viewHolder) {
    }
}
