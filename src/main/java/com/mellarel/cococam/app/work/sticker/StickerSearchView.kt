/*
 * A full-screen sticker search overlay. addToOverlay puts it into a host ViewGroup and registers a
 * back callback. On first attach it registers forever-observers on the activity's view models and
 * keeps a Runnable for each in observers. removeFromOverlay runs all of those Runnables, clears
 * the query and hides the keyboard. The activity field must be set before the view is attached,
 * and recreate swaps in a fresh instance that keeps the expanded layout.
 */
package com.mellarel.cococam.app.work.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.transition.TransitionManager
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.databinding.ViewStickerSearchBinding
import unnamed.AdState
import unnamed.AdsManager
import unnamed.FeatureFlags
import kotlin.jvm.internal.Ref
import unnamed.Logger2
import unnamed.TaskRunnable2
import unnamed.PaginationObserverDisposer
import unnamed.ItemProductEntity
import unnamed.SwitchRunnable
import unnamed.SearchEditorActionListener
import unnamed.SearchKeyListener
import unnamed.SearchObserverDisposer
import unnamed.SearchPaginationObserver
import unnamed.SearchResultObserver
import unnamed.SearchTextWatcher
import unnamed.StickerSearchClickListener
import unnamed.StickerEntity
import unnamed.StickerStateObserver
import unnamed.ToastMaker
import unnamed.StickerSearchObserver
import unnamed.ViewGroupAnimator

