package com.mellarel.cococam.app.work.sticker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * The single title row above the trending keywords of the sticker search. Its view type is the
 * title layout, which TrendingSpanSizeLookup spreads over the whole grid row.
 */
public final class TrendingStickersHeaderAdapter extends RecyclerView.Adapter<TrendingStickersHeaderAdapter$ViewHolder> {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.item_trending_title;
    }

    @Override
    public final TrendingStickersHeaderAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_title, parent, false);
        ((TextView) view).setText(R.string.sticker_search_trending_title);
        return new TrendingStickersHeaderAdapter$ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(TrendingStickersHeaderAdapter$ViewHolder holder, int position) {
    }
}
