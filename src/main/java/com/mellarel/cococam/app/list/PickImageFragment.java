/*
 * Hosts the media picker screen. It checks media or storage permissions, then shows a permission
 * tip, a progress bar or a no-permission message, and lists media from PickImageViewModel in a
 * FastAdapter grid. The view model comes from a lazy built in the constructor, and onCreate copies
 * the videoOnly argument into it before onViewCreated reads it for the title, the permission check
 * and the result routing. onViewCreated binds lists, buttons and LiveData observers to the view's
 * lifecycle. A picked Uri arrives through the view model's result LiveData and is either returned
 * to the calling activity or forwarded to an editor through editLauncher.
 */
package com.mellarel.cococam.app.list;

import android.app.Activity;
import androidx.lifecycle.FlowLiveDataConversions;
import sdk.tools.arch.ArchHelperKt;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.LongClickHandler;
import unnamed.DispatchingClickListener;
import unnamed.LiveDataObserver;
import unnamed.CallbackDispatcher;
import unnamed.ComposeCallbackDispatcher2;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.ViewModelFactoryProducer;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.presentation.list.PickImageViewModel;
import com.mellarel.tools.EpoxyItemSpacingDecorator;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.tools.arch.EventObserver;

import unnamed.ActivityClickListener;
import unnamed.ActivityIntents;
import unnamed.AdManager;
import unnamed.AdState;
import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.DimensionUtils;
import unnamed.DispatchClickListener;
import unnamed.DispatchingAction;
import unnamed.Failure;
import unnamed.FeatureFlags;
import unnamed.FragmentCallback;
import unnamed.FragmentProviderFunction;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoadResult;
import unnamed.MediaItemClickListener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.PermissionChecks;
import unnamed.PickImageResultCallback;
import unnamed.StoreOwnerGetter;
import unnamed.Success;
import unnamed.ToastMaker;

@StabilityInferred(parameters = 0)
public final class PickImageFragment extends BaseInjectableFragment {

    /**
     * These four fields are not assigned in this class; sharedPreferences must be set before
     * onViewCreated, which reads it directly, and activityIntents before a successful result
     * arrives.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences sharedPreferences;
    public ActivityIntents activityIntents;
    public AdManager adManager;
    /**
     * Resolves PickImageViewModel on its first getValue call and returns that same instance
     * afterwards.
     */
    public final Lazy viewModelLazy;
    /**
     * Each launcher reports to a PickImageResultCallback with its own index: 0 for
     * permissionLauncher, 1 for pickLauncher, 2 for editLauncher.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher editLauncher;

    /**
     * Merges the video and image permission sets for the running API level and drops duplicates.
     * On API 34 the lists hold four entries before distinct and three after: READ_MEDIA_VIDEO,
     * READ_MEDIA_VISUAL_USER_SELECTED and READ_MEDIA_IMAGES. On API 29 it returns
     * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
     */
    public static String[] getPermissions() {
        List permissions1 = CollectionsKt.createListBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions1.add("android.permission.READ_MEDIA_VIDEO");
            permissions1.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions1.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            permissions1.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        String[] videoPermissions = (String[]) CollectionsKt.build(permissions1).toArray(new String[0]);
        List permissions2 = CollectionsKt.createListBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions2.add("android.permission.READ_MEDIA_IMAGES");
            permissions2.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions2.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions2.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // WRITE_EXTERNAL_STORAGE is requested only below API 30.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions2.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // distinct keeps first-occurrence order, so the video permissions come before the image
        // ones.
        return (String[]) ((Collection) ArraysKt.distinct(ArraysKt.plus(
                videoPermissions,
                (String[]) CollectionsKt.build(permissions2).toArray(new String[0])
        ))).toArray(new String[0]);
    }

