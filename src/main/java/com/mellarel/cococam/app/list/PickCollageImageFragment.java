/*
 * Shows the device's images so a set of them can be chosen, with the count_min and count_max
 * arguments shown in the tip text, and then either opens the collage screen or hands the picks
 * back to the calling activity. The three activity-result launchers are registered in the
 * constructor, as AndroidX requires before the fragment is created. onViewCreated binds the view
 * model's LiveData to a gallery list and a selected list and starts the permission flow. Once
 * access is granted, showProgress starts imageManager observing, and onStart refreshes it. The
 * selected Uris live in the view model's state, which returnOrLaunchCollage reads.
 */
package com.mellarel.cococam.app.list;

import android.app.Activity;
import sdk.tools.arch.ArchHelperKt;
import unnamed.PickImageClickListener;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.ViewModelFactoryProducer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.presentation.list.PickCollageImageViewModel;
import com.mellarel.tools.EpoxyItemSpacingDecorator;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.tools.arch.EventObserver;

import unnamed.ActivityIntents;
import unnamed.StoreOwnerGetter;
import unnamed.FeatureFlags;
import unnamed.AdManager;
import unnamed.DispatchClickListener;
import unnamed.LiveDataObserver;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import unnamed.PermissionChecks;
import kotlin.Lazy;
import unnamed.AdState;
import unnamed.DispatchingClickListener;
import unnamed.FragmentProviderFunction;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProgressBinder;
import unnamed.ClickHandler;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.CoroutineTask2;
import unnamed.MediaStoreItem;
import unnamed.FragmentCallback;
import unnamed.PickImageResultCallback;
import unnamed.GalleryImageClickListener;
import unnamed.DimensionUtils;
import unnamed.ComposeCallbackDispatcher2;
import unnamed.ActivityClickListener;
import unnamed.DeferredAction;
import unnamed.MultiBranchLambda;

public final class PickCollageImageFragment extends BaseInjectableFragment {

