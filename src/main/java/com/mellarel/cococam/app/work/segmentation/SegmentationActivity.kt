/*
 * Hosts image segmentation editing for one image URI. onCreate inflates the binding, loads the
 * image with Glide, and attaches listeners for the buttons, seek bar and matting view. Each
 * listener is a small dispatcher object that takes this activity and an integer selector. The view
 * model's state is observed through a dispatcher that keeps a private holder across emissions. Two
 * doOnLayout blocks depend on the zoom layout's measured size: one matches the zoom content to it,
 * and the other marks its area as excluded from system gestures.
 */
package com.mellarel.cococam.app.work.segmentation

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding

import unnamed.DispatchRunnable4
import unnamed.TouchHandler
import kotlin.jvm.internal.Ref
import unnamed.DispatchClickListener
import unnamed.CallbackDispatcher
import unnamed.FunctionObserver
import unnamed.SegmentationLambda
import unnamed.SegmentationCallback
import unnamed.SegmentationClickListener
import unnamed.SegmentationImageListener
import unnamed.SegmentationSeekBarListener

class SegmentationActivity : BaseInjectableActivity() {
    /**
     * Assigned in onCreate before any listener is attached, so reading it earlier throws.
     */
    lateinit var binding: ActivitySegmentationBinding

    val viewModel: SegmentationViewModel by viewModels()

    /**
     * Computed by the lambda on first access. NONE mode adds no locking, so it must be read from a
     * single thread.
     */
    val imageUri by lazy(LazyThreadSafetyMode.NONE, SegmentationLambda(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySegmentationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener(SegmentationClickListener(this, 4))
        // 设置缩放内容视图大小
        binding.zoomLayout.doOnLayout {
            // The layout only has a real size inside doOnLayout, which runs right away if layout
            // is already done, or after the next layout otherwise.
            binding.zoomContent.updateLayoutParams {
                width = it.width
                height = it.height
            }
        }
        binding.zoomLayout.post(DispatchRunnable4(this, 12))

        // Both buttons start disabled before the image load begins. Nothing in this method enables
        // them again.
        binding.btnSave.isEnabled = false
        binding.btnOriginal.isEnabled = false
        Glide.with(binding.image)
            .asDrawable()
            .load(imageUri as Uri)
            .listener(SegmentationImageListener(this))
            .into(binding.image)

        // Starts empty and is shared by every click on Save, so state can carry from one click to
        // the next.
        val saveClickState = Ref.ObjectRef<Any?>()
        binding.btnSave.setOnClickListener(DispatchClickListener(26, saveClickState, this))
        binding.btnUndo.setOnClickListener(SegmentationClickListener(this, 2))
        binding.btnRedo.setOnClickListener(SegmentationClickListener(this, 1))
        binding.imageMatting.setOnUndoRedoChanged(SegmentationCallback(this, 0))

        // A touch listener rather than a click listener receives both the press and the release of
        // the button.
        binding.btnOriginal.setOnTouchListener(TouchHandler(this, 5))

        binding.seekBar.setMode(1)
        binding.seekBar.setListener(SegmentationSeekBarListener(this, 0))
        binding.seekBar.setOnStartListener(SegmentationLambda(this, 1))
        binding.seekBar.setOnStopListener(SegmentationLambda(this, 2))

        binding.imageMatting.setOnMove(SegmentationCallback(this, 1))
        binding.imageMatting.setOnMoveDone(SegmentationLambda(this, 3))

        binding.btnInvert.setOnClickListener(SegmentationClickListener(this, 3))
        binding.textInvert.setOnClickListener(SegmentationClickListener(this, 5))
        binding.btnAuto.setOnClickListener(SegmentationClickListener(this, 6))
        binding.textAuto.setOnClickListener(SegmentationClickListener(this, 7))
        binding.btnMode.setOnClickListener(SegmentationClickListener(this, 8))
        binding.btnMode.setImageResource(2131231646)
        binding.textMode.setOnClickListener(SegmentationClickListener(this, 9))
        binding.btnBrush.setOnClickListener(SegmentationClickListener(this, 10))
        binding.textBrush.setOnClickListener(SegmentationClickListener(this, 11))
        binding.btnEraser.setOnClickListener(SegmentationClickListener(this, 12))
        binding.textEraser.setOnClickListener(SegmentationClickListener(this, 0))

        // The observer's own holder, starting empty, so the handler keeps state between
        // emissions.
        val stateHandlerState = Ref.ObjectRef<Any?>()
        // Tied to this activity's lifecycle: emissions arrive only while it is at least started,
        // and the observer is removed on destroy.
        viewModel.state.observe(
            this,
            FunctionObserver(CallbackDispatcher(12, this, stateHandlerState), 4)
        )

        binding.zoomLayout.doOnLayout {
            // Uses the view's bounds as one exclusion rectangle, so edge swipes over that area go
            // to the app and not to system gesture navigation. ViewCompat makes this a no-op on
            // platforms without the API.
            ViewCompat.setSystemGestureExclusionRects(
                it,
                listOf(
                    Rect(
                        /* left = */ it.left,
                        /* top = */ it.top,
                        /* right = */ it.right,
                        /* bottom = */ it.bottom
                    )
                )
            )
        }
    }
}
