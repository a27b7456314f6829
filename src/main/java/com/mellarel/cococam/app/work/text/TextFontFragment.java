/*
 * Drives a text font panel made of two lists and a row of three icons. A paged font list fed by
 * WorkTextViewModel allows one font at a time, which may be cleared, and a colour list built from
 * ColorPalette preselects the colour WorkViewModel holds when the view is created. The icon row
 * writes its value into WorkViewModel and marks one icon selected through selectIcon. Both view
 * models are created lazily on first access; onViewCreated wires views, listeners and observers,
 * and onPause walks the font adapter's items.
 */
package com.mellarel.cococam.app.work.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.EpoxyItemSpacingDecorator;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedItemListImpl;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdManager;
import kotlin.jvm.internal.Reflection;
import unnamed.ColorItem;
import unnamed.ColorPalette;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import unnamed.CallbackDispatcher4;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeCallbackDispatcher2;
import unnamed.DelegatingFunction;
import unnamed.DimensionUtils;
import unnamed.LiveDataExtensionsKt;
import unnamed.FastAdapterUtils;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;
import sdk.tools.arch.ArchHelperKt;
import unnamed.ListTouchScrollListener;
import unnamed.FontSelectionListener;
import unnamed.ActionHolder;
import unnamed.ClickHandler;
import unnamed.MultiPurposeAdapter;
import unnamed.SliderColorsInvoker;
import unnamed.TextFontClickListener;
import unnamed.TextFontFactoryGetter;
import unnamed.TextFontViewModelProvider;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class TextFontFragment extends BaseInjectableFragment {
    /**
     * Resolved on the first getValue; the store, extras and factory come from the
     * TextFontViewModelProvider and TextFontFactoryGetter callbacks passed in the constructor.
     */
    public final Lazy textViewModelLazy;
    public final Lazy workViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;
    public AdManager adManager;

    public TextFontFragment() {
        // Passes the layout resource id up to BaseInjectableFragment.
        super(2131558639);
        TextFontFactoryGetter textFontFactoryGetter = new TextFontFactoryGetter(this, 1);
        // createViewModelLazy takes the view-model class, a store producer, a creation-extras
        // producer and a factory producer; the two TextFontViewModelProvider instances differ only
        // by their int case.
        this.textViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new TextFontViewModelProvider(this, 0), new TextFontViewModelProvider(this, 1), textFontFactoryGetter);
        TextFontFactoryGetter textFontFactoryGetter2 = new TextFontFactoryGetter(this, 0);
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new TextFontViewModelProvider(this, 2), new TextFontViewModelProvider(this, 3), textFontFactoryGetter2);
    }

    /**
     * The view model is created or fetched on the first call, not when the fragment is
     * constructed.
     */
    public final WorkViewModel workViewModel() {
        return (WorkViewModel) this.workViewModelLazy.getValue();
    }

    /**
     * Writes the selection to iconSelection, then marks exactly one icon as selected: 1 is
     * firstImage, 2 is secondImage and 3 is thirdImage. Any other value, 0 included, leaves all three
     * unselected. The array order does not matter because every icon is compared with the target.
     */
    public final void selectIcon(FragmentTextFontBinding fragmentTextFontBinding, int selection) {
        boolean selected;
        // The value is stored before the icons are updated, even when it matches no icon, so
        // textAlignment can hold a number outside 1 to 3.
        workViewModel().textAlignment.setValue(Integer.valueOf(selection));
        ImageView[] imageViewArr = {fragmentTextFontBinding.secondImage, fragmentTextFontBinding.firstImage, fragmentTextFontBinding.thirdImage};
        ImageView imageView = null;
        if (selection != 1) {
            if (selection != 2) {
                if (selection == 3) {
                    imageView = fragmentTextFontBinding.thirdImage;
                }
            } else {
                imageView = fragmentTextFontBinding.secondImage;
            }
        } else {
            imageView = fragmentTextFontBinding.firstImage;
        }
        for (int index = 0; index < 3; index++) {
            ImageView imageView2 = imageViewArr[index];
            // areEqual falls back to equals, which for views is identity; with a null target every
            // comparison is false.
            selected = Intrinsics.areEqual(imageView2, imageView);
            imageView2.setSelected(selected);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // getView is null before the view exists or after it is destroyed, and then the pause does
        // nothing.
        View view = getView();
        if (view == null) {
            return;
        }
        // bind attaches a binding to the existing view tree without inflating; it is rebuilt here
        // because the fragment keeps no binding field.
        FragmentTextFontBinding bind = FragmentTextFontBinding.bind(view);
        RecyclerView firstList = bind.firstList;
        // Reads back the FastAdapter set on firstList in onViewCreated and runs
        // SliderColorsInvoker, built with false, against every item by index.
        FastAdapter fastAdapter = FastAdapterUtils.getFastAdapter(firstList);
        FastAdapterUtils.forEachItemIndexed(fastAdapter, new SliderColorsInvoker(false, fastAdapter));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTextFontBinding bind = FragmentTextFontBinding.bind(view);
        RecyclerView firstList = bind.firstList;
        // One listener object serves as both the item-touch and the scroll listener of the list.
        ListTouchScrollListener firstListListener = new ListTouchScrollListener();
        firstList.addOnItemTouchListener(firstListListener);
        firstList.addOnScrollListener(firstListListener);
        // Tells RecyclerView that adapter changes never alter the list's own size, so item updates
        // skip a full relayout of the list.
        firstList.setHasFixedSize(true);
        TextFontFragment$onViewCreated$1$itemAdapter$1 textFontFragment$onViewCreated$1$itemAdapter$1 = new TextFontFragment$onViewCreated$1$itemAdapter$1();
        // AsyncDifferConfig computes the diffs on a background executor using the callback, which
        // compares fonts by id and by equals.
        AsyncDifferConfig build = new AsyncDifferConfig.Builder(textFontFragment$onViewCreated$1$itemAdapter$1).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // The paged adapter takes the diff config, FastAdapter's default placeholder interceptor
        // for rows not yet loaded, and CallbackDispatcher4 case 8 as the interceptor from entity
        // to item.
        PagedModelAdapter pagedModelAdapter = new PagedModelAdapter(build, PagedItemListImpl.Companion.getDefaultPlaceholderInterceptor$fastadapter_extensions_paged(), new CallbackDispatcher4(this, 8));
        FastAdapter fastAdapter = FastAdapter.with(pagedModelAdapter);
        // Single selection that may be cleared: a new choice replaces the old one, and the
        // selected font can be deselected again.
        SelectExtension selection = SelectExtensionKt.getSelectExtension(fastAdapter);
        selection.setSelectable(true);
        selection.setMultiSelect(false);
        selection.setAllowDeselection(true);
        selection.setSelectionListener(new FontSelectionListener(firstList, this, bind, fastAdapter, false));
        Lazy lazy = this.textViewModelLazy;
        // fontEvent is observed as a one-shot event, while textStyleState is observed on the view
        // lifecycle, so that observer is dropped when the view is destroyed.
        LiveDataExtensionsKt.observeEvent(this, ((WorkTextViewModel) lazy.getValue()).fontEvent, new ComposeCallbackDispatcher2(25, this, bind, fastAdapter));
        ((WorkTextViewModel) lazy.getValue()).textStyleState.observe(getViewLifecycleOwner(), new FunctionObserver(new DelegatingFunction(4, fastAdapter, firstList), 7));
        fastAdapter.setOnClickListener(new ClickHandler(4, this, fastAdapter));
        firstList.setAdapter(fastAdapter);
        Context context = firstList.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The int cast truncates the pixel value before it becomes the item spacing, so 15.75 px
        // becomes 15.
        int spacing = (int) DimensionUtils.dpToPx(context, 6);
        firstList.addItemDecoration(new EpoxyItemSpacingDecorator(spacing));
        // Paged font data from the view model is fed into pagedModelAdapter for as long as the
        // fragment observes the paged list.
        ArchHelperKt.observe(this, ((ActionHolder) ((WorkTextViewModel) lazy.getValue()).textFonts.getValue()).pagedList, new ComposeCallbackDispatcher2(26, pagedModelAdapter, this, fastAdapter));
        RecyclerView secondList = bind.secondList;
        ListTouchScrollListener secondListListener = new ListTouchScrollListener();
        secondList.addOnItemTouchListener(secondListListener);
        secondList.addOnScrollListener(secondListListener);
        secondList.setHasFixedSize(true);
        // Colours use a plain ItemAdapter with no diffing, since the whole palette is set once
        // below.
        ItemAdapter colorAdapter = new ItemAdapter();
        FastAdapter fastAdapter2 = FastAdapter.with(colorAdapter);
        SelectExtension colorSelection = SelectExtensionKt.getSelectExtension(fastAdapter2);
        colorSelection.setSelectable(true);
        colorSelection.setMultiSelect(false);
        colorSelection.setAllowDeselection(true);
        // Colour selection uses the same single, clearable mode as fonts but reports through
        // MultiPurposeAdapter case 18.
        colorSelection.setSelectionListener(new MultiPurposeAdapter(this, 18));
        secondList.setAdapter(fastAdapter2);
        // textColor is read once here, not observed, so a later change to it does not move the
        // highlighted colour.
        Integer num = (Integer) workViewModel().textColor.getValue();
        Iterable iterable = (Iterable) ColorPalette.colors();
        // collectionSizeOrDefault presizes the list to the palette size, or to 10 when the
        // iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ColorItem colorItem = new ColorItem(intValue);
            // A null colour preselects nothing; if the palette holds the current colour more than
            // once, each matching entry is marked selected.
            if (num != null && intValue == num.intValue()) {
                colorItem.setSelected(true);
            }
            arrayList.add(colorItem);
        }
        // set replaces the adapter's items with the built list, keeping palette order.
        colorAdapter.set(arrayList);
        // iconSelectionState is handed, with this binding, to DelegatingFunction case 5.
        ArchHelperKt.observe(this, workViewModel().iconSelectionState, new DelegatingFunction(5, this, bind));
        bind.secondImage.setOnClickListener(new TextFontClickListener(this, bind, 0));
        bind.firstImage.setOnClickListener(new TextFontClickListener(this, bind, 1));
        bind.thirdImage.setOnClickListener(new TextFontClickListener(this, bind, 2));
    }
}
