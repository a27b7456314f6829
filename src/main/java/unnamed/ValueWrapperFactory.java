package unnamed;

/**
 * Contract that pairs a value class with a way to wrap an object as a Resettable.
 */
public interface ValueWrapperFactory {
    Class getValueClass();

    Resettable wrap(Object obj);
}
