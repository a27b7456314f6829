/*
 * Shows text styles in a paged list whose root view is itself the RecyclerView. WorkTextViewModel
 * supplies the pages, and a PagedModelAdapter diffs them by id and equals, then turns each entity
 * into an item. Clicks and errorEvent are routed to handlers that receive the binding and
 * FastAdapter. onPause runs ItemIndexedAction over every item by index. Both view models are
 * resolved lazily on first access.
 */
package com.mellarel.cococam.app.work.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.EpoxyItemSpacingDecorator;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedItemListImpl;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import unnamed.TextStyleFactoryGetter;
import unnamed.ActivityOwnerLambda;
import unnamed.AdManager;
import kotlin.jvm.internal.Reflection;
import unnamed.ActionHolder;
import unnamed.ItemIndexedAction;
import sdk.tools.arch.ArchHelperKt;
import unnamed.FastAdapterUtils;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeCallbackDispatcher2;
import unnamed.AdapterItemClickAction;
import unnamed.CallbackDispatcher4;
import unnamed.LiveDataExtensionsKt;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class TextStyleFragment extends BaseInjectableFragment {
    public final Lazy textViewModelLazy;
    public final Lazy workViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;
    public AdManager adManager;

    public TextStyleFragment() {
        super(2131558641);
        TextStyleFactoryGetter textStyleFactoryGetter = new TextStyleFactoryGetter(this, 0);
        this.textViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new ActivityOwnerLambda(this, 0), new ActivityOwnerLambda(this, 1), textStyleFactoryGetter);
        TextStyleFactoryGetter textStyleFactoryGetter2 = new TextStyleFactoryGetter(this, 1);
        // Both lazies share one pattern: ActivityOwnerLambda cases supply store and extras, and
        // TextStyleFactoryGetter cases supply the factory.
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new ActivityOwnerLambda(this, 2), new ActivityOwnerLambda(this, 3), textStyleFactoryGetter2);
    }

    public final WorkViewModel workViewModel() {
        return (WorkViewModel) this.workViewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        View view = getView();
        // With no view, no adapter is left to walk, so the pause does nothing.
        if (view == null) {
            return;
        }
        // The root view is cast directly, since this layout's root is the list itself.
        FastAdapter fastAdapter = FastAdapterUtils.getFastAdapter((RecyclerView) view);
        FastAdapterUtils.forEachItemIndexed(fastAdapter, new ItemIndexedAction(fastAdapter, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) view;
        // The binding is built by hand with the RecyclerView as both constructor arguments.
        FragmentTextStyleBinding bind = new FragmentTextStyleBinding(recyclerView, recyclerView);
        recyclerView.setHasFixedSize(true);
        TextStyleFragment$onViewCreated$1$itemAdapter$1 textStyleFragment$onViewCreated$1$itemAdapter$1 = new TextStyleFragment$onViewCreated$1$itemAdapter$1();
        AsyncDifferConfig build = new AsyncDifferConfig.Builder(textStyleFragment$onViewCreated$1$itemAdapter$1).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // CallbackDispatcher4 case 13 is the interceptor from entity to item; rows for pages not
        // yet loaded come from FastAdapter's default placeholder interceptor.
        PagedModelAdapter pagedModelAdapter = new PagedModelAdapter(build, PagedItemListImpl.Companion.getDefaultPlaceholderInterceptor$fastadapter_extensions_paged(), new CallbackDispatcher4(this, 13));
        // No SelectExtension is set up on this adapter, so clicks are the only item interaction
        // wired here.
        FastAdapter fastAdapter = new FastAdapter();
        fastAdapter.addAdapter(0, pagedModelAdapter);
        // The click action receives the paged adapter as well as FastAdapter, together with case
        // 2.
        fastAdapter.setOnClickListener(new AdapterItemClickAction(this, bind, fastAdapter, pagedModelAdapter, 2));
        Lazy lazy = this.textViewModelLazy;
        // errorEvent is observed as a one-shot event, handled through ComposeCallbackDispatcher2
        // case 27 with this binding and adapter.
        LiveDataExtensionsKt.observeEvent(this, ((WorkTextViewModel) lazy.getValue()).errorEvent, new ComposeCallbackDispatcher2(27, this, bind, fastAdapter));
        recyclerView.setAdapter(fastAdapter);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // 10 dp here against 6 dp on the font list; the int cast truncates, so 26.25 px becomes
        // 26.
        int spacing = (int) DimensionUtils.dpToPx(context, 10);
        recyclerView.addItemDecoration(new EpoxyItemSpacingDecorator(spacing));
        // Paged style data from the view model is fed into pagedModelAdapter for as long as the
        // fragment observes the paged list.
        ArchHelperKt.observe(this, ((ActionHolder) ((WorkTextViewModel) lazy.getValue()).textStyles.getValue()).pagedList, new ComposeCallbackDispatcher2(28, pagedModelAdapter, this, fastAdapter));
    }
}
