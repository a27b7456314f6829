/*
 * Shows a doodle list under a row of aspect ratio buttons, backed by a DoodleViewModel that is
 * created lazily. onViewCreated finds every required view by id and builds a
 * FragmentDoodleBinding. It gives each ratio button its own Rational and observes the view model's
 * aspect ratio, paginated state and entity events, all tied to the view lifecycle. The list puts a
 * header adapter ahead of the doodle adapter in a ConcatAdapter. An activity result for one
 * request code pops the navigation back stack.
 */
package com.mellarel.cococam.app.doodle;

import android.content.Context;
import unnamed.DoodleListAdapter;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.StoreOwnerGetter;
import unnamed.FragmentProviderFunction;
import unnamed.ViewModelFactoryProducer;
import android.content.Intent;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.doodle.databinding.FragmentDoodleBinding;
import com.mellarel.cococam.presentation.list.DoodleViewModel;

import kotlin.jvm.functions.Function0;

import unnamed.AdHost;
import unnamed.BlendClickListener2;
import unnamed.DispatchClickListener;
import unnamed.DoodleContextCallback;
import unnamed.DoodleFragmentCallback;
import unnamed.FunctionObserver;
import unnamed.HeaderAdapter;
import unnamed.Intents;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaginationEntity;
import unnamed.ReceiverCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelFunction;

