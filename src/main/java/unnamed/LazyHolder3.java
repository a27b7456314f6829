package unnamed;

public abstract class LazyHolder3 {

    /**
     * Shared value built from WindowManagerAccessor.initializer on first access.
     */
    public static final LazyValue lazyValue = LazyUtils.createUnsafeLazy(WindowManagerAccessor.initializer);
}
