package unnamed;

/**
 * Shared steps of hashCode and toString bodies. Static helpers only.
 */
public abstract class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int combine(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int hashList(java.util.List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    public static String appendSuffix(char end, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
