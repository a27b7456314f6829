/*
 * Builds a Compose gallery screen with a top bar, a two-tab type switcher, an optional
 * horizontally scrolling category row and a two-column image grid. ImageGenerationGallery reads
 * types, categories, items and callbacks from ScreenState, casts them to concrete types and hands
 * them down. Taps go back up through callbacks, so the caller owns the selection state. The only
 * local reactions are the category row scrolling to a tapped entry and the animated highlights:
 * changes in the selected type or category drive color and underline fades through
 * updateTransition. Grid images are loaded by Glide into an ImageView hosted with AndroidView.
 */
package unnamed

import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.mellarel.cococam.R
import kotlinx.coroutines.launch

/**
 * An entry counts as selected when its group equals selectedCategory. A click first reports the
 * entry and then scrolls the row so that entry becomes the first visible item.
 */
@Composable
fun CategoryRow(
    state: LazyListState,
    list: List<GalleryGroupEntry>,
    onCategoryClick: (GalleryGroupEntry) -> Unit,
    selectedCategory: Long?,
    modifier: Modifier,
) {
    // The scope follows this composable, so a scroll started by a click is cancelled if the row
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    LazyRow(
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(26.dp),
    ) {
        // A null selectedCategory selects none.
        itemsIndexed(list) { index, item ->
            GalleryCategory(
                name = item.name,
                selected = selectedCategory == item.group,
                modifier = Modifier
                    .clickable(onClick = {
                        onCategoryClick(item)
                        // Bring the chosen category into view
                        coroutineScope.launch { state.animateScrollToItem(index) }
                    }),
            )
        }
    }
}

/**
 * IntrinsicSize.Max sizes the column to its widest child, the text, so the fillMaxWidth underline
 * matches the label's width rather than the whole row.
 */
@Composable
fun GalleryCategory(
    name: String,
    selected: Boolean,
    modifier: Modifier,
) {
    // Both the color and the underline alpha follow this one transition, and it restarts from the
    // current values if selected flips mid-animation.
    val transition = updateTransition(
        targetState = selected,
        label = null,
    )
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val color by transition.animateColor(label = "ColorAnimation") {
            if (it) Color.White else Color(0xFF999999)
        }
        val alpha by transition.animateFloat(label = "FloatAnimation") {
            // An unselected underline is only transparent and keeps its 2 dp, so selecting a
            // category never shifts the layout.
            if (it) 1f else 0f
        }
        // Color is passed as a lambda, so the animated value is read when the text draws.
        BasicText(
            text = name,
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 12.sp),
            ),
            color = { color },
        )
        Spacer(modifier = Modifier.height(1.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .graphicsLayer {
                    // Reading alpha inside the graphicsLayer block keeps the underline fade in the
                    // layer update instead of recomposing GalleryCategory every frame.
                    this.alpha = alpha
                }
                .background(colorResource(id = R.color.colorAccent), RoundedCornerShape(50))
        )
    }
}

/**
 * The unchecked casts require state.types to hold Ints, categories to hold GalleryGroupEntry,
 * items to hold PairHolder, and the callbacks to accept those types.
 */
@Composable
fun ImageGenerationGallery(
    onBackClick: () -> Unit,
    state: ScreenState,
    onItemClick: (Any) -> Unit,
    onWorkClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            onBackClick = onBackClick,
            onWorkClick = onWorkClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(9.dp))
        TypeRow(
            type = state.type,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            types = state.types as List<Int>,
            onTypeChange = state.onTypeChange as (Int) -> Unit,
        )
        // While categories is null, only the top bar and the type row are shown. A null items list
        // still shows an empty grid.
        state.categories?.let { categories ->
            // One scroll position of the category row per type
            val listState = remember { mutableStateMapOf<Int, LazyListState>() }

            Spacer(modifier = Modifier.height(20.dp))
            // With zero or one category there is nothing to choose, so the row and its spacer are
            // left out.
            if (categories.size >= 2) {
                CategoryRow(
                    state = listState.getOrPut(state.type) { LazyListState() },
                    list = categories as List<GalleryGroupEntry>,
                    onCategoryClick = state.onCategoryClick as (GalleryGroupEntry) -> Unit,
                    selectedCategory = state.selectedCategory,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
            }
            // weight(1f) gives the grid all the height left under the rows above it.
            ImageGrid(
                items = (state.items ?: emptyList<Any>()) as List<PairHolder>,
                onItemClick = onItemClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            )
        }
    }
}

/**
 * The card is 3:4, so a 156 dp wide item is 208 dp tall. The image fills it and the caption lies
 * over its bottom edge.
 */
@Composable
fun GalleryItem(
    imageUrl: String,
    text: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.aspectRatio(.75f),
    ) {
        // The factory runs once per view. Update runs again when imageUrl changes, and Glide's
        // load into the same ImageView replaces the earlier request.
        AndroidView(
            factory = { ImageView(it) },
            modifier = Modifier.matchParentSize(),
            update = { Glide.with(it).load(imageUrl).into(it) },
        )

        // The 29 dp top padding gives the transparent-to-70%-black gradient room to fade in above
        // the white text, so the text stays readable on bright images.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0x00000000),
                            Color.Black.copy(alpha = 0.7f),
                        ),
                    ),
                )
                .padding(start = 10.dp, top = 29.dp, end = 10.dp, bottom = 10.dp),
            color = Color.White,
            fontSize = 12.sp,
        )
    }
}

