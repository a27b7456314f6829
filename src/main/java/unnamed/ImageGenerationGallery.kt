/*
 * Builds a Compose gallery screen: a top bar, a centered row of type choices, and below them
 * either a one-column list or a two-column grid of items, depending on the current type.
 * GalleryTabState supplies the type, the type list, the items and the select and load-more
 * callbacks, while the back, works and item clicks arrive as parameters. Each list form derives a
 * value from its scroll state and reruns a launched effect whenever that value or the items
 * change, handing the items, that value and the newest onLoadMore to a helper.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.anythink.network.csj.R

@Composable
fun imageGenerationGallery(onBackClick: Function0<Unit>, state: GalleryTabState, onItemClick: Function1<String, Unit>, onWorksClick: Function0<Unit>, modifier: Modifier) {
    Column(modifier = modifier) {
        topBar(onBackClick = onBackClick, onWorksClick = onWorksClick, modifier = Modifier.fillMaxWidth())
        typeRow(selectedType = state.type, modifier = Modifier.align(alignment = Alignment.CenterHorizontally), types = state.types, onTypeSelect = state.onTypeSelect)
        Spacer(modifier = Modifier.height(18.dp))
        // Only types 1 and 2 get content; any other value leaves the area below the spacer empty.
        // The weight(1f) lets the list fill the height that the bar and the row leave over.
        when (state.type) {
            1 -> verticalList(items = state.items, onLoadMore = state.onLoadMore, onItemClick = onItemClick, modifier = Modifier.fillMaxWidth().weight(1f))
            2 -> gridList(items = state.items, onLoadMore = state.onLoadMore, onItemClick = onItemClick, modifier = Modifier.fillMaxWidth().weight(1f))
        }
    }
}

@Composable
fun galleryItem(imageUrl: String, title: String, description: String, modifier: Modifier) {
    // The aspect ratio sets the height from the width, so a 324dp-wide item is about 214dp tall.
    Box(modifier = modifier.aspectRatio(ratio = 1.5140187f)) {
        // The factory object is remembered once per call site, while the update object is rebuilt
        // only when imageUrl changes, so the view is not rebound on every recomposition.
        AndroidView(modifier = Modifier.matchParentSize(), factory = remember { DrawCallback(24) }, update = remember(imageUrl) { FolderPathQuery(imageUrl, 23) })
        // The overlay fades from transparent to 60% black at the bottom edge so the white title
        // and description stay legible. The 27dp top spacer gives the fade room above the title.
        Column(modifier = Modifier.fillMaxWidth().align(alignment = Alignment.BottomCenter).background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))) {
            Spacer(modifier = Modifier.height(27.dp))
            Text(text = title, modifier = Modifier.padding(horizontal = 18.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = description, modifier = Modifier.padding(horizontal = 18.dp), color = Color.White, fontSize = 12.sp)
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

@Composable
fun captionedItem(imageUrl: String, caption: String, modifier: Modifier) {
    // A 3:4 box, so a 156dp-wide cell is 208dp tall.
    Box(modifier = modifier.aspectRatio(ratio = 3f / 4f)) {
        AndroidView(modifier = Modifier.matchParentSize(), factory = remember { DrawCallback(23) }, update = remember(imageUrl) { FolderPathQuery(imageUrl, 22) })
        // The 29dp top padding sits inside the 70% black gradient, so the fade starts above the
        // caption text.
        Text(text = caption, modifier = Modifier.fillMaxWidth().align(alignment = Alignment.BottomCenter).background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)))).padding(start = 10.dp, top = 29.dp, end = 10.dp, bottom = 10.dp), color = Color.White, fontSize = 12.sp)
    }
}

@Composable
fun verticalList(items: List<String>, onLoadMore: Function0<Unit>, onItemClick: Function1<String, Unit>, modifier: Modifier) {
    val listState = rememberLazyListState()
    // derivedStateOf makes readers of visibleIndex react only when the computed value changes, not
    // on every scroll frame.
    val visibleIndex = remember { derivedStateOf { lazyGetItemRebuilder(listState) } }
    // rememberUpdatedState lets the running effect call the newest onLoadMore without restarting
    // when only the callback changes.
    val currentOnLoadMore = rememberUpdatedState(onLoadMore)
    // The effect is cancelled and relaunched each time items or the derived value changes.
    LaunchedEffect(items, visibleIndex.value) {
        maybeLoadMoreItem(items, visibleIndex, currentOnLoadMore)
    }
    // The content lambda is remembered per items and onItemClick, so the list body is rebuilt only
    // when either changes.
    LazyColumn(modifier = modifier, state = listState, contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 18.dp), verticalArrangement = Arrangement.spacedBy(24.dp), content = remember(items, onItemClick) { galleryItemsContent(2, items, onItemClick) })
}

@Composable
fun gridList(items: List<String>, onLoadMore: Function0<Unit>, onItemClick: Function1<String, Unit>, modifier: Modifier) {
    val gridState = rememberLazyGridState()
    // Same load-more wiring as verticalList, but driven by the grid state.
    val visibleIndex = remember { derivedStateOf { gridMeasurerIndex(gridState) } }
    val currentOnLoadMore = rememberUpdatedState(onLoadMore)
    LaunchedEffect(items, visibleIndex.value) {
        gridMeasurerEffect(items, visibleIndex, currentOnLoadMore)
    }
    // The fixed two columns and 12dp gaps split the width left after the 18dp side padding. For a
    // 360dp screen each cell is (324 − 12) / 2 = 156dp wide.
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = modifier, state = gridState, contentPadding = PaddingValues(start = 18.dp, end = 18.dp, bottom = 18.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), content = remember(items, onItemClick) { galleryItemsContent(1, items, onItemClick) })
}

@Composable
fun topBar(onBackClick: Function0<Unit>, onWorksClick: Function0<Unit>, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // clickable comes before padding, so the padding is part of the tap area around the image.
        Image(painter = painterResource(id = 2131231537), contentDescription = stringResource(id = 2131951824), modifier = Modifier.clickable(onClick = onBackClick).padding(start = 22.dp, top = 23.dp, end = 22.dp, bottom = 13.dp))
        // Here padding comes before clickable, so the 23dp and 18dp offsets lie outside the tap
        // area.
        workEntry(modifier = Modifier.align(alignment = Alignment.TopEnd).padding(top = 23.dp, end = 18.dp).clickable(onClick = onWorksClick))
    }
}

@Composable
fun typeLabel(selected: Boolean, modifier: Modifier, textRes: Int) {
    // Unselected labels get no background, and their text is drawn at half-opacity white (alpha
    // 0x80).
    val backgroundColor = if (selected) colorResource(id = 2131099732) else Color.Transparent
    Box(modifier = modifier.background(color = backgroundColor).padding(horizontal = 14.dp, vertical = 4.dp), contentAlignment = Alignment.TopStart) {
        // A null fontWeight keeps the text style's default weight when the label is not selected.
        Text(text = stringResource(textRes), modifier = Modifier.align(alignment = Alignment.Center), color = if (selected) Color.White else Color(0x80FFFFFF), fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else null)
    }
}

@Composable
fun typeRow(selectedType: Int, modifier: Modifier, types: List<Int>, onTypeSelect: Function1<Int, Unit>) {
    // types must be non-empty, because first() throws NoSuchElementException on an empty list.
    val firstType = types.first()
    ConstraintLayout(modifier = modifier) {
        TypeRowLayoutContent(selectedType, firstType, onTypeSelect)
    }
}

@Composable
fun workEntry(modifier: Modifier) {
    // mergeDescendants makes the icon and the text one accessibility node. The icon has no
    // contentDescription of its own.
    Row(modifier = modifier.semantics(mergeDescendants = true, properties = remember { DrawCallback(25) }).padding(horizontal = 9.dp, vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = 2131231539), contentDescription = null, colorFilter = ColorFilter.tint(color = colorResource(id = R.color.colorAccent)))
        Spacer(modifier = Modifier.width(3.dp))
        Text(text = stringResource(id = 2131952068), modifier = Modifier.padding(bottom = 1.dp), color = colorResource(id = R.color.colorAccent), fontSize = 12.sp)
    }
}
