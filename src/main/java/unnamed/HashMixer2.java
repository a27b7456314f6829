/*
 * Spreads an object's hash code, with 0 for null: it multiplies by a constant, rotates left 15
 * bits, multiplies by a second constant and keeps the low 32 bits.
 */
package unnamed;

public abstract class HashMixer2 {
	public static int hash(Object obj) {
		int h;
		if (obj == null) {
			h = 0;
		} else {
			h = obj.hashCode();
		}
		int k1 = (int) ((-862048943L * h) & 4294967295L);
		long m = 461845907L * ((long) Integer.rotateLeft(k1, 15));

		return (int) (m & 0xFFFFFFFFL);
	}
}
