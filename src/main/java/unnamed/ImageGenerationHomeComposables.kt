/*
 * Draws an image-generation home screen in Jetpack Compose from a HomeUiState, and sends every tap
 * back to the caller through callbacks instead of holding any state of its own. Screen stacks a
 * header pill, a vertical list of categories and a three-cell bottom bar. CategoryList maps each
 * category's type to a layout string and picks one of three renderers: a material row, a trending
 * row or a two-row hero grid. Each renderer shares CategoryName for its title line, so titles line
 * up with their 18dp-padded rows. Item taps go to onItemClick with the tapped GridItemModel, and a
 * "see more" tap goes to onCategoryClick with the category type.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun Screen(
    state: HomeUiState,
    onWorkClick: () -> Unit,
    onCategoryClick: (Int) -> Unit,
    onItemClick: (GridItemModel) -> Unit,
    onBottomLeftClick: () -> Unit,
    onBottomRightClick: () -> Unit,
    modifier: Modifier,
) {
    // The outer column holds a content column and the bottom bar. The content column's weight(1f)
    // gives it all the height the bar leaves over, so the bar stays pinned to the bottom.
    Column(
        modifier = modifier.background(Color(0xFFFAFAFA)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The screen's content starts at the top window edge, so this spacer, sized to the
            // status bar inset, pushes the header below the status bar.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(modifier = Modifier.height(20.dp))
            // The red dot is shown only when the state holds a new-images count.
            WorkListEntry(
                hasWork = state.hasNewImagesInTab != null,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 12.dp)
                    .clickable(onClick = onWorkClick),
            )
            Spacer(modifier = Modifier.height(6.dp))
            // state.content is cast to a category list here. The inner weight(1f) lets the lazy
            // list take whatever height is left under the header and scroll inside it.
            CategoryList(
                categories = state.content as List<ImageGenerationHomeCategoryEntity>,
                onCategoryClick = onCategoryClick,
                onItemClick = onItemClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            )
        }
        // Sits outside the weighted column, so it is measured at its natural height first and
        // never scrolls.
        BottomAppBar(
            onLeftClick = onBottomLeftClick,
            onRightClick = onBottomRightClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun BottomAppBar(
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    modifier: Modifier,
) {
    // navigationBarsPadding comes after background, so the grey fill extends behind the system
    // navigation bar while the labels sit above it.
    Row(
        modifier = modifier
            .background(Color(0xFFECECEC))
            .navigationBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each of the three cells has weight(1f), so they split the width equally. clickable comes
        // before padding, so the touch area includes the 15dp and 16dp vertical padding.
        Text(
            text = stringResource(R.string.ai_function_bottom_left),
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onLeftClick)
                .padding(top = 15.dp, bottom = 16.dp),
            color = Color(0xFF999999),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The middle cell is the one with the dark label and the coloured underline. The outer
        // cells use the grey label instead.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = {}),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.ai_function_bottom_middle),
                color = Color(0xFF1E1E1E),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A 16x2dp bar with fully rounded ends, drawn in the primary-selected colour under the
            // middle label.
            Box(
                modifier = Modifier
                    .size(width = 16.dp, height = 2.dp)
                    .background(colorResource(id = R.color.tui_color_primary_selected), RoundedCornerShape(50)),
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        Text(
            text = stringResource(R.string.ai_function_bottom_right),
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onRightClick)
                .padding(top = 15.dp, bottom = 16.dp),
            color = Color(0xFF999999),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun WorkListEntry(
    hasWork: Boolean,
    modifier: Modifier,
) {
    // The caller's modifier, which carries the alignment, end padding and click handler, comes
    // first. Everything after it styles the pill itself.
    Row(
        modifier = modifier
            .background(Color(0xFF404040), RoundedCornerShape(50))
            .semantics(mergeDescendants = true) { role = Role.Button }
            .drawWithContent {
                // The content is drawn first so the dot paints on top of the icon and text rather
                // than under them.
                drawContent()
                if (hasWork) {
                    val markWidth = 7.dp.toPx()
                    // The centre is (width - r, r), so the circle touches the top and right edges.
                    // For example, 7dp at density 2 is 14px, giving r = 7px and a centre at (width
                    // - 7, 7).
                    drawCircle(
                        color = Color.Red,
                        radius = markWidth / 2,
                        center = Offset(size.width - markWidth / 2, markWidth / 2),
                    )
                }
            }
            .padding(horizontal = 9.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.holder_ai_function_entry),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(R.string.ai_function_work_list),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The layout of a home category, by its type: 3 (AI painting) and 4 (AI photo) list materials with
 * a "see more" link (their collections are what the category click opens), 1 is the hero grid and
 * 2 the trending row. Other types draw nothing.
 */
private val ImageGenerationHomeCategoryEntity.style: String
    get() = when (type) {
        // Besides choosing the renderer, these strings serve as lazy contentType values, so
        // compositions are only reused between categories of the same layout.
        1 -> "hero"
        2 -> "trending"
        3, 4 -> "type"
        else -> ""
    }

