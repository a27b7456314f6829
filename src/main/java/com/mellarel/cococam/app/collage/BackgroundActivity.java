/*
 * Opens a background editor for the photo passed in the intent and closes at once when there is
 * none. The constructor prepares two lazily created view models and two result launchers. onCreate
 * inflates the views, wires back handling and four mode tabs to one shared switcher, then decodes
 * the photo in a lifecycle coroutine; each stateSource emission sets the editor up and shows the
 * ratio panel. getBitmap captures the preview, and toPaymentPage opens the paywall.
 */
package com.mellarel.cococam.app.collage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AdManager;
import unnamed.BackgroundActivityHandler;
import unnamed.BackgroundClickListener;
import unnamed.Intents;
import unnamed.LoadBitmapSuspendLambda;
import unnamed.SwitchLambda3;
import unnamed.ViewModelLookup;

/**
 * Background editor for one photo (the "image" extra): the photo sits on a colour, image or
 * filtered background with a chosen ratio; the result is saved through the save page.
 */
@StabilityInferred(parameters = 0)
public final class BackgroundActivity extends BaseInjectableActivity {
    public static final int $stable = 8;

    /**
     * Read only when a view model is first requested, so it must be set before getViewModel or
     * getFilterViewModel is called, not before construction.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public Intents intents;
    public AdManager adsManager;
    public ActivityBackgroundBinding binding;
    public final Lazy viewModelLazy;
    public final Lazy filterViewModelLazy;
    // Paywall page; its result needs no handling here.
    public final ActivityResultLauncher firstResultLauncher;
    // Save page; the editor closes once the user comes back from it.
    public final ActivityResultLauncher thirdResultLauncher;

    public BackgroundActivity() {
        // The factory is passed as a lambda because the field is still null while the constructor
        // runs; a direct reference would capture that null.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BackgroundViewModel.class),
                new ViewModelLookup(this, 0), () -> this.viewModelFactory, new ViewModelLookup(this, 1));
        this.filterViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkBlendViewModel.class),
                new ViewModelLookup(this, 2), () -> this.viewModelFactory, new ViewModelLookup(this, 3));
        // Launchers are registered in the constructor because the Activity Result API rejects
        // registration once the activity has reached STARTED.
        this.firstResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        this.thirdResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finish());
    }

    public final BackgroundViewModel getViewModel() {
        return (BackgroundViewModel) this.viewModelLazy.getValue();
    }

    public final WorkBlendViewModel getFilterViewModel() {
        return (WorkBlendViewModel) this.filterViewModelLazy.getValue();
    }

    public static void launchPro(BackgroundActivity activity, String from) {
        activity.toPaymentPage(from);
    }

    public final void toPaymentPage(String from) {
        // from is only forwarded into the paywall intent; firstResultLauncher ignores whatever
        // result comes back.
        Intent intent = Intents.createPro2Intent(this, from);
        this.firstResultLauncher.launch(intent);
    }

    /**
     * The edited picture as shown in the preview container.
     */
    public final Bitmap getBitmap() {
        // Draws the container at its current size, so before layout its width or height is 0 and
        // createBitmap throws IllegalArgumentException. A 1080 by 1350 container yields 1080 ×
        // 1350 × 4 bytes, about 5.8 MB of ARGB_8888 pixels.
        android.view.View container = this.binding.containerView;
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBackgroundBinding binding = ActivityBackgroundBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.rootView);
        // Returns null when the extra is absent or is not a Uri, and the next check treats both
        // cases as a missing photo.
        Uri image = IntentCompat.getParcelableExtra(getIntent(), "image", Uri.class);
        if (image == null) {
            finish();
            return;
        }
        binding.back.setOnClickListener(new BackgroundClickListener(this, 0));
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed; passing true makes it take system back presses at once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new BackgroundActivityHandler(BackgroundActivity.this, 2).invoke(null);
            }
        });

        // Mode tabs: 0 ratio, 1 colour, 2 image, 3 filter. SwitchLambda3 swaps the panel.
        Drawable selectedIcon = ContextCompat.getDrawable(this, R.drawable.background_tab_selected);
        // One switcher and one shared ObjectRef serve every tab, so state kept in that holder
        // between clicks is seen by all four tabs.
        SwitchLambda3 switchMode = new SwitchLambda3(7, new Ref.ObjectRef(), this, selectedIcon);
        android.view.View[] tabs = {binding.ratioIcon, binding.colorIcon, binding.imageIcon, binding.filterIcon};
        for (int i = 0; i < tabs.length; i++) {
            // Copying i into a final local gives each listener its own index: the ratio icon
            // passes 0 and the filter icon passes 3.
            final int tab = i;
            tabs[i].setOnClickListener(v -> switchMode.invoke(tab));
        }

        // The photo is decoded off the main thread at most at screen size (LoadBitmapSuspendLambda), then the
        // editor is set up on its stateSource signal.
        BackgroundViewModel viewModel = getViewModel();
        // Takes the longer screen side, so orientation does not matter: a 1080 by 2400 display
        // gives 2400 either way.
        int maxSize = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        // Every emission, not just the first, reruns the setup and switches back to the ratio tab.
        viewModel.stateSource.observe(this, ready -> {
            new BackgroundActivityHandler(this, 0).invoke(null);
            switchMode.invoke(0);
        });
        // Launched in the activity's lifecycle scope, so decoding is cancelled if the screen is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LoadBitmapSuspendLambda(viewModel, image, maxSize));
    }
}
