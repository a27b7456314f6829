/*
 * Shows one generated work, identified by a string "id" argument. onCreate pops back when that
 * argument is missing or blank, and otherwise starts the view model's load. onViewCreated binds
 * the inflated views by hand, wires the back, action, prompt and image touch handlers, and
 * observes the view model's state LiveData twice. One observer goes through a dispatcher holding
 * the nav controller and binding; the other renders each state and detaches once a result appears.
 * A Compose view in the layout gets its own content, and two activity result launchers are
 * registered at construction.
 */
package com.mellarel.cococam.app.imagegeneration.v3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.LayoutImageGenerationAiLabelBinding;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel;
import com.otaliastudios.zoom.ZoomImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityIntents;
import unnamed.ActionDispatcher2;
import unnamed.ComposeViews;
import unnamed.BindingClickLambda;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.FragmentResultCallback;
import unnamed.TouchHandler;
import unnamed.FunctionObserver;
import unnamed.ViewClickHandler;
import unnamed.NavControllerClickListener;
import unnamed.LambdaWrapper;
import unnamed.DispatchClickListener;
import unnamed.StoreOwnerGetter;
import unnamed.CreationExtrasProvider;
import unnamed.MediaPreviewPresenter;
import unnamed.WorkLoadBlock;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ImageGeneration3WorkDetailFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents activityIntents;
    public MediaPreviewPresenter workDetailTools;
    public final Lazy viewModelLazy;
    /**
     * Registered here but not launched in this class; its results go to the FragmentResultCallback
     * built for this fragment.
     */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Passed to the prompt button's click listener in onViewCreated; its results reach the second
     * FragmentResultCallback.
     */
    private final ActivityResultLauncher permissionLauncher;

    public ImageGeneration3WorkDetailFragment() {
        super(2131558630);
        BindingClickLambda factoryProducer = new BindingClickLambda(this, 14);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 18);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 19));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration3WorkDetailViewModel.class),
                new StoreOwnerGetter(owner, 10), new CreationExtrasProvider(owner), factoryProducer);
        // Activity result launchers must be registered before the fragment reaches CREATED, so
        // both are made in the constructor; registering later throws IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new FragmentResultCallback(this, 1));
        this.activityResultLauncher = registerForActivityResult;
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new FragmentResultCallback(this, 0));
    }

    public final ImageGeneration3WorkDetailViewModel getViewModel() {
        return (ImageGeneration3WorkDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if there is no bundle at all, while a missing or blank id such
        // as "  " only leads to the pop below.
        String string = requireArguments().getString("id");
        if (string == null || StringsKt.isBlank(string)) {
            FragmentKt.findNavController(this).popBackStack();
            // Returning right after the pop means no load coroutine is started for a missing id.
            return;
        }
        ImageGeneration3WorkDetailViewModel imageGeneration3WorkDetailViewModel = getViewModel();
        // The job check keeps a recreated fragment that gets the same view model from launching a
        // second load.
        if (imageGeneration3WorkDetailViewModel.job == null) {
            imageGeneration3WorkDetailViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration3WorkDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WorkLoadBlock(imageGeneration3WorkDetailViewModel, string, null, 23));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        // missingId is set before each lookup, so if a lookup returns null the exception at the
        // end names the first view that was not found.
        int missingId = 2131362212;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362212);
        if (imageView != null) {
            missingId = 2131362259;
            TextView textButtonPrompt = ViewBindings.findChildViewById(view, 2131362259);
            if (textButtonPrompt != null) {
                missingId = 2131362261;
                ImageButton backButton = ViewBindings.findChildViewById(view, 2131362261);
                if (backButton != null) {
                    missingId = 2131362262;
                    ImageButton actionButton = ViewBindings.findChildViewById(view, 2131362262);
                    if (actionButton != null) {
                        missingId = 2131362339;
                        ComposeView composeView = ViewBindings.findChildViewById(view, 2131362339);
                        if (composeView != null) {
                            missingId = R.id.guideline;
                            // The guideline, the view stub and the last text view are only checked
                            // to exist; they are not passed into the binding.
                            if (ViewBindings.<Guideline>findChildViewById(view, R.id.guideline) != null) {
                                missingId = 2131362634;
                                ZoomImageView zoomImageView = ViewBindings.findChildViewById(view, 2131362634);
                                if (zoomImageView != null) {
                                    missingId = 2131363335;
                                    View aiLabelView = ViewBindings.findChildViewById(view, 2131363335);
                                    if (aiLabelView != null) {
                                        // The AI label subtree gets its own binding, which is then
                                        // placed in the screen binding.
                                        LayoutImageGenerationAiLabelBinding aiLabel = LayoutImageGenerationAiLabelBinding.bind(aiLabelView);
                                        missingId = 2131363361;
                                        if (ViewBindings.<ViewStub>findChildViewById(view, 2131363361) != null) {
                                            missingId = 2131363643;
                                            Space space = ViewBindings.findChildViewById(view, 2131363643);
                                            if (space != null) {
                                                missingId = 2131363781;
                                                if (ViewBindings.<TextView>findChildViewById(view, 2131363781) != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // inflated layout's root must be one.
                                                    FragmentImageGeneration3WorkDetailBinding bind = new FragmentImageGeneration3WorkDetailBinding((ConstraintLayout) view,
                                                            imageView, textButtonPrompt, backButton, actionButton, composeView,
                                                            zoomImageView, aiLabel, space);
                                                    NavController findNavController = FragmentKt.findNavController(this);
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    backButton.setOnClickListener(new NavControllerClickListener(findNavController, 0));
                                                    actionButton.setOnClickListener(new ViewClickHandler(0, viewLifecycleOwner, this,
                                                            context));
                                                    LiveData workState = getViewModel().state;
                                                    ActionDispatcher2 stateLambda = new ActionDispatcher2(24, findNavController, bind);
                                                    // This observer is bound to the view lifecycle
                                                    // owner, so it stops when the view is destroyed and
                                                    // a new one is added when the view is recreated.
                                                    workState.observe(viewLifecycleOwner, new FunctionObserver(stateLambda, 2));
                                                    textButtonPrompt.setOnClickListener(new DispatchClickListener(16, this, this.permissionLauncher));
                                                    imageView.setOnTouchListener(new TouchHandler(this, 3));
                                                    // This second observer watches the same state; it
                                                    // removes itself once the work has a result path,
                                                    // while the one above stays registered.
                                                    getViewModel().state.observe(viewLifecycleOwner,
                                                            new ImageGeneration3WorkDetailFragment$onViewCreated$6(this,
                                                            viewLifecycleOwner, bind, requireActivity));
                                                    // The composition is disposed when the view's
                                                    // lifecycle is destroyed, matching the observers
                                                    // above.
                                                    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                                                    ComposeViews.setContent(composeView,
                                                            ComposableLambdaKt.composableLambdaInstance(1684184225,
                                                            true, new ComposeLambdaDispatcher2(this, 10)));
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
        // The throw is reached only if a nested lookup above returned null; getResourceName turns
        // that id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
