/*
 * Holds the title and indicator views of one category row, looked up once in the constructor. A
 * missing id makes the Kotlin check throw a NullPointerException, and a title view that is not a
 * TextView fails on the cast.
 */
package com.mellarel.cococam.app.collage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CollageFilterCategoryItem$ViewHolder extends RecyclerView.ViewHolder {
    public final View indicator;
    public final TextView title;

    public CollageFilterCategoryItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131363725);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131363906);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.indicator = findViewById2;
    }
}
