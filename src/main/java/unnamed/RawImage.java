/*
 * A mutable holder for a raw pixel byte array with its width and height.
 */
package unnamed;

@SuppressWarnings("all")
public final class RawImage {
    public byte[] pixels;
    public int width;
    public int height;

    public RawImage() {
        super();
    }
}
