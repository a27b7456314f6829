package unnamed;

/**
 * Wraps another q10 so that nulls are handled here: reading returns null after F() when reader.H()
 * equals 9, and writing calls B() for a null value; everything else goes to the delegate.
 */
public final class NullSafeJsonAdapter extends q10 {
    public final q10 delegate;

    public NullSafeJsonAdapter(q10 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(A10 reader) {
        if (reader.H() == 9) {
            reader.F();
            return null;
        }
        return delegate.a(reader);
    }

    @Override
    public final void e(L10 writer, Object value) {
        if (value == null) {
            writer.B();
        } else {
            delegate.e(writer, value);
        }
    }

    @Override
    public final String toString() {
        // Describes itself as the delegate's text followed by ".nullSafe()".
        return delegate + ".nullSafe()";
    }
}
