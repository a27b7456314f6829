/*
 * Immutable pair of an int type and a long id with field-wise equality.
 */
package unnamed;

public final class TypedId {
    public final int type;
    public final long id;

    /**
     * The default instance has type 6 and id 0.
     */
    public TypedId() {
        this(6, 0L);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof TypedId) {
                TypedId param = (TypedId)that;
                if (this.type == param.type && this.id == param.id) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The hash is the id's hash plus 31 times the type, consistent with equals; for example, type
     * 6 with id 0 gives 186.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) + Integer.hashCode(this.type) * 31;
    }

    /**
     * The text starts with Params(type=…, id= and StringConcat.appendAndBuild adds the id and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(type=");
        sb.append(this.type);
        sb.append(", id=");
        return StringConcat.appendAndBuild(this.id, ")", sb);
    }

    public TypedId(int type, long id) {
        this.type = type;
        this.id = id;
    }
}
