/*
 * Hosts the sticker picker screen: it lazily obtains a sticker view model and a work view model,
 * binds the layout's text view, Compose content, category list and seek bar by hand, and wires
 * LiveData from both view models to them for the view's lifecycle. A custom sticker takes two
 * activity round trips: result 401 carries a picked image, which is handed to SegmentationActivity
 * under request 400, and the URI in the 400 result becomes a StickerEntity given to both view
 * models. onCreate turns a category id left pending on the work view model into a one-shot scroll
 * target, which StickerScrollObserver consumes.
 */
package com.mellarel.cococam.app.work.sticker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.R;
import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import unnamed.ActivityIntents;
import unnamed.ComposeLambdaDispatcher;
import unnamed.StoreOwnerGetter;
import unnamed.AdManager;
import unnamed.LiveDataObserver;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.CallbackDispatcher;
import unnamed.PaginationBinder;
import unnamed.SwitchLambda;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import unnamed.StickerCategory;
import kotlin.collections.CollectionsKt;
import unnamed.StickerEntity;
import unnamed.SeekBarListener;
import unnamed.StickerSeekBinder;
import unnamed.StickerCategoryListAdapter;
import unnamed.StickerFactoryGetter;
import unnamed.StickerCallback;
import unnamed.StickerFragmentOwner;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.SaveStickerLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StickerListState;
import unnamed.ItemProductEntity;
import unnamed.ClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class StickerFragment extends BaseInjectableFragment {
    /**
     * Resolved through ownerLazy, so the store owner is looked up only when the view model is
     * first read, not in the constructor.
     */
    public final Lazy stickerViewModelLazy;
    /**
     * Read through getWorkViewModel; like the sticker lazy, nothing is created until the first
     * getValue call.
     */
    public final Lazy workViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents tracker;
    public AdManager analytics;
    public SharedPreferences sharedPreferences;

    public StickerFragment() {
        super(R.layout.fragment_sticker);
        StickerFactoryGetter stickerFactoryProducer = new StickerFactoryGetter(this, 2);
        StickerFragmentOwner ownerProducer = new StickerFragmentOwner(this, 2);
        // NONE mode means no locking, so the owner lazy must only be read from one thread, the
        // main thread that reads these view models.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                ownerProducer);
        this.stickerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkStickerViewModel.class),
                new StoreOwnerGetter(ownerLazy, 26),
                new ViewModelCreationExtrasLazy(ownerLazy), stickerFactoryProducer);
        StickerFactoryGetter workFactoryProducer = new StickerFactoryGetter(this, 0);
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkViewModel.class),
                new StickerFragmentOwner(this, 0),
                new StickerFragmentOwner(this, 1), workFactoryProducer);
    }

    /**
     * Opts this fragment out of the base class's window-inset handling.
     */
    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    public final WorkStickerViewModel getStickerViewModel() {
        return (WorkStickerViewModel) this.stickerViewModelLazy.getValue();
    }

    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) this.workViewModelLazy.getValue();
    }

    // 401 delivers a picked image that is sent on to segmentation, 400 delivers the segmented sticker.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String string;
        Uri data;
        // Request 400 is the segmentation result; -1 is Activity.RESULT_OK, and a cancelled
        // result, a null intent or an intent without data is ignored silently.
        if (requestCode == 400) {
            if (resultCode == -1 && intent != null && (data = intent.getData()) != null) {
                // Cleared before the sticker is requested and applied, so the work view model sees
                // the flag off during both calls.
                getWorkViewModel().isActive = false;
                string = data.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The same URI string fills two fields of the new entity, and the fixed id -11 is
                // used in place of a catalogue id.
                StickerEntity stickerEntity = new StickerEntity(-11L, string, string, null, new ItemProductEntity(false, false), 50);
                getWorkViewModel().requestSticker(stickerEntity);
                getWorkViewModel().applySticker(stickerEntity);
                WorkStickerViewModel addingViewModel = getStickerViewModel();
                // The save runs in the sticker view model's scope, so it keeps going if the
                // fragment's view is destroyed and is cancelled only with that view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(addingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveStickerLambda(addingViewModel, stickerEntity));
                WorkStickerViewModel stickerViewModel = getStickerViewModel();
                // Publishes a new list state built from the current one and the URI string, so
                // observers of mutableUiState get the new value.
                stickerViewModel.mutableUiState.setValue(StickerListState.copy(stickerViewModel.requireState(), null, null, false, string, null, null, false, 239));
                return;
            }
            return;
        }
        // Request 401 is the image pick; unlike 400, an OK result without data is treated as an
        // error, not ignored.
        if (requestCode == 401) {
            if (resultCode == -1) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int stability = SegmentationActivity.$stable;
                Uri pickedUri = intent != null ? intent.getData() : null;
                if (pickedUri == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The picked URI goes over as a string extra and the segmented result comes back
                // through the 400 branch above.
                Intent putExtra = new Intent(requireContext, (Class<?>) SegmentationActivity.class).putExtra("input_uri", pickedUri.toString());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                startActivityForResult(putExtra, 400);
                return;
            }
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Clearing the pending id after copying it means the scroll target is applied once, not
        // again when the fragment is recreated.
        Number l = getWorkViewModel().pendingStickerCategoryId;
        if (l != null) {
            long longValue = l.longValue();
            WorkStickerViewModel stickerViewModel = getStickerViewModel();
            Long valueOf = Long.valueOf(longValue);
            // The category input is set before the scroll target so the category list is already
            // chosen when the observer reacts.
            stickerViewModel.categoryIdInput.setValue(valueOf);
            // mutableSelection carries a one-shot scroll target. StickerScrollObserver sets it back
            // to null after it scrolls.
            getStickerViewModel().mutableSelection.setValue(valueOf);
            getWorkViewModel().pendingStickerCategoryId = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // missingId always names the view currently being looked up, so the exception at the end
        // reports the first one that is absent.
        int missingId = R.id.sticker_cutout;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sticker_cutout);
        if (textView != null) {
            missingId = R.id.sticker_content;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.sticker_content);
            if (composeView != null) {
                missingId = R.id.sticker_category_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sticker_category_list);
                if (recyclerView != null) {
                    missingId = 2131363612;
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363612);
                    if (seekBar != null) {
                        // Built only once all four child views are found; every observer below
                        // captures this binding.
                        FragmentStickerBinding fragmentStickerBinding = new FragmentStickerBinding((ConstraintLayout) view, textView, composeView, recyclerView, seekBar);
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                        // Both seek bar observers use the view lifecycle owner, so they stop when
                        // the view is destroyed even though the fragment survives.
                        getWorkViewModel().stickerSeekBarState.observe(viewLifecycleOwner, new LiveDataObserver(new StickerSeekBinder(fragmentStickerBinding, 0), 15));
                        getWorkViewModel().stickerSeekBarValue.observe(viewLifecycleOwner, new LiveDataObserver(new StickerSeekBinder(fragmentStickerBinding, 1), 15));
                        textView.setOnClickListener(new ClickListener(this, 21));
                        StickerCallback stickerCallback = new StickerCallback(this, 0);
                        StickerCategoryListAdapter stickerAdapter = new StickerCategoryListAdapter(2131558655, stickerCallback);
                        // Two fixed head categories with ids Long.MIN_VALUE + 1 and
                        // Long.MIN_VALUE; StickerScrollObserver sends these ids to positions 0 and
                        // 1 instead of searching for them.
                        StickerCategory[] stickerCategoryArr = new StickerCategory[2];
                        String string = context.getString(2131952766);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        stickerCategoryArr[0] = new StickerCategory(-9223372036854775807L, string, new ItemProductEntity(false, false));
                        String string2 = context.getString(2131952764);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        stickerCategoryArr[1] = new StickerCategory(Long.MIN_VALUE, string2, new ItemProductEntity(false, false));
                        stickerAdapter.submitList(CollectionsKt.listOf(stickerCategoryArr));
                        StickerCallback stickerCallback2 = new StickerCallback(this, 1);
                        StickerCategoryListAdapter stickerAdapter2 = new StickerCategoryListAdapter(2131558654, stickerCallback2);
                        recyclerView.setItemAnimator(null);
                        // The fixed adapter is placed ahead of the paginated stickerAdapter2 in
                        // one concat adapter, and the categories pages feed the paginated one.
                        PaginationBinder.bindPagination(PaginationBinder.createConcatAdapter(recyclerView, CollectionsKt.listOf(stickerAdapter), stickerAdapter2, 56), viewLifecycleOwner, getStickerViewModel().categories,
                                new SwitchLambda(this, viewLifecycleOwner, fragmentStickerBinding, stickerAdapter2, 13));
                        // Selection changes go to both adapters, so a fixed or a paged category
                        // can show as selected.
                        getStickerViewModel().selectedCategoryItems.observe(viewLifecycleOwner, new LiveDataObserver(new CallbackDispatcher(13, stickerAdapter, stickerAdapter2), 15));
                        getWorkViewModel().indexView.observe(viewLifecycleOwner, new LiveDataObserver(new StickerCallback(this, 2), 15));
                        // The composition is disposed when the view tree's lifecycle ends,
                        // matching the view-scoped observers above.
                        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-715946603, true, new ComposeLambdaDispatcher(18, this, context)));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
