/*
 * Builds a screen of two paged lists backed by WorkFrameViewModel and WorkViewModel. onViewCreated
 * wires the first list of ItemState rows, with selection, and the second list of FrameEntity
 * tiles, with click and long-press handlers, to FastAdapter. It then subscribes both lists to
 * LiveData and event streams from the view models. Both view models come from lazies made in the
 * constructor, so they are resolved on the first read through getWorkFrameViewModel or
 * getWorkViewModel. onPause and clearAdapter reach the second list's adapter through a fresh
 * binding of the existing view.
 */
package com.mellarel.cococam.app.work.frame;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.R;
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.BaseViewModel;
import com.mellarel.tools.EpoxyItemSpacingDecorator;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import unnamed.AdManager;
import kotlin.jvm.internal.Reflection;
import unnamed.ItemIndexedAction;
import kotlin.jvm.internal.Intrinsics;
import sdk.tools.arch.ArchHelperKt;
import unnamed.FrameUiCallback;
import unnamed.FragmentFactoryGetter;
import unnamed.ActivityViewModelLookup;
import unnamed.FrameResultsObserver;
import unnamed.FastAdapterUtils;
import unnamed.SwitchLambda3;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import unnamed.DimensionUtils;
import unnamed.FunctionDispatcher;
import unnamed.LiveDataExtensionsKt;
import unnamed.DispatchHolder;
import unnamed.AdapterItemClickAction;
import unnamed.DispatchingFunction2;
import unnamed.MultiCaseFunction4;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class FrameFragment extends BaseInjectableFragment {
    public AdManager imageLoader;
    public final Lazy workViewModelLazy;
    public final Lazy workFrameViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;

    public FrameFragment() {
        super(R.layout.fragment_frame);
        // Each lazy gets its own ActivityViewModelLookup pair and FragmentFactoryGetter, told
        // apart only by the integer argument, and nothing is created until getValue is first
        // called.
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new ActivityViewModelLookup(this, 0), new ActivityViewModelLookup(this, 1), new FragmentFactoryGetter(this, 0));
        this.workFrameViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkFrameViewModel.class), new ActivityViewModelLookup(this, 2), new ActivityViewModelLookup(this, 3), new FragmentFactoryGetter(this, 1));
    }

    public final WorkFrameViewModel getWorkFrameViewModel() {
        return (WorkFrameViewModel) this.workFrameViewModelLazy.getValue();
    }

    @Override
    public final boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        View view = getView();
        // getView is null before the view is created and after it is destroyed, so the adapter
        // pass is skipped then.
        if (view == null) {
            return;
        }
        // bind only wraps views already in the hierarchy and does not inflate a new layout.
        FragmentFrameBinding bind = FragmentFrameBinding.bind(view);
        clearAdapter(bind);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentFrameBinding bind = FragmentFrameBinding.bind(view);
        RecyclerView recyclerView = bind.firstList;
        // AsyncDifferConfig runs list diffs on a background executor by default, using the
        // id-based callback above.
        AsyncDifferConfig build = new AsyncDifferConfig.Builder(new FrameFragment$onViewCreated$1$itemAdapter$1()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        FunctionDispatcher interceptor = new FunctionDispatcher(7);
        // The second argument is the placeholder interceptor, and noPlaceholder throws if it is
        // ever called.
        PagedModelAdapter pagedModelAdapter = new PagedModelAdapter(build, FrameFragment::noPlaceholder, interceptor);
        FastAdapter attachToAdapter = FastAdapter.Companion.with(pagedModelAdapter);
        SelectExtension configureSelection = SelectExtensionKt.getSelectExtension(attachToAdapter);
        // With deselection off, tapping the selected row keeps it selected.
        // setSelectWithItemUpdate notifies the changed item so its view is rebound to show the new
        // state.
        configureSelection.setSelectable(true);
        configureSelection.setAllowDeselection(false);
        configureSelection.setSelectWithItemUpdate(true);
        // The selection listener is handed both the RecyclerView and this fragment.
        configureSelection.setSelectionListener(new DispatchHolder(7, recyclerView, this));
        recyclerView.setAdapter(attachToAdapter);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // 12 is converted to pixels with the current context before the decorator receives it.
        recyclerView.addItemDecoration(new EpoxyItemSpacingDecorator((int) DimensionUtils.toPixels(requireContext, 12)));
        // Each emission of pagedFrames is handed to SwitchLambda3, together with the first list
        // and its paged adapter.
        ArchHelperKt.observe(this, getWorkFrameViewModel().pagedFrames, new SwitchLambda3(22, recyclerView, pagedModelAdapter, this));
        RecyclerView recyclerView2 = bind.secondList;
        AsyncDifferConfig build2 = new AsyncDifferConfig.Builder(new FrameFragment$onViewCreated$2$itemAdapter$1()).build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        DispatchingFunction2 interceptor2 = new DispatchingFunction2(this, 7);
        PagedModelAdapter pagedModelAdapter2 = new PagedModelAdapter(build2, FrameFragment::noPlaceholder, interceptor2);
        FastAdapter attachToAdapter2 = FastAdapter.Companion.with(pagedModelAdapter2);
        // The click handler gets the binding, the FastAdapter and its paged adapter, so it can
        // reach the tapped item and views outside the list.
        attachToAdapter2.setOnClickListener(new AdapterItemClickAction(this, bind, attachToAdapter2, pagedModelAdapter2, 1));
        attachToAdapter2.setOnPreLongClickListener(new MultiCaseFunction4(this, 3));
        // The loaded frame (or null for "no frame") arrives once through frameEvent.
        LiveDataExtensionsKt.observeFragmentEvent(this, getWorkFrameViewModel().frameEvent, new FrameUiCallback(this, bind, 1));
        // Changes to WorkViewModel.currentFrame are delivered together with the second list.
        ArchHelperKt.observe(this, getWorkViewModel().currentFrame, new DispatchingFunction2(this, recyclerView2));
        recyclerView2.setAdapter(attachToAdapter2);
        // With no item animator, rebinds replace the views at once instead of animating the
        // change.
        recyclerView2.setItemAnimator(null);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // The second list uses 9 before conversion, where the first list uses 12.
        recyclerView2.addItemDecoration(new FrameFragment$onViewCreated$2$5((int) DimensionUtils.toPixels(requireContext2, 9)));
        // A main-looper handler lets the results observer post work to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ArchHelperKt.observe(this, getWorkFrameViewModel().frameResults, new FrameResultsObserver(pagedModelAdapter2, this, handler, bind, recyclerView2, 4));
        BaseViewModel model = getWorkFrameViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // observeEvents is tied to the view lifecycle, so the subscription stops when the view is
        // destroyed, and the next onViewCreated makes a new one.
        model.observeEvents(viewLifecycleOwner, new FrameUiCallback(this, bind, 0));
    }

    /**
     * Placeholder interceptor of the paged adapters. Placeholders are off in both paged lists, so
     * it is never asked for an item.
     */
    public static Object noPlaceholder(Object position) {
        throw new IllegalStateException("No placeholder item at " + position);
    }

    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) this.workViewModelLazy.getValue();
    }

    public static void clearAdapter(FragmentFrameBinding fragmentFrameBinding) {
        FastAdapter fastAdapter = FastAdapterUtils.getFastAdapter(fragmentFrameBinding.secondList);
        // Visits each item of the second list's FastAdapter with its index and passes that adapter
        // to the per-item action.
        FastAdapterUtils.forEachItemIndexed(fastAdapter, new ItemIndexedAction(fastAdapter, 0));
    }
}
