package unnamed;

/**
 * An action sent from the HSL screen to HslViewModel.
 */
public interface EditOperation {
}