@Composable
private fun CategoryList(
    categories: List<ImageGenerationHomeCategoryEntity>,
    onCategoryClick: (Int) -> Unit,
    onItemClick: (GridItemModel) -> Unit,
    modifier: Modifier,
) {
    // 24dp separates consecutive categories, and the 12dp bottom padding keeps the last one off
    // the bottom bar.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Keys come from category id. Compose lazy lists require keys to be unique, so two
        // categories with the same id throw at runtime. Keys also let each row's remembered scroll
        // state follow its category.
        items(
            items = categories,
            contentType = { it.style },
            key = { it.id },
        ) { category ->
            when (category.style) {
                "type" -> TypeCategory(
                    modifier = Modifier.fillMaxWidth(),
                    category = category,
                    onItemClick = onItemClick,
                    onMoreClick = { onCategoryClick(category.type) },
                )

                "trending" -> TrendingCategory(
                    modifier = Modifier.fillMaxWidth(),
                    category = category,
                    onItemClick = onItemClick,
                )

                "hero" -> HeroCategory(
                    modifier = Modifier.fillMaxWidth(),
                    category = category,
                    onItemClick = onItemClick,
                )

                else -> {

                }
            }
        }
    }
}

/**
 * state defaults to rememberLazyListState, which is saveable. Inside a keyed LazyColumn item, the
 * row's horizontal scroll position is restored when the category scrolls back into view.
 */
@Composable
private fun TypeCategory(
    category: ImageGenerationHomeCategoryEntity,
    onItemClick: (GridItemModel) -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CategoryName(
            modifier = Modifier.fillMaxWidth(),
            name = category.name,
        ) {
            Text(
                text = stringResource(R.string.ai_function_see_more),
                modifier = Modifier
                    .clip(RoundedCornerShape(90.dp))
                    .clickable(onClick = onMoreClick)
                    .background(Color(0x1A000000), RoundedCornerShape(90.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                fontSize = 10.sp,
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Positional arguments: the second is the item key and the third the contentType.
            // Every item in the row shares the category's style string.
            items(category.items, { it.id }, { category.style }) { item ->
                imageOrPag(
                    contentUrl = item.image,
                    modifier = Modifier
                        .width(136.dp)
                        .aspectRatio(136f / 165f)
                        .clickable(onClick = { onItemClick(item) }),
                )
            }
        }
    }
}

@Composable
private fun TrendingCategory(
    category: ImageGenerationHomeCategoryEntity,
    onItemClick: (GridItemModel) -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CategoryName(
            name = category.name,
            modifier = Modifier.fillMaxWidth(),
            leading = {
                Image(
                    painter = painterResource(id = R.drawable.ic_image_generation_trending),
                    contentDescription = null,
                )
            },
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Mirrors the TypeCategory row with the same 18dp edge padding and 8dp gaps, but uses
        // 118dp items with a title under each image and has no trailing link.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(category.items, { it.id }, { category.style }) { item ->
                TrendingItem(
                    modifier = Modifier
                        .width(118.dp)
                        .clickable(onClick = { onItemClick(item) }),
                    image = item.image,
                    title = item.title,
                )
            }
        }
    }
}

@Composable
private fun HeroCategory(
    category: ImageGenerationHomeCategoryEntity,
    onItemClick: (GridItemModel) -> Unit,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CategoryName(
            modifier = Modifier.fillMaxWidth(),
            name = category.name,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Two fixed rows share the 228dp height minus one 8dp gap, so each row is (228 - 8) / 2 =
        // 110dp tall. A horizontal grid fills each column top to bottom first: item 0 sits
        // top-left, item 1 under it, and item 2 starts the second column.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .height(228.dp),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each cell is forced to 168dp wide, while its height comes from the fixed row height.
            items(category.items, { it.id }, contentType = { category.style }) { item ->
                HeroItem(
                    modifier = Modifier
                        .width(168.dp)
                        .clickable(onClick = { onItemClick(item) }),
                    image = item.image,
                )
            }
        }
    }
}

@Composable
private fun TrendingItem(
    image: String,
    title: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has a fixed 118x88dp size matching the 118dp column width TrendingCategory
        // passes in, so the title below is centred under it.
        imageOrPag(
            contentUrl = image,
            modifier = Modifier
                .size(width = 118.dp, height = 88.dp)
                .clip(RoundedCornerShape(2.dp)),
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = title,
            color = Color(0xFF333333),
            fontSize = 11.sp,
        )
    }
}

@Composable
private fun HeroItem(
    image: String,
    modifier: Modifier,
) {
    // The caller's width and click modifiers come first, and the 2dp rounded clip is appended to
    // them.
    imageOrPag(
        contentUrl = image,
        modifier = modifier
            .clip(RoundedCornerShape(2.dp)),
    )
}

@Composable
private fun CategoryName(
    name: String,
    modifier: Modifier,
    leading: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // 18dp matches the horizontal contentPadding of every row and grid above, so the title
        // starts in line with the first item.
        Spacer(modifier = Modifier.width(18.dp))
        // When leading or trailing is null, nothing is emitted. The invocation runs in this Row's
        // scope, so the slots can use RowScope modifiers.
        leading?.invoke(this)
        Text(
            text = name,
            color = Color(0xFF1E1E1E),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // The weighted spacer takes all free width, pushing trailing content to the right edge of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        trailing?.invoke(this)
    }
}