    /**
     * Dependencies set from outside: none is assigned in this class, so each stays null until
     * then; preferences is read in onViewCreated and intentBuilder in returnOrLaunchCollage.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ActivityIntents intentBuilder;

    public SharedPreferences preferences;

    public AdManager adManager;

    public final Lazy viewModelLazy;

    public final ActivityResultLauncher<String[]> permissionLauncher;

    public final ActivityResultLauncher<Intent> galleryLauncher;

    public final ActivityResultLauncher<Intent> collageLauncher;

    public PickCollageImageFragment() {
        super(R.layout.fragment_pick_collage_image);
        final var factoryProducer = new ViewModelFactoryProducer(this, 41);
        final var ownerProducer = new FragmentProviderFunction(this, 12);
        // NONE skips locking, so this lazy is only correct when first read from a single thread,
        // as fragment callbacks on the main thread are.
        final Lazy storeProducer = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new FragmentProviderFunction(ownerProducer, 13));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PickCollageImageViewModel.class),
                new StoreOwnerGetter(storeProducer, 22),
                new ViewModelCreationExtrasLazy(storeProducer),
                factoryProducer);
        // Each launcher is tied to PickImageResultCallback with its own index, so a result is
        // routed by which launcher started it.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PickImageResultCallback(this, 0));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PickImageResultCallback(this, 1));
        collageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PickImageResultCallback(this, 2));
    }

    /**
     * A null state counts as an empty selection, which still launches the collage or, with
     * finish_after_pick, returns an empty array.
     */
    public static final void returnOrLaunchCollage(PickCollageImageFragment fragment, Context context) {
        final List<Uri> uriList = fragment.getViewModel().state.getValue();
        final List<Uri> finalUriList = uriList != null ? uriList : EmptyList.INSTANCE;
        final var args = fragment.getArguments();
        if (args != null && args.getBoolean("finish_after_pick")) {
            final var activity = fragment.requireActivity();
            // The picks are first copied into the app's own files, one task a pick (CoroutineTask2
            // case 1), as the single picker returns its own copy: the caller reads them as files.
            final List<MediaStoreItem> all = fragment.getViewModel().imageManager.imageIds.getValue();
            final List<MediaStoreItem> picked = new ArrayList<>();
            // The outer loop over the selection keeps the pick order: choosing B then A from
            // gallery [A, B, C] gives picked [B, A]. Every gallery item whose uri value equals the
            // selected Uri is added, so two items sharing a Uri are both copied.
            for (Uri uri : finalUriList) {
                for (MediaStoreItem item : all != null ? all : EmptyList.INSTANCE) {
                    if (uri.equals(item.uri.getValue())) {
                        picked.add(item);
                    }
                }
            }
            // One null slot per pick; a slot still null after the task is dropped when the result
            // is built.
            final ArrayList<File> copies = new ArrayList<>(Collections.nCopies(picked.size(), (File) null));
            // Launched in the fragment's lifecycleScope on the IO dispatcher, so the copying is
            // cancelled if that lifecycle is destroyed.
            Job copying = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CoroutineTask2(picked, activity.getContentResolver(), new File(activity.getFilesDir(), "editing_images"), copies, activity, null));
            // The completion handler can run on whichever thread ended the job, hence the hop to
            // the UI thread before touching the activity.
            copying.invokeOnCompletion(cause -> {
                // The selection goes back as a Uri array under "uris", and the activity closes
                // instead of opening the collage screen. A copy that failed is left out.
                activity.runOnUiThread(() -> {
                    // A failed or cancelled job sets no result and leaves the activity open.
                    if (cause != null) {
                        return;
                    }
                    final List<Uri> files = new ArrayList<>();
                    for (File copy : copies) {
                        // File.length() is 0 for a file that does not exist, so this also skips a
                        // slot naming a file never written.
                        if (copy != null && copy.length() > 0) {
                            files.add(Uri.fromFile(copy));
                        }
                    }
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("uris", files.toArray(new Uri[0])));
                    activity.finish();
                });
                return Unit.INSTANCE;
            });
            return;
        }
        // Without finish_after_pick the selection goes to the collage screen, whose result comes
        // back through PickImageResultCallback index 2.
        fragment.collageLauncher.launch(fragment.intentBuilder
                .createCollageIntent(context, 0, finalUriList));
    }

    public final PickCollageImageViewModel getViewModel() {
        return (PickCollageImageViewModel) viewModelLazy.getValue();
    }

    /**
     * States 0 and 1 go through showProgress, state 2 reveals the grant button, and any other
     * value changes nothing; unlike onViewCreated it never requests permissions itself.
     */
    public final void updatePermissionState() {
        final var requireContext = requireContext();
        switch (PermissionChecks.imagePermissionState(requireContext)) {
            case 0, 1 -> showProgress();
            case 2 -> { // permissions not granted: offer the grant button
                final var view = getView();
                // With no view yet or any more there is nothing to update.
                if (view == null) {
                    return;
                }
                final var binding = FragmentPickCollageImageBinding.bind(view);
                binding.layoutPermissionHint.getRoot().setVisibility(View.GONE);
                binding.progressPickImage.setVisibility(View.GONE);
                binding.textNoPermission.setVisibility(View.VISIBLE);
                binding.btnGrantPermission.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared by updatePermissionState and onViewCreated; each call starts imageManager observing
     * again, and without a view it returns before starting anything.
     */
    public final void showProgress() {
        final var view = getView();
        if (view == null) {
            return;
        }
        final var binding = FragmentPickCollageImageBinding.bind(view);
        binding.layoutPermissionHint.getRoot().setVisibility(View.GONE);
        binding.progressPickImage.setVisibility(View.VISIBLE);
        getViewModel().imageManager.startObserving();
        binding.textNoPermission.setVisibility(View.GONE);
        binding.btnGrantPermission.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Refreshes the image list on every start, not only the first.
        getViewModel().imageManager.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final var context = view.getContext();
        final var binding = FragmentPickCollageImageBinding.bind(view);
        if (preferences.getBoolean("show_image_pick_ad2", true)) {
            final var user = (AdState) ((LiveData) getViewModel().getUser.invoke()).getValue();
            if (user == null || !user.isVip) {
                final AtomicBoolean initialized = FeatureFlags.adEnabled;
                if (FeatureFlags.isEnabled(preferences)) {
                    if (getActivity() == null) {
                        return;
                    }
                }
            }
        }
        final var args = getArguments();
        // count_min defaults to 1 and count_max to count_min: no arguments give 1 and 1, and
        // count_min 3 alone gives 3 and 3.
        final var countMin = args != null ? args.getInt("count_min", 1) : 1;
        final var args1 = getArguments();
        final var countMax = args1 != null ? args1.getInt("count_max", countMin) : countMin;
        // Both counts fill the two format arguments of the tip string.
        binding.textPickTips.setText(context.getString(2131951899, countMin, countMax));
        binding.listImages.setHasFixedSize(true);
        final var galleryImageItems = new ItemAdapter();
        final FastAdapter galleryImageAdapter = FastAdapter.Companion.with(galleryImageItems);
        binding.listImages.setAdapter(galleryImageAdapter);
        galleryImageAdapter.setOnClickListener(new GalleryImageClickListener(binding, countMax, this));
        // 1 dp in pixels, truncated by the int cast, used as the gap between gallery cells.
        final var spacing = (int) DimensionUtils.dpToPx(binding.listImages.getContext(), 1);
        binding.listImages.addItemDecoration(new EpoxyItemSpacingDecorator(spacing));
        // uiState updates are passed along with galleryImageItems, the list the gallery adapter
        // shows.
        ArchHelperKt.observeInFragment(this, getViewModel().uiState, new ComposeCallbackDispatcher2(10, binding, binding.listImages, galleryImageItems));
        final var selectedImageItems = new ItemAdapter();
        final FastAdapter selectedImageAdapter = FastAdapter.Companion.with(selectedImageItems);
        selectedImageAdapter.setOnClickListener(new ClickHandler(3, selectedImageItems, this));
        binding.listSelected.setAdapter(selectedImageAdapter);
        // state holds the selected Uris that returnOrLaunchCollage also reads; its observer gets
        // countMin with the binding.
        getViewModel().state.observe(getViewLifecycleOwner(), new LiveDataObserver(new MultiBranchLambda(binding, context, countMin, 5), 12));
        binding.btnNext.setOnClickListener(new PickImageClickListener(this, context, 0));
        binding.btnBack.setOnClickListener(new ActivityClickListener(requireActivity(), 16));
        binding.btnCategory.setOnClickListener(new DispatchClickListener(20, this, binding));
        getViewModel().selected.observe(getViewLifecycleOwner(), new LiveDataObserver(new ProgressBinder(binding, 0), 12));
        // The category dialog also observes imageItems but detaches after its first non-null list;
        // this observer stays for the view's lifetime.
        getViewModel().imageManager.imageItems.observe(getViewLifecycleOwner(), new LiveDataObserver(new FragmentCallback(this, 0), 12));
        getViewModel().observeEvents(this, new FragmentCallback(this, 1));
        final var errorSignal = getViewModel().getEvents();
        final var errorOwner = getViewLifecycleOwner();
        // removeObservers drops every observer this view owner already has on the events LiveData,
        // so only the EventObserver added next receives them from it.
        errorSignal.removeObservers(errorOwner);
        errorSignal.observe(errorOwner, new EventObserver<>(new FragmentCallback(this, 1)));
        // Runs on every resume: the banner follows access changed in the system settings.
        ArchHelperKt.doOnLifecycle(getViewLifecycleOwner().getLifecycle(), null, null,
                new DeferredAction(17, binding, context),
                null, null, null);
        binding.layoutAction.getRoot().setOnClickListener(new DispatchingClickListener(context, binding, this, 2));
        // Same state codes as updatePermissionState, but state 2 also shows the hint and launches
        // the request at once.
        switch (PermissionChecks.imagePermissionState(context)) {
            case 0, 1 -> showProgress();
            case 2 -> { // permissions not granted: request them
                binding.layoutPermissionHint.getRoot().setVisibility(View.VISIBLE);
                final List permissionList = CollectionsKt.createListBuilder();
                // API 34 and up ask for READ_MEDIA_IMAGES plus READ_MEDIA_VISUAL_USER_SELECTED, 33
                // for READ_MEDIA_IMAGES, older releases for READ_EXTERNAL_STORAGE; below 30
                // WRITE_EXTERNAL_STORAGE is added, so API 29 asks for both storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                    permissionList.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                // The answer arrives in PickImageResultCallback index 0.
                permissionLauncher.launch((String[]) CollectionsKt.build(permissionList).toArray(new String[0]));
            }
        }
        // Same listener class as btnNext, with index 1 instead of 0.
        binding.btnGrantPermission.setOnClickListener(new PickImageClickListener(this, context, 1));
        ArchHelperKt.observeInFragment(this, getViewModel().adLiveData, new ComposeCallbackDispatcher2(9, this, binding, context));
    }
}
