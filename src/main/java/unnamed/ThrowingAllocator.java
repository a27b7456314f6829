/*
 * Allocator that refuses every request by throwing UnsupportedOperationException, with the
 * requested class named in the message.
 */
package unnamed;

public final class ThrowingAllocator extends InstanceAllocator {
    @Override
    public final Object allocateInstance(final Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz);
    }
}
