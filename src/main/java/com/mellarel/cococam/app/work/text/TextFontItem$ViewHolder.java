/*
 * Caches the five child views of a font row (an image, a text label, two icons and an indicator),
 * found once when the holder is built so RecyclerView can rebind a recycled row without new
 * lookups.
 */
package com.mellarel.cococam.app.work.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TextFontItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView text;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final View indicator;

    public TextFontItem$ViewHolder(View view) {
        super(view);
        // Each lookup throws right away if the id is missing from the inflated layout, instead of
        // failing later during binding.
        View findViewById = view.findViewById(2131362638);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131363792);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.text = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362640);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.firstIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131362639);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.secondIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(2131363544);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // indicator is kept as a plain View, so any view type fits it; the other four are cast and
        // throw ClassCastException if the layout gives another type.
        this.indicator = findViewById5;
    }
}