    // 0: access granted, 1: only user-selected media granted, 2: access denied
    public final int getPermissionState(Context context) {
        // Video-only mode checks permissions inline; otherwise
        // PermissionChecks.imagePermissionState decides.
        if (this.getViewModel().videoOnly) {
            Intrinsics.checkNotNullParameter(context, "<this>");
            int sdkInt = Build.VERSION.SDK_INT;
            // checkSelfPermission returns 0 for granted. On API 33+ a granted READ_MEDIA_VIDEO
            // returns 0 at once. Otherwise, on API 34+ a granted user-selected permission returns
            // 1; a denied READ_EXTERNAL_STORAGE returns 2; a granted one falls through to 0.
            // Example: API 34 with only partial access gives 1.
            if (sdkInt < 33 || ContextCompat.checkSelfPermission(context,
                    "android.permission.READ_MEDIA_VIDEO") != 0) {
                if (sdkInt >= 34 && ContextCompat.checkSelfPermission(context,
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                    return 1;
                }
                if (ContextCompat.checkSelfPermission(context,
                        "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    return 2;
                }
            }
            return 0;
        }
        return PermissionChecks.imagePermissionState(context);
    }

    public final PickImageViewModel getViewModel() {
        return (PickImageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Re-reads the permission state and updates the view. States 0 and 1 start loading. State 2
     * hides the tip and the progress bar and shows the no-permission text with the grant button.
     * Any other value, or a missing view, changes nothing.
     */
    public final void refreshPermissionState() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        int permissionState = this.getPermissionState(context);
        if (permissionState != 0 && permissionState != 1) {
            if (permissionState == 2) {
                View view = getView();
                if (view != null) {
                    FragmentPickImageBinding binding = FragmentPickImageBinding.bind(view);
                    binding.layoutPermissionTip.rootView.setVisibility(View.GONE);
                    binding.progressPickImage.setVisibility(View.GONE);
                    binding.textNoPermission.setVisibility(View.VISIBLE);
                    binding.btnGrantPermission.setVisibility(View.VISIBLE);
                    return;
                }
            }
            return;
        }
        this.showLoading();
    }

    /**
     * Puts the view into its loading state and starts the view model's observer; without a view it
     * returns before starting the observer.
     */
    public final void showLoading() {
        View view = getView();
        if (view == null) {
            return;
        }
        FragmentPickImageBinding binding = FragmentPickImageBinding.bind(view);
        View permissionTipLayout = binding.layoutPermissionTip.rootView;
        permissionTipLayout.setVisibility(View.GONE);

        View progressPickImage = binding.progressPickImage;
        progressPickImage.setVisibility(View.VISIBLE);

        this.getViewModel().observer.startObserving();

        View textNoPermission = binding.textNoPermission;
        textNoPermission.setVisibility(View.GONE);
        View btnGrantPermission = binding.btnGrantPermission;
        btnGrantPermission.setVisibility(View.GONE);
    }

    /**
     * ownerProducer supplies the store owner through a lazy that both the store getter and the
     * creation-extras lazy share, so the owner is resolved once; factoryProducer supplies the
     * factory.
     */
    public PickImageFragment() {
        super(R.layout.fragment_pick_image);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 40);
        FragmentProviderFunction ownerProducer = new FragmentProviderFunction(this, 14);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy should be read from one thread
        // only.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new FragmentProviderFunction(ownerProducer, 15)
        );
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PickImageViewModel.class),
                new StoreOwnerGetter(lazy, 23),
                new ViewModelCreationExtrasLazy(lazy),
                factoryProducer
        );

