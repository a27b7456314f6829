/*
 * Caches the image and text views of one history row, found once when the holder is built, so a
 * recycled row can be rebound without searching its view tree again.
 */
package com.mellarel.cococam.app.work.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HistoryTextItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView text;

    public HistoryTextItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362641);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The casts throw ClassCastException if the layout puts another view type under these ids;
        // the null checks before them catch a missing id first.
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131363793);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.text = (TextView) findViewById2;
    }
}
