/*
 * Adapter for byte-array values under the given index; mode is always 0, so reset only performs
 * the base reset.
 */
package unnamed;

public final class ByteArrayAdapter extends ValueAdapter {
    public final int mode;

    public ByteArrayAdapter(int i, AdapterContext context) {
        super(i, byte[].class);
        this.mode = 0;
    }

    @Override
    public final void bind(Object obj) {
        byte[] bArr = (byte[]) obj;
    }

    @Override
    public final void reset() {
        super.reset();
        if (this.mode == 1) {
            throw null;
        }
    }
}
