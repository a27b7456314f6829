@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.R

@Composable
fun filterPanel(
    filters: FiltersState,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (FilterItem) -> Unit,
    onAdjustmentClick: (FilterItem) -> Unit,
    intensity: Float,
    onIntensityChange: (Float) -> Unit,
    onApplyFilter: (FilterItem) -> Unit,
    modifier: Modifier,
    showTabs: Boolean
) {
    val isDefaultTab = filters.tab == FilterTab.Default

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // With tabs hidden, the current tab is shown alone as selected and not clickable.
            if (showTabs) {
                FilterTabs(
                    tab = filters.tab,
                    onTabChange = filters.onTabChange,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp)
                )
            } else {
                FilterTab(
                    tab = filters.tab,
                    selected = true,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                    enabled = false
                )
            }
            // Shares the Box with the tabs, so the confirm icon sits over their top-end corner.
            Image(
                painter = painterResource(2131231736),
                contentDescription = stringResource(2131952323),
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 7.dp, end = 19.dp, bottom = 11.dp).clickable(onClick = onConfirm)
            )
        }

        // With no categories only the header row is shown; the slider and navigation-bar spacer
        // below are skipped as well.
        if (filters.categories.isEmpty()) return@Column

        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawWithContent(remember(isDefaultTab) { OverlayDrawer(isDefaultTab, 3) }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(23.0f.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_ed_play),
                        contentDescription = stringResource(R.string.t9_1_common_play),
                        modifier = Modifier.clickable(enabled = isDefaultTab, onClick = remember(onItemClick) { ClickHandler4(onItemClick, 26) }).padding(top = 1.dp)
                    )
                    Spacer(Modifier.width(18.dp))
                    Box(
                        Modifier
                            .padding(bottom = 1.dp)
                            .size(1.dp, 10.13.dp)
                            .background(Color(0xFF979797).copy(alpha = 0.3f))
                    )
                    Spacer(Modifier.width(13.dp))
                    filterCategoryList(
                        modifier = Modifier.weight(1f),
                        list = filters.categories,
                        loadMore = filters.loadMoreCategories,
                        selectedId = filters.selectedCategoryId,
                        onCategoryClick = if (isDefaultTab) filters.onCategoryClick else remember { MultiCaseFunction(13) },
                        scrollToId = filters.scrollToCategoryId,
                        onCategoryScrolled = filters.onCategoryScrolled,
                        selected = isDefaultTab
                    )
                }

                Spacer(Modifier.height(12.dp))

                // Without items the rest of the panel is left out
                if (filters.items.isEmpty()) return

                FilterList(
                    modifier = Modifier.fillMaxWidth(),
                    list = filters.items,
                    loadMore = filters.loadMoreItems,
                    selectedId = selectedItemId,
                    loadingId = filters.loadingItemId,
                    onItemClick = if (isDefaultTab) onItemClick else remember { SqlActionFunction(29) },
                    scrollToId = filters.scrollToItemId,
                    onItemScrolled = filters.onItemScrolled,
                    selected = isDefaultTab
                )

                Spacer(Modifier.height(15.dp))
            }

            // Remembered outside the New-tab branch, so the adjustment list keeps its scroll
            // position when the tab switches away and back.
            val lazyListState = rememberLazyListState()

            // Placed in the same Box, so the adjustment list is drawn over the category and item
            // column, not below it.
            if (filters.tab == FilterTab.New) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Gives a 19 dp top gap.
                    Spacer(Modifier.height(30.dp - 11.dp))
                    filterAdjustmentList(
                        list = filters.adjustments,
                        adjustment = filters.adjustment,
                        onAdjustmentClick = onAdjustmentClick,
                        scrollToAdjustment = filters.scrollToAdjustment,
                        onAdjustmentScrolled = filters.onAdjustmentScrolled,
                        modifier = Modifier.fillMaxWidth(),
                        state = lazyListState
                    )
                }
            }
        }

        // On the New tab the slider always shows. Elsewhere it needs a selected item and non-empty
        // categories and items.
        if ((selectedItemId != null && !filters.categories.isEmpty() && !filters.items.isEmpty()) || filters.tab == FilterTab.New) {
            val adj = filters.adjustment as? LocalFilter
            filterIntensitySlider(
                intensity = intensity,
                onIntensityChange = onIntensityChange,
                onApplyFilter = onApplyFilter,
                enabled = filters.tab == FilterTab.New && adj != null && adj.filter.isEnabled(),
                modifier = Modifier.fillMaxWidth().padding(start = 59.dp - 10.dp, end = 23.dp)
            )
        }

        // Keeps the panel's content clear of the navigation bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}
