/*
 * Opens a paint screen for the image URI in the launching intent, together with a
 * ShaderPaintConfig extra, and finishes right away if either is missing. onCreate creates shared
 * Compose states (brush size, zoom, edited, undo/redo, loading, hideContent). It hands these to
 * the zoom listener, the draw listener, the Glide bitmap target and the Compose content, so every
 * part reads and writes the same values. The image container is sized to the zoom layout either at
 * once or from a layout-change listener. The bitmap is loaded without a hardware config.
 */
package com.mellarel.cococam.app.work.imagemesh

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.ui.BaseActivity
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding
import unnamed.ImageMeshCallbacks
import unnamed.ConfigA
import unnamed.ConfigB
import unnamed.ConfigC
import unnamed.DimensionUtils
import unnamed.LayoutChangeListener
import unnamed.ShaderPaintConfig
import unnamed.ShaderPaintBitmapTarget
import unnamed.ShaderPaintContent
import unnamed.ShaderPaintDrawListener
import unnamed.ZoomListener
import unnamed.setComposeContent

class ShaderPaintActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun MutableState<Boolean>.set(value: Boolean) {
            this.value = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty Uri counts as missing and closes the screen.
        val uri = intent?.data?.takeIf { it != Uri.EMPTY } ?: run {
            finish()
            return
        }
        // Any type other than image/jpeg, including an unknown null type, is treated as PNG.
        val isPng = if (uri.scheme == "file") {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(uri.toFile().extension) != "image/jpeg"
        } else {
            contentResolver.getType(uri) != "image/jpeg"
        }
        val config =
            IntentCompat.getParcelableExtra(intent ?: Intent(), "config", ShaderPaintConfig::class.java) ?: run {
                finish()
                return
            }
        val binding = ActivityShaderPaintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.imageView, ImageMeshCallbacks(22, binding, this))

        val hideContent = mutableStateOf(true)

        // The when covers the three config kinds with no else branch, so the initial brush size is
        // 0.4 for ConfigA and 0.6 otherwise.
        val initBrushSize = when (config) {
            ConfigA -> 0.4f
            ConfigB, ConfigC -> 0.6f
        }

        val brushSize = mutableFloatStateOf(initBrushSize)

        // Falls back to 1 when the zoom layout reports NaN before it has content.
        val initZoom = binding.zoomLayout.zoom.let { if (it.isNaN()) 1f else it }

        val zoom = mutableFloatStateOf(initZoom)

        val edited = mutableStateOf(false)

        // Stroke width in content pixels: brush 0.4 gives 20dp, divided by zoom, so it looks the
        // same size on screen at any zoom.
        binding.drawView.drawWidth =
            DimensionUtils.dpToPx(this, 50f * brushSize.floatValue) / zoom.floatValue

        binding.zoomLayout.engine.addListener(ZoomListener(binding, this, edited, zoom, brushSize))

        // Drawing starts disabled.
        binding.drawView.canDraw = false

        // The zoom layout's size is not final yet, so a layout listener defers the resize;
        // otherwise its current size is copied to imageContainer when both sides are positive.
        if (!binding.zoomLayout.isLaidOut || binding.zoomLayout.isLayoutRequested) {
            binding.zoomLayout.addOnLayoutChangeListener(
                LayoutChangeListener(
                    binding, 4,
                )
            )
        } else {
            val width = binding.zoomLayout.width
            if (width > 0) {
                val height = binding.zoomLayout.height
                if (height > 0) {
                    binding.imageContainer.updateLayoutParams {
                        this.width = width
                        this.height = height
                    }
                }
            }
        }

        Glide.with(binding.zoomLayout).asBitmap()
            .load(uri)
            .disallowHardwareConfig()
            .into(
                ShaderPaintBitmapTarget(
                    binding,
                    config,
                    edited,
                    this,
                    brushSize,
                    binding.zoomLayout,
                )
            )

        // Seeded from the draw view so the UI matches its history before any listener callback.
        val canUndo = mutableStateOf(binding.drawView.canUndo)
        val canRedo = mutableStateOf(binding.drawView.canRedo)

        binding.drawView.setListener(
            ShaderPaintDrawListener(
                binding,
                canUndo,
                canRedo,
                brushSize,
                zoom,
            )
        )

        val loading = mutableStateOf(false)

        binding.composeView.setComposeContent {
            ShaderPaintContent(
                this@ShaderPaintActivity, canUndo, hideContent, binding, brushSize, zoom,
                edited, loading, uri, isPng, canRedo,
            )
        }
    }
}
