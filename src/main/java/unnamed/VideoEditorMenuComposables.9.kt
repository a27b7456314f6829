@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

// This file holds part of the video editor menu composables: the frames panel and the
// stickers panel.
@Composable
fun VideoEditorFrames(
    frames: Stickers,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (Long?) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.frames),
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            // Aligned TopEnd over the centred title, so both share one row; its vertical padding
            // adds to the header's height.
            Image(
                painter = painterResource(R.drawable.ic_filter_accept),
                contentDescription = stringResource(R.string.btn_done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 19.dp, bottom = 11.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // When there are no categories, only the header shows; the item list stays hidden even if
        // items are already loaded.
        if (frames.categories.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.width(23.dp))
                // Passing null to onItemClick clears the frame selection; onItemClick takes Long?
                // so that this eraser can share the same callback as the items.
                Image(
                    painter = painterResource(R.drawable.frames_eraser),
                    contentDescription = stringResource(R.string.clear_btn),
                    modifier = Modifier.clickable { onItemClick(null) }.padding(top = 1.dp)
                )
                Spacer(modifier = Modifier.width(18.dp))
                // A 1dp-wide, 10.13dp-tall grey rule at 30% alpha separates the eraser from the
                // categories.
                Box(modifier = Modifier.padding(bottom = 1.dp).size(width = 1.dp, height = 10.13f.dp).background(Color(0xFF979797).copy(alpha = 0.3f)))
                Spacer(modifier = Modifier.width(13.dp))
                // weight(1f) gives the category list whatever width is left after the fixed
                // spacers (23 + 18 + 1 + 13 = 55dp) and the eraser icon.
                filterCategoryList(
                    categories = frames.categories,
                    loadMoreCategories = frames.loadMoreCategories,
                    selectedId = frames.selectedCategoryId,
                    onCategoryClick = frames.onCategoryClick,
                    modifier = Modifier.weight(1f),
                    scrollToCategoryId = frames.scrollToCategoryId,
                    onScrolledToCategory = frames.onCategoryScrolled
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // weight(1f) lets the frame list fill the column height left under the header and
            // category row.
            FrameList(
                items = frames.items,
                loadMoreItems = frames.loadMoreItems,
                selectedItemId = selectedItemId,
                loadingItemId = frames.loadingItemId,
                onItemClick = onItemClick,
                scrollToItemId = frames.scrollToItemId,
                onScrolledToItem = frames.onItemScrolled,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
        }
    }
}

/**
 * Unlike the frames panel, this one takes no selected item id and a non-null onItemClick, so a
 * sticker tap cannot clear a choice.
 */
@Composable
fun VideoEditorStickers(
    stickers: Stickers,
    onConfirm: () -> Unit,
    onItemClick: (Long) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.stickers),
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(R.drawable.ic_filter_accept),
                contentDescription = stringResource(R.string.btn_done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 20.dp, bottom = 11.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        if (stickers.categories.isNotEmpty()) {
            // There is no eraser or divider here, so startPadding of 23dp lines the first category
            // up with the 23dp leading spacer used in the frames panel.
            filterCategoryList(
                categories = stickers.categories,
                loadMoreCategories = stickers.loadMoreCategories,
                selectedId = stickers.selectedCategoryId,
                onCategoryClick = stickers.onCategoryClick,
                modifier = Modifier.fillMaxWidth(),
                startPadding = 23.dp,
                scrollToCategoryId = stickers.scrollToCategoryId,
                onScrolledToCategory = stickers.onCategoryScrolled
            )
            Spacer(modifier = Modifier.height(6.dp))
            stickerList(
                items = stickers.items,
                loadMoreItems = stickers.loadMoreItems,
                loadingItemId = stickers.loadingItemId,
                onItemClick = onItemClick,
                modifier = Modifier.fillMaxWidth().weight(1f),
                scrollToItemId = stickers.scrollToItemId,
                onScrolledToItem = stickers.onItemScrolled
            )

        }
    }
}
