// Uncalled members of FrameView: nothing in the tree calls renderFrame (its callers are WorkActivityHandler, which nothing creates, the left-out second copy WorkActivityValueCallback, and the never-called FaceDetectionCoroutine.startDetectFaces) and it names RenderFrameAction, which exists nowhere; kept out of the build.
package com.mellarel.cococam.app.work.frame;

import androidx.collection.ArrayMap;

import com.mellarel.cococam.app.work.databinding.ViewBackgroundFrameBinding;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.BackgroundTaskRunner;
import unnamed.FrameDetailEntity;
import unnamed.RenderFrameAction;

public final class FrameViewUncalled {
    public ViewBackgroundFrameBinding binding;
    public FrameDetailEntity frame;
    public Job animationJob;

    public final void renderFrame(Function1 function1) {
        // Nothing is rendered while stickerLayout is empty or no frame is set.
        if (this.binding.stickerLayout.getChildCount() != 0) {
            FrameDetailEntity simpleLayerSpec = this.frame;
            if (simpleLayerSpec == null) {
                return;
            }
            ArrayMap arrayMap = new ArrayMap();
            // Any render still running is cancelled before a new one starts, so only the latest
            // request keeps running.
            Job job = this.animationJob;
            if (job != null) {
                job.cancel(null);
            }
            CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
            this.animationJob = BackgroundTaskRunner.launch(Dispatchers.getMain().getImmediate(), new RenderFrameAction(this, simpleLayerSpec, arrayMap, function1, null));
        }
    }

}
