/*
 * A layout holding a category list and a color list that keeps their selection in step with a
 * chosen background. setColor records the background, flips the "clear" entry of the color list
 * when needed, and for a color background selects and scrolls to its category and marks its id in
 * rewardAdapter; for anything else it clears that selection. setColorCategory only selects and
 * scrolls to a category. The three adapters are public and are not set here, so they must be
 * assigned before either select method runs. The callback fields are only stored and handed back.
 */
package com.mellarel.cococam.app.collage;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ViewBackgroundColorModeBinding;

import kotlin.jvm.functions.Function1;

import unnamed.Background;
import unnamed.ColorAdapter;
import unnamed.Color2;
import unnamed.BackgroundColorCategory;
import unnamed.ColorCategoryAdapter;
import unnamed.BackgroundClearAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Payloads;
import unnamed.RecyclerUtils;
import kotlin.Unit;

public final class BackgroundColorModeView extends ConstraintLayout {
    public static final int $stable = 0;
    /**
     * These adapters are assigned from outside; setColor and setColorCategory call them directly,
     * so they need to be set first.
     */
    public ColorCategoryAdapter categoryAdapter;
    public BackgroundClearAdapter colorAdapter;
    public ColorAdapter rewardAdapter;
    /**
     * Holds the last background passed to setColor and lets repeated calls with an equal value do
     * nothing.
     */
    public Background selectedColor;
    /**
     * The callbacks are only stored; this view never invokes them, and each getter returns null
     * until its setter has run.
     */
    public Function1 onFirstCategoryBind;
    public Function1 onCategorySelected;
    public Function1 onFirstColorBind;
    public Function1 onColorSelected;
    public Function1 checkRewarded;
    public Function1 markAsRewarded;
    public Function1 toPaymentPage;
    /**
     * Inflated once in the constructor, so primaryList, the category list scrolled by both select
     * methods, is ready for every later call.
     */
    public final ViewBackgroundColorModeBinding binding;

    public BackgroundColorModeView(Context context) {
        super(context, null);
        this.binding = ViewBackgroundColorModeBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Returns the stored callback, or null if setCheckRewarded has not been called yet.
     */
    public final Function1<Color2, Boolean> getCheckRewarded() {
        Function1 function1 = this.checkRewarded;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<Color2, Unit> getMarkAsRewarded() {
        Function1 function1 = this.markAsRewarded;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<BackgroundColorCategory, Unit> getOnCategorySelected() {
        Function1 function1 = this.onCategorySelected;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<Color2, Unit> getOnColorSelected() {
        Function1 function1 = this.onColorSelected;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<BackgroundColorCategory, Unit> getOnFirstCategoryBind() {
        Function1 function1 = this.onFirstCategoryBind;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<Color2, Unit> getOnFirstColorBind() {
        Function1 function1 = this.onFirstColorBind;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<String, Unit> getToPaymentPage() {
        Function1 function1 = this.toPaymentPage;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    /**
     * Passing null makes the Kotlin check throw a NullPointerException, so a stored callback can
     * be replaced but never cleared.
     */
    public final void setCheckRewarded(Function1<? super Color2, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.checkRewarded = function1;
    }

    /**
     * Intrinsics.areEqual handles null on either side, so calling again with an equal background,
     * or null twice, changes nothing and does not scroll.
     */
    public final void setColor(Background background) {
        if (!Intrinsics.areEqual(background, this.selectedColor)) {
            this.selectedColor = background;
            BackgroundClearAdapter clearAdapter = this.colorAdapter;
            ColorAdapter adapter = null;
            if (clearAdapter == null) {
                clearAdapter = null;
            }
            // The "clear" item at position 0 is selected while no color is set
            boolean z = true;
            if (background != null) {
                z = false;
            }
            // The clear item is notified only when its flag actually changes, with the SELECTION
            // payload. For example, null followed by a color flips it from true to false and
            // notifies position 0 once, while one color followed by another notifies nothing.
            if (z != clearAdapter.selected) {
                clearAdapter.selected = z;
                clearAdapter.notifyItemChanged(0, Payloads.SELECTION);
            }
            // Only a Color2 has the categoryId and id used below; a null background or any other
            // type falls through to clearing the color selection.
            if (background instanceof Color2) {
                Color2 colorBackground2 = (Color2) background;
                ColorCategoryAdapter categoryAdapter = this.categoryAdapter;
                if (categoryAdapter == null) {
                    categoryAdapter = null;
                }
                // select returns the adapter position of the category, and that position is the
                // scroll target.
                int position = categoryAdapter.select(colorBackground2.categoryId);
                RecyclerView recyclerView = this.binding.primaryList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "listCategory");
                RecyclerUtils.scrollToPosition(recyclerView, position);
                ColorAdapter adapter2 = this.rewardAdapter;
                if (adapter2 != null) {
                    adapter = adapter2;
                }
                adapter.select(colorBackground2.id);
                return;
            }
            ColorAdapter adapter3 = this.rewardAdapter;
            if (adapter3 != null) {
                adapter = adapter3;
            }
            // Passing null to select clears any highlighted color.
            adapter.select(null);
        }
    }

    /**
     * Moves the category highlight and the scroll position without touching selectedColor or the
     * highlighted color.
     */
    public final void setColorCategory(BackgroundColorCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        ColorCategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            categoryAdapter = null;
        }
        int position = categoryAdapter.select(category.categoryId);
        RecyclerView recyclerView = this.binding.primaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "listCategory");
        RecyclerUtils.scrollToPosition(recyclerView, position);
    }

    public final void setMarkAsRewarded(Function1<? super Color2, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.markAsRewarded = function1;
    }

    public final void setOnCategorySelected(Function1<? super BackgroundColorCategory, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onCategorySelected = function1;
    }

    public final void setOnColorSelected(Function1<? super Color2, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onColorSelected = function1;
    }

    public final void setOnFirstCategoryBind(Function1<? super BackgroundColorCategory, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onFirstCategoryBind = function1;
    }

    public final void setOnFirstColorBind(Function1<? super Color2, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onFirstColorBind = function1;
    }

    public final void setToPaymentPage(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.toPaymentPage = function1;
    }
}
