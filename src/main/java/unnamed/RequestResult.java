/*
 * The possible outcomes of a request: success, server error, no connectivity, or an unknown error.
 */
package unnamed;

public enum RequestResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
