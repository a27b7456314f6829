/*
 * Shows one generated work: it loads the work by its string id into
 * ImageGenerationWorkDetailViewModel, binds the layout's views by hand, and drives them from the
 * view model's uiStateLiveData. onCreate stores the id in uiState and starts the load unless the
 * state already carries that id. onViewCreated binds the views, wires click, touch and lifecycle
 * handlers, and passes the preview image size to the view model. It then registers three observers
 * on the same LiveData, one of which removes itself. Saving goes through checkAndSaveImage, which
 * for works of type 1 or 2 ends in onPermissionsGranted, either directly or through
 * EasyPermissions.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.LayoutImageGenerationAiLabelBinding;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;

import unnamed.ActionDispatcher;
import unnamed.ActivityIntents;
import unnamed.Analytics;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickListener;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.CallbackDispatcher;
import kotlinx.coroutines.BuildersKt;
import pub.devrel.easypermissions.helper.PermissionHelper;
import unnamed.LambdaWrapper;
import unnamed.ImageGenerationWorkEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import sdk.tools.arch.ArchHelperKt;
import unnamed.LiveDataObserver;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ComposeViews;
import unnamed.ScrollToSelectedCoroutine;
import unnamed.StoreOwnerGetter;
import unnamed.SwitchLambda3;
import unnamed.TouchHandler;
import unnamed.CreationExtrasProvider;
import unnamed.ComparePressReleaseOnPause;
import unnamed.ViewModelFactoryProducer;
import unnamed.ComposeParams;
import unnamed.WorkTaskSuspendLambda;

import pub.devrel.easypermissions.PermissionRequest;
import unnamed.NavControllerClickListener;
import unnamed.WorkButtonClickListener;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import unnamed.PreviewLayoutChangeListener;
import unnamed.MediaPreviewPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationWorkDetailFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imageRepository;
    public MediaPreviewPresenter imageSaver;
    public final Lazy viewModel$delegate;
    public final ActivityResultLauncher activityLauncher;

    public ImageGenerationWorkDetailFragment() {
        super(2131558632);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 22);
        LambdaWrapper fragmentProducer = new LambdaWrapper(this, 8);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(fragmentProducer, 9));
        // The view model store and creation extras come from ownerLazy, resolved once without
        // locking, and the factory comes from factoryProducer. The view model itself is built on
        // the first getValue.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ImageGenerationWorkDetailViewModel.class),
                new StoreOwnerGetter(ownerLazy, 20), new CreationExtrasProvider(ownerLazy), factoryProducer);
        // Made in the constructor because registerForActivityResult must be called before the
        // fragment is created; results go to the CallbackDispatcher built with this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(24, this, null));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityLauncher = launcher;
    }

    /**
     * Starts saving the current work only for generation types 1 and 2; a null work or any other
     * type returns without effect. Type 2 first logs an analytics event with the work's
     * imageGenerationId. From API 30 (Build.VERSION_CODES.R) on, no storage permission is
     * requested and onPermissionsGranted runs at once. Below that, WRITE_EXTERNAL_STORAGE is
     * requested with a rationale and OK and Cancel buttons. Example: a type 2 work on API 29 logs
     * the event, then asks for the permission.
     */
    public static void checkAndSaveImage(ImageGenerationWorkDetailFragment imageGenerationWorkDetailFragment) {
        ImageGenerationWorkEntity imageGenerationWorkEntity =
                imageGenerationWorkDetailFragment.getViewModel().stateStore.getValue().work;
        Integer valueOf;
        if (imageGenerationWorkEntity != null) {
            valueOf = Integer.valueOf(imageGenerationWorkEntity.imageGenerationType);
        } else {
            valueOf = null;
        }
        // Anything but type 1 enters this branch. Type 2 runs the logging and permission path, and
        // every other value, null included, falls through to the return after it.
        if (valueOf == null || valueOf.intValue() != 1) {
            if (valueOf != null && valueOf.intValue() == 2) {
                // imageGenerationWorkEntity is non-null here because valueOf was built from it.
                Analytics.onEvent("aipainting_material_save", String.valueOf(imageGenerationWorkEntity.imageGenerationId));
                // From API 30 on, the storage permission is not requested, so the granted path is
                // entered directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    imageGenerationWorkDetailFragment.onPermissionsGranted();
                    return;
                }
                // When the permission is already held, EasyPermissions runs the method annotated
                // with this request code right away instead of showing a dialog.
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                PermissionHelper<androidx.fragment.app.Fragment> host = PermissionHelper.newInstance(imageGenerationWorkDetailFragment);
                String rationale = host.getContext().getString(2131952784);
                String message = rationale == null ? host.getContext().getString(2131952403) : rationale;
                String positiveText = host.getContext().getString(android.R.string.ok);
                String negativeText = host.getContext().getString(android.R.string.cancel);
                // Request code 0 matches @AfterPermissionGranted(0), so a grant delivered
                // through onRequestPermissionsResult ends in onPermissionsGranted.
                EasyPermissions.requestPermissions(
                        new PermissionRequest.Builder(imageGenerationWorkDetailFragment, 0, permissions).setRationale(message).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).build());
            }
            return;
        }
        // Type 1 takes the same API 30 check and permission request as type 2 but logs no
        // analytics event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            imageGenerationWorkDetailFragment.onPermissionsGranted();
            return;
        }
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        PermissionHelper<androidx.fragment.app.Fragment> host = PermissionHelper.newInstance(imageGenerationWorkDetailFragment);
        String rationale = host.getContext().getString(2131952784);
        String message = rationale == null ? host.getContext().getString(2131952403) : rationale;
        String positiveText = host.getContext().getString(android.R.string.ok);
        String negativeText = host.getContext().getString(android.R.string.cancel);
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(imageGenerationWorkDetailFragment, 0, permissions).setRationale(message).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).build());
    }

    /**
     * Sets compareImage visibility: visible only when a drawable is loaded, the work is type 2 and
     * selectedIndex is 0, otherwise GONE. A null work hides it too.
     */
    public static final void updateAiLabelVisibility(FragmentImageGenerationWorkDetailBinding fragmentImageGenerationWorkDetailBinding, ImageGenerationWorkDetailFragment imageGenerationWorkDetailFragment, Drawable drawable) {
        ComposeParams workDetailState = imageGenerationWorkDetailFragment.getViewModel().stateStore.getValue();
        int visibility = View.GONE;
        ImageGenerationWorkEntity imageGenerationWorkEntity;
        // The work is assigned inside the condition, so the null check and the type read use the
        // single state value taken above. Example: a loaded drawable, type 2 and selectedIndex 1
        // leave compareImage GONE.
        if (drawable != null
                && (imageGenerationWorkEntity = workDetailState.work) != null
                && imageGenerationWorkEntity.imageGenerationType == 2
                && workDetailState.selectedIndex == 0) {
            visibility = View.VISIBLE;
        }
        fragmentImageGenerationWorkDetailBinding.compareImage.setVisibility(visibility);
    }

    /**
     * Though private, EasyPermissions finds this method by its annotation through reflection once
     * request code 0 is granted; checkAndSaveImage also calls it directly. The coroutine runs on
     * the fragment's lifecycle scope, not the view's, so it is cancelled only when the fragment
     * itself is destroyed.
     */
    @AfterPermissionGranted(0)
    private final void onPermissionsGranted() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ScrollToSelectedCoroutine(requireActivity, this, null, 11));
    }

    /**
     * The first call creates or fetches the view model through the lazy delegate, which needs the
     * fragment to be attached; later calls return the same instance.
     */
    public final ImageGenerationWorkDetailViewModel getViewModel() {
        return (ImageGenerationWorkDetailViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageGenerationWorkDetailViewModel viewModel = getViewModel();
        // A missing "id" argument becomes the empty string, and requireArguments throws when the
        // fragment has no arguments at all.
        String string = requireArguments().getString("id");
        String id = string == null ? "" : string;
        MutableStateFlow uiState = viewModel.uiState;
        // A view model kept across recreation already holds this id, so a repeated onCreate
        // neither rewrites the state nor reloads. Example: the first creation with id "w1" stores
        // it and loads; after rotation the ids match and this returns.
        if (Intrinsics.areEqual(((ComposeParams) uiState.getValue()).id, id)) {
            return;
        }
        // Store the new id atomically before loading the work.
        Object value;
        // compareAndSet fails if another writer changed uiState between the read and the write.
        // The loop then copies the newer value, instead of overwriting it with a stale one.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ComposeParams.copy((ComposeParams) value, id, null, null, 0, null, 126))) {}
        // The load runs in the view model's scope, so it outlives a configuration change and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WorkTaskSuspendLambda(viewModel, id, null, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Every result is handed to EasyPermissions, which matches the request code against this
        // fragment's annotated methods; without this call the answer from the permission dialog
        // would be dropped.
        EasyPermissions.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    /**
     * Binds the layout by hand. Each required child is looked up in turn, and missingId is moved
     * to the next id before each lookup, so when one is absent control falls to the throw at the
     * end with that view's id. Example: if compareImage and actionButton are found but navButton
     * is absent, missingId stays at navButton's id and the message names its resource.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        int missingId = 2131362212;
        ImageView compareImage = (ImageView) ViewBindings.findChildViewById(view, 2131362212);
        if (compareImage != null) {
            missingId = 2131362260;
            ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362260);
            if (actionButton != null) {
                missingId = 2131362261;
                ImageButton navButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362261);
                if (navButton != null) {
                    missingId = 2131362262;
                    ImageButton extraButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362262);
                    if (extraButton != null) {
                        missingId = 2131362339;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362339);
                        if (composeView != null) {
                            missingId = com.mellarel.cococam.R.id.guideline;
                            // The guideline, the ViewStub and the VideoView are only checked for
                            // presence; they are not passed into the binding.
                            if ((Guideline) ViewBindings.findChildViewById(view, com.mellarel.cococam.R.id.guideline) != null) {
                                missingId = 2131362634;
                                ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, 2131362634);
                                if (previewImage != null) {
                                    missingId = 2131363335;
                                    View aiLabelLayout = ViewBindings.findChildViewById(view, 2131363335);
                                    if (aiLabelLayout != null) {
                                        LayoutImageGenerationAiLabelBinding.bind(aiLabelLayout);
                                        missingId = 2131363361;
                                        if ((ViewStub) ViewBindings.findChildViewById(view, 2131363361) != null) {
                                            missingId = 2131363643;
                                            Space space = (Space) ViewBindings.findChildViewById(view, 2131363643);
                                            if (space != null) {
                                                missingId = 2131363781;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363781);
                                                if (textView != null) {
                                                    missingId = 2131363901;
                                                    if ((VideoView) ViewBindings.findChildViewById(view, 2131363901)
                                                            != null) {
                                                        // The binding takes the root as a ConstraintLayout,
                                                        // so the layout's root view must be one or this cast
                                                        // throws.
                                                        FragmentImageGenerationWorkDetailBinding bind = new FragmentImageGenerationWorkDetailBinding((ConstraintLayout) view,
                                                                compareImage, actionButton, navButton, extraButton, composeView, previewImage, space,
                                                                textView);
                                                        NavController findNavController = FragmentKt.findNavController(this);
                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                        navButton.setOnClickListener(new NavControllerClickListener(findNavController, 1));
                                                        // The action and extra buttons both start hidden;
                                                        // the observer registered last shows the action and
                                                        // nav buttons once the work's file state arrives.
                                                        actionButton.setVisibility(View.GONE);
                                                        actionButton.setOnClickListener(new WorkButtonClickListener(this, viewLifecycleOwner,
                                                                context, requireActivity, 0));
                                                        extraButton.setVisibility(View.GONE);
                                                        extraButton.setOnClickListener(new ClickListener(this, 11));
                                                        LiveData uiStateLiveData = getViewModel().uiStateLiveData;
                                                        SwitchLambda3 navigationHandler = new SwitchLambda3(27, findNavController, bind, this);
                                                        // Observers are tied to the view lifecycle owner, so
                                                        // they are removed when the view is destroyed, and a
                                                        // recreated view registers fresh ones without
                                                        // duplicates.
                                                        uiStateLiveData.observe(viewLifecycleOwner, new LiveDataObserver(navigationHandler, 9));
                                                        // The composition is disposed with the fragment's
                                                        // view lifecycle, the same lifecycle the LiveData
                                                        // observers are bound to.
                                                        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                                                        ComposeViews.setContent(composeView,
                                                                ComposableLambdaKt.composableLambdaInstance(-1081359178,
                                                                true, new ComposeLambdaDispatcher2(this, 11)));
                                                        // The size is read at once only when the image is
                                                        // laid out with no layout pending, so its width and
                                                        // height are settled. Otherwise a layout change
                                                        // listener is added and runs when layout happens.
                                                        if (previewImage.isLaidOut() && !previewImage.isLayoutRequested()) {
                                                            ImageGenerationWorkDetailViewModel viewModel = getViewModel();
                                                            Size size = new Size(previewImage.getWidth(), previewImage.getHeight());
                                                            // Zero sizes are skipped. A 0 by 0 image sets no
                                                            // previewSize and does not call loadPreview, while a
                                                            // 1080 by 1440 image is stored and loaded.
                                                            if (size.getWidth() > 0 && size.getHeight() > 0) {
                                                                viewModel.previewSize = size;
                                                                viewModel.loadPreview();
                                                            }
                                                        } else {
                                                            previewImage.addOnLayoutChangeListener(new PreviewLayoutChangeListener(this, 1));
                                                        }
                                                        compareImage.setOnTouchListener(new TouchHandler(this, 4));
                                                        ArchHelperKt.doOnLifecycleWithDefaults(viewLifecycleOwner.getLifecycle(), null, null, null,
                                                                new ComparePressReleaseOnPause(this, 1), null, null, 55, null);
                                                        LiveData stateLiveData = getViewModel().uiStateLiveData;
                                                        ActionDispatcher stateHandler = new ActionDispatcher(22, bind, this);
                                                        stateLiveData.observe(viewLifecycleOwner, new LiveDataObserver(stateHandler, 9));
                                                        textView.setVisibility(View.GONE);
                                                        // Registered after the other two observers. It
                                                        // removes itself after handling the first loaded
                                                        // file state, while the other two stay for the
                                                        // view's lifetime.
                                                        getViewModel().uiStateLiveData.observe(viewLifecycleOwner,
                                                                new ImageGenerationWorkDetailFragment$onViewCreated$10(bind,
                                                                viewLifecycleOwner, this, requireActivity));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the missing id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
