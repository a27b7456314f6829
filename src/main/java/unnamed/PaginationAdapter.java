/*
 * Footer adapter that shows at most one row, driven by a nullable state. setState compares the old
 * and new state to send the matching notification for position 0. Each bind rebuilds the row: a
 * retry ImageView for ErrorState, or a centred ProgressBar for any other non-null state.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

import kotlin.jvm.functions.Function0;

/**
 * Footer row of a paged list (PaginationBinder): while the next page loads it shows a spinner,
 * after that page failed a retry button that runs retry; in any other state it has no row.
 */
public final class PaginationAdapter extends RecyclerView.Adapter {
    /**
     * Read when the button is clicked, not when it is bound, so a callback set later still reaches
     * an already shown button; null makes the click do nothing.
     */
    public Function0 retry;
    /**
     * null means no footer row; any other value gives exactly one row, at position 0.
     */
    public PaginationState state;

    /**
     * Sends one notification per change. null to non-null inserts row 0, and non-null to null
     * removes it. A different non-null state, compared by equals, rebinds the row, and null to
     * null sends nothing. PageLoadingState does not override equals, so two separate
     * PageLoadingState instances count as different and rebind the row.
     */
    public final void setState(PaginationState state) {
        PaginationState previous = this.state;
        this.state = state;
        if (previous == null && state != null) {
            notifyItemInserted(0);
        } else if (previous != null && state == null) {
            notifyItemRemoved(0);
        } else if (previous != null && !previous.equals(state)) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final int getItemCount() {
        // Kept in step with setState's notifications: 0 or 1 rows.
        return this.state == null ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // A full-row view type (HeaderAwareSpanSizeLookup).
        return R.layout.list_item_full_span_second;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_full_span_second, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while the inflated layout's root is a FrameLayout.
        FrameLayout root = (FrameLayout) holder.itemView;
        // Rows are reused and a state change rebinds the same holder, so the previous child is
        // removed first.
        root.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (this.state instanceof ErrorState) {
            ImageView retryButton = new ImageView(root.getContext());
            retryButton.setImageResource(android.R.drawable.ic_popup_sync);
            retryButton.setOnClickListener(v -> {
                Function0 retry = this.retry;
                if (retry != null) {
                    retry.invoke();
                }
            });
            root.addView(retryButton, params);
        } else {
            // Every non-error state, loading included, shows a spinner.
            root.addView(new ProgressBar(root.getContext()), params);
        }
    }
}
