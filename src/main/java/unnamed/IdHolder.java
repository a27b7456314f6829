package unnamed;

/**
 * Holds an int fixed at construction; subclasses pass it in.
 */
public abstract class IdHolder {
    public final int value;

    public IdHolder(int i) {
        this.value = i;
    }
}
