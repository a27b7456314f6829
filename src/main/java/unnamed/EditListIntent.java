package unnamed;

/**
 * Intents that change the list of edits.
 */
public interface EditListIntent extends EffectEvent {
}
