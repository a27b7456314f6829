/*
 * Builds and drives the brush panel: a palette of colors, a brush list with mode tabs, undo and
 * redo, an eyedropper, a custom-color swatch and a palette button. The brush list joins a plain
 * ItemAdapter at index 0 and a PagedModelAdapter at index 1 under one FastAdapter. Each tab switch
 * clears the paged part before a new source is attached. State lives in two activity-scoped view
 * models: views push edits into them, and LiveData observers push values back into the binding.
 * The companion helpers take the fragment and binding as arguments, so listener objects created in
 * onViewCreated can call back into them.
 */
package com.mellarel.cococam.app.work.brush

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncDifferConfig
import com.google.android.material.tabs.TabLayout
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import com.mellarel.tools.BaseViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.BrushItemClickHandler
import com.mikepenz.fastadapter.select.getSelectExtension
import unnamed.FeatureFlags
import unnamed.AdsManager
import unnamed.BrushColorPanelObserver
import unnamed.BrushItem
import unnamed.BrushItemVisitor
import unnamed.BrushCallbacks
import unnamed.BrushListItem
import unnamed.BrushUiState
import unnamed.BrushStyleItem
import unnamed.BrushPanelClickListener
import unnamed.ColorItem
import unnamed.ColorPalette
import unnamed.DimensionUtils
import unnamed.DispatchClickListener
import unnamed.DispatchRunnable2
import unnamed.forEachItem
import unnamed.getFastAdapter
import unnamed.BrushSelectionListener
import unnamed.BrushColorSelectionListener
import unnamed.ItemSelectTask
import unnamed.LoadBlendItemsAction
import sdk.tools.arch.ArchHelperKt
import unnamed.LiveDataObserver
import unnamed.Logger2
import unnamed.MultiCaseFunction4
import unnamed.ObserverCallback
import unnamed.ObserverDispatcher
import unnamed.RecyclerUtils
import unnamed.SwitchRunnable
import unnamed.BrushSizeSeekBarListener
import unnamed.SwitchLambda3
import unnamed.TabSelectListener
import unnamed.DeferredLaunchRunnable
import unnamed.ToastMaker

