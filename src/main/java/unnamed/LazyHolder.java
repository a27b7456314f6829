package unnamed;

public abstract class LazyHolder {
    public static final Object LAZY_NONE;

    static {
        LazyThreadSafetyMode mode1 = LazyThreadSafetyMode.NONE;
        SharedLambdas z4 = SharedLambdas.initializer;
        LAZY_NONE = LazyUtils.createLazy(mode1, z4);
    }
}
