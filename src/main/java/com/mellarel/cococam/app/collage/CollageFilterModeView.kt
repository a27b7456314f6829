/*
 * Builds a filter picker from a category strip, a filter item list and an intensity slider, and
 * keeps the chosen filter's item marked. setUp must run first. It stores the view model that
 * clearSelection and updateBlends read, and it installs the adapters that submitCategories,
 * submitItems and setFilter fetch back from the RecyclerViews. The item list chains a plain
 * adapter at position 0 with a paged adapter at position 1: submitItems fills the paged one and
 * empties the plain one, and updateBlends does the reverse. setFilter selects the filter's
 * category before it marks any item, and it shows the slider only for adjustable filters.
 */
package com.mellarel.cococam.app.collage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.mellarel.cococam.app.collage.databinding.ViewCollageFilterModeBinding
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import unnamed.AdHost
import unnamed.LoadedFilter
import unnamed.BlendCategory
import unnamed.BlendEntity
import unnamed.BlendSourceNone
import unnamed.DatabaseOperation
import unnamed.AndroidRequestHandler
import unnamed.CollageFilterCallback
import unnamed.CollageFilterCategoryEntityItem
import unnamed.CollageItemClickListener
import unnamed.DimensionUtils
import unnamed.Payloads
import unnamed.FilterItem
import unnamed.DispatchHolder
import unnamed.ItemAnimatorInstaller
import unnamed.ItemClickHandler
import unnamed.MultiTaskRunnable
import unnamed.RecyclerUtils
import unnamed.RunnableDispatcher
import unnamed.SelectionUpdater
import unnamed.SliderChangeListener
import unnamed.SliderTouchListener
import unnamed.SwitchRunnable
import unnamed.TouchListener
import unnamed.forEachItem
import unnamed.getFastAdapter

class CollageFilterModeView(context: Context) : ConstraintLayout(context, null) {

    /**
     * Declared above init, so the child views already exist when the init block touches them.
     */
    @JvmField
    val binding = ViewCollageFilterModeBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Assigned only in setUp, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WorkBlendViewModel

    /**
     * Holds the last value given to setFilter, which compares against it to skip repeats;
     * updateBlends passes its id to the item selection pass.
     */
    @JvmField
    var selectedFilter: LoadedFilter? = null

    var onSliderChanged: ((Float) -> Unit)? = null

    var onShowOriginal: ((Boolean) -> Unit)? = null

    var toPaymentPage: ((String) -> Unit)? = null

    init {
        binding.slider.apply {
            // A zero halo radius removes the Material slider's press halo.
            haloRadius = 0
            addOnChangeListener(SliderChangeListener(this@CollageFilterModeView, 1))
            addOnSliderTouchListener(SliderTouchListener(this@CollageFilterModeView))
        }
        // Runs once, just before the first draw, when this view has been measured.
        OneShotPreDrawListener.add(this, MultiTaskRunnable(7, this, this))
        binding.btnShowOriginal.setOnTouchListener(TouchListener(this, 1))
        // The slider controls start hidden until setFilter receives an adjustable filter.
        setSeekBarEnable(false)
    }

    /**
     * The view model is stored first because later calls to clearSelection and updateBlends read
     * it.
     */
    fun setUp(activity: FragmentActivity, adsManager: AdHost, viewModel: WorkBlendViewModel) {
        this.viewModel = viewModel
        setUpCategory()
        setUpList(activity, adsManager)
    }