class BrushFragment2 : BaseInjectableFragment(R.layout.fragment_brush2) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adManager: AdManager

    /**
     * Both view models are scoped to the host activity, so their state outlives this fragment's
     * view and is shared with anything else that uses the activity scope and the injected factory.
     */
    val brushViewModel by activityViewModels<WorkBrushViewModel> { viewModelFactory }
    val workViewModel by activityViewModels<WorkViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBrush2Binding.bind(view)

        binding.listBrushColor.setHasFixedSize(true)
        val colorItemAdapter = ItemAdapter<ColorItem>()
        val colorAdapter = FastAdapter.with<ColorItem>(colorItemAdapter)
        // Colors form a single-choice list. Deselection is off, so tapping the chosen color keeps
        // it selected, and selectWithItemUpdate makes the adapter rebind the item so its look
        // follows the flag.
        colorAdapter.getSelectExtension().apply {
            isSelectable = true
            allowDeselection = false
            selectWithItemUpdate = true
            selectionListener = BrushColorSelectionListener(this@BrushFragment2) as ISelectionListener<ColorItem>
        }
        colorAdapter.onClickListener = MultiCaseFunction4(this, 2) as (View?, IAdapter<ColorItem>, ColorItem, Int) -> Boolean
        binding.listBrushColor.adapter = colorAdapter

        // Only the palette entry equal to the current selected color starts selected. If the color
        // is null or not in the palette (for example a custom color), no item is marked and the
        // list is not scrolled.
        val selectedColor = workViewModel.selectedColor.value
        var selectedColorItem: ColorItem? = null
        val listColor = ColorPalette.colors().map { color ->
            ColorItem(color as Int).apply {
                if (selectedColor != null && color == selectedColor) {
                    isSelected = true
                    selectedColorItem = this
                }
            }
        }
        colorItemAdapter.set(listColor)
        selectedColorItem?.let { RecyclerUtils.scrollToItem(binding.listBrushColor, it) }

        binding.listBrush.setHasFixedSize(true)
        val brushItemAdapter = ItemAdapter<BrushListItem>()
        val diffCallback = BrushItemDiffCallback()
        // The paged adapter diffs new pages with BrushItemDiffCallback, matching entries by id.
        val adapterConfig = AsyncDifferConfig.Builder(diffCallback).build()
        val pagedModelAdapter =
            PagedModelAdapter<BrushStyleItem, BrushListItem>(adapterConfig, interceptor = BrushCallbacks(this, 1) as (BrushStyleItem) -> BrushListItem)
        // This order is relied on: onTabSelected reads adapter(0) as the ItemAdapter and
        // adapter(1) as the PagedModelAdapter, so swapping them breaks those casts.
        val items = listOf<IAdapter<BrushListItem>>(brushItemAdapter, pagedModelAdapter)
        val itemAdapter = FastAdapter.with<BrushListItem>(items)
        val navBtnLayoutParams =
            binding.btnUndo.layoutParams as ViewGroup.MarginLayoutParams
        // 10 dp is converted to pixels for the undo button's top margin, and the params are
        // written back so the change applies.
        navBtnLayoutParams.topMargin = DimensionUtils.dpToPx(requireContext(), 10).toInt()
        binding.btnUndo.layoutParams = navBtnLayoutParams
        itemAdapter.getSelectExtension().apply {
            isSelectable = true
            allowDeselection = false
            selectionListener = BrushSelectionListener(this@BrushFragment2, binding) as ISelectionListener<BrushListItem>
        }
        val listener = BrushItemClickHandler(
            this,
            binding,
            brushItemAdapter,
            itemAdapter
        )
        itemAdapter.onClickListener = listener as (View?, IAdapter<BrushListItem>, BrushListItem, Int) -> Boolean
        itemAdapter.onLongClickListener = BrushItemClickHandler(
            this, brushItemAdapter,
            itemAdapter, binding
        ) as (View?, IAdapter<BrushListItem>, BrushListItem, Int) -> Boolean
        binding.listBrush.adapter = itemAdapter
        // With no animator, item changes such as selection flips redraw at once, without the
        // default change animation.
        binding.listBrush.itemAnimator = null
        binding.listBrush.addItemDecoration(
            BrushItemDecoration(
                DimensionUtils.dpToPx(requireContext(), 10).toInt()
            )
        )
        val brushStyleListener =
            ObserverDispatcher(itemAdapter, 4)
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectListener(
                this, binding, pagedModelAdapter, brushItemAdapter,
                itemAdapter, brushStyleListener
            )
        )
        // Restores the tab stored in brushMode. TabLayout does not report onTabSelected when
        // select() targets the tab that is already selected, so in that case the handler is called
        // directly. A brushMode with no matching tab leaves the tabs untouched.
        val selectedTab = binding.tabLayout.getTabAt(brushViewModel.brushMode)
        selectedTab?.let {
            if (it.position == binding.tabLayout.selectedTabPosition) {
                onTabSelected(
                    this, binding, pagedModelAdapter,
                    brushItemAdapter, itemAdapter, brushStyleListener, it
                )
            }
            it.select()
        }

        val listener1 = BrushSizeSeekBarListener(this, binding)
        binding.seekBar.setOnSeekBarChangeListener(listener1)

        // This observer and the ones below are tied to viewLifecycleOwner, so they stop when the
        // view is destroyed and are not duplicated when the view is recreated.
        workViewModel.brushUiState.observe(viewLifecycleOwner, LiveDataObserver(
            SwitchLambda3(
                12,
                itemAdapter,
                binding,
                this
            ),
            4
        ))

        binding.btnUndo.setOnClickListener(BrushPanelClickListener(this, 0))
        ArchHelperKt.observe(
            viewLifecycleOwner,
            workViewModel.canUndo,
            ObserverCallback(
                binding,
                0
            )
        )

        binding.btnRedo.setOnClickListener(BrushPanelClickListener(this, 1))
        ArchHelperKt.observe(
            viewLifecycleOwner,
            workViewModel.canRedo,
            ObserverCallback(
                binding,
                1
            )
        )

        val model: BaseViewModel = brushViewModel
        model.observeEvents(viewLifecycleOwner, BrushCallbacks(this, 0) as (String) -> Unit)

        binding.btnEyedropper.setOnClickListener(BrushPanelClickListener(this, 2))
        workViewModel.isEyedropperActive.observe(viewLifecycleOwner, LiveDataObserver(
            BrushColorPanelObserver(
                binding,
                this,
                0
            ),
            4
        ))
        workViewModel.customColor.observe(viewLifecycleOwner, LiveDataObserver(
            BrushColorPanelObserver(
                binding,
                this,
                1
            ),
            4
        ))

        binding.viewSelectedColor.root.setOnClickListener(DispatchClickListener(3, this, binding))
        workViewModel.selectedColor.observe(viewLifecycleOwner, LiveDataObserver(
            BrushColorPanelObserver(
                this,
                binding
            ),
            4
        ))

        binding.btnPalette.setOnClickListener(BrushPanelClickListener(this, 3))
    }

    /**
     * Syncs the selection marks with workViewModel.selectedColor. It returns early when there is
     * no view or no color. It walks every item and notifies only positions whose flag actually
     * changes; for example, moving from the third color to the fifth rebinds just those two rows.
     */
    fun updateSelectedColor(binding: FragmentBrush2Binding) {
        view ?: return
        val selectedColor = workViewModel.selectedColor.value ?: return
        val rvColor = binding.listBrushColor
        val selectedColorBinding = binding.viewSelectedColor
        val selectedColorPanelView = selectedColorBinding.root
        val colorAdapter = rvColor.getFastAdapter<GenericItem>()
        for (index in 0 until colorAdapter.itemCount) {
            val colorItem = colorAdapter.getItem(index) ?: continue
            val isSelected = (colorItem as ColorItem).color == selectedColor
            if (colorItem.isSelected != isSelected) {
                colorItem.isSelected = isSelected
                colorAdapter.notifyItemChanged(index)
            }
        }
        // The custom swatch counts as selected only when its background is a ColorDrawable of
        // exactly the selected color; any other background type never matches. A match scales the
        // swatch to 1.25 and raises it.
        val isSelectedColorPanelViewSelected =
            (selectedColorBinding.viewColorContent.background as? ColorDrawable)?.color == selectedColor
        selectedColorPanelView.isSelected = isSelectedColorPanelViewSelected
        if (isSelectedColorPanelViewSelected) {
            selectedColorPanelView.apply {
                scaleX = 1.25f
                scaleY = 1.25f
                elevation = 1f
            }
        } else {
            selectedColorPanelView.apply {
                scaleX = 1f
                scaleY = 1f
                elevation = 0f
            }
        }
    }

    /**
     * Blend items are loaded only when the undo stack is empty, so nothing is loaded when edit
     * history already exists. The work runs in the view model's scope, not the fragment's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = workViewModel
        if (!model.undoStack.isEmpty()) return
        model.viewModelScope.launch { LoadBlendItemsAction(model).run() }
    }

    /**
     * Together with onResume, this keeps flagCLive true only between resume and pause.
     */
    override fun onPause() {
        super.onPause()
        workViewModel.flagCLive.value = false
    }

    override fun onResume() {
        super.onResume()
        workViewModel.flagCLive.value = true
    }

    override fun shouldApplyWindowInsets() = false

    companion object {
        /**
         * Resets the panel for brush drawing and turns erasing off.
         */
        @JvmStatic
        fun refreshBrushPanel(
            fragment: BrushFragment2,
            binding: FragmentBrush2Binding
        ) {
            fragment.workViewModel.isErasing.value = false
            // Observers on drawWidth are owned by the fragment, not the view lifecycle. Old ones
            // are removed before a single new observer is added, so repeated tab switches do not
            // stack observers. Reassigning the value to itself dispatches it again as a new
            // version.
            fragment.workViewModel.drawWidth.removeObservers(fragment)
            fragment.workViewModel.drawWidth.value = fragment.workViewModel.drawWidth.value
            ArchHelperKt.observe(
                fragment,
                fragment.workViewModel.drawWidth,
                ObserverCallback(binding, 2)
            )
            val fastAdapter = binding.listBrush.getFastAdapter<GenericItem>()
            // Selection is re-enabled here because the eraser tab turns it off.
            fastAdapter.getSelectExtension().isSelectable = true
            // With no UI state yet, the color panel and items are left as they are. Otherwise the
            // color controls follow supportsColor, and each item is visited with the state.
            val brushUiState = fragment.workViewModel.brushUiState.value as BrushUiState?
            brushUiState?.let {
                updateColorPanel(binding, fragment, it.supportsColor())
                fastAdapter.forEachItem(BrushItemVisitor(it, 1) as (GenericItem, Int) -> Unit)
            }
        }

        /**
         * Saves the tab position as brushMode, which onViewCreated uses to restore the tab. Tabs 0
         * to 2 clear the paged list by submitting null, continue in the callback that runs after
         * that commit, then reset the panel for brushes. Tab 3 switches to erasing. Any other
         * position only updates brushMode.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onTabSelected(
            fragment: BrushFragment2,
            binding: FragmentBrush2Binding,
            pagedModelAdapter: PagedModelAdapter<BrushStyleItem, BrushListItem>,
            brushItemAdapter: ItemAdapter<BrushListItem>,
            itemAdapter: FastAdapter<BrushListItem>,
            brushStyleListener: ObserverDispatcher,
            tab: TabLayout.Tab
        ) {
            val textHint = binding.textHint
            val rvBrush = binding.listBrush
            fragment.brushViewModel.brushMode = tab.position
            when (tab.position) {
                0 -> {
                    // This case reads both adapters back from the RecyclerView instead of using
                    // the parameters; they are the same objects as long as the adapter order set
                    // in onViewCreated holds.
                    val fastAdapter = rvBrush.getFastAdapter<GenericItem>()
                    val brushItemAdapter1 = fastAdapter.adapter(0) as ItemAdapter<BrushListItem>
                    val pagedModelAdapter1 =
                        fastAdapter.adapter(1) as PagedModelAdapter<BrushStyleItem, BrushListItem>
                    pagedModelAdapter1.submitList(
                        null,
                        DispatchRunnable2(
                            fragment,
                            binding,
                            brushItemAdapter1,
                            fastAdapter,
                            3
                        )
                    )
                    refreshBrushPanel(fragment, binding)
                }

                1 -> {
                    val brushStyles = fragment.brushViewModel.brushItems
                    // Removes this source's earlier observers before the paged list is cleared (the
                    // tab left stops its own in TabSelectListener), so two sources never feed the adapter.
                    brushStyles.removeObservers(fragment.viewLifecycleOwner)
                    pagedModelAdapter.submitList(
                        null,
                        DeferredLaunchRunnable(
                            fragment,
                            brushStyles,
                            brushItemAdapter,
                            pagedModelAdapter,
                            itemAdapter,
                            brushStyleListener,
                            binding,
                            1
                        )
                    )
                    textHint.visibility = View.GONE
                    refreshBrushPanel(fragment, binding)
                }

                2 -> {
                    // The styles come from the LiveData held inside brushExtra, so brushExtra's
                    // current value decides which source is observed. Its old observers are
                    // dropped first, as in tab 1.
                    val brushStyles = fragment.brushViewModel.brushExtra.value as LiveData<*>
                    brushStyles.removeObservers(fragment.viewLifecycleOwner)
                    pagedModelAdapter.submitList(
                        null,
                        DeferredLaunchRunnable(
                            fragment,
                            brushStyles,
                            brushItemAdapter,
                            pagedModelAdapter,
                            itemAdapter,
                            brushStyleListener,
                            binding,
                            1
                        )
                    )
                    textHint.visibility = View.GONE
                    refreshBrushPanel(fragment, binding)
                }

                3 -> {
                    fragment.workViewModel.isErasing.value = true
                    // Eraser width is rebound the same way as draw width in refreshBrushPanel, so
                    // only one fragment-owned observer remains.
                    fragment.workViewModel.eraserWidth.removeObservers(fragment)
                    fragment.workViewModel.eraserWidth.value = fragment.workViewModel.eraserWidth.value
                    ArchHelperKt.observe(
                        fragment,
                        fragment.workViewModel.eraserWidth,
                        ObserverCallback(binding, 3)
                    )
                    val itemSelector =
                        rvBrush.getFastAdapter<GenericItem>().getSelectExtension()
                    // Selection is disabled and cleared so no brush shows as chosen while erasing;
                    // refreshBrushPanel turns it back on.
                    itemSelector.isSelectable = false
                    itemSelector.deselect()
                }
            }
        }

        /**
         * A null eyedropper flag counts as inactive. The custom swatch shows only when customColor
         * is set, and the divider is visible exactly when the swatch is.
         */
        @JvmStatic
        fun updateColorPanelState(
            fragment: BrushFragment2,
            binding: FragmentBrush2Binding
        ) {
            val selector = binding.btnEyedropper
            val selectedColorPanel = binding.viewSelectedColor.root

            val isSelectorSelected = fragment.workViewModel.isEyedropperActive.value ?: false
            selector.isSelected = isSelectorSelected

            selectedColorPanel.visibility = if (
                fragment.workViewModel.customColor.value == null
            ) View.GONE else View.VISIBLE

            binding.viewColorDivider.visibility = if (selectedColorPanel.visibility == View.VISIBLE)
                View.VISIBLE else View.GONE
        }

        /**
         * When isBgColor is false, the whole color section is hidden, and swatch and divider are
         * forced gone whatever customColor holds. When true, swatch and divider follow customColor
         * as in updateColorPanelState.
         */
        @JvmStatic
        fun updateColorPanel(
            binding: FragmentBrush2Binding,
            fragment: BrushFragment2,
            isBgColor: Boolean
        ) {
            val visibility = if (isBgColor) View.VISIBLE else View.GONE
            binding.listBrushColor.visibility = visibility
            binding.btnEyedropper.visibility = visibility
            binding.btnPalette.visibility = visibility
            val selectedColorPanelView = binding.viewSelectedColor.root
            val viewColorDivider = binding.viewColorDivider
            if (isBgColor) {
                selectedColorPanelView.visibility = if (
                    fragment.workViewModel.customColor.value == null
                ) View.GONE else View.VISIBLE
                viewColorDivider.visibility = if (selectedColorPanelView.visibility == View.VISIBLE)
                    View.VISIBLE else View.GONE
            } else {
                selectedColorPanelView.visibility = View.GONE
                viewColorDivider.visibility = View.GONE
            }
        }

        /**
         * The reward task is built before the flag check. When FeatureFlags rejects the ads
         * manager's preferences, a toast is shown and the task is never used; otherwise the task
         * is handed to whenReady with the activity. The cast throws if the injected AdManager is
         * not an AdsManager.
         */
        @JvmStatic
        fun requestRewardedAd(
            fragment: BrushFragment2,
            itemAdapter: FastAdapter<*>,
            brushItem: BrushListItem,
            position: Int
        ) {
            val activity: FragmentActivity = fragment.requireActivity()
            val onRewarded = ItemSelectTask(brushItem, fragment, itemAdapter, position, 1)
            val adsManager = fragment.adManager as AdsManager
            Logger2.log("Ads requestRewardedAds")
            if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                ToastMaker.make(activity, 0, "Ads unavailable").show()
            } else {
                adsManager.whenReady(activity, SwitchRunnable(0, adsManager, activity, onRewarded))
            }
        }
    }

}
