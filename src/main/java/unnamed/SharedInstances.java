package unnamed;

public abstract class SharedInstances {
    public static final ListenerRegistry instance;
    
    static {
        // reading ORDER makes sure ExceptionWrapper is initialized first
        final SortOrder order = ExceptionWrapper.ORDER;
        // The registry is fixed once at class initialization and shared by all readers.
        instance = ListenerRegistry.INSTANCE;
    }
}
