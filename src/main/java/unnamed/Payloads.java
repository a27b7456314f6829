package unnamed;

/**
 * Payloads of partial row rebinds. SELECTION redraws only the selection state of a row.
 */
public enum Payloads {
    SELECTION
}
