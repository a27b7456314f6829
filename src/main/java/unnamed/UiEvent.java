package unnamed;

/**
 * What the face screen asks of the editor: change the reshape values or their visibility, load a
 * makeup, or change a makeup's intensity or visibility.
 */
public interface UiEvent {
}
