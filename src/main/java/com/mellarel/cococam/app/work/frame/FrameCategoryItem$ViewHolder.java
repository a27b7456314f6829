/*
 * Holds the views of one category row, looked up once per holder so binding code can reuse them
 * instead of searching the layout on every bind.
 */
package com.mellarel.cococam.app.work.frame;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.R;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FrameCategoryItem$ViewHolder extends RecyclerView.ViewHolder {
    public final View selectionView;
    public final TextView titleView;

    /**
     * The item layout must contain both titleView and selectedIndicator. If either lookup returns
     * null, the Intrinsics check fails while the holder is built rather than later at bind time.
     */
    public FrameCategoryItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.titleView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.selectedIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectionView = findViewById2;
    }
}
