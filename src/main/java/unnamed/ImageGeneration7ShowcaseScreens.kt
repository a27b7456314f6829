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
import com.anythink.network.csj.R

@Composable
internal fun Screen(
  backListener: () -> Unit,
  onWorkListListener: () -> Unit,
  state: ShowcaseState,
  dispatcher: (ShowcaseAction) -> Unit,
  useButtonOnClick: () -> Unit,
  modifier: Modifier
) {
  val mainShowcase = state.mainShowcase
  val subShowcase = state.subShowcase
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
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // With no main showcase the weighted column stays empty but still fills the space.
      mainShowcase?.let {
        Text(
          text = it.title,
          color = Color(0xFFEDEDED),
          fontSize = 18.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
          text = it.subtitle,
          color = Color(0xFFA3A3A3),
          fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Preview(
          subShowcase?.previewUrl,
          modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontal = 65.dp)
        )
      }
    }
    Spacer(modifier = Modifier.height(17.dp))
    // With exactly one category the row is made invisible but still laid out, so the items below
    // do not move up. Both callbacks are remembered per dispatcher so the scroll effects inside
    // are not restarted on every recomposition.
    Categories(
      modifier = Modifier
        .fillMaxWidth()
        .alpha(if (mainShowcase != null && mainShowcase.categories.size == 1) 0f else 1f),
      categoryId = state.selectedCategoryId,
      anchorTagId = state.anchorCategoryId,
      include = mainShowcase?.categories ?: emptyList(),
      onScrollCompleted = remember(dispatcher) { { dispatcher(Categories(listener = true)) } },
      onClick = remember(dispatcher) {
        { tagId -> dispatcher(CategoryClick(tagId = tagId)) }
      }
    )
    Spacer(modifier = Modifier.height(13.dp))
    // Without a selected category, the item row, use button and description are not drawn at all;
    // only the spacers above stay.
    val categoryId = state.selectedCategoryId ?: return@Column
    // Each category keeps its own scroll position for the item row
    val listState = remember { mutableStateMapOf<Long, LazyListState>() }
      .getOrPut(categoryId) { LazyListState() }
    // Hidden only when there is one category and one item. The selected item id goes into
    // categoryId, which Items compares with each entry id to mark the selection.
    Items(
      listState = listState,
      modifier = Modifier
        .fillMaxWidth()
        .alpha(
          if (mainShowcase != null && mainShowcase.categories.size == 1 &&
            subShowcase != null && subShowcase.items.size == 1
          ) 0f else 1f
        ),
      categoryId = state.selectedItemId,
      anchorItemId = state.anchorItemId,
      include = subShowcase?.items ?: emptyList(),
      onScrollCompleted = remember(dispatcher) { { dispatcher(Items(listener = true)) } },
      onClick = remember(dispatcher) { { itemId -> dispatcher(ItemClick(itemId = itemId)) } }
    )
    Spacer(modifier = Modifier.height(23.dp))
    ImageGeneration345UseButton(
      textRes = R.string.image_generation_screen_useButton,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 25.dp)
        .clickable(onClick = useButtonOnClick)
    )
    Spacer(modifier = Modifier.height(19.dp))
    ImageGeneration345Description(
      description = state.description ?: "",
      announcement = mainShowcase?.announcement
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
  // A null or blank URL never counts as PAG and goes to the image view. Only the extension from
  // the URL decides the choice.
  val isPag = remember(url) {
    url != null && !url.isBlank() && MimeTypeMap.getFileExtensionFromUrl(url) == "pag"
  }
  // Each branch pairs its factory with its own update, so the cast in update matches the view that
  // branch created.
  if (isPag) {
    AndroidView(
      factory = remember { { context -> PAGView(context) } },
      update = remember(url) { { view -> (view as PAGView).load(url ?: "") } },
      modifier = modifier
    )
  } else {
    AndroidView(
      factory = remember { { context -> PreviewImageView(context) } },
      update = remember(url) { { view -> (view as PreviewImageView).load(url) } },
      modifier = modifier
    )
  }
}


@Composable
private fun WorkListButton(modifier: Modifier) {
  // Icon and label merge into one button node. The icon has no description because the label text
  // describes it.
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
fun Categories(
  include: List<ListItemEntry>,
  onClick: (tagId: Long) -> Unit,
  categoryId: Long?,
  anchorTagId: Long?,
  onScrollCompleted: () -> Unit,
  modifier: Modifier
) {
  val listState = rememberLazyListState()
  // Restarts whenever the list, the anchor or the callback changes, then reports completion
  // through onScrollCompleted.
  LaunchedEffect(include, anchorTagId, onScrollCompleted) {
    onScrollCompleted.scrollAndWaitForCompletion(
      scrollTarget = anchorTagId,
      include = include,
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
      // The key is the title after the underscore swap, so two entries whose titles end up equal
      // would share a key, and lazy list keys must be unique.
      item(key = title) {
        Category(
          title = title,
          selected = selected,
          modifier = Modifier.clickable(onClick = { onClick(entry.id) })
        )
      }
    }
  }
}

@Composable
fun Category(title: String, selected: Boolean, modifier: Modifier) {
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
fun Items(
  listState: LazyListState,
  include: List<ListItemEntry>,
  onClick: (tagId: Long) -> Unit,
  categoryId: Long?,
  anchorItemId: Long?,
  onScrollCompleted: () -> Unit,
  modifier: Modifier
) {
  // listState is a key because each category has its own state, so switching category restarts the
  // scroll toward the anchor.
  LaunchedEffect(listState, include, anchorItemId, onScrollCompleted) {
    onScrollCompleted.scrollAndWaitForCompletion(
      scrollTarget = anchorItemId,
      include = include,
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
      item(key = entry.title) {
        Item(
          modifier = Modifier.clickable(onClick = { onClick(entry.id) }),
          imageUrl = entry.imageUrl,
          title = entry.title,
          selected = categoryId == entry.id
        )
      }
    }
  }
}

@Composable
fun Item(imageUrl: String, title: String, selected: Boolean, modifier: Modifier) {
  // Only the border color depends on selection. The 64×76 dp size is the same either way.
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
    AndroidView(
      factory = remember { { ctx -> PreviewImageView(ctx) } },
      modifier = Modifier
        .matchParentSize()
        .clip(RoundedCornerShape(3.dp)),
      update = remember(imageUrl) { { view -> (view as PreviewImageView).load(imageUrl) } }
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
