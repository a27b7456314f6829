/*
 * Enumerates carriage return, carriage return plus line feed, and line feed endings.
 */
package unnamed;

public enum LineTerminator {
    CR,
    CRLF,
    LF
}
