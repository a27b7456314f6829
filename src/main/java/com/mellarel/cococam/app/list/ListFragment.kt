/*
 * Shows the picture list screen: a recycler view filled from the view model's sorted flow, a
 * Compose area and empty-state button shown in place of it when there are no pictures, and a
 * banner pager that auto-advances. onViewCreated binds each view by id into a FragmentListBinding,
 * restores the grid or linear layout from the "list_layout" preference, and wires the buttons, the
 * adapter and the observers. The companion's setContentVisible and startAutoScroll take all their
 * state as arguments, so ListPageChangeCallback can restart auto-scroll through the same
 * AutoScrollState. The selectMode field is reset in onViewCreated and otherwise changed by
 * setSelectMode; the item click listener reads it to decide whether a tap opens the picture
 * editor.
 */
package com.mellarel.cococam.app.list

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.list.databinding.FragmentListBinding
import com.mellarel.cococam.presentation.list.ListViewModel
import com.mellarel.tools.EpoxyItemSpacingDecorator
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AutoScrollState
import unnamed.BannerAdapter
import unnamed.BannerItem
import unnamed.BannerListItem
import unnamed.ActivityIntents
import unnamed.BitmapBlender
import unnamed.PreferenceHelper
import unnamed.collectWhenStarted
import unnamed.dp
import unnamed.runWhenStarted
import unnamed.setThemedContent

class ListFragment : BaseInjectableFragment(R.layout.fragment_list) {

