/*
 * Hosts a Compose screen for a showcase chosen by a link string passed as the "deep_link"
 * argument. onCreate leaves through the nav controller when the link is missing or blank.
 * Otherwise it parses the link's query for a required numeric subjectId and optional categoryId
 * and materialId. It then starts one coroutine in the view model's scope with those values and
 * keeps it in the view model's pollJob. The view model comes from a lazy delegate built in the
 * constructor, and onViewCreated fills the ComposeView that onCreateView returned.
 */
package com.mellarel.cococam.app.imagegeneration.v7;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityIntents;
import unnamed.ComposeViews;
import unnamed.BindingClickLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposeScreenLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.ImageGeneration7ShowcaseDeepLinkLambda;
import unnamed.CreationExtrasProvider;
import unnamed.LambdaWrapper;
import kotlin.text.StringsKt;
import unnamed.StoreOwnerGetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ImageGeneration7ShowcaseFragment extends BaseInjectableFragment {

    /**
     * Holds the view model lazily: the first getValue creates or fetches it from the owner's
     * store, and later calls return the same instance.
     */
    public final Lazy viewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents imagePickerIntentFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        final ComposeView composeView = new ComposeView(context);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        // Disposes the composition when the view's lifecycle owner is destroyed, so a view
        // recreated after a back-stack return composes afresh.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * Reading the delegate creates the view model on first use; the cast is needed because the
     * delegate is untyped.
     */
    public final ImageGeneration7ShowcaseViewModel getViewModel() {
        return (ImageGeneration7ShowcaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        NavController navController = FragmentKt.findNavController(this);

        // The cast relies on onCreateView having returned a ComposeView. The activity and nav
        // controller are fetched again on each view creation.
        ComposeViews.setContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-910556163, true, new ComposeScreenLambda(this,
                context,
                navController,
                requireActivity,
                7)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String deepLink;
        {
            // A missing bundle and a missing key both give null, which the next check treats as a
            // reason to leave.
            Bundle args = getArguments();
            String value;
            value = args != null
                    ? args.getString("deep_link")
                    : null;
            deepLink = value;
        }
        // isBlank also counts strings made only of whitespace, so a link of spaces pops the back
        // stack just as null does.
        if (deepLink == null || StringsKt.isBlank(deepLink)) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }

        // The view model can outlive this fragment instance, and onCreate runs again for a new
        // one. The pollJob check comes before any parsing, so a running load is never started
        // twice.
        ImageGeneration7ShowcaseViewModel viewModel = getViewModel();
        // Loading has already been started.
        if (viewModel.pollJob != null) {
            return;
        }
        Uri parse = Uri.parse(deepLink);
        String queryParameter = parse.getQueryParameter("subjectId");
        // A link without subjectId, or with one that is not a whole number fitting in a long,
        // makes onCreate return without popping and without a load. pollJob stays null, so the
        // next onCreate parses the link again.
        if (queryParameter == null) {
            return;
        }
        // toLongOrNull returns null instead of throwing: "12" gives 12, while "abc" or a number
        // past Long's range gives null.
        Long orNull = StringsKt.toLongOrNull(queryParameter);
        if (orNull == null) {
            return;
        }
        long longValue = orNull.longValue();
        String queryParameter2 = parse.getQueryParameter("categoryId");
        // The optional ids become null when absent or unparsable. For the query
        // subjectId=12&categoryId=abc, the coroutine gets 12, null and null, since "abc" does not
        // parse and materialId is absent.
        Long valueOf = queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null;
        String queryParameter3 = parse.getQueryParameter("materialId");
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this fragment is destroyed.
        viewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ImageGeneration7ShowcaseDeepLinkLambda(viewModel,
                        longValue,
                        valueOf,
                        queryParameter3 != null ? StringsKt.toLongOrNull(queryParameter3) : null,
                        null,
                        1));
    }

    public ImageGeneration7ShowcaseFragment() {
        super(0);
        final Function0 factoryProducer = new BindingClickLambda(this, 18);
        final Function0 ownerProducer = new LambdaWrapper(this, 24);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProducer, 25));
        // The owner is resolved at most once and shared by the store getter and the extras
        // provider. The view model is created only on the first getValue.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageGeneration7ShowcaseViewModel.class), new StoreOwnerGetter(ownerLazy, 13), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }
}
