package unnamed;

/**
 * Shared steps of the generated JSON adapters. Static helpers only.
 */
public abstract class JsonAdapterHelpers {
    private JsonAdapterHelpers() {
    }

    /**
     * Builds text with the given capacity; capacity is only a size hint.
     */
    public static String describeAdapter(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }
}
