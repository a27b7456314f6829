package com.mellarel.cococam.app.work.blend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * Row of the paged blend list (unnamed.BlendAdapter): the preview image, the lock icon, the
 * selection frame and the favourite mark, looked up once when the holder is made.
 */
public final class ItemAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView imageLock;
    public final View viewSelection;
    public final View viewFavorite;

    public ItemAdapter$ViewHolder(View itemView) {
        super(itemView);
        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.imageLock = (ImageView) itemView.findViewById(R.id.image_lock);
        this.viewSelection = itemView.findViewById(R.id.blend_item_selection);
        this.viewFavorite = itemView.findViewById(R.id.blend_item_favorite);
    }
}
