package unnamed;

public abstract class ScopeHolder {
    public static final DatabaseFlow scope;

    static {
        // Built once, when the class loads, from the shared scope initializer.
        scope = LazyFactory.create(SharedInitializers.scopeInitializer);
    }
}
