package unnamed;

/**
 * Base for values tagged with a WorkType that is fixed at construction.
 */
public abstract class TypedHolder {
    public final WorkType type;

    public TypedHolder(WorkType workType) {
        this.type = workType;
    }

    public final WorkType getType() {
        return this.type;
    }
}
