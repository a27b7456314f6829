/*
 * Draws an item's main image and lays an overlay over its exact bounds, inside a ConstraintLayout
 * scope. Content sets the shared state, records the scope's helpers hash, resets the scope and
 * then declares both boxes. After that it compares the hash and queues onHelpersChanged if it
 * moved. Both boxes write their drawn size into topSize, and the main box also reports its
 * measured size to bottomSize.
 */
package unnamed

import com.mellarel.cococam.R
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

/**
 * Content of a ConstraintLayout: a main image and an overlay placed on top of it.
 * Invokes [onHelpersChanged] when the layout helpers changed during composition.
 */
class ConstraintLayoutOverlayContent(
  private val state: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val layoutKey: Long,
  private val topSize: MutableState<IntSize>,
  private val bottomSize: MutableState<IntSize>,
  private val item: OverlayItem,
) {
  @Composable
  fun Content() {
    state.value = Unit
    scope.apply {
      // The hash is read before reset so that, once the new constraints are declared, a change in
      // the helper set can be detected.
      val hashCode = scope.helpersHashCode
      scope.reset()
      val (mainRef, subRef) = createRefs()
      // Main image, bottom layer
      Box(
        modifier = Modifier
          .constrainAs(mainRef) {
            centerTo(parent)
          }
          .drawWithContent {
            drawContent()
            // The overlay box also writes topSize, so the stored value is whichever box drew last.
            topSize.value = IntSize(size.width.toInt(), size.height.toInt())
          }
          .onSizeChanged { bottomSize.value = it },
        contentAlignment = Alignment.TopStart
      ) {
        PainterResources(item.path, Modifier.matchParentSize(), ContentScale.Fit)
      }

      Box(
        modifier = Modifier
          .constrainAs(subRef) {
            // Linking to all four edges of mainRef with fillToConstraints makes the overlay
            // exactly match the main image's box.
            linkTo(mainRef.start, mainRef.top, mainRef.end, mainRef.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
          }
          .drawWithContent {
            drawContent()
            topSize.value = IntSize(size.width.toInt(), size.height.toInt())
          },
        contentAlignment = Alignment.TopStart
      ) {

        // When secondaryImage returns null, the overlay box stays empty and neither the image nor
        // the inflated view is added.
        item.secondaryImage()?.let {
          PainterResources(it, Modifier.matchParentSize(), ContentScale.Fit)

          AndroidView(
            factory = { context ->
              LayoutInflater
                .from(context)
                .inflate(R.layout.inflate_stage_ai_detection_overlay, null)
            },
            modifier = Modifier
              .align(Alignment.BottomStart)
              .padding(
                start = 14.dp,
                bottom = 19.dp
              )
          )
        }
      }

      if (scope.helpersHashCode != hashCode) {
        // SideEffect runs the callback after this composition is applied, and only when the
        // helpers hash differs.
        SideEffect(onHelpersChanged)
      }
    }
  }

}