/**
 * Two fixed columns with 18 dp side padding and a 12 dp gap: on a 360 dp screen each column is
 * (360 − 36 − 12) / 2 = 156 dp wide.
 */
@Composable
fun ImageGrid(
    items: List<PairHolder>,
    onItemClick: (Any) -> Unit,
    modifier: Modifier,
) {
    // One grid state serves every type and category, so the scroll offset is kept when the items
    // change, unlike the per-type category row.
    val state = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(start = 18.dp, top = 0.dp, end = 18.dp, bottom = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each material shows its list preview and its name.
        items(items) {
            // The click passes the PairHolder itself to onItemClick.
            GalleryItem(
                imageUrl = it.preview,
                text = it.name,
                modifier = Modifier.clickable { onItemClick(it) },
            )
        }
    }
}

@Composable
fun TopBar(
    onBackClick: () -> Unit,
    onWorkClick: () -> Unit,
    modifier: Modifier,
) {
    // Padding comes before clickable on both children, so only the icon and the entry respond to
    // taps, not their margins.
    Box(
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_gallery_return),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(start = 16.dp, top = 22.dp)
                .clickable(onClick = onBackClick),
        )
        WorkEntry(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 23.dp, end = 18.dp)
                .clickable(onClick = onWorkClick),
        )
    }
}

/**
 * The background fills the padded area because drawBehind comes before the padding. Drawing it in
 * drawBehind reads the animated color only at draw time.
 */
@Composable
fun TypeTab(
    @StringRes labelRes: Int,
    selected: Boolean,
    modifier: Modifier,
) {
    val transition = updateTransition(selected, label = null)

    // The background fades to accent when selected and back to Color.Unspecified when not.
    val backgroundColor by transition.animateColor(label = "ColorAnimation") {
        if (it) colorResource(R.color.colorAccent) else Color.Unspecified
    }
    val textColor by transition.animateColor(label = "ColorAnimation") {
        // Unselected text is white at about half alpha. Bold weight switches at once, while the
        // colors fade.
        if (it) Color.White else Color(0x80FFFFFF)
    }
    Box(
        modifier = modifier
            .drawBehind {
                drawRect(color = backgroundColor)
            }
            .padding(horizontal = 14.dp, vertical = 4.dp),
    ) {
        BasicText(
            text = stringResource(labelRes),
            modifier = Modifier
                .align(Alignment.Center),
            style = LocalTextStyle.current.merge(
                TextStyle(
                    fontSize = 12.sp,
                    fontWeight = if (selected) FontWeight.Bold else null,
                ),
            ),
            color = { textColor },
        )
    }
}
/**
 * A row that displays the types of items in the gallery.
 *
 * @param types The available types; the first one is shown first.
 * @param type The currently selected type.
 * @param onTypeChange A callback that is invoked when the type is changed.
 * @param modifier The modifier to apply to this layout.
 */
@Composable
fun TypeRow(
    types: List<Int>,
    type: Int,
    onTypeChange: (Int) -> Unit,
    modifier: Modifier,
) {
    // The weighted spacers share the leftover width 91:119, which places the tabs left of center.
    // For example, 210 dp spare gives 91 dp on the left and 119 dp on the right.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(Modifier.weight(91f))
        // first() throws on an empty list, so types must hold at least one value. Only the first
        // value matters. A 1 puts AI first, a 2 puts nature first, and any other value shows no
        // tabs. Each branch always shows both tabs.
        when (types.first()) {
            1 -> {
                TypeTab(
                    selected = type == 1,
                    modifier = Modifier
                        .clickable {
                            onTypeChange(1)
                        },
                    labelRes = R.string.type_ai,
                )
                Spacer(Modifier.width(15.dp))
                TypeTab(
                    selected = type == 2,
                    modifier = Modifier
                        .clickable {
                            onTypeChange(2)
                        },
                    labelRes = R.string.type_nature,
                )
            }

            // Same two tabs as the branch above, in reverse order, with the same selection and
            // click values.
            2 -> {
                TypeTab(
                    selected = type == 2,
                    modifier = Modifier
                        .clickable {
                            onTypeChange(2)
                        },
                    labelRes = R.string.type_nature,
                )
                Spacer(Modifier.width(15.dp))
                TypeTab(
                    selected = type == 1,
                    modifier = Modifier
                        .clickable {
                            onTypeChange(1)
                        },
                    labelRes = R.string.type_ai,
                )
            }
        }

        Spacer(Modifier.weight(119f))
    }
}


/**
 * An entry that can be clicked on to navigate to the work gallery.
 *
 * @param modifier The modifier to apply to the row containing the entry.
 */
@Composable
fun WorkEntry(modifier: Modifier) {
    // mergeDescendants makes the icon and the text one accessibility node, and only the text is
    // announced because the icon has no description.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_gallery_folder),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent)),
        )
        Spacer(Modifier.width(3.dp))
        Text(
            text = stringResource(R.string.work_gallery),
            color = colorResource(R.color.colorAccent),
            fontSize = 12.sp,
        )
    }
}
