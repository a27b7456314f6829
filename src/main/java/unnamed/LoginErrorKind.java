/*
 * Enumerates three kinds of login error for callers to branch on.
 */
package unnamed;

public enum LoginErrorKind {
    LOGIN_RECOVERABLE,
    OTHER,
    TRANSIENT
}
