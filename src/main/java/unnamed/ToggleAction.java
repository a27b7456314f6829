package unnamed;

/**
 * Playback intent type implemented by the timeline, cover and tab intents.
 */
public interface ToggleAction extends PlaybackIntent {
}
