/*
 * Builds a Compose screen with back and work-list controls, two fixed text lines, a preview of a
 * remote asset, a use button, and a title row that can open a description dialog. Screen reads
 * selected, previewUrl, title and description from ImageGenerationStateCopier and passes the three
 * click callbacks through to its children without holding state of its own. The preview shows a
 * PAGView for URLs with a "pag" extension and otherwise loads the URL into an ImageView with Coil.
 * Only ImageGeneration345Description keeps local state: a remembered flag that the info icon sets
 * and the dialog's dismiss clears.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import coil.load
import org.libpag.PAGView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellarel.cococam.R

@Composable
private fun BackButton(modifier: Modifier) {
    Image(
        painter = painterResource(id = 2131231527),
        contentDescription = stringResource(id = 2131951824),
        modifier = modifier
    )
}

@Composable
private fun DescriptionDetails(onDismiss: () -> Unit, description: String) {
    // Turning off usePlatformDefaultWidth lets DescriptionDetailsContent set its own width instead
    // of the platform dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        content = {
            DescriptionDetailsContent(
                onDismiss,
                description
            )
        }
    )
}

@Composable
fun ImageGeneration345Description(
    title: String,
    description: String?,
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.colorAccent)
) {
    val showDesc = remember { mutableStateOf(false) }
    // Both title and description must be present. For example, title "Style" with description ""
    // gives false, so the icon cannot be tapped and no dialog can open.
    val hasDesc = !(title.isBlank() || description == null || description.length == 0)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = textColor, fontSize = 10.sp)
        Spacer(Modifier.width(6.dp))
        // At alpha 0 the icon still takes up its space in the row. Disabling clickable keeps a
        // hidden icon from opening the dialog, and a null contentDescription leaves it out of
        // accessibility.
        Image(
            painter = painterResource(id = 2131231528),
            contentDescription = if (hasDesc) stringResource(id = 2131952345) else null,
            modifier = Modifier.Companion
                .clickable(
                    onClick = remember { { showDesc.value = true } },
                    enabled = hasDesc
                )
                .alpha(if (hasDesc) 1.0f else 0.0f),
            colorFilter = ColorFilter.tint(textColor)
        )
    }

    // hasDesc is checked again because showDesc can stay true after the inputs change. The check
    // makes sure checkNotNull only ever sees a non-null description.
    if (showDesc.value && hasDesc) {
        DescriptionDetails(
            onDismiss = remember { { showDesc.value = false } },
            description = checkNotNull(description)
        )
    }
}

@Composable
fun ImageGeneration345UseButton(enabled: Boolean = true, modifier: Modifier, textResId: Int = 2131952057) {
    Text(
        text = stringResource(id = textResId),
        modifier = modifier
            .alpha(if (enabled) 1.0f else 0.5f)
            .background(colorResource(id = 2131099732))
            .padding(vertical = 13.dp)
            .wrapContentWidth(),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun Preview(url: String?, modifier: Modifier) {
    // This is recomputed only when url changes. A null or blank url goes to the ImageView branch.
    // The extension check is case-sensitive: "anim.pag" matches, "anim.PAG" does not.
    val isPag = remember(url) {
        url != null && !url.isBlank() &&
        MimeTypeMap.getFileExtensionFromUrl(url) == "pag"
    }

    if (isPag) {
        // The factory is remembered once, so the view is created only one time. The update lambda
        // is remembered per url, so a new url produces a new lambda that sets the path and starts
        // playback again.
        AndroidView(
            factory = remember { LambdaDispatcher(11) } as (Context) -> PAGView,
            modifier = modifier,
            update = remember(url) { { view: PAGView -> view.setPath(url); view.play() } }
        )
    } else {
        // The same split applies here: the ImageView is created once, and Coil's load runs again
        // when url changes.
        AndroidView(
            factory = remember { LambdaDispatcher(9) } as (Context) -> ImageView,
            modifier = modifier,
            update = remember(url) { { view: ImageView -> view.load(url) } }
        )
    }
}

@Composable
fun Screen(
    onBackClick: () -> Unit,
    onWorkListClick: () -> Unit,
    state: ImageGenerationStateCopier,
    onUseClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The Box overlays the two controls: the back button sits at top-start by default, and the
        // work-list button is aligned to top-end.
        Box(
            modifier = Modifier.Companion.fillMaxWidth(),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            BackButton(
                modifier = Modifier.Companion
                    .padding(start = 22.dp, top = 23.dp)
                    .clickable(onClick = onBackClick)
            )
            WorkListButton(
                selected = state.selected,
                modifier = Modifier.Companion
                    .align(Alignment.Companion.TopEnd)
                    .padding(top = 25.dp, end = 14.dp)
                    .clickable(onClick = onWorkListClick)
            )
        }

        // Weighted children share the height left after the unweighted ones. The spacers add up to
        // 158 and the preview has 340, so the preview gets 340/498, about 68%, of that remainder.
        Spacer(Modifier.Companion.weight(31f))
        Text(
            text = stringResource(id = 2131952056),
            color = Color(4293783021L),
            fontSize = 18.sp
        )
        Spacer(Modifier.Companion.weight(12f))
        Text(
            text = stringResource(id = 2131952055),
            color = Color(4288914339L),
            fontSize = 13.sp
        )
        Spacer(Modifier.Companion.weight(30f))

        Preview(
            url = state.previewUrl,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .weight(340f)
                .padding(horizontal = 36.dp)
        )
        Spacer(Modifier.Companion.weight(30f))
        ImageGeneration345UseButton(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(onClick = onUseClick)
        )
        Spacer(Modifier.Companion.weight(18f))
        // A null title becomes "", which makes hasDesc false and hides the info icon.
        ImageGeneration345Description(
            title = state.title ?: "",
            description = state.description
        )
        Spacer(Modifier.Companion.weight(37f))
    }
}

@Composable
private fun WorkListButton(selected: Boolean, modifier: Modifier) {
    // Merging descendants makes the icon, label and dot one accessibility node. Its properties
    // come from the remembered LambdaDispatcher(10), cast to the semantics receiver type.
    Row(
        modifier = modifier.semantics(
            /* mergeDescendants = */ true,
            /* properties = */ remember { LambdaDispatcher(10) } as SemanticsPropertyReceiver.() -> Unit
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.Top
    ) {
        Image(
            painter = painterResource(id = 2131231529),
            contentDescription = null,
            modifier = Modifier.Companion.align(Alignment.Companion.CenterVertically)
        )
        Spacer(Modifier.Companion.width(5.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            Text(
                text = stringResource(id = 2131952068),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 12.sp
            )
            Spacer(Modifier.Companion.width(2.dp))
            // This 4dp circle sits at the top after the label. It is filled when selected and
            // transparent otherwise, but takes the same space either way, so the layout does not
            // shift.
            Box(
                modifier = Modifier.Companion
                    .align(Alignment.Companion.Top)
                    .size(4.dp)
                    .background(
                        color = if (selected) {
                            colorResource(id = 2131099732)
                        } else {
                            Color.Companion.Transparent
                        },
                        shape = CircleShape
                    )
            )
        }
    }
}
