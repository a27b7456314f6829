package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener for places where attach and detach events need no handling.
 */
public final class EmptyViewHolderListener implements ViewHolderListener {
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
    }
}
