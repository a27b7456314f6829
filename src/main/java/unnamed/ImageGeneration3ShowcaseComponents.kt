/*
 * Builds the Compose screen for accepting an image-generation style. The screen has a header row
 * with back and work-list buttons, title and description texts, a preview area, a use button and a
 * title line whose info icon opens a prompt dialog. Screen reads everything from one ScreenState5
 * value and passes its click callbacks straight to modifiers. The preview picks a PAG player or a
 * GIF-capable image view from the URL's extension. The only local state is the dialog's visibility
 * flag inside ImageGeneration345Description.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.anythink.network.csj.R
import org.libpag.PAGView
import pl.droidsonroids.gif.GifImageView

@Composable
private fun BackButton(modifier: Modifier) {
    Image(
        painter = painterResource(id = 2131231528),
        contentDescription = stringResource(R.string.compose_button_back),
        modifier = modifier
    )
}

@Composable
fun ImageGeneration345UseButton(
    modifier: Modifier,
    @StringRes textResId: Int = R.string.image_generation_accept_header_negative_button,
    enabled: Boolean = true,
) {
    Text(
        text = stringResource(textResId),
        modifier = modifier
            .alpha(if (enabled) 1.0f else 0.5f)
            .background(color = colorResource(id = R.color.colorAccentEnable))
            .padding(vertical = 13.dp)
            .wrapContentWidth(),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun Screen(
    onBackClick: () -> Unit,
    onWorkListClick: () -> Unit,
    screenState: ScreenState5,
    onUseClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding comes before clickable, so the 22dp and 23dp margins are not part of the tap
            // target.
            BackButton(
                modifier = Modifier
                    .padding(start = 22.dp, top = 23.dp)
                    .clickable(onClick = onBackClick)
            )
            WorkListButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 25.dp, end = 14.dp)
                    .clickable(onClick = onWorkListClick),
                showDot = screenState.hasWorkList
            )
        }
        Spacer(modifier = Modifier.weight(31f))
        Text(
            text = stringResource(id = R.string.image_generation_accept_header_title),
            color = Color(0xFFEDEDED),
            fontSize = 18.sp,
        )
        Spacer(modifier = Modifier.weight(12f))
        Text(
            text = stringResource(id = R.string.image_generation_accept_header_description),
            color = Color(0xFFA3A3A3),
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.weight(30f))
        Preview(
            modifier = Modifier
                .fillMaxWidth()
                .weight(340f)
                .padding(horizontal = 36.dp),
            url = screenState.previewUrl,
        )
        Spacer(modifier = Modifier.weight(30f))
        // clickable is applied after the 25dp horizontal padding, so taps in that margin do
        // nothing.
        ImageGeneration345UseButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .clickable(onClick = onUseClick)
        )
        Spacer(modifier = Modifier.weight(18f))
        // A null title becomes an empty string, which also disables the info icon below.
        ImageGeneration345Description(
            title = screenState.title ?: "",
            description = screenState.description,
        )
        Spacer(modifier = Modifier.weight(37f))
    }
}

@Composable
private fun WorkListButton(showDot: Boolean, modifier: Modifier) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                contentDescription = "Chat.WorkList"
            },
        verticalAlignment = Alignment.Top
    ) {
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = 2131231531),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(5.dp))
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = stringResource(id = R.string.image_generation_header_work_list),
                color = colorResource(id = R.color.colorAccent),
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The 4dp dot is always laid out and only turns transparent, so toggling showDot never
            // shifts the label.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(4.dp)
                    .background(
                        color = if (showDot) {
                            colorResource(id = R.color.colorAccentEnable)
                        } else {
                            Color.Transparent
                        },
                        shape = CircleShape,
                    )
            )
        }
    }
}

@Composable
fun ImageGeneration345Description(
    title: String,
    description: String?,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.colorAccent),
) {
    var isShowing by remember {
        mutableStateOf(false)
    }
    val isEnable = !StringUtils.isBlank(title) && !description.isNullOrEmpty()

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = color,
            fontSize = 10.sp,
        )
        HorizontalSpacer(6, Modifier)
        // When disabled, the icon has alpha 0 and cannot be clicked, but it still takes up its
        // space, so the title does not move when the state changes.
        Image(
            modifier = Modifier
                .clickable(enabled = isEnable) {
                    isShowing = true
                }
                .alpha(if (isEnable) 1f else 0f),
            painter = painterResource(id = 2131231529),
            contentDescription = if (isEnable) stringResource(id = R.string.chatbot_image_info) else null,
            colorFilter = ColorFilter.tint(color = color),
        )
    }
    // Requiring isEnable here as well hides the dialog if the description becomes empty while it
    // is open. isShowing stays true in that case, so the dialog returns if the description comes
    // back. isEnable also guarantees that checkNotNull passes.
    if (isShowing && isEnable) {
        DescriptionDetails(onDismiss = { isShowing = false }, text = checkNotNull(description))
    }
}

@Composable
private fun DescriptionDetails(onDismiss: () -> Unit, text: String) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                modifier = Modifier
                    .padding(start = 22.dp, top = 23.dp)
                    .clickable(onClick = onDismiss)
                    .size(width = 16.dp, height = 16.dp),
                painter = painterResource(id = R.drawable.chatbot_webview_back_button),
                contentDescription = null,
            )
        }

        // The modifier order matters: the outer padding sets the card's margins, clip and
        // background draw the rounded white card, fillMaxHeight stretches it to 30dp above the
        // bottom, and the inner padding and scroll apply to the text only. The empty clickable
        // makes taps on the card do nothing.
        Column(
            modifier = Modifier
                .padding(top = 90.dp, start = 26.dp, end = 26.dp, bottom = 30.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(color = Color.White)
                .clickable { }
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .verticalScroll(state = rememberScrollState())
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 27.dp),
                text = stringResource(id = R.string.image_generation_prompt_title),
                color = colorResource(id = R.color.colorAccent),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
            Text(
                modifier = Modifier.padding(top = 26.dp),
                text = text,
                color = Color(0xFF484D57),
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
private fun Preview(url: String?, modifier: Modifier) {
    // Files with a .pag extension are played as PAG animations
    val extension = remember(url) {
        if (url == null || StringUtils.isBlank(url)) {
            null
        } else {
            MimeTypeMap.getFileExtensionFromUrl(url)
        }
    }
    if (extension == "pag") {
        // factory runs once per view instance and sets the repeat count. update runs on the first
        // composition and again on recompositions where url has changed, reloading the path and
        // restarting playback each time.
        AndroidView(
            modifier = modifier,
            factory = {
                PAGView(it).apply {
                    setRepeatCount(-1)
                }
            },
            update = { pagView ->
                if (url != null) {
                    pagView.setPath(url)
                    pagView.play()
                }
            }
        )
    } else {
        // Every non-PAG URL goes to GifImageView, including blank strings, which are still parsed
        // into a Uri and set.
        AndroidView(
            modifier = modifier,
            factory = { GifImageView(it) },
            update = { gifImageView ->
                if (url != null) {
                    gifImageView.setImageURI(Uri.parse(url))
                }
            }
        )
    }
}
