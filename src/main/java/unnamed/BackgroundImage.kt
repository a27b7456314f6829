package unnamed

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * The fill light's picture background: the image is loaded by Glide (ImageSource is its model) and
 * scaled as contentScale says, Fit leaving bands where modifier's background shows.
 */
@Composable
fun BackgroundImage(
    image: ImageSource,
    modifier: Modifier,
    contentScale: ContentScale,
) {
    AndroidView(
        factory = { ImageView(it) },
        modifier = modifier,
        update = {
            it.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            Glide.with(it).load(image).into(it)
        },
    )
}
