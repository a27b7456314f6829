/*
 * A layout holding an image category list and an image list that keeps their selection in step
 * with a chosen background. It uses the same layout binding class as the color view. setImage
 * records the background and flips the "clear" entry when needed. For an image background it
 * selects and scrolls to the category and marks the image id; otherwise it clears that selection.
 * After either case it resets the pending entry of imageCallbacks. setImageCategory only moves the
 * category selection. The adapters are public and are not set here, so they must be assigned
 * before either select method runs.
 */
package com.mellarel.cococam.app.collage;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ViewBackgroundColorModeBinding;

import kotlin.jvm.functions.Function1;

import unnamed.Background;
import unnamed.BackgroundClearAdapter;
import unnamed.ImageAdapter;
import unnamed.ImageBackground2;
import unnamed.BackgroundImageCategoryEntity;
import unnamed.ImageCategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Payloads;
import unnamed.RecyclerUtils;
import kotlin.Unit;

public final class BackgroundImageModeView extends ConstraintLayout {
    public static final int $stable = 0;
    /**
     * These adapters are assigned from outside; setImage and setImageCategory call them directly,
     * so they need to be set first.
     */
    public ImageCategoryAdapter categoryAdapter;
    public BackgroundClearAdapter imageAdapter;
    public ImageAdapter imageCallbacks;
    /**
     * Holds the last background passed to setImage; an equal value passed again skips all of the
     * work below.
     */
    public Background selectedImage;
    /**
     * The callbacks are only stored here and never invoked; each getter returns null until its
     * setter has run.
     */
    public Function1 onFirstCategoryBind;
    public Function1 onCategorySelected;
    public Function1 onImageSelected;
    public Function1 checkRewarded;
    public Function1 markAsRewarded;
    public Function1 toPaymentPage;
    /**
     * primaryList from this binding is the category list that both select methods scroll.
     */
    public final ViewBackgroundColorModeBinding binding;

    public BackgroundImageModeView(Context context) {
        super(context, null);
        this.binding = ViewBackgroundColorModeBinding.inflate(LayoutInflater.from(context), this);
    }

    public final Function1<ImageBackground2, Boolean> getCheckRewarded() {
        Function1 function1 = this.checkRewarded;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<ImageBackground2, Unit> getMarkAsRewarded() {
        Function1 function1 = this.markAsRewarded;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<BackgroundImageCategoryEntity, Unit> getOnCategorySelected() {
        Function1 function1 = this.onCategorySelected;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<BackgroundImageCategoryEntity, Unit> getOnFirstCategoryBind() {
        Function1 function1 = this.onFirstCategoryBind;
        if (function1 != null) {
            return function1;
        }
        return null;
    }

    public final Function1<ImageBackground2, Unit> getOnImageSelected() {
        Function1 function1 = this.onImageSelected;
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
     * Passing null makes the Kotlin check throw a NullPointerException, so a callback can be
     * replaced but not removed.
     */
    public final void setCheckRewarded(Function1<? super ImageBackground2, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.checkRewarded = function1;
    }

    /**
     * An unchanged background, compared with Intrinsics.areEqual, returns at once, so neither the
     * selection nor the pending state is reset.
     */
    public final void setImage(Background background) {
        if (!Intrinsics.areEqual(background, this.selectedImage)) {
            this.selectedImage = background;
            BackgroundClearAdapter backgroundClearAdapter = this.imageAdapter;
            if (backgroundClearAdapter == null) {
                backgroundClearAdapter = null;
            }
            // The "clear" item at position 0 is selected while no image is set
            boolean z = true;
            if (background != null) {
                z = false;
            }
            // The clear item is notified only when its flag changes. For example, an image
            // followed by null flips it from false to true and notifies position 0 with the
            // SELECTION payload.
            if (z != backgroundClearAdapter.selected) {
                backgroundClearAdapter.selected = z;
                backgroundClearAdapter.notifyItemChanged(0, Payloads.SELECTION);
            }
            // Only an ImageBackground2 supplies a category and an id; null or any other type
            // clears the image selection.
            if (background instanceof ImageBackground2) {
                ImageBackground2 imageBackground2 = (ImageBackground2) background;
                ImageCategoryAdapter categoryAdapter = this.categoryAdapter;
                if (categoryAdapter == null) {
                    categoryAdapter = null;
                }
                // The position returned by select is where the category list is scrolled.
                int position = categoryAdapter.select(imageBackground2.categoryId);
                RecyclerView recyclerView = this.binding.primaryList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "listCategory");
                RecyclerUtils.scrollToPosition(recyclerView, position);
                ImageAdapter callbacks = this.imageCallbacks;
                if (callbacks == null) {
                    callbacks = null;
                }
                callbacks.select(imageBackground2.id);
            } else {
                ImageAdapter callbacks2 = this.imageCallbacks;
                if (callbacks2 == null) {
                    callbacks2 = null;
                }
                callbacks2.select(null);
            }
            // The pending state is reset after both branches, so any actual change of background
            // clears it, whether an image was chosen or removed.
            ImageAdapter callbacks3 = this.imageCallbacks;
            if (callbacks3 == null) {
                callbacks3 = null;
            }
            callbacks3.setPending(null);
        }
    }

    /**
     * Moves only the category highlight and the scroll position; selectedImage and the image
     * selection stay as they are.
     */
    public final void setImageCategory(BackgroundImageCategoryEntity category) {
        Intrinsics.checkNotNullParameter(category, "category");
        ImageCategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            categoryAdapter = null;
        }
        int position = categoryAdapter.select(category.id);
        RecyclerView recyclerView = this.binding.primaryList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "listCategory");
        RecyclerUtils.scrollToPosition(recyclerView, position);
    }

    public final void setMarkAsRewarded(Function1<? super ImageBackground2, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.markAsRewarded = function1;
    }

    public final void setOnCategorySelected(Function1<? super BackgroundImageCategoryEntity, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onCategorySelected = function1;
    }

    public final void setOnFirstCategoryBind(Function1<? super BackgroundImageCategoryEntity, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onFirstCategoryBind = function1;
    }

    public final void setOnImageSelected(Function1<? super ImageBackground2, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onImageSelected = function1;
    }

    public final void setToPaymentPage(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.toPaymentPage = function1;
    }
}
