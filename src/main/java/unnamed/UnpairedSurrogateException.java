/*
 * Reports a lone UTF-16 surrogate at an index within a sequence of the given size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int index, int size) {
		super("Unpaired surrogate at index " + index + " of " + size);
	}
}
