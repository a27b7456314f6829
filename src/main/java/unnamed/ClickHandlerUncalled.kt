// Uncalled kinds of ClickHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.app.list.PickCollageImageFragment
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mikepenz.fastadapter.FastAdapter

class ClickHandlerUncalled(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        view: Any?,
        adapter: Any?,
        item: Any?,
        position: Any?,
    ): Any? {
        when (kind) {
            // This branch is a composable body: adapter carries the page index, item the Composer
            // and position the dirty flags.
            2 -> {
                val banners = target as List<*>
                val onClick = extra as Function1<*, *>
                val page = adapter as Int
                val composer = item as Composer
                val dirty = position as Int
                // Every traceEventStart here must be matched by the traceEventEnd below.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1006563770,
                        dirty,
                        -1,
                        "com.mellarel.cococam.app.list.HomeBanners.<anonymous>.<anonymous> (HomeComposables.kt:149)"
                    )
                }
                val banner = banners[page] as HomeBanner
                val image = banner.image
                val modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(2.dp))
                // The non-short-circuit or makes both changed() calls run every time, so the
                // composer's slot use stays the same on each pass.
                val invalid = composer.changed(onClick) or composer.changed(banner)
                var onBannerClick = composer.rememberedValue()
                // Empty means the first composition. Otherwise the remembered lambda is reused
                // until onClick or the banner changes.
                if (invalid || onBannerClick == Composer.Empty) {
                    onBannerClick = BoundAction(28, onClick, banner)
                    composer.updateRememberedValue(onBannerClick)
                }
                @Suppress("UNCHECKED_CAST")
                ImageComposables.RemoteImage(
                    image,
                    modifier.clickable(onClick = onBannerClick as () -> Unit),
                    null,
                    composer,
                    0,
                    4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            1 -> {
                val mActivity = target as CropActivity
                val fastAdapter = extra as FastAdapter<*>
                // Items of any other type are ignored, yet the click is still reported as handled.
                if (item is CropRatioItem) {
                    val ratio = item.aspectRatio
                    mActivity.mAspectRatio = ratio
                    // (0, 0) stands for a free crop ratio
                    if (ratio == Pair(0, 0)) {
                        mActivity.mBinding.cropImageView.o.setAspectRatioX(1)
                        mActivity.mBinding.cropImageView.o.setAspectRatioY(1)
                        mActivity.mBinding.cropImageView.setFixedAspectRatio(false)
                    } else {
                        // A ratio of (16, 9), for example, sets X to 16 and Y to 9 and locks the
                        // crop to that shape.
                        mActivity.mBinding.cropImageView.setFixedAspectRatio(true)
                        val cropImageView = mActivity.mBinding.cropImageView
                        val ratioX = ratio.first
                        val ratioY = ratio.second
                        cropImageView.o.setAspectRatioX(ratioX)
                        cropImageView.o.setAspectRatioY(ratioY)
                        cropImageView.setFixedAspectRatio(true)
                    }
                    // Keeps the tapped ratio in view and moves the adapter selection to it.
                    ListScroller.scrollToItem(mActivity.mBinding.recyclerView, item)
                    AdapterSelections.select(fastAdapter, RatioMatcher(ratio, 0))
                } else if (item is CropRotateItem) {
                    // The action is chosen by icon resource, so an unlisted icon does nothing.
                    when (item.iconRes) {
                        R.drawable.img_crop_rotate_left -> mActivity.mBinding.cropImageView.e(
                            -90
                        )
                        R.drawable.img_crop_rotate_right -> mActivity.mBinding.cropImageView.e(
                            90
                        )
                        R.drawable.img_crop_flip_horizontal -> {
                            val cropImageView = mActivity.mBinding.cropImageView
                            // toggle the flip flag, then re-layout the image
                            cropImageView.y = !cropImageView.y
                            cropImageView.a(cropImageView.width, cropImageView.height, true, false)
                        }
                        R.drawable.img_crop_flip_vertical -> {
                            val cropImageView = mActivity.mBinding.cropImageView
                            cropImageView.z = !cropImageView.z
                            cropImageView.a(cropImageView.width, cropImageView.height, true, false)
                        }
                    }
                }
                return true
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
