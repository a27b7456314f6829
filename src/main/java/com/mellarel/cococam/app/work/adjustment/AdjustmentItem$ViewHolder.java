/*
 * Holds one RecyclerView row that shows an image and a text, finding both child views once at
 * construction so later binding can reuse them.
 */
package com.mellarel.cococam.app.work.adjustment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.R;

@StabilityInferred(parameters = 0)
public final class AdjustmentItem$ViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public final TextView textView;

    public AdjustmentItem$ViewHolder(View view) {
        super(view);
        // Both ids come from the imported R class; findViewById yields null where the row has no
        // such view.
        imageView = view.findViewById(R.id.image);
        textView = view.findViewById(R.id.text);
    }
}
