package unnamed;

public abstract class ArrayWrapperFactory {
    /**
     * Returns a new ArrayWrapper around the given array on every call.
     */
    public static final ArrayWrapper wrapArray(Object[] array) {
        Intrinsics.g(array, "array");
        return new ArrayWrapper(array);
    }
}
