package unnamed;

/**
 * Filter intents of the video editor.
 */
public interface EffectEvent extends PlaybackIntent {
}
