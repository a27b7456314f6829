/*
 * A RecyclerView adapter that always shows exactly one row. The row is inflated from a fixed
 * layout, gets a click listener when created, and binds no data. The CaseDispatchAction passed to
 * the constructor is stored in a public field.
 */
package com.mellarel.cococam.app.work.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BlendClickListener2;
import unnamed.CaseDispatchAction;

@StabilityInferred(parameters = 0)
public final class TextWatermarkClearAdapter extends RecyclerView.Adapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(2131558876, parent, false);
        if (view == null) {
            // The exception names rootView when inflation yields no view.
            throw new NullPointerException("rootView");
        }
        // The inflated root is cast to ConstraintLayout, so the layout's root must be one.
        ViewHolder viewHolder = new ViewHolder((ConstraintLayout) view);
        // The listener is built once per holder from this adapter and the constant 22.
        viewHolder.itemView.setOnClickListener(new BlendClickListener2(this, 22));

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The single item has nothing to bind.
    }

    @Override
    public final int getItemCount() {
        // Fixed at one, so the single position 0 is the only one ever bound.
        return 1;
    }

    /**
     * Public and final, set only by the constructor.
     */
    public final CaseDispatchAction clickListener;

    public TextWatermarkClearAdapter(CaseDispatchAction clickListener) {
        this.clickListener = clickListener;
    }

    @StabilityInferred(parameters = 0)
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
