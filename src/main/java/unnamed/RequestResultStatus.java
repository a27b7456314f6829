/*
 * Outcome of a request: success, a server error, no connectivity or an unknown error.
 */
package unnamed;

public enum RequestResultStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;

    RequestResultStatus() {
    }
}
