/*
 * A NamedType placeholder for a numeric type that is not recognized. Its name is always "Unknown",
 * and it keeps the raw number, which toString shows inside parentheses after that word.
 */
package unnamed;

public final class UnknownType implements NamedType {
    public final int type;

    public UnknownType(int type) {
        this.type = type;
    }

    @Override
    public final String getName() {
        return "Unknown";
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("Unknown ("), ")", this.type);
    }
}
