/*
 * Builds a panel with two tabs. The brush state shows the brush list, the brush seek bar and, when
 * allowed, the colour list; the blend state shows two label and seek bar pairs. onViewCreated
 * binds the views by hand and picks the opening tab from the "dest" argument. It then wires the
 * colour adapter, the paged brush adapter and the blend adapter, along with LiveData observers
 * that keep the controls in step with two lazily created view models. WorkViewModel holds the
 * state shared by the two show methods, such as brushUiState, blendAvailable and blendTabSelected.
 */
package com.mellarel.cococam.app.work.brush;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.BaseViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.ArrayList;

import unnamed.AdManager;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.BindingCallback;
import unnamed.SeekBarChangeListener;
import unnamed.BrushStyleItem;
import unnamed.BrushTabListener;
import unnamed.BrushUiState;
import unnamed.ActionDispatcher2;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickHandler;
import kotlin.collections.CollectionsKt;
import unnamed.ColorItem;
import unnamed.ColorPalette;
import unnamed.ComposeDefaultsFactory;
import unnamed.DispatchHolder;
import unnamed.FragmentCallback;
import unnamed.FragmentClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import sdk.tools.arch.ArchHelperKt;
import unnamed.ListItemBase;
import unnamed.MultiCaseFunction4;
import unnamed.FunctionObserver;
import unnamed.PackedRecord;
import unnamed.RecyclerUtils;
import com.mikepenz.fastadapter.select.SelectExtension;
import unnamed.StateObserver;
import unnamed.SwitchLambda;
import unnamed.BrushFactoryGetter;
import unnamed.FragmentSupplier;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class BrushFragment extends BaseInjectableFragment {
    public final Lazy brushViewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    public AdManager brushConfig;
    public final Lazy workViewModel$delegate;

   public BrushFragment() {
      super(2131558624);
      // Both delegates pass the same store and extras producers, FragmentSupplier 0 and 1, and
      // differ only in the factory producer argument; neither view model is built until its getter
      // first reads the delegate.
      this.brushViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkBrushViewModel.class), new FragmentSupplier(this, 0), new FragmentSupplier(this, 1), new BrushFactoryGetter(this, 0));
      this.workViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new FragmentSupplier(this, 0), new FragmentSupplier(this, 1), new BrushFactoryGetter(this, 1));
   }

    /**
     * Switches the panel to brush mode inside one delayed transition, so every visibility change
     * below animates together. The colour list shows only when brushUiState is non-null and
     * supports colour, so a missing state hides it. blendTabSelected becomes FALSE, and the blend
     * list stays hidden.
     */
    public static final void access$showBrushState(FragmentBrushBinding binding, BrushFragment fragment, Lazy autoTransition) {
       TransitionManager.beginDelayedTransition(binding.container, (AutoTransition) autoTransition.getValue());
       binding.brushList.setVisibility(View.VISIBLE);
       binding.brushSeekBar.setVisibility(View.VISIBLE);
      View colorList = binding.colorList;
      BrushUiState brushUiState = (BrushUiState) fragment.getWorkViewModel().brushUiState.getValue();
      colorList.setVisibility(brushUiState == null || !brushUiState.supportsColor() ? View.GONE : View.VISIBLE);
      binding.extraLabel.setVisibility(View.GONE);
      binding.extraSeekBar.setVisibility(View.GONE);
      binding.blendLabel.setVisibility(View.GONE);
      binding.blendSeekBar.setVisibility(View.GONE);
      fragment.getWorkViewModel().blendTabSelected.setValue(Boolean.FALSE);
      binding.blendList.setVisibility(View.GONE);
   }

    /**
     * Blend-mode counterpart of access$showBrushState: it hides all brush controls and shows the
     * two label and seek bar pairs only when blendAvailable holds exactly TRUE, so null or FALSE
     * leaves them hidden even on this tab. blendTabSelected becomes TRUE, and the blend list is
     * set GONE here as well.
     */
    public static final void access$showBlendState(FragmentBrushBinding binding, BrushFragment fragment, Lazy autoTransition) {
       TransitionManager.beginDelayedTransition(binding.container, (AutoTransition) autoTransition.getValue());
       binding.brushList.setVisibility(View.GONE);
       binding.brushSeekBar.setVisibility(View.GONE);
       binding.colorList.setVisibility(View.GONE);
      boolean shouldShow = Intrinsics.areEqual(fragment.getWorkViewModel().blendAvailable.getValue(), Boolean.TRUE);
      binding.extraLabel.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
      binding.extraSeekBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
      binding.blendLabel.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
      binding.blendSeekBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
      fragment.getWorkViewModel().blendTabSelected.setValue(Boolean.TRUE);
      binding.blendList.setVisibility(View.GONE);
   }

    /** The paged brush list has no placeholder items (as in FrameFragment). */
    public static Object noPlaceholder(Object position) {
        // Throws for every position, so any placeholder request from the paged adapter surfaces as
        // an IllegalStateException naming that position.
        throw new IllegalStateException("No placeholder item at " + position);
    }

   @Override
   public final boolean shouldApplyWindowInsets() {
      return false;
   }

    public final WorkBrushViewModel getBrushViewModel() { return (WorkBrushViewModel)this.brushViewModel$delegate.getValue();
   }

    public final WorkViewModel getWorkViewModel() { return (WorkViewModel)this.workViewModel$delegate.getValue();
   }

    public final void setBrushSelected(boolean selected) {
      // penLive holds a value only while the brush is not selected: passing true clears it to
      // null, and false posts Unit.INSTANCE.
      getWorkViewModel().penLive.setValue(selected ? null : Unit.INSTANCE);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // flagCLive follows the resumed state: FALSE from pause until the next resume.
      this.getWorkViewModel().flagCLive.setValue(Boolean.FALSE);
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.getWorkViewModel().flagCLive.setValue(Boolean.TRUE);
   }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // missingId always holds the id of the lookup in progress, so when any lookup returns null
      // the labelled block is left and the exception below names exactly that view.
      int missingId = 2131362206;
      FragmentBrushBinding binding = null;
      findViews: {
         ImageButton primaryButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362206);
         if (primaryButton == null) {
            break findViews;
         }
         missingId = 2131362207;
         ImageButton secondaryButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362207);
         if (secondaryButton == null) {
            break findViews;
         }
         missingId = 2131363382;
         RecyclerView blendList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363382);
         if (blendList == null) {
            break findViews;
         }
         missingId = 2131363384;
         RecyclerView brushList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363384);
         if (brushList == null) {
            break findViews;
         }
         missingId = 2131363385;
         RecyclerView colorList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363385);
         if (colorList == null) {
            break findViews;
         }
         // The root view is cast rather than looked up, so a root that is not a ConstraintLayout
         // fails here with a ClassCastException instead of the missing-view error.
         ConstraintLayout container = (ConstraintLayout) view;
         missingId = 2131363608;
         SeekBar brushSeekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363608);
         if (brushSeekBar == null) {
            break findViews;
         }
         missingId = 2131363609;
         SeekBar blendSeekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363609);
         if (blendSeekBar == null) {
            break findViews;
         }
         missingId = 2131363610;
         SeekBar extraSeekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363610);
         if (extraSeekBar == null) {
            break findViews;
         }
         missingId = 2131363686;
         TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363686);
         if (tabLayout == null) {
            break findViews;
         }
         missingId = 2131363730;
         TextView blendLabel = (TextView) ViewBindings.findChildViewById(view, 2131363730);
         if (blendLabel == null) {
            break findViews;
         }
         missingId = 2131363745;
         TextView extraLabel = (TextView) ViewBindings.findChildViewById(view, 2131363745);
         if (extraLabel == null) {
            break findViews;
         }
         binding = new FragmentBrushBinding(container, primaryButton, secondaryButton, blendList, brushList, colorList, container, brushSeekBar, blendSeekBar, extraSeekBar, tabLayout, blendLabel, extraLabel);
      }

      if (binding == null) {
         // Reached only when a lookup failed; getResourceName turns the remembered id into its
         // resource name for the message.
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }

      // One transition instance, created on its first getValue, is shared by both show methods and
      // the tab listener; the initial show call below triggers that creation.
      Lazy brushStateTransition$delegate = LazyKt.lazy(new ComposeDefaultsFactory(15));
      FragmentCallback blendCallback = new FragmentCallback(this, 2);
      // Built before the tab listener so that the listener and the blendItems observer at the end
      // work on the same adapter instance.
      BrushBlendAdapter blendAdapter = new BrushBlendAdapter(blendCallback);
      ArchHelperKt.observe(this, this.getWorkViewModel().drawWidth, new BindingCallback(binding, 2));
      ArchHelperKt.observe(this, this.getWorkViewModel().eraserWidth, new BindingCallback(binding, 3));
      binding.tabLayout.addOnTabSelectedListener(new BrushTabListener(this, binding, brushStateTransition$delegate, blendAdapter));
      binding.blendSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
      ArchHelperKt.observe(this, this.getWorkViewModel().alphaLive, new BindingCallback(binding, 0));

      Bundle arguments = this.getArguments();
      // A "dest" of 2 opens the second tab in blend state; no arguments, a missing key (read as 0)
      // or any other value opens the first tab in brush state. getTabAt returns null when the
      // layout has fewer tabs, and then only the panel state is set.
      if (arguments != null && arguments.getInt("dest", 0) == 2) {
         TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
         if (tab != null) {
            tab.select();
         }
         access$showBlendState(binding, this, brushStateTransition$delegate);
      } else {
         TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
         if (tab != null) {
            tab.select();
         }
         access$showBrushState(binding, this, brushStateTransition$delegate);
      }

      Bundle currentArguments = this.getArguments();
      // Removing "dest" makes it one-shot: when this fragment's view is created again, the
      // arguments no longer carry it and the panel opens in brush state.
      if (currentArguments != null) {
         currentArguments.remove("dest");
      }

      binding.brushSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));
      binding.extraSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 2));

      RecyclerView colorList = binding.colorList;
      // Fixed size lets RecyclerView skip relayout of its parent when the adapter content changes.
      colorList.setHasFixedSize(true);
      ItemAdapter styleHeaderAdapter = new ItemAdapter();
      FastAdapter styleAdapter = new FastAdapter<>();
      // The colour adapter goes in at index 0; addAdapter attaches it and numbers every registered
      // adapter by its index in the list.
      styleAdapter.addAdapter(0, styleHeaderAdapter);

      SelectExtension styleSelection = SelectExtensionKt.getSelectExtension(styleAdapter);
      // Once a colour is chosen, one always stays selected: deselection is off, and
      // selectWithItemUpdate redraws an item whenever its selection flips.
      styleSelection.setSelectable(true);
      styleSelection.setAllowDeselection(false);
      styleSelection.setSelectWithItemUpdate(true);
      styleSelection.setSelectionListener(new DispatchHolder(2, this, colorList));
      styleAdapter.setOnClickListener(new MultiCaseFunction4(this, 1));
      colorList.setAdapter(styleAdapter);

      Integer selectedColor = (Integer) this.getWorkViewModel().selectedColor.getValue();
      Iterable colors = (Iterable) ColorPalette.colors();
      // collectionSizeOrDefault uses the real size when the palette is a Collection and 10
      // otherwise; a palette of 24 colours gives a capacity of 24.
      int capacity = CollectionsKt.collectionSizeOrDefault(colors, 10);
      ArrayList colorItems = new ArrayList<>(capacity);
      ColorItem selectedItem = null;
      // Each palette int becomes a ColorItem, and the one equal to selectedColor is pre-selected.
      // With a null selectedColor none is; if the palette repeats the selected value, every copy
      // is selected and selectedItem ends as the last copy.
      for (Number number : (Iterable<Number>) colors) {
         int colorInt = number.intValue();
         ColorItem colorItem = new ColorItem(colorInt);
         if (selectedColor != null && colorInt == selectedColor.intValue()) {
            colorItem.setSelected(true);
            selectedItem = colorItem;
         }
         colorItems.add(colorItem);
      }

      styleHeaderAdapter.set(colorItems);
      // Scrolls only when a match was found, so an unset or off-palette colour leaves the scroll
      // position unchanged.
      if (selectedItem != null) {
         RecyclerUtils.scrollTo(colorList, selectedItem);
      }

      RecyclerView pagedList = binding.brushList;
      pagedList.setHasFixedSize(true);
      AsyncDifferConfig config = new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<BrushStyleItem>() {
         @Override
         public boolean areItemsTheSame(BrushStyleItem oldItem, BrushStyleItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two rows are the same brush when their ids match; equal ids with unequal contents
            // make the differ rebind that row instead of removing and reinserting it.
            return oldItem.id == newItem.id;
         }

         @Override
         public boolean areContentsTheSame(BrushStyleItem oldItem, BrushStyleItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
         }
      }).build();
      Intrinsics.checkNotNullExpressionValue(config, "build(...)");
      FragmentCallback pagedCallback = new FragmentCallback(this, 0);
      // In FastAdapter's paged API the second argument supplies placeholder items and the third
      // turns each loaded model into a list item, here through FragmentCallback 0.
      PagedModelAdapter pagedAdapter = new PagedModelAdapter(config, BrushFragment::noPlaceholder, pagedCallback);
      FastAdapter pagedFastAdapter = new FastAdapter<>();
      pagedFastAdapter.addAdapter(0, pagedAdapter);

      SelectExtension pagedSelection = SelectExtensionKt.getSelectExtension(pagedFastAdapter);
      pagedSelection.setSelectable(true);
      // As with colours, deselection is off, but selectWithItemUpdate is left at its default here.
      pagedSelection.setAllowDeselection(false);
      pagedSelection.setSelectionListener(new PackedRecord(6, pagedList, binding, this));
      pagedFastAdapter.setOnClickListener(new ClickHandler(0, this, pagedFastAdapter));
      pagedList.setAdapter(pagedFastAdapter);
      // Adds a fixed bottom gap under each brush row.
      pagedList.addItemDecoration(new BrushItemDecoration(pagedList));
      // brushPreset is itself a Lazy, so getValue creates or fetches the LiveData before it is
      // observed; each emission goes to SwitchLambda together with the paged adapter, the fast
      // adapter and the list.
      ArchHelperKt.observeNonNull(this, (LiveData) this.getBrushViewModel().brushPreset.getValue(), new SwitchLambda(pagedAdapter, this, pagedFastAdapter, pagedList, 3));

      FragmentClickListener secondaryClickListener = new FragmentClickListener(this, 0);
      binding.secondaryButton.setOnClickListener(secondaryClickListener);
      // canUndo and blendAvailable both use StateObserver, but with the arguments in opposite
      // orders, (binding, this) and (this, binding). That order selects different constructors, so
      // keep it when editing.
      ArchHelperKt.observe(this, this.getWorkViewModel().canUndo, new StateObserver(binding, this));
      FragmentClickListener primaryClickListener = new FragmentClickListener(this, 1);
      binding.primaryButton.setOnClickListener(primaryClickListener);
      ArchHelperKt.observe(this, this.getWorkViewModel().canRedo, new BindingCallback(binding, 1));
      ArchHelperKt.observe(this, this.getWorkViewModel().blendAvailable, new StateObserver(this, binding));

      BaseViewModel brushViewModel = this.getBrushViewModel();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The event subscription is bound to the view lifecycle owner rather than to the fragment
      // itself.
      brushViewModel.observeEvents(viewLifecycleOwner, new FragmentCallback(this, 1));

      LiveData blendItems = this.getWorkViewModel().blendItems;
      LifecycleOwner blendLifecycleOwner = this.getViewLifecycleOwner();
      ActionDispatcher2 blendDispatcher = new ActionDispatcher2(6, blendAdapter, binding);
      // blendItems is observed directly with the view lifecycle owner; each value is handed
      // through ActionDispatcher2 to the blend adapter and binding created above.
      blendItems.observe(blendLifecycleOwner, new FunctionObserver(blendDispatcher, 1));
   }

}
