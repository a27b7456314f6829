package com.mellarel.cococam.app.work;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.IntentCompat;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityViewModelProvider;
import unnamed.AdHost;
import unnamed.DestinationChangeListener;
import unnamed.DrawSettings;
import unnamed.HslConfig;
import unnamed.Intents;
import unnamed.ScaleResetListener;
import unnamed.StickerImage;
import unnamed.StickerTooltip;
import unnamed.TextSticker;
import unnamed.WorkActivityCallback;
import unnamed.WorkActivityDrawListener;
import unnamed.WorkActionRunner;

/**
 * Photo editor host: the canvas layers, the sticker and text layers and a nav host that shows
 * one tool at a time. Started by createWorkIntent with the picture as data and the extras
 * settings_uri, doodle_id and face_sticker_mode.
 */
public final class WorkActivity extends BaseInjectableActivity {
    public static final int stable = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public Intents intents;

    // Shows the rewarded ads that unlock stickers in the sticker search.
    public AdHost adHost;

    public ActivityWorkBinding binding;

    // Shown once per install when a brush tool is first picked (ToolSelectionListener).
    public StickerTooltip brushTooltip;

    public ScaleResetListener scaleListener;

    public final Lazy textViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new ActivityViewModelProvider(this, 2), new WorkActivityCallback(this, 2), new ActivityViewModelProvider(this, 3));

    // Icons for a text sticker: delete and zoom from the sticker icons, with stamp edit and rotate.
    public final Lazy textStickerIcons = LazyKt.lazy(new WorkActivityCallback(this, 17));

    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkViewModel.class), new ActivityViewModelProvider(this, 0), new WorkActivityCallback(this, 0), new ActivityViewModelProvider(this, 1));

    private final Lazy stickerSearchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkStickerSearchViewModel.class), new ActivityViewModelProvider(this, 4), new WorkActivityCallback(this, 3), new ActivityViewModelProvider(this, 5));

    private final Lazy navController = LazyKt.lazy(new WorkActivityCallback(this, 4));

    private final Lazy stickerIcons = LazyKt.lazy(new WorkActivityCallback(this, 10));

    // From the intent: a doodle id, face sticker mode or the default mode.
    private final Lazy workMode = LazyKt.lazy(new WorkActivityCallback(this, 7));

    // The drawing view that last reported a change; undo and redo act on it.
    private DrawSettings drawSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkBinding inflate = ActivityWorkBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.root);
        inflate.drawWork.setListener(new WorkActivityDrawListener(this, inflate.drawWork));
        getNavController().addOnDestinationChangedListener(new DestinationChangeListener(this, 1));
    }

    // Opens the HSL screen on the picture with the current HSL settings; the result comes back
    // under request code 603.
    public final void launchHsl() {
        new WorkActionRunner(0, this, WorkActivity.class, "launchHsl", "launchHsl()V", 0, 0).invoke();
    }

    // Opens the mesh (reshape) screen on the picture; it returns the edited picture's URI as the
    // result data (request code 601).
    public final void launchImageMesh() {
        startActivityForResult(new Intent(this, ImageMeshActivity.class).setData(getIntent().getData()), 601);
    }

    // Opens the vertical-stretch mesh screen on the picture (request code 602), like launchImageMesh.
    public final void launchImageMeshV() {
        startActivityForResult(new Intent(this, ImageMeshVActivity.class).setData(getIntent().getData()), 602);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 603:
                // The HSL screen returns null under "hsl" when every value is back at 0.
                getViewModel().hslValues.setValue(IntentCompat.getParcelableExtra(data, "hsl", HslConfig.class));
                break;
            case 601:
            case 602:
                // The edited picture becomes the picture that later tools and the save start from.
                Uri uri = data.getData();
                if (uri != null) {
                    getIntent().setData(uri);
                }
                break;
            default:
                break;
        }
    }

    public final WorkViewModel getViewModel() {
        return (WorkViewModel) this.viewModel.getValue();
    }

    public final WorkStickerSearchViewModel getStickerSearchViewModel() {
        return (WorkStickerSearchViewModel) this.stickerSearchViewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final Object getWorkMode() {
        return this.workMode.getValue();
    }

    public final List getStickerIcons() {
        return (List) this.stickerIcons.getValue();
    }

    /**
     * Called by a drawing view after each stroke, undo or redo: publishes whether it can undo and
     * redo.
     */
    public final void refreshDrawState(DrawSettings settings) {
        this.drawSettings = settings;
        WorkViewModel viewModel = getViewModel();
        viewModel.canUndo.setValue(Boolean.valueOf(settings.getCanUndo()));
        viewModel.canRedo.setValue(Boolean.valueOf(settings.getCanRedo()));
    }

    public final void handleUndo() {
        // The view reports back through refreshDrawState.
        DrawSettings settings = this.drawSettings;
        if (settings != null) {
            settings.undo();
        }
    }

    public final void handleRedo() {
        DrawSettings settings = this.drawSettings;
        if (settings != null) {
            settings.redo();
        }
    }

    // Leaving the eraser hides its preview at once.
    public final void onEraserExited() {
        StickerParentView.showEraser(this.binding.stickerParentView, false, 0.0f, 0.0f, 14);
    }

    // The sticker tools show only while a sticker is selected.
    public final boolean shouldShowStickerTools() {
        return this.binding.stickerParentView.getCurrentSticker() != null;
    }

    /**
     * Loads an image sticker's picture (a file or a pack entry, see ImageSource) at the sticker
     * layer's size and hands the drawable to onLoaded, which places it. single is true when the
     * image is added on its own; the duplicate action passes false and nothing here depends on it.
     */
    public final void showImageSticker(StickerImage sticker, boolean single, final Function1<? super Drawable, ?> onLoaded) {
        StickerParentView layer = this.binding.stickerParentView;
        int width = layer.getWidth() > 0 ? layer.getWidth() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        int height = layer.getHeight() > 0 ? layer.getHeight() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        // Pack entries are read afresh each time, like the other ImageSource loads.
        Glide.with(layer).load(sticker.image).diskCacheStrategy(DiskCacheStrategy.NONE).into(new CustomTarget<Drawable>(width, height) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                onLoaded.invoke(resource);
            }

            // The placed sticker keeps its own drawable; nothing to release here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Fits a text sticker to its font: with a picture background (hasBitmapBackground) the largest
     * text size becomes maxTextSizePercent of the picture's height (0.1 on a 600 px picture gives
     * 60 px); a plain background keeps the sticker's own largest size. The text is then laid out
     * again.
     */
    public static void updateTextStickerBackground(TextSticker sticker, boolean hasBitmapBackground, float maxTextSizePercent) {
        if (hasBitmapBackground && sticker.background instanceof BitmapDrawable) {
            float largest = maxTextSizePercent * sticker.background.getIntrinsicHeight();
            // Never below the smallest size, so fitText still has a range to step through.
            sticker.maxTextSize = Math.max(largest, sticker.minTextSize);
        }
        sticker.fitText();
    }
}
