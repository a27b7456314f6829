/*
 * Caches four views of one filter item: the image, the selection indicator, the badge and the
 * name. They are looked up once when the holder is created, so binding never searches the view
 * tree again. An absent id throws a NullPointerException through the Kotlin check, and a view of
 * the wrong type fails on its cast.
 */
package com.mellarel.cococam.app.collage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CollageFilterItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView badge;
    public final ImageView image;
    public final TextView name;
    public final View selectedIndicator;

    public CollageFilterItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362608);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131363541);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectedIndicator = findViewById2;
        View findViewById3 = view.findViewById(2131362609);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.badge = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131363726);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.name = (TextView) findViewById4;
    }
}
