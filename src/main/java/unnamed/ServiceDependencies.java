/*
 * Unpacks a TaggedRecord into three typed services by casting its value, head and tail fields. A
 * field of the wrong type fails with ClassCastException during construction.
 */
package unnamed;

public final class ServiceDependencies {
    public final AuthService first;
    public final StorageService second;
    public final NetworkService third;

    public ServiceDependencies(TaggedRecord pair) {
        this.first = (AuthService) pair.value;
        this.second = (StorageService) pair.head;
        this.third = (NetworkService) pair.tail;
    }
}
