/*
 * Shows saved text styles in a list whose root view is itself the RecyclerView. onViewCreated sets
 * up a FastAdapter holding one empty ItemAdapter, a click handler and a divider. Each onStart
 * builds a binding over the same view, removes the observers registered on historyTextStyles with
 * this fragment as owner, and then adds a CallbackDispatcher4 observer holding that binding.
 */
package com.mellarel.cococam.app.work.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentTextHistoryBinding;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.internal.Reflection;
import unnamed.MultiCaseFunction4;
import sdk.tools.arch.ArchHelperKt;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextHistoryFactoryGetter;
import unnamed.TextHistoryStoreProducer;
import androidx.core.content.ContextCompat;
import unnamed.CallbackDispatcher4;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class TextHistoryFragment extends BaseInjectableFragment {
    public final Lazy textViewModelLazy;
    public final Lazy workViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;

    public TextHistoryFragment() {
        // Passes the layout resource id up to BaseInjectableFragment.
        super(2131558640);
        TextHistoryFactoryGetter textHistoryFactoryGetter = new TextHistoryFactoryGetter(this, 0);
        this.textViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new TextHistoryStoreProducer(this, 0), new TextHistoryStoreProducer(this, 1), textHistoryFactoryGetter);
        TextHistoryFactoryGetter textHistoryFactoryGetter2 = new TextHistoryFactoryGetter(this, 1);
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new TextHistoryStoreProducer(this, 2), new TextHistoryStoreProducer(this, 3), textHistoryFactoryGetter2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        View view = getView();
        if (view == null) {
            return;
        }
        // The cast requires the inflated root to be a RecyclerView; the binding is built by hand
        // with that view as both constructor arguments.
        RecyclerView recyclerView = (RecyclerView) view;
        FragmentTextHistoryBinding fragmentTextHistoryBinding = new FragmentTextHistoryBinding(recyclerView, recyclerView);
        Lazy lazy = this.textViewModelLazy;
        ((WorkTextViewModel) lazy.getValue()).historyTextStyles.removeObservers(this);
        ArchHelperKt.observe(this, ((WorkTextViewModel) lazy.getValue()).historyTextStyles, new CallbackDispatcher4(fragmentTextHistoryBinding, 10));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty; nothing in onViewCreated adds items to it.
        ItemAdapter aspectRatioSelector = new ItemAdapter();
        FastAdapter fastAdapter = new FastAdapter();
        // Order 0 makes it the first and only sub-adapter of the FastAdapter.
        fastAdapter.addAdapter(0, aspectRatioSelector);
        fastAdapter.setOnClickListener(new MultiCaseFunction4(this, 6));
        recyclerView.setAdapter(fastAdapter);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between stacked
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        Intrinsics.checkNotNull(context);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, 2131231096));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
