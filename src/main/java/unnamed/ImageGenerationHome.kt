/*
 * Draws a home screen built with Jetpack Compose: a works shortcut pill at the top, a vertically
 * scrolling list of category sections, and a three-tab bar pinned to the bottom. Screen receives a
 * HomeUiState and forwards click callbacks down the tree. CategoryList picks one of three section
 * layouts for each CategorySection, and each layout emits item identities through onItemClick. The
 * composables hold no state of their own beyond scroll positions, so what is displayed follows
 * only from the passed state and string, drawable and color resources.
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
fun Screen(
    state: HomeUiState,
    onWorkListClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onItemClick: (String) -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier
) {
    // The inner column takes weight(1f), so it fills whatever height the bottom bar leaves and the
    // bar stays at the bottom edge.
    Column(modifier = modifier.background(Color(0xFFFAFAFA))) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // This spacer is as tall as the status bar inset, so the pill below is not drawn under
            // the system status bar.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(modifier = Modifier.height(20.dp))

            // The red dot is shown for any non-null works value, empty or not, because only the
            // null check is passed on.
            WorkListEntry(
                hasWorks = state.works != null,
                modifier = Modifier.align(Alignment.End)
                    .padding(end = 12.dp)
                    .clickable(onClick = onWorkListClick)
            )

            Spacer(modifier = Modifier.height(6.dp))
            // weight(1f) gives the lazy list the height left over after the status spacer and
            // pill, so it scrolls inside that space.
            CategoryList(
                list = state.categories,
                onItemClick = onItemClick,
                onCategoryClick = onCategoryClick,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
        }

        BottomAppBar(
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun CategoryList(
    list: List<CategorySection>,
    onCategoryClick: (String) -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Keying by section id keeps each section's remembered scroll state attached to that
        // section when the list changes, and two sections with the same id are not allowed as lazy
        // keys.
        items(list, key = { section -> section.id }) { category ->
            when (category) {
                is CategorySection.Hero -> HeroCategory(
                    category = category,
                    onItemClick = onItemClick,
                    modifier = Modifier.fillMaxWidth()
                )

                is CategorySection.Trending -> TrendingCategory(
                    category = category,
                    onItemClick = onItemClick,
                    modifier = Modifier.fillMaxWidth()
                )

                is CategorySection.Type -> TypeCategory(
                    category = category,
                    onItemClick = onItemClick,
                    onMoreClick = { onCategoryClick(category.name) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Lays out a section title over a two-row horizontal grid whose items each report their identity
 * when tapped.
 */
@Composable
fun HeroCategory(
    category: CategorySection,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState()
) {
    Column(modifier = modifier) {
        CategoryName(
            name = category.name,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(10.dp))
        // With two fixed rows in 228dp and 8dp between them, each row gets (228 - 8) / 2 = 110dp
        // of height.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth()
                .height(228.dp),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The grid fills down before across, so item 0 goes in row 1 of column 1, item 1 in
            // row 2 of column 1, and item 2 in row 1 of column 2.
            items(category.items, { it.identity }) { item ->
                HeroItem(
                    title = item.name,
                    modifier = Modifier.width(156.dp)
                        .height(112.dp)
                        .clickable { onItemClick(item.identity) }
                )
            }
        }
    }
}

@Composable
fun HeroItem(title: String, modifier: Modifier) {
    // The clip is added after the caller's modifier, so the rounded corners apply within whatever
    // size and click handling the caller set.
    Images.banner(
        title = title,
        modifier = modifier.clip(RoundedCornerShape(2.dp))
    )
}

@Composable
fun TrendingCategory(
    category: CategorySection,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState()
) {
    Column(modifier = modifier) {
        // The leading slot puts the trend label image and a 2dp gap before the title text.
        CategoryName(
            name = category.name,
            modifier = Modifier.fillMaxWidth(),
            leading = {
                Image(
                    painter = painterResource(R.drawable.label_trend),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(2.dp))
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each tile shows the item name on the image and item.source as the caption below it.
            items(category.items, { it.identity }) { item ->
                TrendingItem(
                    title = item.name,
                    subtitle = item.source,
                    modifier = Modifier.clickable { onItemClick(item.identity) }
                )
            }
        }
    }
}

@Composable
fun TrendingItem(title: String, subtitle: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a fixed size of 118 by 88 dp no matter what modifier the caller passes,
        // which only wraps the whole column.
        Images.banner(
            title = title,
            modifier = Modifier.size(118.dp, 88.dp)
                .clip(RoundedCornerShape(2.dp))
        )

        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = subtitle,
            fontSize = 11.sp,
            color = Color(0xFF333333)
        )
    }
}

