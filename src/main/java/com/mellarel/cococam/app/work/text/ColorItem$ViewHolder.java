/*
 * Holds one colour row for a RecyclerView and finds its single child view once, when the holder is
 * built, so rebinding a recycled row needs no new lookup.
 */
package com.mellarel.cococam.app.work.text;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ColorItem$ViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;

    public ColorItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131363912);
        // Throws right away if the inflated layout lacks this id, rather than failing later during
        // binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.colorView = findViewById;
    }
}
