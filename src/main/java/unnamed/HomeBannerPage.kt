/*
 * Renders one pager page as a banner. The page index picks a banner from the list, and imageOrPag
 * shows its image URL filling the page with 2 dp rounded corners. A tap passes that same banner to
 * onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class HomeBannerPage(
    private val banners: List<HomeBanner>,
    private val onClick: (HomeBanner) -> Unit,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: PagerScope,
        index: Int,
        composer: Composer,
        positionalThreshold: Int,
    ) {
        // index must lie within the bounds of banners, or the list access throws.
        val banner = banners[index]
        imageOrPag(
            data = banner.imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(2.dp))
                .clickable { onClick(banner) },
            composer = composer,
            0,
        )
    }
}
