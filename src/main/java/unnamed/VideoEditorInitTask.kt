package unnamed

import kotlin.jvm.internal.Ref

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

class VideoEditorInitTask(
    private val activity: VideoEditorActivity,
    private val ratioState: SerializableBoolean,
    private val settingsState: Ref.ObjectRef<Any?>,
    private val hashtagState: Ref.ObjectRef<Any?>,
    private val sourceState: Ref.ObjectRef<Any?>,
    private val ratioHolder: StateHolder,
) {
    /**
     * Suspends inside collectWithLifecycle. Every holder given to this task is passed unchanged to
     * VideoEditorStateSync, which receives each playbackStateFlow value.
     */
    suspend operator fun invoke() {
        // Collect the view model's flow and sync each value into the captured state
        activity.viewModel.playbackStateFlow.collectWithLifecycle(
            VideoEditorStateSync(
                activity,
                ratioState,
                settingsState,
                hashtagState,
                sourceState,
                ratioHolder,
            )
        )
    }
}