    private fun setUpCategory() {
        val itemAdapter = PagedModelAdapter<BlendCategory, CollageFilterCategoryEntityItem>(
            AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BlendCategory>() {
                // Categories are matched by id, so a changed category animates as an update, not
                // as a remove plus insert.
                override fun areItemsTheSame(oldItem: BlendCategory, newItem: BlendCategory): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: BlendCategory, newItem: BlendCategory): Boolean {
                    return oldItem == newItem
                }
            }).build(),
            interceptor = DatabaseOperation(13) as (BlendCategory) -> CollageFilterCategoryEntityItem
        )
        val categoryFastAdapter = FastAdapter.with(itemAdapter)
        // At most one category is selected at a time, and deselection can leave none selected.
        categoryFastAdapter.getSelectExtension().apply {
            isSelectable = true
            multiSelect = false
            allowDeselection = true
            selectionListener = AndroidRequestHandler(this@CollageFilterModeView, 6)
        }
        binding.categoryList.adapter = categoryFastAdapter
    }

    private fun setUpList(activity: FragmentActivity, adsManager: AdHost) {
        val simpleItemCallback = object : DiffUtil.ItemCallback<BlendEntity>() {
            override fun areItemsTheSame(oldItem: BlendEntity, newItem: BlendEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BlendEntity, newItem: BlendEntity): Boolean {
                return oldItem == newItem
            }
        }

        val imageItemAdapter = ItemAdapter<FilterItem>()
        val imageItemOrigin = PagedModelAdapter<BlendEntity, FilterItem>(
            AsyncDifferConfig.Builder(simpleItemCallback).build(),
            interceptor = CollageFilterCallback(this, 4) as (BlendEntity) -> FilterItem
        )
        // Adapter order is a contract: submitItems and updateBlends cast adapter(0) to ItemAdapter
        // and adapter(1) to PagedModelAdapter.
        val imageFastAdapter = FastAdapter.with(listOf(imageItemAdapter, imageItemOrigin))
        imageFastAdapter.getSelectExtension().apply {
            isSelectable = true
            multiSelect = false
            selectWithItemUpdate = true
            selectionListener = DispatchHolder(3, this@CollageFilterModeView, imageFastAdapter) as ISelectionListener<FilterItem>
        }
        // The pre-click handler runs before the library's own click handling, and onClickListener
        // runs after it.
        imageFastAdapter.onPreClickListener =
            ItemClickHandler(this, adsManager, activity, imageFastAdapter) as (View?, IAdapter<FilterItem>, FilterItem, Int) -> Boolean
        imageFastAdapter.onClickListener =
            CollageItemClickListener(this, imageItemAdapter, imageFastAdapter, adsManager, activity) as (View?, IAdapter<FilterItem>, FilterItem, Int) -> Boolean
        binding.itemList.adapter = imageFastAdapter
    }

    fun clearSelection() {
        val fastAdapter = binding.itemList.getFastAdapter<FilterItem>()
        val oldSelectedIndex = viewModel.selectedIndex
        // A stored index of -1, or a stale index past the current item count, is skipped, but the
        // stored index is still reset to -1 below.
        if (oldSelectedIndex >= 0 && oldSelectedIndex < fastAdapter.itemCount) {
            fastAdapter.getItem(oldSelectedIndex)?.apply {
                isSelected = false
            }
            // The SELECTION payload lets the item rebind only its selection state instead of being
            // fully rebound.
            fastAdapter.notifyItemChanged(oldSelectedIndex, Payloads.SELECTION)
        }
        viewModel.selectedIndex = -1
    }

    fun submitCategories(list: PagedList<BlendCategory>) {
        val adapter = binding.categoryList.getFastAdapter<CollageFilterCategoryEntityItem>()
        val adapter2 =
            adapter.adapter(0) as PagedModelAdapter<BlendCategory, CollageFilterCategoryEntityItem>
        // The commit callback gets the submitted list and both adapters, so it can act once the
        // async diff has been applied.
        adapter2.submitList(list, RunnableDispatcher(list, this, adapter2, adapter))
    }

    fun submitItems(list: PagedList<BlendEntity>) {
        val adapter = binding.itemList.getFastAdapter<FilterItem>()
        val adapter0 = adapter.adapter(0) as ItemAdapter<FilterItem>
        val adapter1 = adapter.adapter(1) as PagedModelAdapter<BlendEntity, FilterItem>
        // The static entries are emptied so that only the paged list is shown; the clear is
        // skipped when that adapter is already empty.
        if (adapter0.adapterItemCount != 0) {
            adapter0.clear()
        }
        adapter1.submitList(list, SwitchRunnable(4, list, this, adapter))
    }

    /**
     * Places the thumb docker under the slider thumb: the margin is 16dp plus value times (width
     * minus 32dp). At a density of 1px per dp, a 332px slider at value 0.5 gives 16 + 0.5 × 300 =
     * 166px.
     */
    fun updateThumbPosition() {
        with(binding) {
            val sliderWidth = slider.width
            // A width of zero means the slider has not been laid out yet, so the margin is left
            // unchanged.
            if (sliderWidth == 0) {
                return@with
            }
            val layoutParams = viewThumbDocker.layoutParams as LayoutParams
            val startMarginStartPx = DimensionUtils.dpToPx(context, 16).toInt()
            val width = sliderWidth - DimensionUtils.dpToPx(context, 32).toInt()
            layoutParams.marginStart =
                startMarginStartPx + (slider.value * width).toInt()
            viewThumbDocker.layoutParams = layoutParams
        }
    }

    fun setFilter(filter: LoadedFilter?) {
        val adjustment = selectedFilter
        // The comparison uses equals, so passing the same filter again, or null twice, changes
        // nothing.
        if (adjustment == filter) {
            return
        }
        selectedFilter = filter
        // The old item selection is cleared before the new one is applied, even when no item ends
        // up matching.
        clearSelection()

        setSeekBarEnable(isAdjustable(filter))

        with(binding) {
            if (filter != null) {
                // A false result means the category selection was changed or the -11 category is
                // selected, so items are not marked here.
                if (!updateCategory(filter)) {
                    return
                }
                val adapter = itemList.getFastAdapter<FilterItem>()
                val adjustable = isAdjustable(filter)
                // Every item is visited, so the old match is unmarked and every item whose entity
                // id equals the filter id is marked.
                for (i in 0 until adapter.itemCount) {
                    val item = adapter.getItem(i) ?: continue
                    updateItemSelection(filter.id, adapter, this@CollageFilterModeView, adjustable, item, i)
                }
            } else {
                val adapter = itemList.getFastAdapter<FilterItem>()
                for (i in 0 until adapter.itemCount) {
                    val item = adapter.getItem(i) ?: continue
                    // With no filter, only the item with id -111 is marked, and the slider stays
                    // hidden.
                    updateItemSelection(-111, adapter, this@CollageFilterModeView, false, item, i)
                }
            }
        }
    }

    /**
     * Returns true when the filter's category is already selected, so the item list can be updated.
     * Otherwise selects the filter's category (unless category -11 is selected) and returns false.
     */
    private fun updateCategory(
        filter: LoadedFilter,
    ): Boolean {

        val fastAdapter = binding.categoryList.getFastAdapter<CollageFilterCategoryEntityItem>()

        val fastAdapterExtension = fastAdapter.getSelectExtension()
        val selectItemFilter = fastAdapterExtension.selectedItems

        // While the -11 category is selected, the selection is left untouched.
        val containAll = selectItemFilter.any { it.entity.id == -11L }
        if (containAll) {
            return false
        }
        val containFilterCategory =
            selectItemFilter.find { it.entity.id == filter.categoryId }
        if (containFilterCategory != null) {
            return true
        }

        // Deselecting all first keeps the selection single. In the call below, the fourth argument
        // asks the library to fire the selection event, so the listener set in setUpCategory is
        // notified.
        fastAdapterExtension.deselect()
        for (i in 0 until fastAdapter.itemCount) {
            val relativeInfo = fastAdapter.getRelativeInfo(i)
            val item = relativeInfo.item ?: continue
            val itemAdapter = relativeInfo.adapter ?: continue
            // The match here uses the item identifier, while the check above used the entity id.
            if (item.identifier == filter.categoryId) {
                fastAdapterExtension.select(itemAdapter, item, i, true, true)
                return false
            }
        }
        return false
    }

    fun setIntensity(intensity: Float) {
        binding.slider.value = intensity
    }

    fun setSeekBarEnable(enable: Boolean) {
        binding.run {
            // The slider becomes invisible rather than gone, so it keeps its layout space and
            // measured width; the other controls collapse.
            slider.isInvisible = !enable
            slider.isEnabled = enable
            imageThumb.isVisible = enable
            textSlider.isVisible = enable
            btnShowOriginal.isVisible = enable
        }
    }

    companion object {

        // Static marker that the merged list callbacks read before their work; always 0.
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun isAdjustable(filter: LoadedFilter?): Boolean {
            // This returns false for a null filter, for id -111 and for a BlendSourceNone source.
            // For example, id 3 with any other source is adjustable.
            return filter?.let { it.id != -111L && it.source !is BlendSourceNone } ?: false
        }

        @JvmStatic
        fun updateItemSelection(
            oldFilterId: Long,
            fastAdapter: FastAdapter<FilterItem>,
            collageFilterMode: CollageFilterModeView,
            adjustable: Boolean,
            item: FilterItem,
            i: Int,
        ) {
            // With oldFilterId 3, an item whose entity id is 3 becomes selected and every other
            // item is unselected; notifications go only to items whose state flipped.
            val selected = item.entity.id == oldFilterId
            if (item.selected != selected) {
                item.selected = selected
                fastAdapter.notifyItemChanged(i, Payloads.SELECTION)
            }
            if (selected) {
                // The matched item is scrolled into view, and the slider follows that filter's
                // adjustability.
                RecyclerUtils.scrollToItem(collageFilterMode.binding.itemList, item)
                collageFilterMode.setSeekBarEnable(adjustable)
            }
        }

        @JvmStatic
        fun updateBlends(
            collageFilterMode: CollageFilterModeView, fastAdapter: FastAdapter<FilterItem>,
        ) {
            val modelItemAdapter = fastAdapter.adapter(0) as ItemAdapter<FilterItem>
            val pagedModelItemAdapters = fastAdapter.adapter(1) as PagedModelAdapter<BlendEntity, FilterItem>
            // Submitting null empties the paged adapter, so only the static entries below are
            // shown.
            pagedModelItemAdapters.itemList.differ.submitList(null)

            val items = collageFilterMode.viewModel.loadedItems as List<BlendEntity>
            // The label appears when at most one entity is loaded, and in that case the slider is
            // hidden.
            collageFilterMode.binding.label.isVisible = items.size <= 1
            if (collageFilterMode.binding.label.isVisible) {
                collageFilterMode.setSeekBarEnable(false)
            }

            // The -111 entry stays first, the rest follow in reverse order
            val selectItems = mutableListOf<BlendEntity>().apply {
                // For ids [-111, 5, 7, 9], the result is [-111, 9, 7, 5]. If the first entity is
                // missing or is not -111, the list stays empty.
                val firstEntity = items.firstOrNull()
                if (firstEntity != null && firstEntity.id == -111L) {
                    add(firstEntity)
                    for (i in items.size - 1 downTo 1) {
                        add(items[i])
                    }
                }
            }
            modelItemAdapter.setNewList(selectItems.map {
                FilterItem(it, it.id != -111L, true)
            })
            // The pass gets the current filter's id, or null when no filter is set.
            fastAdapter.forEachItem(SelectionUpdater(collageFilterMode.selectedFilter?.id, fastAdapter, 2) as (FilterItem, Int) -> Unit)
            // Posting defers this work until after the current message, once the new list has been
            // handed to the RecyclerView.
            collageFilterMode.binding.itemList.post(ItemAnimatorInstaller(collageFilterMode, 1))
        }
    }
}
