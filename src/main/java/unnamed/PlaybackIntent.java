package unnamed;

/**
 * Intent sent from the video editor screen to VideoEditorViewModel.onPlaybackIntent.
 */
public interface PlaybackIntent {
}
