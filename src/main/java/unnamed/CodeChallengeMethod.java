package unnamed;

/**
 * Declaration order sets the ordinals: S256 is 0 and PLAIN is 1.
 */
public enum CodeChallengeMethod {

    /**
     * Code challenge method S256.
     */
    S256,

    /**
     * Code challenge method plain.
     */
    PLAIN;
}