@Composable
fun TypeCategory(
    category: CategorySection,
    onItemClick: (String) -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState()
) {
    Column(modifier = modifier) {
        // The trailing icon is the only clickable part of the header, and a tap on it calls
        // onMoreClick.
        CategoryName(
            name = category.name,
            modifier = Modifier.fillMaxWidth(),
            trailing = {
                Icon(
                    painter = painterResource(R.drawable.label_more),
                    null,
                    modifier = Modifier.clickable(onClick = onMoreClick)
                )
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // These tiles reuse HeroItem at the same 156 by 112 size, but in a single scrolling
            // row instead of a two-row grid.
            items(category.items, { it.identity }) { item ->
                HeroItem(
                    title = item.name,
                    modifier = Modifier.width(156.dp)
                        .height(112.dp)
                        .clickable { onItemClick(item.identity) }
                )
            }
        }
    }
}

/**
 * Draws a section header row with optional slots before and after the bold title.
 */
@Composable
fun CategoryName(
    name: String,
    modifier: Modifier,
    leading: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 18dp start gap matches the 18dp horizontal content padding of the rows below, so the
        // title lines up with the first item.
        Spacer(modifier = Modifier.width(18.dp))
        // The slot is called with this RowScope, so its content can use row modifiers such as
        // weight or align; a null slot draws nothing.
        leading?.invoke(this)
        Text(text = name, fontSize = 14.sp, color = Color(0xFF1E1E1E), fontWeight = FontWeight.Bold)
        // The flexible spacer pushes the trailing slot to the end edge, and the row adds no end
        // gap after it.
        Spacer(modifier = Modifier.weight(1f))
        trailing?.invoke(this)
    }
}

@Composable
fun BottomAppBar(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier
) {
    // navigationBarsPadding comes after background, so the grey fill reaches under the navigation
    // bar while the tabs sit above it.
    Row(
        modifier = modifier.background(Color(0xFFECECEC))
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable comes before padding, so the whole padded cell, 15dp above and 16dp below the
        // text, responds to taps.
        Text(
            text = stringResource(R.string.tab_idea),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF999999),
            modifier = Modifier.weight(1f)
                .clickable(onClick = onFirstClick)
                .padding(top = 15.dp, bottom = 16.dp),
            textAlign = TextAlign.Center
        )
        // The middle tab uses darker text and a small underline bar, unlike the grey outer tabs.
        Column(
            modifier = Modifier.weight(1f)
                .clickable {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers add up to 15 + 4 + 2 + 10 = 31dp around the text, the same as the 15 +
            // 16 = 31dp of padding on the outer tabs, so all three cells have the same height.
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.tab_expert),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF1E1E1E),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.size(16.dp, 2.dp)
                    .background(
                        color = colorResource(R.color.colorPrimary),
                        shape = RoundedCornerShape(50)
                    )
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        Text(
            text = stringResource(R.string.tab_astro_mask),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF999999),
            modifier = Modifier.weight(1f)
                .clickable(onClick = onSecondClick)
                .padding(top = 15.dp, bottom = 16.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws a dark pill-shaped button with an icon and a label, and overlays a dot in its top-left
 * corner when hasWorks is true.
 */
@Composable
fun WorkListEntry(hasWorks: Boolean, modifier: Modifier) {
    Row(
        modifier = modifier.background(Color(0xFF404040), RoundedCornerShape(50))
            .semantics(mergeDescendants = true) {
                role = Role.Button
            }
            .drawWithContent {
                // The dot is drawn after the content, so it sits on top of the icon and the pill
                // background.
                drawContent()
                // These values are in pixels, not dp, and this step comes before the padding, so a
                // circle at (10, 10) with radius 10 spans 0 to 20 px and touches the top and left
                // edges of the pill.
                if (hasWorks) drawCircle(
                    Color(0xFFFF7145),
                    radius = 10f,
                    center = Offset(10f, 10f)
                )
            }
            .padding(horizontal = 9.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.id_works_entry),
            null
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(R.string.label_works),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }
}