public final class DoodleFragment extends BaseInjectableFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public AdHost adHost;
    public Intents intents;
    /**
     * Resolves the DoodleViewModel on the first getValue call and caches it for later calls.
     */
    public final Lazy viewModelLazy;

    public DoodleFragment() {
        super(2131558626);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 42);
        FragmentProviderFunction delegateProducer = new FragmentProviderFunction(this, 40);
        // This inner lazy is built with LazyThreadSafetyMode.NONE, which adds no locking, so it
        // must be read from a single thread, normally the main thread.
        Lazy createLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderFunction(delegateProducer, 41));
        // Passes the Kotlin class, the store-owner lookup, the creation extras and the factory
        // producer to the fragment view-model lazy. That lazy builds or fetches the view model
        // only when first read.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DoodleViewModel.class), new StoreOwnerGetter(createLazy, 1), new ViewModelCreationExtrasLazy(createLazy), factoryProducer);
    }

    /**
     * A click hands this fragment and the ratio to DispatchClickListener; for example the 3:4
     * button carries Rational(3, 4).
     */
    public static final void bindRatioButton(DoodleFragment doodleFragment, TextView textView, Rational rational) {
        textView.setOnClickListener(new DispatchClickListener(9, doodleFragment, rational));
    }

    /**
     * Marks only the given view as selected among the ratio layout's direct children and clears
     * all the others. If the view is not a direct child, every child ends up unselected.
     */
    public static final void selectChild(FragmentDoodleBinding fragmentDoodleBinding, View view) {
        ViewGroup ratioLayout = fragmentDoodleBinding.ratioLayout;
        int childCount = ratioLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = ratioLayout.getChildAt(i);
            // Reference comparison, so a different view with the same id still counts as
            // unselected.
            childAt.setSelected(childAt == view);
        }
    }

    /**
     * Every call returns the instance the lazy cached on its first call.
     */
    public final DoodleViewModel getViewModel() {
        return (DoodleViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1000 is intercepted: the result code and intent are ignored and the
        // fragment pops the navigation back stack. Any other request code gets the default
        // handling.
        if (requestCode != 1000) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Context context = view.getContext();
        // Look up each required view; the id of the first missing one is reported below.
        int id = 2131362209;
        // The nesting order decides which id is reported when several views are missing. The first
        // one missing in this sequence wins, so a missing back button is reported even if the
        // recycler is also absent.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, 2131362209);
        if (back != null) {
            id = 2131362242;
            TextView ratio1To1 = (TextView) ViewBindings.findChildViewById(view, 2131362242);
            if (ratio1To1 != null) {
                id = 2131362243;
                TextView ratio16To9 = (TextView) ViewBindings.findChildViewById(view, 2131362243);
                if (ratio16To9 != null) {
                    id = 2131362247;
                    TextView ratio2To3 = (TextView) ViewBindings.findChildViewById(view, 2131362247);
                    if (ratio2To3 != null) {
                        id = 2131362248;
                        TextView ratio3To2 = (TextView) ViewBindings.findChildViewById(view, 2131362248);
                        if (ratio3To2 != null) {
                            id = 2131362249;
                            TextView ratio3To4 = (TextView) ViewBindings.findChildViewById(view, 2131362249);
                            if (ratio3To4 != null) {
                                id = 2131362251;
                                TextView ratio4To3 = (TextView) ViewBindings.findChildViewById(view, 2131362251);
                                if (ratio4To3 != null) {
                                    id = 2131362253;
                                    TextView ratio9To16 = (TextView) ViewBindings.findChildViewById(view, 2131362253);
                                    if (ratio9To16 != null) {
                                        id = 2131363349;
                                        ConstraintLayout ratioLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                2131363349);
                                        if (ratioLayout != null) {
                                            id = 2131363370;
                                            RecyclerView doodleRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    2131363370);
                                            if (doodleRecycler != null) {
                                                // The fragment's root view must itself be a
                                                // ConstraintLayout, otherwise this cast throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                FragmentDoodleBinding bind = new FragmentDoodleBinding(root,
                                                        back, ratio1To1, ratio16To9, ratio2To3, ratio3To2, ratio3To4,
                                                        ratio4To3, ratio9To16, ratioLayout, doodleRecycler);
                                                back.setOnClickListener(new BlendClickListener2(this, 4));
                                                // Numerator and denominator order matters: the 9:16
                                                // button carries Rational(9, 16) and the 16:9 button
                                                // carries Rational(16, 9).
                                                bindRatioButton(this, ratio1To1, new Rational(1, 1));
                                                bindRatioButton(this, ratio2To3, new Rational(2, 3));
                                                bindRatioButton(this, ratio3To2, new Rational(3, 2));
                                                bindRatioButton(this, ratio3To4, new Rational(3, 4));
                                                bindRatioButton(this, ratio4To3, new Rational(4, 3));
                                                bindRatioButton(this, ratio16To9, new Rational(16, 9));
                                                bindRatioButton(this, ratio9To16, new Rational(9, 16));
                                                // Aspect ratio updates are observed on the view
                                                // lifecycle, so the observer is removed when the
                                                // view is destroyed. A recreated view registers a
                                                // fresh one tied to its new binding.
                                                LiveData aspectRatio = getViewModel().getAspectRatio();
                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                ViewModelFunction switchFunction = new ViewModelFunction(bind, 18);
                                                aspectRatio.observe(viewLifecycleOwner, new FunctionObserver(switchFunction, 6));
                                                // The doodle adapter gets the state's loadMore
                                                // function, which it can call to request the next
                                                // page, together with a click callback that holds
                                                // this fragment and the view context.
                                                Function0 loadMore = getViewModel().getState().loadMore;
                                                DoodleContextCallback onDoodleClick = new DoodleContextCallback(this, context, 0);
                                                DoodleListAdapter doodleAdapter = new DoodleListAdapter(loadMore, onDoodleClick);
                                                DoodleFragmentCallback headerCallback = new DoodleFragmentCallback(this, 1);
                                                // The header adapter is first in the array, so its
                                                // rows take the positions before any doodle item in
                                                // the combined list.
                                                RecyclerView.Adapter[] adapters = {new HeaderAdapter(headerCallback), doodleAdapter};
                                                doodleRecycler.setAdapter(new ConcatAdapter(adapters));
                                                PaginationEntity paginationHolder = getViewModel().getState();
                                                LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
                                                // Each list the pagination state emits is passed to
                                                // DoodleListAdapter.submitList through a bound
                                                // method reference. The subscription is scoped to
                                                // the view lifecycle.
                                                PaginationEntity.observeDefault(paginationHolder, viewLifecycleOwner1,
                                                        new ReceiverCallback(1, doodleAdapter, DoodleListAdapter.class, "submitList",
                                                        "submitList(Ljava/util/List;)V", 0, 17), null, 4);
                                                // Entity events are observed on the view lifecycle
                                                // and go to a context-holding callback separate from
                                                // the one used for item clicks.
                                                LiveData doodleList = getViewModel().getEntityEvents();
                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                DoodleContextCallback doodleListCallback = new DoodleContextCallback(this, context, 1);
                                                doodleList.observe(viewLifecycleOwner2, new FunctionObserver(doodleListCallback, 6));
                                                // Returning here skips the throw below, which runs
                                                // only if some lookup failed.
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
        // id still holds the id of the first view that was not found, so the message names that
        // resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
