package unnamed;

/**
 * Shared steps of hashCode and toString bodies and of the database schema checks. Static helpers
 * only.
 */
public abstract class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatPath(String first, String second) {
        return first + second;
    }

    /**
     * Schema mismatch message: label, the expected table, separator, the table found.
     */
    public static String concat(String label, Object expected, String separator, Object found) {
        return label + expected + separator + found;
    }

    public static String appendWrapped(char end, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int combineHash(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int combineHashString(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashAppend(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }
}