        // registerForActivityResult has to run during initialization, as here; calling it once the
        // fragment is past creation throws an IllegalStateException.
        ActivityResultLauncher permissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PickImageResultCallback(this, 0)
        );
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        ActivityResultLauncher pickLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PickImageResultCallback(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(pickLauncher, "registerForActivityResult(...)");
        this.pickLauncher = pickLauncher;
        ActivityResultLauncher editLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PickImageResultCallback(this, 2)
        );
        Intrinsics.checkNotNullExpressionValue(editLauncher, "registerForActivityResult(...)");
        this.editLauncher = editLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickImageViewModel viewModel = this.getViewModel();
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing key leave videoOnly false; onViewCreated,
        // getPermissionState and the result routing all read this flag.
        viewModel.videoOnly = arguments != null && arguments.getBoolean("videoOnly", false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on each start, including a return from another activity, so the observer picks up
        // media changes made meanwhile.
        this.getViewModel().observer.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FragmentPickImageBinding adView = FragmentPickImageBinding.bind(view);
        View btnBack = adView.btnBack;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        SharedPreferences featureFlagPreferences = this.sharedPreferences;

        // The ad branch runs only when the show_image_pick_ad2 preference is true (true when
        // unset), the user state is missing or not VIP, and FeatureFlags.isEnabled passes.
        if (featureFlagPreferences.getBoolean("show_image_pick_ad2", true)) {
            AdState adState = (AdState) ((LiveData) this.getViewModel().getUser.invoke()).getValue();
            if (adState == null || !adState.isVip) {
                AtomicBoolean adsInitialized = FeatureFlags.adEnabled;
                if (FeatureFlags.isEnabled(this.sharedPreferences)) {
                    AdManager addView = this.adManager;
                    addView.getClass();
                }
            }
        }
        // Video-only mode swaps the title text resource.
        if (this.getViewModel().videoOnly) {
            adView.textTitle.setText(2131952201);
        }

        RecyclerView recyclerView2 = adView.listMedia;
        recyclerView2.setHasFixedSize(true);
        ItemAdapter itemAdapter = new ItemAdapter();
        FastAdapter fastAdapter = FastAdapter.Companion.with(itemAdapter);
        recyclerView2.setAdapter(fastAdapter);
        fastAdapter.setOnClickListener(new MediaItemClickListener(context, activity, this));
        Context recyclerContext = recyclerView2.getContext();
        Intrinsics.checkNotNullExpressionValue(recyclerContext, "getContext(...)");
        // The spacing decorator gets whatever DimensionUtils.dpToPx returns for 1, cast to int,
        // which drops any fraction.
        int mediaRecyclerView = (int) DimensionUtils.dpToPx(recyclerContext, 1);
        recyclerView2.addItemDecoration(new EpoxyItemSpacingDecorator(mediaRecyclerView));

        // The mediaItems callback receives the binding, the RecyclerView and itemAdapter, so it
        // can update the list created just above.
        ArchHelperKt.observeInFragment(
                this,
                (LiveData) this.getViewModel().mediaItems.getValue(),
                new ComposeCallbackDispatcher2(12, adView, recyclerView2, itemAdapter)
        );

        btnBack.setOnClickListener(new ActivityClickListener(activity, 17));
        btnBack.setOnLongClickListener(new LongClickHandler(2, this, context));

        adView.btnCategory.setOnClickListener(new DispatchClickListener(22, this, adView));

        // currentCategory and categories are observed with the view's lifecycle owner, so LiveData
        // stops delivering to them when the view is destroyed and a new view adds fresh observers.
        LiveData selectedCategory1 = this.getViewModel().currentCategory;
        CallbackDispatcher callbackLambda1 = new CallbackDispatcher(5, adView, this);
        selectedCategory1.observe(viewLifecycleOwner, new LiveDataObserver(callbackLambda1, 13));

        LiveData selectedCategory2 = (LiveData) this.getViewModel().categories.getValue();
        FragmentCallback categoryCallback = new FragmentCallback(this, 1);
        selectedCategory2.observe(viewLifecycleOwner, new LiveDataObserver(categoryCallback, 13));

        this.getViewModel().observeEvents(this, new FragmentCallback(this, 0));

        LiveData selectedCategoryValue2 = (LiveData) this.getViewModel().navigationEvents.getValue();
        // Removing the observers bound to this view's owner first leaves exactly one EventObserver
        // on navigationEvents for this owner.
        selectedCategoryValue2.removeObservers(viewLifecycleOwner);
        FragmentCallback function = new FragmentCallback(this, 0);
        selectedCategoryValue2.observe(viewLifecycleOwner, new EventObserver<>(function));

        // Runs on every resume: the banner follows access changed in the system settings.
        ArchHelperKt.doOnLifecycle(
                viewLifecycleOwner.getLifecycle(),
                null,
                null,
                new DispatchingAction(17, adView, this, context),
                null,
                null,
                null
        );

        adView.layoutError.btnRetry.setOnClickListener(new DispatchingClickListener(context, adView, this, 3));
        Intrinsics.checkNotNull(context);
        // Unlike refreshPermissionState, state 2 here shows the permission tip and at once
        // requests every permission from getPermissions; states 0 and 1 go straight to loading.
        int permissionState = this.getPermissionState(context);
        if (permissionState != 0 && permissionState != 1) {
            if (permissionState == 2) {
                adView.layoutPermissionTip.rootView.setVisibility(View.VISIBLE);
                this.permissionLauncher.launch(PickImageFragment.getPermissions());
            }
        } else {
            this.showLoading();
        }

        adView.btnGrantPermission.setOnClickListener(new DispatchClickListener(21, this, context));

        ArchHelperKt.observeInFragment(
                this,
                this.getViewModel().adLiveData,
                new ComposeCallbackDispatcher2(11, this, adView, context)
        );

        // Handles a picked item. A null value does nothing. Success carries a Uri that is routed
        // by the fragment arguments. Failure shows a toast. Any other LoadResult throws
        // NoWhenBranchMatchedException.
        Observer function2 = result -> {
            ActivityResultLauncher launcher = this.editLauncher;
            if (result != null) {
                LoadResult target = (LoadResult) result;
                if (target instanceof Success) {
                    Uri uri = (Uri) ((Success) target).value;
                    Bundle arguments = this.getArguments();

                    // finish_after_pick takes priority: the Uri goes back as the data of a
                    // RESULT_OK (-1) intent, and the host activity finishes.
                    if (arguments != null && arguments.getBoolean("finish_after_pick")) {
                        Intent resultIntent = new Intent().setData(uri);
                        Activity hostActivity = activity;
                        hostActivity.setResult(-1, resultIntent);
                        hostActivity.finish();
                    } else {
                        Bundle arguments1 = this.getArguments();
                        // Next, background_edit opens BackgroundActivity with the Uri under the
                        // image extra, through editLauncher.
                        if (arguments1 != null && arguments1.getBoolean("background_edit", false)) {
                            this.activityIntents.getClass();
                            Intrinsics.checkNotNullParameter(uri, "image");
                            Intent intent = new Intent(context, BackgroundActivity.class).putExtra("image", uri);
                            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                            launcher.launch(intent);
                        } else if (this.getViewModel().videoOnly) {
                            ActivityIntents intents = this.activityIntents;
                            Bundle arguments2 = this.getArguments();
                            // A missing argument bundle is replaced by Bundle.EMPTY, so
                            // settings_uri just reads as null.
                            Uri settingsUri = BundleCompat.getParcelable(
                                    arguments2 == null ? Bundle.EMPTY : arguments2,
                                    "settings_uri",
                                    Uri.class
                            );
                            // deep_link carries the settings Uri as a string, or null when it is
                            // absent. The editor gets a one-element uris array and
                            // live_photo_editor_mode false.
                            String deepLink = settingsUri != null ? settingsUri.toString() : null;
                            intents.getClass();
                            Intrinsics.checkNotNullParameter(uri, "uri");
                            List uris = CollectionsKt.listOf(uri);
                            Intent intent = new Intent(context, VideoEditorActivity.class)
                                    .putExtra("uris", (Parcelable[]) ((Collection) uris).toArray(new Uri[0]))
                                    .putExtra("deep_link", deepLink)
                                    .putExtra("live_photo_editor_mode", false);
                            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                            launcher.launch(intent);
                        } else {
                            // Default route: createWorkIntent gets the context, the Uri, the
                            // optional settings_uri, 0L and 8, and editLauncher starts the
                            // resulting intent.
                            Bundle arguments2 = this.getArguments();
                            launcher.launch(
                                    ActivityIntents.createWorkIntent(
                                            this.activityIntents,
                                            context,
                                            uri,
                                            BundleCompat.getParcelable(
                                                    arguments2 == null ? Bundle.EMPTY : arguments2,
                                                    "settings_uri",
                                                    Uri.class
                                            ),
                                            0L,
                                            8
                                    )
                            );
                        }
                    }
                } else {
                    if (!(target instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String message;
                    // Video-only failures use a fixed string resource. Otherwise the error's
                    // message is shown; a null message becomes the text null through
                    // String.valueOf.
                    if (this.getViewModel().videoOnly) {
                        message = context.getString(2131952355);
                    } else {
                        message = String.valueOf(((Failure) target).error.getMessage());
                    }
                    Intrinsics.checkNotNull(message);
                    ToastMaker.make(context, 0, message).show();
                }

                // Reached after both Success and Failure, so resultInput is cleared once the value
                // is handled; a null result skips this.
                this.getViewModel().resultInput.setValue(null);
            }
        };
        this
                .getViewModel()
                .result
                .observe(
                        viewLifecycleOwner,
                        function2
                );

        // The compose view's content is a composable lambda that gets this fragment through
        // ComposeLambdaDispatcher2.
        adView.composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        1222331929,
                        true,
                        new ComposeLambdaDispatcher2(this, 15)
                )
        );
    }
}
