/*
 * Builds a Compose showcase screen: a header with back and work-list buttons, the title, subtitle
 * and preview of the selected image, a row of category tabs, a row of image items for the selected
 * category, a use button and a description. All data comes from ShowcaseState, and every user
 * action goes back out through dispatcher or the listener callbacks. Each row scrolls to its
 * anchor id from state once that anchor is set, then reports completion through the dispatcher.
 * The preview shows either a PAG animation or a Coil-loaded bitmap, depending on the URL's file
 * extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R
import android.content.Context
import android.widget.ImageView
import coil.load
import org.libpag.PAGView

@Composable
internal fun Screen(
  backListener: () -> Unit,
  onWorkListListener: () -> Unit,
  state: ShowcaseState,
  dispatcher: (ShowcaseAction) -> Unit,
  useButtonOnClick: () -> Unit,
  modifier: Modifier
) {
  // When info is null, the title, subtitle and preview are skipped, but the weighted column below
  // still takes the free height, so the lower controls stay in place.
  val mainShowcase = state.info
  // The selected category; its images are the items of the lower row.
  val subShowcase = mainShowcase?.items?.firstOrNull { it.id == state.selectedCategoryId }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(Modifier.fillMaxWidth()) {
      BackButton(
        Modifier
          .padding(start = 16.dp, top = 20.dp)
          .clickable(onClick = backListener)
      )
      WorkListButton(
        Modifier
          .align(Alignment.TopEnd)
          .padding(top = 23.dp, end = 18.dp)
          .clickable(onClick = onWorkListListener)
      )
    }
    Spacer(modifier = Modifier.height(28.dp))
    // weight(1f) gives this column all height left over by the fixed-size parts, and the preview
    // inside it takes that height through its own weight.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      mainShowcase?.let {
        Text(
          text = it.title,
          color = Color(0xFFEDEDED),
          fontSize = 18.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
          text = it.subTitle,
          color = Color(0xFFA3A3A3),
          fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The preview URL is that of the selected item within the selected category; if either id
        // matches nothing, the URL is null.
        Preview(
          subShowcase?.images?.firstOrNull { it.id == state.selectedItemId }?.previewImageUrl,
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontal = 65.dp)
        )
      }
    }
    Spacer(modifier = Modifier.height(17.dp))
    // The row is only made invisible when there is exactly one category; alpha 0 still keeps its
    // height in the layout, so the items below do not move up.
    Categories(
      modifier = Modifier
        .fillMaxWidth()
        .alpha(if (mainShowcase != null && mainShowcase.items.size == 1) 0f else 1f),
      categoryId = state.selectedCategoryId,
      anchorTagId = state.anchorCategoryId,
      include = mainShowcase?.items ?: emptyList(),
      onScrollCompleted = remember(dispatcher) { { dispatcher(ShowcaseActionStart.INSTANCE) } },
      onClick = remember(dispatcher) {
        { tagId -> dispatcher(ShowcaseActionSelect(tagId)) }
      }
    )
    Spacer(modifier = Modifier.height(13.dp))
    // With no selected category, the rest of the column is skipped, including the item row, the
    // use button and the description.
    val categoryId = state.selectedCategoryId ?: return@Column
    // Each category keeps its own scroll position for the item row
    val listState = remember { mutableStateMapOf<Long, LazyListState>() }
      .getOrPut(categoryId) { LazyListState() }
    Items(
      listState = listState,
      modifier = Modifier
        .fillMaxWidth()
        .alpha(
          if (mainShowcase != null && mainShowcase.items.size == 1 &&
            subShowcase != null && subShowcase.images.size == 1
          ) 0f else 1f
        ),
      categoryId = state.selectedItemId,
      anchorItemId = state.anchorItemId,
      include = subShowcase?.images ?: emptyList(),
      onScrollCompleted = remember(dispatcher) { { dispatcher(ShowcaseActionRetry.INSTANCE) } },
      onClick = remember(dispatcher) { { itemId -> dispatcher(ClickItem(itemId)) } }
    )
    Spacer(modifier = Modifier.height(23.dp))
    ImageGeneration345UseButton(
      textResId = R.string.image_generation_screen_useButton,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 25.dp)
        .clickable(onClick = useButtonOnClick)
    )
    Spacer(modifier = Modifier.height(19.dp))
    ImageGeneration345Description(
      title = state.description ?: "",
      description = mainShowcase?.tip
    )
    Spacer(modifier = Modifier.height(38.dp))
  }
}

@Composable
private fun BackButton(modifier: Modifier) {
  Image(
    painter = painterResource(R.drawable.ic_image_generation_9_back),
    contentDescription = stringResource(id = R.string.common_button_back),
    modifier = modifier
  )
}

@Composable
private fun Preview(url: String?, modifier: Modifier) {
  // MimeTypeMap.getFileExtensionFromUrl takes the extension from the URL's last path segment, so
  // "anim.pag" gives "pag" and picks the PAGView branch; null or blank URLs always use the
  // ImageView branch.
  val isPag = remember(url) {
    url != null && !url.isBlank() && MimeTypeMap.getFileExtensionFromUrl(url) == "pag"
  }
  // Moving between the two branches disposes one AndroidView and creates the other view type from
  // its factory.
  if (isPag) {
    AndroidView(
      factory = remember { { context: Context -> PAGView(context) } },
      update = remember(url) { { view: PAGView -> view.setPath(url ?: ""); view.play() } },
      modifier = modifier
    )
  } else {
    AndroidView(
      factory = remember { { context: Context -> ImageView(context) } },
      update = remember(url) { { view: ImageView -> view.load(url) } },
      modifier = modifier
    )
  }
}


@Composable
private fun WorkListButton(modifier: Modifier) {
  Row(
    modifier = modifier.semantics(mergeDescendants = true) {
      role = Role.Button
    },
    verticalAlignment = Alignment.CenterVertically
  ) {
    Image(
      painter = painterResource(R.drawable.ic_image_generation_9_works_list),
      contentDescription = null,
      modifier = Modifier.align(Alignment.CenterVertically)
    )
    Spacer(modifier = Modifier.width(3.dp))
    Text(
      text = stringResource(id = R.string.image_generation_screen_worksList),
      color = colorResource(id = R.color.colorAccent),
      fontSize = 12.sp
    )
  }
}

@Composable
private fun Categories(
  include: List<ListItemEntry>,
  onClick: (tagId: Long) -> Unit,
  categoryId: Long?,
  anchorTagId: Long?,
  onScrollCompleted: () -> Unit,
  modifier: Modifier
) {
  val listState = rememberLazyListState()
  // The effect restarts whenever the entries, the anchor or the callback change. A restart cancels
  // any scroll still running, so the callback of the cancelled run never fires.
  LaunchedEffect(include, anchorTagId, onScrollCompleted) {
    onScrollCompleted.scrollAndWaitForCompletion(
      scrollTarget = anchorTagId,
      index = include.indexOfFirst { it.id == anchorTagId },
      listState = listState
    )
  }
  LazyRow(
    modifier = modifier,
    state = listState,
    contentPadding = PaddingValues(horizontal = 25.dp),
    horizontalArrangement = Arrangement.spacedBy(25.dp, alignment = Alignment.CenterHorizontally)
  ) {
    include.forEach { entry ->
      val title = entry.title.replace('_', '\n')
      val selected = categoryId == entry.id
      // The key is the category id, which stays unique even when two titles end up equal, as lazy
      // list keys must be unique.
      item(key = entry.id) {
        CategoryTab(
          title = title,
          selected = selected,
          modifier = Modifier.clickable(onClick = { onClick(entry.id) })
        )
      }
    }
  }
}

@Composable
private fun CategoryTab(title: String, selected: Boolean, modifier: Modifier) {
  // The color fades between the accent and gray whenever selected flips, rather than jumping.
  val color = animateColorAsState(
    targetValue = if (selected) colorResource(id = R.color.colorAccent) else Color(0xFF999999)
  )
  BasicText(
    text = title,
    modifier = modifier,
    style = LocalTextStyle.current.merge(fontSize = 12.sp),
    color = remember(color) { ColorProducer { color.value } }
  )
}

@Composable
private fun Items(
  listState: LazyListState,
  include: List<ImageItem>,
  onClick: (tagId: Long) -> Unit,
  categoryId: Long?,
  anchorItemId: Long?,
  onScrollCompleted: () -> Unit,
  modifier: Modifier
) {
  // listState is a key because the caller swaps in a different state per category; a category
  // switch therefore scrolls the new state to the anchor.
  LaunchedEffect(listState, include, anchorItemId, onScrollCompleted) {
    onScrollCompleted.scrollAndWaitForCompletion(
      scrollTarget = anchorItemId,
      index = include.indexOfFirst { it.id == anchorItemId },
      listState = listState
    )
  }
  LazyRow(
    modifier = modifier,
    state = listState,
    contentPadding = PaddingValues(horizontal = 24.dp),
    horizontalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterHorizontally)
  ) {
    include.forEach { entry ->
      item(key = entry.id) {
        Item(
          modifier = Modifier.clickable(onClick = { onClick(entry.id) }),
          imageUrl = entry.previewImageUrl,
          title = entry.name,
          selected = categoryId == entry.id
        )
      }
    }
  }
}

@Composable
private fun Item(imageUrl: String, title: String, selected: Boolean, modifier: Modifier) {
  // Only the selected item gets the accent border color; the border width stays 1.4.dp in both
  // states.
  val borderColor: Color = if (selected) colorResource(id = R.color.colorAccentWithOpacity60Percent) else Color.Unspecified
  Box(
    modifier = modifier
      .size(width = 64.dp, height = 76.dp)
      .border(
        width = 1.4.dp,
        color = borderColor,
        shape = RoundedCornerShape(3.dp)
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // The image fills the whole box and is clipped to the same 3.dp corners as the border, with
    // the title overlaid at its bottom.
    AndroidView(
      factory = remember { { ctx: Context -> ImageView(ctx) } },
      modifier = Modifier
        .matchParentSize()
        .clip(RoundedCornerShape(3.dp)),
      update = remember(imageUrl) { { view: ImageView -> view.load(imageUrl) } }
    )
    Text(
      text = title,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .fillMaxWidth()
        .padding(bottom = 7.dp),
      textAlign = TextAlign.Center,
      color = Color.White,
      fontSize = 11.sp,
      overflow = TextOverflow.Ellipsis
    )
  }
}

/**
 * Scrolls the row to the anchor entry (its position is index, -1 when the list lacks it) and then
 * reports the anchor as reached. Without an anchor nothing happens.
 */
private suspend fun (() -> Unit).scrollAndWaitForCompletion(scrollTarget: Long?, index: Int, listState: LazyListState) {
  // A null anchor means no scroll and no callback, so the dispatcher is not called.
  if (scrollTarget == null) {
    return
  }
  // An index of -1 means the anchor id is not in the list; the scroll is skipped, but the callback
  // still fires, so the anchor is reported either way.
  if (index >= 0) {
    listState.animateScrollToItem(index)
  }
  // animateScrollToItem suspends until the animation ends, so this call only runs after the row
  // has reached the anchor.
  invoke()
}
