/*
 * Keeps banner auto-scroll in step with user drags and records which banner is shown. A drag
 * cancels and clears the job in the shared AutoScrollState. Reaching idle restarts it only when
 * the job is null, so an automatic advance that settles into idle does not start a second loop.
 * Each selected page logs its banner's id and saves the position into the fragment's view model.
 */
package com.mellarel.cococam.app.list

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.mellarel.cococam.app.list.databinding.FragmentListBinding
import unnamed.Analytics
import unnamed.AutoScrollState
import unnamed.BannerAdapter

class ListPageChangeCallback(
    private val autoScrollState: AutoScrollState,
    private val adapter: BannerAdapter,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: FragmentListBinding,
    private val fragment: ListFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                if (autoScrollState.job == null) {
                    ListFragment.startAutoScroll(
                        adapter,
                        autoScrollState,
                        lifecycleOwner,
                        binding,
                    )
                }
            }

            ViewPager2.SCROLL_STATE_DRAGGING -> {
                autoScrollState.job?.cancel()
                autoScrollState.job = null
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Position modulo itemCount picks the banner to log; for example, position 7 with 3
        // banners logs the item at index 1.
        adapter.getItem(position % adapter.itemCount).let {
            Analytics.logEvent(
                "banner_show",
                it.id.toString(),
            )
        }
        fragment.viewModel.currentPosition = position
    }
}
