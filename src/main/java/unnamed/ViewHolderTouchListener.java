/*
 * Touch listener bound to one view holder and event hook. On each touch it looks up a FastAdapter
 * and an item stored as tags on the holder's item view. If both are present and the holder still
 * has an adapter position, it walks the adapter's extensions. It always returns false, so the
 * touch is never consumed and other handlers still receive it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderTouchListener implements View.OnTouchListener {
    public final RecyclerView.ViewHolder viewHolder;

    public final ItemEventHook eventHook;

    public ViewHolderTouchListener(RecyclerView.ViewHolder viewHolder, ItemEventHook eventHook) {
        this.viewHolder = viewHolder;
        this.eventHook = eventHook;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ItemEventHook eventHook = this.eventHook;
        Intrinsics.checkNotNullParameter(eventHook, "$this_attachToView");
        // Tags are read under fixed resource-id keys; an absent tag or one of another type yields
        // null and skips the rest.
        Object adapterTag = viewHolder.itemView.getTag(2131362525);
        FastAdapter fastAdapter = adapterTag instanceof FastAdapter ? (FastAdapter) adapterTag : null;

        // -1 is RecyclerView.NO_POSITION, which a holder reports while unbound or being removed.
        if (fastAdapter != null && viewHolder.getAdapterPosition() != -1) {
            View view = viewHolder.itemView;
            Object itemTag = view == null ? null : view.getTag(2131362524);

            AdapterItem item = itemTag instanceof AdapterItem ? (AdapterItem) itemTag : null;
            if (item != null) {
                // This cast throws ClassCastException if eventHook is not a
                // NoOpViewHolderListener.
                NoOpViewHolderListener touchListener = (NoOpViewHolderListener) eventHook;
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Intrinsics.checkNotNullExpressionValue(e, "e");
                // Each extension is cast to AdapterSelectionHelper, so an extension of any other
                // type throws here.
                for (Object extension : (Collection) fastAdapter.getExtensions()) {
                    ((AdapterSelectionHelper) extension).getClass();
                }
            }
        }

        return false;
    }
}
