package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Updatable {

	/**
	 * Updates the component.
	 */
	abstract void update();
}
