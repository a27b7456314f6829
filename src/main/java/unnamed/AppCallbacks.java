/*
 * Interface that extends NavEvent and declares no members of its own.
 */
package unnamed;

public interface AppCallbacks extends NavEvent {
}
