/*
 * Shows an image for HSL editing. The intent's data URI is decoded by Glide into a bitmap for
 * HslPreviewTarget, and an eyedropper samples colors from the rendered preview and sends them to
 * HslViewModel. While the activity is started, each config the view model emits goes to
 * HslFilterUpdater. A Compose view hosts HslScreenContent.
 */
package com.mellarel.cococam.app.work.hsl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.work.databinding.ActivityHslBinding
import com.mellarel.cococam.presentation.work.HslViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.HslPreviewTarget
import unnamed.HslScreenContent
import unnamed.HslFilterUpdater
import unnamed.SerializableBoolean
import unnamed.HslConfig
import unnamed.EyedropperCallback
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import unnamed.setComposeContent

class HslActivity : BaseInjectableActivity() {

    lateinit var binding: ActivityHslBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<HslViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intent uri
        val intent = intent
        // A null or Uri.EMPTY data URI ends the activity before any view is inflated.
        val uri = intent?.data?.takeIf { it != Uri.EMPTY }
        if (uri == null) {
            finish()
            return
        }
        binding = ActivityHslBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Moves the eyedropper below the top system bar and lifts the preview above the bottom
        // one; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            var lp = binding.eyedropperView.layoutParams
            (lp as ViewGroup.MarginLayoutParams).topMargin = inset.top
            binding.eyedropperView.layoutParams = lp
            lp = binding.previewView.layoutParams
            (lp as ViewGroup.MarginLayoutParams).bottomMargin = inset.bottom
            binding.previewView.layoutParams = lp
            insets
        }
        // glide
        binding.previewView.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        // disallowHardwareConfig keeps the bitmap out of hardware memory, so its pixels stay
        // readable.
        val requestBuilder = Glide.with(binding.layoutImage)
            .asBitmap()
            .load(uri)
            .disallowHardwareConfig()
        requestBuilder.into(
            HslPreviewTarget(this, binding.layoutImage)
        )
        // eyedropper
        var isEyedropperClicked = true
        binding.eyedropperView.setCallback(object : EyedropperCallback {
            // The eyedropper samples the preview as shown.
            override fun getContent(): Bitmap = binding.previewView.capture()

            override fun onColorSampled(color: Int) {
            // Only the first color sampled by this activity instance passes true; onUp does
            // nothing, so every later sample passes false.
            viewModel.pickColor(color, isEyedropperClicked)
            isEyedropperClicked = false
            }

            override fun onUp() {}
        })
        // The "hsl" extra is applied only on first creation; after recreation the activity-scoped
        // view model already holds the current config, which re-applying would overwrite.
        if (savedInstanceState == null) {
            viewModel.applyConfig(IntentCompat.getParcelableExtra(intent, "hsl", HslConfig::class.java))
        }
        // render
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes when started again; each config is
            // rendered by a new HslFilterUpdater.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.config.collect {
                    HslFilterUpdater(this@HslActivity, null).invoke(it, null)
                }
            }
        }
        // compose
        // Confirm runs at most once; the flag outlives recompositions.
        val confirmed = SerializableBoolean()
        val content = @Composable {
            HslScreenContent(
                confirmState = confirmed,
                activity = this
            )
        }
        binding.composeView.setComposeContent(
            content = content
        )
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The preview is resumed here and paused in onPause, following the activity lifecycle.
        binding.previewView.onResume()
        // Posted so the relayout runs after the resume pass finishes.
        binding.previewView.post {
            binding.previewView.requestLayout()
        }
    }

    override fun onPause() {
        binding.previewView.onPause()
        super.onPause()
    }
}