class StickerSearchView(
    context: Context
) : ConstraintLayout(context, null), ViewGroupAnimator {
    /**
     * The two-argument inflate attaches the layout's views directly to this view.
     */
    @JvmField
    val binding = ViewStickerSearchBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read by the attach block, handleItemClick, onItemTap and removeFromOverlay, so it must be
     * assigned before the view is attached, as recreate does, or access throws.
     */
    lateinit var activity: WorkActivity

    /**
     * Tear-down actions, appended on attach and in addToOverlay, that removeFromOverlay runs in
     * insertion order.
     */
    val observers = ArrayList<Runnable>()

    init {
        binding.buttonBack.setOnClickListener(StickerSearchClickListener(this, 0))
        binding.editText.addTextChangedListener(SearchTextWatcher(this, 1))
        binding.deleteButton.setOnClickListener(StickerSearchClickListener(this, 1))
        binding.searchButton.setOnClickListener(StickerSearchClickListener(this, 2))
        binding.editText.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.editText.setOnKeyListener(SearchKeyListener(this))
        // Runs at the first attach. observeForever ties no observer to a lifecycle, so each one is
        // paired with a Runnable in observers.
        doOnAttach {
            val searchResultObserver = SearchResultObserver(this, context)
            activity.stickerSearchViewModel.initialItems.observeForever(searchResultObserver)
            observers += TaskRunnable2(25, this, searchResultObserver)

            // These holders of the current list bindings are shared between the observer and its
            // disposer, which detaches them.
            val trendingPage = Ref.ObjectRef<Any?>()
            val trendingTotal = Ref.ObjectRef<Any?>()
            val trendingPaginationObserver =
                StickerSearchObserver(trendingPage, trendingTotal, this, context, searchResultObserver)
            activity.stickerSearchViewModel.trendingStickers.observeForever(trendingPaginationObserver)
            observers += PaginationObserverDisposer(trendingPage, trendingTotal, this, trendingPaginationObserver, 0)

            val searchPage = Ref.ObjectRef<Any?>()
            val searchPaginationObserver = SearchPaginationObserver(searchPage, this, context)
            activity.stickerSearchViewModel.searchResults.observeForever(searchPaginationObserver)
            observers += SearchObserverDisposer(4, searchPage, this, searchPaginationObserver, false)

            val stickerStateObserver = StickerStateObserver(this, 0)
            activity.viewModel.stickerUnlockState.observeForever(stickerStateObserver)
            observers += TaskRunnable2(26, this, stickerStateObserver)

            val adStateObserver = StickerStateObserver(this, 1)
            activity.viewModel.userLive.observeForever(adStateObserver)
            observers += TaskRunnable2(27, this, adStateObserver)
        }
    }

    /**
     * Both paths end in removeFromOverlay; the animated one first fades this view out over 200 ms
     * and removes it in the end action.
     */
    override fun animateChildren(viewGroup: ViewGroup, animate: Boolean) {
        if (animate) {
            this.animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction { removeFromOverlay(viewGroup, this) }
                .start()
        } else {
            removeFromOverlay(viewGroup, this)
        }
    }

    /**
     * Adds this view to fill viewGroup, registers a back callback and queues its removal so
     * removeFromOverlay unregisters it. The dispatcher tries the most recently added enabled
     * callback first, so back presses reach this overlay while it is shown.
     */
    fun addToOverlay(activity: WorkActivity, viewGroup: ViewGroup, animate: Boolean) {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewGroup.addView(this, layoutParams)
        val onBackPressedCallback = OverlayBackPressedCallback(this)
        activity.onBackPressedDispatcher.addCallback(onBackPressedCallback)
        observers += Runnable {
            onBackPressedCallback.remove()
        }
        if (animate) {
            this.alpha = 0f
            this.animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Only expands: false means no transition, not collapse, which is how recreate restores the
     * state. The transition must begin before the layout changes below so they animate.
     */
    fun setExpanded(animate: Boolean) {
        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        val guideLinePercent = 0.5625f
        with(binding.guideline) {
            // Assigning layoutParams back, rather than only mutating them, makes the view request
            // a new layout.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = guideLinePercent
            }
        }
        // recreate reads this visibility as the expanded flag.
        binding.keyboardHeight.visibility = VISIBLE
        binding.recyclerViewTag.visibility = GONE
    }

    fun hideKeyboard() {
        // Does nothing without a window; otherwise it hides the IME through the insets controller
        // and clears focus from whichever view holds it.
        val window: Window = activity.window ?: return
        val insetsController = WindowCompat.getInsetsController(window, this)
        insetsController.hide(WindowInsetsCompat.Type.ime())
        activity.currentFocus?.clearFocus()
    }

    fun recreate() {
        val viewGroup = parent as? ViewGroup ?: return
        // Read before removal, since the old view is discarded.
        val expasnded = binding.keyboardHeight.visibility == VISIBLE
        // Also empties the parent and runs this view's tear-down, which unregisters its back
        // callback.
        removeFromOverlay(viewGroup, this)
        // The new instance gets the activity before addToOverlay so its attach block can read it,
        // appears without a fade, and is re-expanded without a transition.
        val workStickerSearch = StickerSearchView(activity)
        workStickerSearch.activity = activity
        workStickerSearch.addToOverlay(activity, viewGroup, false)
        if (expasnded) {
            workStickerSearch.setExpanded(false)
        }
    }

    companion object {
        // Paid stickers need a purchase unless they can be unlocked with a rewarded ad
        @JvmStatic
        fun handleItemClick(
            view: StickerSearchView,
            onSelect: (Any?) -> Unit,
            sticker: StickerEntity,
            keyword: String
        ) {
            // With no user state yet, or a VIP user, the sticker is selected without checks.
            val adState = view.activity.viewModel.userLive.value as AdState?
            if (adState == null || adState.isVip) {
                onItemTap(onSelect, sticker, view)
                return
            }
            val product: ItemProductEntity = sticker.product
            val isPaid = product.isLocked
            val rewardedUnlock = product.adsEntity
            // Unlocked selects at once; locked with adsEntity true selects only through watchAd's
            // block; locked without it records keyword as purchaseSource, refreshes the user state
            // and applies nothing.
            if (!isPaid || rewardedUnlock) {
                if (isPaid && rewardedUnlock) {
                    watchAd(view) {
                        onItemTap(onSelect, sticker, view)
                    }
                } else {
                    onItemTap(onSelect, sticker, view)
                }
            } else {
                view.activity.viewModel.purchaseSource = keyword
                view.activity.viewModel.refreshUserState()
            }
        }

        @JvmStatic
        fun onItemTap(onSelect: (Any?) -> Unit, sticker: StickerEntity, view: StickerSearchView) {
            onSelect(sticker.stickerId)
            view.activity.viewModel.requestSticker(sticker)
            view.activity.viewModel.applySticker(sticker)
            view.activity.viewModel.isActive = false
            view.activity.viewModel.selectTab(3)
        }

        @JvmStatic
        fun removeFromOverlay(viewGroup: ViewGroup, view: StickerSearchView) {
            viewGroup.removeAllViews()
            // Clear observers
            view.observers.forEach {
                it.run()
            }
            view.activity.stickerSearchViewModel.queryInput.value = null
            view.hideKeyboard()
        }

        // Requests a rewarded ad, or tells the user that ads are unavailable
        private fun watchAd(
            view: StickerSearchView,
            block: () -> Unit
        ) {
            val adsManager = view.activity.adHost as AdsManager
            val activity = view.activity
            Logger2.log("Ads requestRewardedAds")
            // With the flag off, a toast is shown and block never runs.
            if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                ToastMaker.make(activity, 0, "Ads unavailable").show()
            } else {
                // Otherwise block is passed to whenReady inside a SwitchRunnable; it is not run
                // here.
                adsManager.whenReady(activity, SwitchRunnable(0, adsManager, activity, block))
            }
        }
    }
}
