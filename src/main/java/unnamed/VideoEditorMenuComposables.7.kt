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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

@Composable
fun drawFaceEffects(
    faceEffects: FaceEffects,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (Long) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.VideoEditorFaceEffects),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 12.dp),
                color = Color(0xFF333333),
                fontSize = 13.sp,
            )
            // Declared after the title so it draws above it where they overlap.
            Image(
                painter = painterResource(id = R.drawable.photo_done),
                contentDescription = stringResource(id = R.string.AccDescrDoneEditor),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 20.dp, bottom = 16.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // With no categories, only the header is drawn, and the item list is hidden too.
        if (faceEffects.categories.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ComposeUtils.addSpacer(size = 24, modifier = Modifier)
                Image(
                    modifier = Modifier
                        .clickable(onClick = remember(onItemClick) { ClickHandler4(onItemClick, 25) })
                        .padding(top = 1.dp),
                    painter = painterResource(id = R.drawable.photo_face_empty),
                    contentDescription = stringResource(id = R.string.VideoEditorNoEffects),
                )
                Spacer(modifier = Modifier.width(18.dp))
                // A 1dp by 10.13dp divider at 30% alpha between the no-effects button and the
                // categories.
                Box(
                    modifier = Modifier
                        .padding(bottom = 1.dp)
                        .size(1.dp, 10.13f.dp)
                        .background(Color(0xFF979797).copy(alpha = 0.3f))
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Weight lets the category list take the row width left after the fixed no-effects
                // button, divider and spacers.
                filterCategoryList(
                    list = faceEffects.categories,
                    onLoadMore = faceEffects.loadMoreCategories,
                    selectedId = faceEffects.selectedCategoryId,
                    onClick = faceEffects.onCategoryClick,
                    scrollToId = faceEffects.scrollToCategoryId,
                    onScrolled = faceEffects.onCategoryScrolled,
                    modifier = Modifier.weight(1.0f)
                )
            }
            ComposeHelpers.addSpacer(size = 6, modifier = Modifier)
            drawFaceEffectList(
                list = faceEffects.items,
                onLoadMore = faceEffects.loadMoreItems,
                selectedId = selectedItemId,
                loadingId = faceEffects.loadingItemId,
                onClick = onItemClick,
                scrollToId = faceEffects.scrollToItemId,
                onScrolled = faceEffects.onItemScrolled,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
            )
        }
    }
}

@Composable
fun drawFaceReshape(
    faceReshape: FaceReshapeSelection,
    onConfirm: () -> Unit,
    params: FaceReshapeParams,
    onFaceReshapeChange: (FaceReshapeSelection, Float) -> Unit,
    onToggleFaceReshapeVisibility: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.VideoEditorFaceReshape),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp,
            )
            Image(
                painter = painterResource(id = R.drawable.photo_done),
                contentDescription = stringResource(id = R.string.AccDescrDoneEditor),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 19.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        ComposeHelpers.addSpacer(size = 29, modifier = Modifier)
        faceReshapeList(
            selection = faceReshape.selection,
            onSelectChange = faceReshape.onSelectChange,
            modifier = Modifier.fillMaxWidth(),
            state = null,
            enabled = enabled
        )
        // Leaves a 29dp gap above the slider.
        Spacer(modifier = Modifier.height(39.dp - 10.dp))
        // Signed parameters are mapped from -1..1 onto the slider's 0..1 range
        val intensity = when (val selected = faceReshape.selection) {
            0 -> params.smooth
            1 -> params.head
            // Remapping example: -1 gives 0, 0 gives 0.5 and 1 gives 1 on the slider.
            2 -> FloatMath2.inverseLerp(-1f, 1f, params.face)
            3 -> FloatMath2.inverseLerp(-1f, 1f, params.horizontalFace)
            4 -> FloatMath2.inverseLerp(-1f, 1f, params.cheek)
            5 -> params.eyes
            6 -> FloatMath2.inverseLerp(-1f, 1f, params.nose)
            7 -> FloatMath2.inverseLerp(-1f, 1f, params.mouth)
            else -> error("Unsupported selection $selected")
        }
        // The slider is disabled for selections 0, 1 and 5, the ones whose values are passed
        // through without remapping.
        drawFaceReshapeIntensitySlider(
            value = intensity,
            onValueChange = remember(faceReshape, onFaceReshapeChange) {
                { value: Float -> onFaceReshapeChange(faceReshape, value) }
            },
            onToggle = onToggleFaceReshapeVisibility,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 49.dp, end = 23.dp),
            enabled = faceReshape.selection != 0 && faceReshape.selection != 1 && faceReshape.selection != 5,
        )
    }
}
