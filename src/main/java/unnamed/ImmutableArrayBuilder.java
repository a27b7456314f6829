/*
 * Builder whose addItem appends and returns itself for chaining. build marks the backing array as
 * shared and wraps its first size slots as an immutable list.
 */
package unnamed;

public final class ImmutableArrayBuilder extends ArrayBasedBuilder {

    @Override
    public final ArrayBasedBuilder addItem(Object arg) {
        add(arg);
        return this;
    }

    public final ImmutableList2 build() {
        contentsShared = true;
        return ImmutableListFactory.ofArray(size, contents);
    }

    public ImmutableArrayBuilder(int maxCapacity) {
        super(maxCapacity);
    }
}
