package unnamed;

/**
 * Integer bit mixer with no state. All arithmetic wraps on overflow.
 */
public abstract class HashMixer {

    /**
     * Multiply, rotate left 15, multiply spreads input bits across the result. mix(0) is 0.
     */
    public static int mix(int hashCode) {
        return Integer.rotateLeft(hashCode
                * -862048943, 15) * 461845907;
    }

    /**
     * Adds the boolean's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
