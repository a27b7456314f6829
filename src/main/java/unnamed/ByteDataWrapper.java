/*
 * Adapts raw bytes to TextureSource: destroy, texture creation and per-frame update all go to a
 * GifTexture built from those bytes.
 */
package unnamed;

public final class ByteDataWrapper implements TextureSource {

    public final byte[] data;
    public final GifTexture delegate;

    public ByteDataWrapper(final byte[] data) {
        this.data = data;
        this.delegate = new GifTexture(data);
    }

    @Override
    public final TextureSource copy() {
        // The copy shares the byte array but builds its own GifTexture instead of reusing this
        // one's delegate.
        return new ByteDataWrapper(this.data);
    }

    @Override
    public final void destroy() {
        this.delegate.destroy();
    }

    @Override
    public final int getTextureId() {
        return this.delegate.createTexture();
    }

    @Override
    public void update(final long n) {
        this.delegate.update(n);
    }
}
