package com.mellarel.cococam.app.videoeditor

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import java.io.File
import java.lang.ref.WeakReference
import unnamed.ActivityIntents
import unnamed.ComposeLambda
import kotlin.io.extension
import unnamed.MediaPreviewPresenter
import unnamed.PackedRecord
import unnamed.ResultScreenContent
import unnamed.MediaSaver
import unnamed.ShowcaseCoroutine
import kotlinx.coroutines.launch

public class VideoEditorResultActivity : BaseInjectableActivity() {
    @JvmField
    public var exportManager: ActivityIntents? = null
    @JvmField
    public var fileManager: MediaPreviewPresenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent data is used as a file path. If it is missing or blank, the activity closes
        // without showing anything.
        val videoPathString: String? = getIntent()?.getData()?.toString()
        if (videoPathString == null || videoPathString.isBlank()) {
            finish()
            return
        }
        val videoFile: File = File(videoPathString)
        // A path that does not exist also closes the activity before any content is set.
        if (videoFile.exists().not()) {
            finish()
            return
        }
        // Both extras fall back to 0 when absent. A save_format of 1 takes the coroutine path, and
        // any other value saves the video to the gallery.
        val saveFormat: Int = getIntent()?.getIntExtra("save_format", 0) ?: 0
        val coverPosition: Long = getIntent()?.getLongExtra("live_photo_cover_position", 0L) ?: 0L
        // This runs only on first creation, so a recreated activity does not save or share a
        // second time.
        if (savedInstanceState == null) {
            if (saveFormat == 1) {
                lifecycleScope.launch { ShowcaseCoroutine(this@VideoEditorResultActivity, videoFile, coverPosition, null).invoke(this) }
            } else {
                // A failed save is dropped so the result screen is still shown.
                try {
                    MediaSaver(this).saveToGallery(PackedRecord(videoFile, videoFile.extension))
                } catch (e: Exception) {
                    // Failures here are ignored.
                }
            }
        }
        val content: ComposableLambda = composableLambdaInstance(-1738962943, true,
                @Composable { ResultScreenContent(this, saveFormat, coverPosition, videoPathString, videoFile) })
        setContent(null, composableLambdaInstance(1589923716, true, ComposeLambda(3, content)) as (@Composable () -> Unit))
    }
    override fun onDestroy() {
        super.onDestroy()
        Companion.activityRef = null
    }
    public companion object {
        // The exported video's thumbnail, handed over weakly by the editor; the result preview
        // shows it while the file loads.
        @JvmField
        public var activityRef: WeakReference<Bitmap>? = null
    }
}
