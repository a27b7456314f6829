package unnamed;

/**
 * Base for values tagged with a MediaType2 that is fixed at construction.
 */
public abstract class TypedHolder {
    public final MediaType2 type;

    public TypedHolder(MediaType2 mediaType2) {
        this.type = mediaType2;
    }

    public final MediaType2 getType() {
        return this.type;
    }
}
