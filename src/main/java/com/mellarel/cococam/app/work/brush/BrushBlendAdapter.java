/*
 * Shows each blend mode as a plain centred text row built in code, and reports taps by mode rather
 * than by position. Binding splits into a full bind (name plus selection) and a selection-only
 * bind used for payload updates. So when the selection moves, only the selected state of the
 * affected rows changes.
 */
package com.mellarel.cococam.app.work.brush;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The brush screen's blend-mode list (tab 2). A tap hands the row's mode to onItemClick; the
 * selected row is the one equal to selectedMode, which ActionDispatcher2 kind 6 moves and then
 * rebinds the old and new rows with a payload. The modes are the fifteen that BlendModeSwitchMap
 * numbers, in its order.
 */
public final class BrushBlendAdapter extends RecyclerView.Adapter<BrushBlendAdapter.ViewHolder> {
    public final Function1 onItemClick;
    public final List<BlendModeCompat> modes;
    /**
     * Compared with ==, which is identity for enum constants; while null, no row counts as
     * selected.
     */
    public BlendModeCompat selectedMode;

    public BrushBlendAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        // This order fixes each mode's position, which binding, click lookup and getItemCount all
        // index into.
        this.modes = CollectionsKt.listOf(BlendModeCompat.SCREEN, BlendModeCompat.OVERLAY, BlendModeCompat.DARKEN,
                BlendModeCompat.LIGHTEN, BlendModeCompat.COLOR_DODGE, BlendModeCompat.COLOR_BURN,
                BlendModeCompat.HARD_LIGHT, BlendModeCompat.SOFT_LIGHT, BlendModeCompat.DIFFERENCE,
                BlendModeCompat.EXCLUSION, BlendModeCompat.MULTIPLY, BlendModeCompat.HUE,
                BlendModeCompat.SATURATION, BlendModeCompat.COLOR, BlendModeCompat.LUMINOSITY);
    }

    @Override
    public final int getItemCount() {
        return this.modes.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Wraps its text horizontally and fills the parent's height, with the text centred inside.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        // 12dp of side padding converted with the screen density; at density 3 this is 36 pixels.
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, 0, pad, 0);
        ViewHolder holder = new ViewHolder(text);
        text.setOnClickListener(v -> {
            // The position is read at tap time, not captured at creation, so a recycled holder
            // reports its current row.
            int position = holder.getBindingAdapterPosition();
            // A holder that is being removed reports NO_POSITION (-1); the range check drops such
            // taps.
            if (position >= 0 && position < this.modes.size()) {
                this.onItemClick.invoke(this.modes.get(position));
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // "COLOR_DODGE" shows as "Color dodge".
        String name = this.modes.get(position).name().replace('_', ' ').toLowerCase(Locale.ROOT);
        holder.text.setText(Character.toUpperCase(name.charAt(0)) + name.substring(1));
        bindSelection(holder, position);
    }

    // A payload (the selection marker) redraws only the selection state.
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full bind; any payload, whatever its content, only refreshes the
        // selection.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindSelection(holder, position);
        }
    }

    public final void bindSelection(ViewHolder holder, int position) {
        boolean selected = this.modes.get(position) == this.selectedMode;
        holder.text.setSelected(selected);
        // The selected row is fully opaque and every other row half transparent, in addition to
        // the view's selected state.
        holder.text.setAlpha(selected ? 1f : 0.5f);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
