/*
 * Renders a path string starting with $ from the first pathLength entries of three parallel
 * arrays, each of which must be at least that long.
 */
package unnamed;

public abstract class JsonPathBuilder {
    public static String buildPath(int pathLength, int[] pathTypes, String[] pathElements, int[] pathIndices) {
        StringBuilder result = new StringBuilder("$");

        for (int i = 0; i < pathLength; i++) {
            switch (pathTypes[i]) {
                case 1:
                case 2:
                    // An array element
                    result.append('[');
                    result.append(pathIndices[i]);
                    result.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    // An object key
                    result.append('.');
                    // Example: types {3, 1}, elements {"items", null} and indices {0, 4} give
                    // "$.items[4]"; a null element leaves a bare dot, and unknown types add
                    // nothing.
                    if (pathElements[i] != null) {
                        result.append(pathElements[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }
}
