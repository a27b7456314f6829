/*
 * Subclasses supply the view holders and the payload handling for a RecyclerView list. Full binds
 * ask for the next page near the end of the list, and partial binds are passed on one payload at a
 * time.
 */
package sdks.pagination.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * List adapter of a paged list. Binding a row within prefetchDistance of the end asks for the next
 * page through loadMore (when there is one); payload binds go to bindPayload one payload at a time.
 */
public abstract class PaginationListAdapter extends ListAdapter {
    public final int prefetchDistance;
    public final Function0 loadMore;

    public PaginationListAdapter(int prefetchDistance, Function0 loadMore, DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
        this.prefetchDistance = prefetchDistance;
        this.loadMore = loadMore;
    }

    public PaginationListAdapter(int prefetchDistance, DiffUtil.ItemCallback diffCallback) {
        this(prefetchDistance, null, diffCallback);
    }

    /**
     * Gets an inflater built from the parent's context. viewType is not passed on, so every row
     * uses the same kind of holder.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    public void bindPayload(RecyclerView.ViewHolder holder, int position, Object payload) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 50 items and prefetchDistance 5, each bind of positions 45 to 49 calls loadMore
        // again. A distance of 0 never triggers, since positions stop at getItemCount() - 1.
        if (this.loadMore != null && position >= getItemCount() - this.prefetchDistance) {
            this.loadMore.invoke();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty list means a full rebind, which also runs the prefetch check; payload binds
        // skip that check.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        for (Object payload : payloads) {
            bindPayload(holder, position, payload);
        }
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
