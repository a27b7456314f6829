package unnamed;

/**
 * Payloads of partial list-row rebinds: CHANGED redraws a row's state, PRODUCT only its lock icon.
 */
public enum ItemPayloads {
    CHANGED,
    PRODUCT
}
