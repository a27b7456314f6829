/*
 * Four states of a load: not started, running, succeeded, failed.
 */
package unnamed;

public enum LoadState2 {
    NOT_LOADED,
    LOADING,
    SUCCESS,
    ERROR
}
