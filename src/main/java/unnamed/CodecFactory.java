/*
 * A codec factory that passes 2 to its superclass and creates an ArrayKey when type is 0, or a
 * BitmapKey for any other type.
 */
package unnamed;

public final class CodecFactory extends AbstractCodec {
    public final int type;

    public CodecFactory(int i) {
        super(2);
        this.type = i;
    }

    @Override
    public final Codec createCodec() {
        switch (this.type) {
            case 0:
                return new ArrayKey(this);
            default:
                return new BitmapKey(this);
        }
    }
}
