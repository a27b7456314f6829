/*
 * Shows a paged list of text styles, each row with a preview image, a lock badge and a selection
 * mark, and tracks which single style is selected by its id. Full binds load the preview and set
 * the badge and mark. A selection change instead notifies only the old and new rows with the
 * SELECTION payload, and bindPayload then refreshes just their marks. The diff callback matches
 * items by id and compares their contents with equals.
 */
package com.mellarel.cococam.app.work.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.work.databinding.ListItemTextWatermarkBinding;
import com.kwad.sdk.R;

import kotlin.jvm.functions.Function0;

import sdks.pagination.ui.PaginationListAdapter;

import kotlin.jvm.functions.Function2;
import unnamed.TextWatermarkClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.DispatchRunnable4;
import unnamed.Payloads;
import unnamed.TextStyleQuery;

@StabilityInferred(parameters = 0)
public final class TextWatermarkAdapter extends PaginationListAdapter {

    public TextWatermarkAdapter(Function0 loadMore,
                                Function2 clickListener) {
        // The page size value, the load-more callback and the diff callback are passed straight to
        // PaginationListAdapter.
        super(
                20,
                loadMore,
                new DiffUtil.ItemCallback() {
                    @Override
                    public boolean areItemsTheSame(Object oldItem, Object newItem) {
                        TextStyleQuery oldTextStyle = (TextStyleQuery) oldItem;
                        TextStyleQuery newTextStyle = (TextStyleQuery) newItem;
                        // Identity is the id alone, so an edited style with the same id is treated
                        // as the same row and is rebound rather than removed and re-added.
                        return oldTextStyle.id == newTextStyle.id;
                    }

                    @Override
                    public boolean areContentsTheSame(Object oldItem, Object newItem) {
                        TextStyleQuery oldTextStyle = (TextStyleQuery) oldItem;
                        TextStyleQuery newTextStyle = (TextStyleQuery) newItem;
                        return oldTextStyle.equals(newTextStyle);
                    }
                }
        );
        this.clickListener = clickListener;
        // Minus one means nothing is selected, and indexOfId returns -1 for it without scanning.
        selectedId = -1L;
    }

    /**
     * Public and final, set once from the constructor argument.
     */
    public final Function2 clickListener;

    /**
     * Read by updateSelectionMark on every bind, so it should change only through setSelectedId,
     * which also notifies the affected rows.
     */
    public long selectedId;

    public final void updateSelectionMark(ListItemTextWatermarkBinding binding, TextStyleQuery current) {
        // A null item or any id other than selectedId hides the mark; only the matching row
        // animates it to full opacity.
        if (current == null || current.id != selectedId) {
            binding.selectionMark.setVisibility(View.GONE);
        } else {
            binding.selectionMark.animate()
                    .withStartAction(new DispatchRunnable4(binding, 18))
                    .alpha(1f)
                    .start();
        }
    }

    @Override
    public final void bindPayload(RecyclerView.ViewHolder holder, int position, Object payload) {
        ViewHolder viewHolder = (ViewHolder) holder;
        super.bindPayload(viewHolder, position, payload);
        // Only the SELECTION payload is handled here, and it touches the selection mark and no
        // other view.
        if (payload.equals(Payloads.SELECTION)) {
            TextStyleQuery current = (TextStyleQuery) getItem(position);
            updateSelectionMark(viewHolder.binding, current);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558875, viewGroup, false);
        // missingId always holds the id of the lookup about to run, so the exception below names
        // the first required view that is absent.
        int missingId = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            missingId = 2131362622;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(view, 2131362622);
            if (badge != null) {
                missingId = 2131363526;
                ProgressBar selectionMark = (ProgressBar) ViewBindings.findChildViewById(view, 2131363526);
                if (selectionMark != null) {
                    ListItemTextWatermarkBinding binding = new ListItemTextWatermarkBinding(
                            (ConstraintLayout) view, image, badge, selectionMark);
                    ViewHolder viewHolder = new ViewHolder(binding);
                    // The listener is given both the adapter and the holder.
                    viewHolder.itemView.setOnClickListener(new TextWatermarkClickListener(this, viewHolder));
                    return viewHolder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextStyleQuery current = (TextStyleQuery) getItem(position);
        ListItemTextWatermarkBinding binding = ((ViewHolder) holder).binding;
        // A null item passes a null model to Glide. The cross-fade blends the newly loaded image
        // in over the previous one.
        Glide.with(binding.image)
                .load(current != null ? current.previewUrl : null)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image);
        // A null item shows the first badge. An unlocked item shows none. A locked item shows the
        // second badge if an ad can unlock it and the first otherwise.
        if (current == null || current.product.isLocked) {
            if (current == null || !current.product.adsEnabled) {
                binding.badge.setVisibility(View.VISIBLE);
                binding.badge.setImageResource(2131231758);
            } else {
                binding.badge.setVisibility(View.VISIBLE);
                binding.badge.setImageResource(2131231188);
            }
        } else {
            binding.badge.setVisibility(View.GONE);
        }
        // Run last so a recycled view's mark always reflects the current selectedId.
        updateSelectionMark(binding, current);
    }

    /**
     * Linear scan that returns the first position whose loaded item has the id, skipping null
     * items. It returns -1 when there is no match.
     */
    public final int indexOfId(long id) {
        if (id == -1L) {
            return -1;
        } else {
            int n = getItemCount();

            for(int i = 0; i < n; ++i) {
                TextStyleQuery item = (TextStyleQuery)this.getItem(i);
                if (item != null && item.id == id) {
                    return i;
                }
            }

            return -1;
        }
    }

    public final void setSelectedId(long value) {
        // Setting the same id again does nothing, so no row is notified.
        if (value != selectedId) {
            long previous = selectedId;
            // Assigned before notifying, so the rebinds triggered below already see the new
            // selection.
            selectedId = value;
            // Example: when the selection moves from id 5 at position 2 to id 9 at position 7,
            // positions 2 and then 7 get a SELECTION change. If either id is -1 or not loaded, its
            // index is -1 and that notify is skipped.
            int old = indexOfId(previous);

            Payloads selectionPayload = Payloads.SELECTION;
            if (old >= 0 && old < getItemCount()) {
                notifyItemChanged(old, selectionPayload);
            }

            int current = indexOfId(value);
            if (current >= 0 && current < getItemCount()) {
                notifyItemChanged(current, selectionPayload);
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the bind methods reach the row's views directly through the binding.
         */
        public final ListItemTextWatermarkBinding binding;

        public ViewHolder(ListItemTextWatermarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
