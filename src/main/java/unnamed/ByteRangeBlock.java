/*
 * Final RiffChunk subtype that adds no behaviour; its constructor passes all three arguments to
 * RiffChunk.
 */
package unnamed;

public final class ByteRangeBlock extends RiffChunk {

	public ByteRangeBlock(int fourCc, int length, byte[] payload) throws ExifException {
		super(fourCc, length, payload);
	}
}
