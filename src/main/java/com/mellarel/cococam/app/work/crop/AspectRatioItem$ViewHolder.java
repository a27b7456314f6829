/*
 * Holds the two child views of one aspect-ratio list row, an image and a text, looked up once when
 * the holder is created so that binding a row needs no further searches.
 */
package com.mellarel.cococam.app.work.crop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class AspectRatioItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;

    public AspectRatioItem$ViewHolder(View view) {
        super(view);
        this.icon = (ImageView)view.findViewById(2131362605);
        this.title = (TextView)view.findViewById(2131363722);
    }
}
