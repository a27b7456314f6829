/*
 * Holds the three views of one category row, looked up once when the holder is created.
 */
package com.mellarel.cococam.app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

public final class PickImageCategoryItem$ViewHolder extends RecyclerView.ViewHolder {
    public final TextView countView;
    public final ImageView thumbnail;
    public final TextView titleView;

    public PickImageCategoryItem$ViewHolder(View view) {
        super(view);
        // findViewById returns null for an id missing from the row layout, and the cast lets that
        // through to first use.
        this.thumbnail = (ImageView) view.findViewById(R.id.itemGalleryImageThumbnail);
        this.titleView = (TextView) view.findViewById(R.id.itemImageCategoryTitleTV);
        this.countView = (TextView) view.findViewById(R.id.itemImageCategoryCountTV);
    }
}
