/*
 * View holder listener whose attach and detach callbacks do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpViewHolderListener implements ViewHolderListener {
    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
    }
}