    companion object {
        @JvmStatic
        fun setContentVisible(view: FragmentListBinding, visible: Boolean) {
            if (view.composeView.isVisible == visible) return
            // The transition is rooted at the parent layout. The recycler view and its children are
            // excluded, so the picture grid changes without animating its items.
            TransitionManager.beginDelayedTransition(
                view.rootLayout,
                AutoTransition().apply {
                    // Together ordering runs the fades and bounds changes at the same time instead
                    // of one after another.
                    setOrdering(TransitionSet.ORDERING_TOGETHER)
                    excludeTarget(R.id.recyclerView, true)
                    excludeChildren(R.id.recyclerView, true)
                },
            )
            // The compose view uses isInvisible so it keeps its space in the layout while hidden,
            // and the empty-state button uses isGone so it shows only when the content is hidden.
            view.recyclerView.isVisible = visible
            view.composeView.isInvisible = !visible
            view.layoutButton.isVisible = visible
            view.navigationButton.isVisible = visible
            view.emptyStateButton.isGone = visible
            view.selectButton.isVisible = visible
        }

        @JvmStatic
        fun startAutoScroll(
            adapter: BannerAdapter,
            state: AutoScrollState,
            owner: LifecycleOwner,
            binding: FragmentListBinding,
        ) {
            // Auto-scroll needs at least two pages; with zero or one banner no new job is started
            // and any running job is left untouched.
            if (adapter.itemCount <= 1) return
            // Cancelling first keeps a single advancing loop, since every bannerIds emission calls
            // this again.
            state.job?.cancel()
            owner.lifecycle.runWhenStarted {
                // The job is stored in state so a drag can cancel it and an idle pager can tell
                // whether to start a new one. It moves on one page every 3 seconds.
                state.job = owner.lifecycleScope.launch {
                    while (true) {
                        delay(3000L)
                        binding.bannerPager.currentItem = binding.bannerPager.currentItem + 1
                    }
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vipHelper: ActivityIntents

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * The view model comes from the activity's store, so it outlives this fragment's view; that is
     * how currentPosition survives a view recreation and restores the banner page. The factory
     * lambda reads viewModelFactory, so injection must happen before the first read.
     */
    val viewModel: ListViewModel by createViewModelLazy(
        ListViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { viewModelFactory },
    )

    /**
     * Starts false because the adapter built in onViewCreated has nothing selected.
     */
    private var selectMode = false

    /**
     * Registered when the fragment is constructed, since result launchers must exist before it
     * starts. A returned Uri opens the picture editor with the same arguments as an item tap; a
     * result without data does nothing.
     */
    val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        result.data?.data?.let { uri ->
            findNavController().navigate(
                R.id.picEditFragment,
                BitmapBlender.picEditArgs(false, uri, false, 5),
                navOptions { },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        selectMode = false

        val context = view.context

        // Bind views by id; a missing view fails with its resource name.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id)),
        )

        val navigationButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362211)
            ?: missingView(2131362211)
        val emptyStateButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362212)
            ?: missingView(2131362212)
        val layoutButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362213)
            ?: missingView(2131362213)
        val selectButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362214)
            ?: missingView(2131362214)
        val shortcutButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362215)
            ?: missingView(2131362215)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeContent)
            ?: missingView(R.id.composeContent)
        val bannerPager = ViewBindings.findChildViewById<ViewPager2>(view, 2131363273)
            ?: missingView(2131363273)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: missingView(R.id.recyclerView)
        // The root view itself is the ConstraintLayout and is passed to the binding twice;
        // setContentVisible roots its transition at binding.rootLayout.
        val rootLayout = view as ConstraintLayout
        ViewBindings.findChildViewById<TextView>(view, 2131363625) ?: missingView(2131363625)
        val textView = ViewBindings.findChildViewById<TextView>(view, 2131363669)
            ?: missingView(2131363669)
        val binding = FragmentListBinding(
            rootLayout,
            navigationButton,
            emptyStateButton,
            layoutButton,
            selectButton,
            shortcutButton,
            composeView,
            bannerPager,
            recyclerView,
            rootLayout,
            textView,
        )

        val lifecycleOwner = viewLifecycleOwner
        val navController = findNavController()

        shortcutButton.setOnClickListener {
            navController.navigateUp()
        }

        // Starts with the empty-state side shown until the first emission from viewModel.sorted
        // decides which side to show.
        setContentVisible(binding, false)
        // A stored 1 means a linear list; any other value, including the default 2, means a
        // three-column grid. The layout button shows the icon of the other mode, with a left
        // margin of 8 dp in list mode and 3 dp in grid mode.
        if (PreferenceHelper.getPreferences(context).getInt("list_layout", 2) == 1) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            layoutButton.setImageResource(R.drawable.baseline_view_grid_24)
            layoutButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(recyclerView.context.dp(8).toInt(), topMargin, rightMargin, bottomMargin)
            }
        } else {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            layoutButton.setImageResource(R.drawable.baseline_view_stream_24)
            layoutButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(recyclerView.context.dp(3).toInt(), topMargin, rightMargin, bottomMargin)
            }
        }
        // bannerHeader backs the FastAdapter and receives each new picture list through set in the
        // collector below.
        val bannerHeader = BannerListItem()
        val adapter: FastAdapter<BannerItem> = FastAdapter.with(bannerHeader)
        // In selection mode a tap does not navigate; the listener returns false so the click is
        // not marked consumed and the select extension can handle it.
        adapter.onClickListener = { _, _, item, _ ->
            if (!selectMode) {
                findNavController().navigate(
                    R.id.picEditFragment,
                    BitmapBlender.picEditArgs(false, item.uri, false, 5),
                    navOptions { },
                )
            }
            false
        }
        // A long press toggles selection mode by clicking the select button, and the listener
        // returns whether that click reached a listener.
        adapter.onLongClickListener = { _, _, _, _ -> binding.selectButton.performClick() }
        recyclerView.adapter = adapter
        // Adds 5 dp of spacing between the picture items.
        recyclerView.addItemDecoration(
            EpoxyItemSpacingDecorator(
                recyclerView.context.dp(5).toInt(),
            ),
        )
        // Each emission replaces the items and shows the pictures when the list is non-empty, the
        // empty state otherwise.
        collectWhenStarted(viewModel.sorted) { pictures ->
            bannerHeader.set(pictures)
            setContentVisible(binding, pictures.isNotEmpty())
        }

        // Handle actions
        layoutButton.setOnClickListener {
            // The new mode comes from the current layout manager, not from the preference. For
            // example, in grid mode a tap switches to a linear list, sets the grid icon and an 8
            // dp margin, and stores 1 so the next onViewCreated restores the list.
            binding.recyclerView.layoutManager = if (binding.recyclerView.layoutManager is GridLayoutManager) {
                LinearLayoutManager(binding.recyclerView.context)
            } else {
                GridLayoutManager(binding.recyclerView.context, 3)
            }
            val prefs = PreferenceHelper.getPreferences(context)
            if (binding.recyclerView.layoutManager is GridLayoutManager) {
                binding.layoutButton.setImageResource(R.drawable.baseline_view_stream_24)
                binding.layoutButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(binding.recyclerView.context.dp(3).toInt(), topMargin, rightMargin, bottomMargin)
                }
                prefs.edit().putInt("list_layout", 2).apply()
            } else {
                binding.layoutButton.setImageResource(R.drawable.baseline_view_grid_24)
                binding.layoutButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(binding.recyclerView.context.dp(8).toInt(), topMargin, rightMargin, bottomMargin)
                }
                prefs.edit().putInt("list_layout", 1).apply()
            }
        }
        navigationButton.setOnClickListener {
            navController.navigate(R.id.settingFragment)
        }
        emptyStateButton.setOnClickListener { setContentVisible(binding, true) }
        // The cast holds because recyclerView.adapter was set above to a FastAdapter<BannerItem>.
        selectButton.setOnClickListener {
            setSelectMode(
                binding.recyclerView.adapter as FastAdapter<BannerItem>,
                binding,
                selectMode.not(),
            )
        }

        // ViewPage
        val pageAdapter = BannerAdapter { link -> handleDeepLink(link) }
        bannerPager.offscreenPageLimit = 1
        // peek is 25 + 45 = 70 dp in pixels, and the transformer moves each page left by peek
        // times its offset. For example, the next page at position 1 is shifted 70 dp left, so its
        // edge shows beside the current page.
        val pageMargin = context.dp(25)
        val peek = context.dp(45) + pageMargin
        bannerPager.setPageTransformer { page, position -> page.translationX = -peek * position }
        (bannerPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        bannerPager.addItemDecoration(ListPagerItemDecoration(context))
        // One state object is shared by startAutoScroll and the page callback, so both see the
        // same job.
        val autoScrollState = AutoScrollState(0)
        bannerPager.registerOnPageChangeCallback(
            ListPageChangeCallback(
                autoScrollState,
                pageAdapter,
                lifecycleOwner,
                binding,
                this,
            ),
        )
        // Each update resubmits the list, but the adapter is attached only on the first emission.
        // The pager then jumps to the stored position without animation and auto-scroll is
        // restarted for the new list.
        viewModel.bannerIds.observe(lifecycleOwner) { banners ->
            pageAdapter.submitList(banners)
            if (bannerPager.adapter == null) {
                bannerPager.adapter = pageAdapter
            }
            bannerPager.setCurrentItem(viewModel.currentPosition, false)
            startAutoScroll(pageAdapter, autoScrollState, lifecycleOwner, binding)
        }

        // Disposes the composition when the view tree's lifecycle is destroyed, which ties the
        // Compose content to the fragment's view rather than to the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setThemedContent {
            ListScreen(
                viewModel = viewModel,
                navController = navController,
            )
        }
    }

    /**
     * The parameter shadows the field, so the field is written through this. The select extension
     * is reconfigured on every call, and leaving the mode also clears any selection.
     */
    private fun setSelectMode(
        adapter: FastAdapter<BannerItem>,
        binding: FragmentListBinding,
        selectMode: Boolean,
    ) {
        this.selectMode = selectMode
        binding.selectButton.setText(if (selectMode) 2131952121 else 2131952119)
        val selector = adapter.getSelectExtension()
        selector.selectWithItemUpdate = selectMode
        selector.isSelectable = true
        selector.multiSelect = true
        if (!selectMode) {
            selector.deselect()
        }
        // Every item gets the new flag, and notifyDataSetChanged then rebinds all rows so they
        // draw the change.
        for (position in 0 until adapter.itemCount) {
            adapter.getItem(position)?.selectMode = selectMode
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A link with the picedit prefix is parsed whole as a Uri and opened in the editor. The exact
     * vipIntro link starts an activity from the hosting activity with request code 301, so the
     * result goes to the activity, not this fragment. Any other link is ignored.
     */
    fun handleDeepLink(deepLink: String) {
        if (deepLink.startsWith("cocam://picedit")) {
            findNavController().navigate(
                R.id.picEditFragment,
                BitmapBlender.picEditArgs(false, Uri.parse(deepLink), false, 5),
                navOptions { },
            )
        } else if (deepLink == "cocam://vipIntro") {
            val activity = requireActivity()
            activity.startActivityForResult(
                vipHelper.createPro2Intent(activity, "banner"),
                301,
            )
        }
    }
}
