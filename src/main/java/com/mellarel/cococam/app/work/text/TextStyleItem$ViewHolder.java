/*
 * Holds the three views of one text style list row, looked up by resource id once when the holder
 * is built, so binding code can reach them without repeated searches.
 */
package com.mellarel.cococam.app.work.text;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class TextStyleItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView badge;
    public final View itemRoot;

    public TextStyleItem$ViewHolder(View view) {
        super(view);
        thumbnail = (ImageView) view.findViewById(2131362632);
        badge = (ImageView) view.findViewById(2131362633);
        itemRoot = view.findViewById(2131363533);
    }
}
