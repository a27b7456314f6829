/*
 * Passes an integer kind and a byte array to HeaderFlagsDecoder.
 */
package unnamed;

public final class ByteChunk extends HeaderFlagsDecoder {
   public ByteChunk(int kind, byte[] bytes) {
      super(kind, bytes);
   }
}
