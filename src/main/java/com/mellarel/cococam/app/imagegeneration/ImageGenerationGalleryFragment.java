/*
 * Hosts the Compose gallery of generated images, split by type. onCreate builds the view model's
 * screen state once: it orders the two types by a feature flag, picks the starting type from the
 * "type" argument or the first listed one, binds the state's callbacks to view model methods,
 * exposes the state as a read-only flow, loads the chosen type with the "category_id" argument and
 * starts a view model coroutine. onCreateView and onViewCreated only supply a dark ComposeView and
 * its content.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;

import java.util.List;
import unnamed.ChainedSuspendLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeViews;
import kotlinx.coroutines.BuildersKt;
import unnamed.FeatureFlags;
import unnamed.LambdaWrapper;
import unnamed.CreationExtrasProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.WorkActionRunner;
import unnamed.ViewModelFactoryProducer;
import unnamed.ImageGalleryPageFunction;
import unnamed.DispatchingFunction2;
import unnamed.StoreOwnerGetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class ImageGenerationGalleryFragment extends BaseInjectableFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public final Lazy viewModel;

    public ImageGenerationGalleryFragment() {
        super(0);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 21);
        LambdaWrapper ownerProducer = new LambdaWrapper(this, 0);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 1));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGenerationGalleryViewModel.class),
                new StoreOwnerGetter(owner, 16), new CreationExtrasProvider(owner), factoryProducer);
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Integer num;
        super.onCreate(savedInstanceState);
        ImageGenerationGalleryViewModel imageGenerationGalleryViewModel = (ImageGenerationGalleryViewModel) viewModel.getValue();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With arguments present but no "type" key, num stays null so the first listed type is used.
            num = arguments.containsKey("type") ? Integer.valueOf(arguments.getInt("type")) : null;
        } else {
            num = null;
        }
        Bundle arguments2 = getArguments();
        // category_id defaults to -1 both when there are no arguments and when the key is missing;
        // that value is passed to onTypeChange unchanged.
        long categoryId = arguments2 != null ? arguments2.getLong("category_id", -1L) : -1L;
        Integer typeOne = 1;
        Integer typeTwo = 2;
        // state is null only before the first build, so a retained view model keeps its screen and
        // ignores new arguments when the fragment is recreated.
        if (imageGenerationGalleryViewModel.state != null) {
            return;
        }
        // The flag decides which of the two types is listed first.
        List types = CollectionsKt.createListBuilder();
        // With aiPosEnabled true the list is [2, 1], otherwise [1, 2].
        if (FeatureFlags.aiPosEnabled) {
            types.add(typeTwo);
            types.add(typeOne);
        } else {
            types.add(typeOne);
            types.add(typeTwo);
        }
        List orderedTypes = CollectionsKt.build(types);
        // For example, no "type" argument with the flag on gives 2, and a "type" of 1 gives 1
        // whatever the flag; the argument is not checked against the list.
        int selectedType = num != null ? num.intValue() : ((Number) CollectionsKt.first(orderedTypes)).intValue();
        // The page callbacks are bound references to this view model's onTypeChange (int, long)
        // and consumeNewImageCount methods, so calls from the UI land on this instance.
        ImageGalleryPageFunction onTypeChange = new ImageGalleryPageFunction(1, imageGenerationGalleryViewModel,
                ImageGenerationGalleryViewModel.class, "onTypeChange", "onTypeChange(IJ)V", 0);
        WorkActionRunner consumeNewImageCount = new WorkActionRunner(0, imageGenerationGalleryViewModel,
                ImageGenerationGalleryViewModel.class, "consumeNewImageCount", "consumeNewImageCount()V", 0, 22);
        // The new state starts with orderedTypes and selectedType; stateFlow wraps the same flow
        // read-only, so updates go through state and collectors of stateFlow see them.
        MutableStateFlow state = imageGenerationGalleryViewModel.state = StateFlowKt.MutableStateFlow(new ScreenState(0, consumeNewImageCount,
                orderedTypes, selectedType, onTypeChange, null, null, new DispatchingFunction2(imageGenerationGalleryViewModel, 15), null));
        imageGenerationGalleryViewModel.stateFlow = FlowKt.asStateFlow(state);
        // Runs only after state and stateFlow exist and loads the chosen type for categoryId; the
        // coroutine launched next runs in viewModelScope and lasts as long as the view model.
        imageGenerationGalleryViewModel.onTypeChange(selectedType, categoryId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChainedSuspendLambda(19, imageGenerationGalleryViewModel, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav controller is looked up once here and handed to the content for navigation from
        // the screen.
        NavController findNavController = FragmentKt.findNavController(this);
        ComposeViews.setContent((ComposeView) view,
                ComposableLambdaKt.composableLambdaInstance(602150912, true,
                new ComposeLambdaDispatcher(11, this, findNavController)));
    }
}
