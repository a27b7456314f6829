package unnamed;

public final class ValueHolder2 {

    public final Object value;
    public boolean flag;

    public ValueHolder2(Object initial) {
        this.value = initial;
    }
}
