/*
 * Encoding token for a fixed bit pattern: writeTo appends the low width bits of value to the
 * BitVector and ignores the text, and toString shows those same bits.
 */
package unnamed;

public final class BinaryPatternToken extends EncodingToken {
   public final short value;
   public final short width;

   @Override
   public final void writeTo(BitVector bits, byte[] text) {
      bits.appendBits(this.value, this.width);
   }

   @Override
   public final String toString() {
      int masked = this.value;
      short width = this.width;
      // The extra leading bit keeps leading zeros; it is cut off again below.
      int leadingBit = 1 << width;
      // Keeps only the low width bits, so value 5 with width 4 becomes 10101 with the marker bit
      // and prints as <0101>.
      masked = (1 << width) - 1 & masked;
      String binary = Integer.toBinaryString(masked | leadingBit);
      return "<" + binary.substring(1) + ">";
   }

   public BinaryPatternToken(EncodingToken previous, int value, int width) {
      super(previous);
      this.value = (short)value;
      this.width = (short)width;
   }
}
