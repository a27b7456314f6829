/*
 * Opens the image mesh editor for the image in the intent's data URI. It decides from the MIME
 * type whether the image counts as PNG, sizes the image container to the zoom layout, loads the
 * bitmap through Glide into ImageMeshBitmapTarget and attaches ImageMeshHistoryListener to the
 * mesh view. The Compose states made in onCreate are shared by the listener, the bitmap target and
 * ImageMeshContent, so a change made by one is seen by the others.
 */
package com.mellarel.cococam.app.work.imagemesh

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import javax.inject.Inject
import unnamed.ImageMeshBitmapTarget
import unnamed.ImageMeshHistoryListener
import unnamed.ImageMeshContent
import unnamed.SerializableBoolean
import unnamed.setComposeContent

class ImageMeshActivity : BaseInjectableActivity() {

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intent uri
        val intent = intent
        val uri = intent?.data?.takeIf { it != Uri.EMPTY }
        if (uri == null) {
            finish()
            return
        }
        // Any MIME type other than exactly image/jpeg counts as PNG, null included: a file URI
        // ending in .jpg maps to image/jpeg, so isPng is false, while a content URI of type
        // image/webp or of unknown type gives true. toFile is reached only for file URIs.
        val isPng = (if (uri.scheme == "file") {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.toFile().extension)
        } else {
            contentResolver.getType(uri)
        }) != "image/jpeg"
        // binding
        val binding = ActivityImageMeshBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = binding.composeView.layoutParams as ViewGroup.MarginLayoutParams
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The keyboard height replaces the bottom system bar inset rather than adding to it:
            // with ime.bottom 800 and systemBar.bottom 48 the margin is 800, and with the keyboard
            // hidden it is 48.
            layoutParams.bottomMargin = if (ime.bottom > 0) {
                ime.bottom
            } else {
                systemBar.bottom
            }
            binding.composeView.layoutParams = layoutParams
            insets
        }
        // tooltip, visible, save, shown
        val tooltip = mutableStateOf(preferences.getBoolean("image_mesh_show_tooltip", true))
        val visible = mutableStateOf(false)
        val save = mutableStateOf(false)
        val shown = mutableStateOf(true)
        // Passed both as the bitmap target's scale and to ImageMeshContent, so both read one
        // value, starting at 0.2.
        val triangle = mutableFloatStateOf(0.2f)

        fun setup() {
            // match the image container to the zoom layout's size
            binding.zoomLayout.doOnLayout {
                val width = it.width
                // doOnLayout runs at once if the zoom layout is already laid out, otherwise after
                // its next layout; a zero width or height leaves the container's size unchanged.
                if (width > 0) {
                    val height = it.height
                    if (height > 0) {
                        binding.layoutImage.updateLayoutParams {
                            this.width = width
                            this.height = height
                        }
                    }
                }
            }
            // glide
            val requestBuilder = Glide.with(binding.zoomLayout)
                .asBitmap()
                .load(uri)
                .disallowHardwareConfig()
            requestBuilder.into(
                ImageMeshBitmapTarget(
                    binding = binding,
                    scale = triangle,
                    imageView = binding.zoomLayout
                )
            )
            // binding
            binding.meshView.setListener(
                ImageMeshHistoryListener(
                    binding = binding,
                    activity = this,
                    tooltip = tooltip,
                    visible = visible,
                    save = save,
                    shown = shown
                )
            )
        }

        setup()
        val drawableListener = SerializableBoolean()
        // compose
        val content = @Composable {
            ImageMeshContent(
                this,
                shown,
                binding,
                triangle,
                tooltip,
                drawableListener,
                uri,
                isPng,
                visible,
                save
            )
        }
        binding.composeView.setComposeContent(
            content = content
        )
    }
}
