package unnamed;

public abstract class SharedStateHolder {
    public static final LazyValue dispatcher = LazyUtils.createUnsafeLazy(WindowManagerAccessor.fragmentAvailable);
}
