/*
 * Encrypts or decrypts a byte range in place with AES in counter mode, passing each input block to
 * the MAC before it is transformed. For each block of up to 16 bytes, the counter is written into
 * a 16-byte block and run through the engine's table-driven rounds to make a keystream block. The
 * first bytes of that keystream are XORed into the data, up to the block's length. The counter and
 * scratch arrays are fields, so successive calls continue the keystream where the last call
 * stopped. The engine's four state fields are overwritten on each block.
 */
package unnamed;

public final class AesCtrStream implements DataCipher {
    /**
     * Supplies the working key, the round count and the four state words that each block's
     * encryption writes into.
     */
    public AesEngine aes;
    public MacDigest mac;
    /**
     * Block index, raised by one for every block processed, including a short final block, and
     * kept across calls; ++ on Integer.MAX_VALUE wraps to Integer.MIN_VALUE, whose counter bytes
     * are 00 00 00 80.
     */
    public int counter;
    /**
     * Scratch input block that is rebuilt from the counter on every pass.
     */
    public byte[] counterBlock;
    /**
     * Scratch output block; anything shorter than 16 bytes makes processBytes fail.
     */
    public byte[] keystreamBlock;

    @Override
    public final int processBytes(int start, int length, byte[] data) throws CipherException {
        int offset = start;
        while (true) {
            int end = start + length;
            // An empty range (length 0) returns at once without touching the MAC or the counter.
            if (offset >= end) {
                return length;
            }
            int next = offset + 16;
            // Full blocks take 16 bytes and the last one takes what remains, e.g. offset 16 and
            // end 20 give 4.
            int blockLength = next <= end ? 16 : end - offset;
            // The MAC sees the bytes as they were before the keystream XOR.
            this.mac.update(data, offset, blockLength);

            // Counter block: little-endian counter followed by zeros
            int count = this.counter;
            byte[] block = this.counterBlock;
            // Counter 258 gives bytes 02 01 00 00, and bytes 4 to 15 are zero.
            block[0] = (byte) count;
            block[1] = (byte) (count >> 8);
            block[2] = (byte) (count >> 16);
            block[3] = (byte) (count >> 24);
            for (int i = 4; i <= 15; i++) {
                block[i] = 0;
            }

            // Encrypt the counter block to produce the keystream
            AesEngine engine = this.aes;
            int[][] workingKey = engine.workingKey;
            // The engine must have a key schedule before any block can be encrypted.
            if (workingKey == null) {
                throw new CipherException("AES engine not initialised");
            }
            if (16 > block.length) {
                throw new CipherException("input buffer too short");
            }
            byte[] keystream = this.keystreamBlock;
            if (16 > keystream.length) {
                // Leaves the loop and throws the exception after it, after earlier blocks have
                // already been XORed, MACed and counted.
                break;
            }
            // Packs bytes little-endian; byte 3 needs no mask because shifting left by 24 drops
            // its sign-extended bits.
            int word0 = (block[0] & 0xff) | (block[1] & 0xff) << 8 | (block[2] & 0xff) << 16 | block[3] << 24;
            int word1 = (block[4] & 0xff) | (block[5] & 0xff) << 8 | (block[6] & 0xff) << 16 | block[7] << 24;
            int word2 = (block[8] & 0xff) | (block[9] & 0xff) << 8 | (block[10] & 0xff) << 16 | block[11] << 24;
            int word3 = (block[12] & 0xff) | (block[13] & 0xff) << 8 | (block[14] & 0xff) << 16 | block[15] << 24;
            int[] firstKey = workingKey[0];
            // Adds round key 0 before the first full round.
            engine.state0 = word0 ^ firstKey[0];
            engine.state1 = word1 ^ firstKey[1];
            engine.state2 = word2 ^ firstKey[2];
            engine.state3 = word3 ^ firstKey[3];

            int[] table = AesEngine.table;
            int round = 1;
            // Two full rounds per pass
            while (round < engine.rounds - 1) {
                int r0 = table[engine.state0 & 0xff] ^ AesEngine.shift(table[engine.state1 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[engine.state2 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[engine.state3 >> 24 & 0xff], 8) ^ workingKey[round][0];
                int r1 = table[engine.state1 & 0xff] ^ AesEngine.shift(table[engine.state2 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[engine.state3 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[engine.state0 >> 24 & 0xff], 8) ^ workingKey[round][1];
                int r2 = table[engine.state2 & 0xff] ^ AesEngine.shift(table[engine.state3 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[engine.state0 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[engine.state1 >> 24 & 0xff], 8) ^ workingKey[round][2];
                int r3 = table[engine.state3 & 0xff] ^ AesEngine.shift(table[engine.state0 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[engine.state1 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[engine.state2 >> 24 & 0xff], 8) ^ workingKey[round][3];
                int nextRound = round + 1;
                engine.state0 = table[r0 & 0xff] ^ AesEngine.shift(table[r1 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[r2 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[r3 >> 24 & 0xff], 8) ^ workingKey[nextRound][0];
                engine.state1 = table[r1 & 0xff] ^ AesEngine.shift(table[r2 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[r3 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[r0 >> 24 & 0xff], 8) ^ workingKey[nextRound][1];
                engine.state2 = table[r2 & 0xff] ^ AesEngine.shift(table[r3 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[r0 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[r1 >> 24 & 0xff], 8) ^ workingKey[nextRound][2];
                int last = table[r3 & 0xff] ^ AesEngine.shift(table[r0 >> 8 & 0xff], 24)
                        ^ AesEngine.shift(table[r1 >> 16 & 0xff], 16)
                        ^ AesEngine.shift(table[r2 >> 24 & 0xff], 8);
                round += 2;
                // state3 is assigned last because r0 to r3 must all be computed from the previous
                // state first.
                engine.state3 = last ^ workingKey[nextRound][3];
            }
            // One more full table round with workingKey[round], so that only the final round is
            // left.
            int t0 = table[engine.state0 & 0xff] ^ AesEngine.shift(table[engine.state1 >> 8 & 0xff], 24)
                    ^ AesEngine.shift(table[engine.state2 >> 16 & 0xff], 16)
                    ^ AesEngine.shift(table[engine.state3 >> 24 & 0xff], 8) ^ workingKey[round][0];
            int t1 = table[engine.state1 & 0xff] ^ AesEngine.shift(table[engine.state2 >> 8 & 0xff], 24)
                    ^ AesEngine.shift(table[engine.state3 >> 16 & 0xff], 16)
                    ^ AesEngine.shift(table[engine.state0 >> 24 & 0xff], 8) ^ workingKey[round][1];
            int t2 = table[engine.state2 & 0xff] ^ AesEngine.shift(table[engine.state3 >> 8 & 0xff], 24)
                    ^ AesEngine.shift(table[engine.state0 >> 16 & 0xff], 16)
                    ^ AesEngine.shift(table[engine.state1 >> 24 & 0xff], 8) ^ workingKey[round][2];
            int t3 = table[engine.state3 & 0xff] ^ AesEngine.shift(table[engine.state0 >> 8 & 0xff], 24)
                    ^ AesEngine.shift(table[engine.state1 >> 16 & 0xff], 16)
                    ^ AesEngine.shift(table[engine.state2 >> 24 & 0xff], 8) ^ workingKey[round][3];

            // Final round through the S-box
            byte[] sBox = AesEngine.sBox;
            // round + 1 equals engine.rounds here, e.g. key 10 for a 10-round schedule.
            int[] lastKey = workingKey[round + 1];
            // The final round substitutes bytes through the S-box alone, with no table mixing,
            // then adds the last round key.
            int out0 = (sBox[t0 & 0xff] & 0xff) ^ (sBox[t1 >> 8 & 0xff] & 0xff) << 8
                    ^ (sBox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t3 >> 24 & 0xff] << 24 ^ lastKey[0];
            engine.state0 = out0;
            int out1 = (sBox[t1 & 0xff] & 0xff) ^ (sBox[t2 >> 8 & 0xff] & 0xff) << 8
                    ^ (sBox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t0 >> 24 & 0xff] << 24 ^ lastKey[1];
            engine.state1 = out1;
            int out2 = (sBox[t2 & 0xff] & 0xff) ^ (sBox[t3 >> 8 & 0xff] & 0xff) << 8
                    ^ (sBox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t1 >> 24 & 0xff] << 24 ^ lastKey[2];
            engine.state2 = out2;
            int out3 = (sBox[t3 & 0xff] & 0xff) ^ (sBox[t0 >> 8 & 0xff] & 0xff) << 8
                    ^ (sBox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[t2 >> 24 & 0xff] << 24 ^ lastKey[3];
            engine.state3 = out3;

            // Unpacks the four output words little-endian, in the same byte order used to read the
            // input.
            keystream[0] = (byte) out0;
            keystream[1] = (byte) (out0 >> 8);
            keystream[2] = (byte) (out0 >> 16);
            keystream[3] = (byte) (out0 >> 24);
            keystream[4] = (byte) out1;
            keystream[5] = (byte) (out1 >> 8);
            keystream[6] = (byte) (out1 >> 16);
            keystream[7] = (byte) (out1 >> 24);
            keystream[8] = (byte) out2;
            keystream[9] = (byte) (out2 >> 8);
            keystream[10] = (byte) (out2 >> 16);
            keystream[11] = (byte) (out2 >> 24);
            keystream[12] = (byte) out3;
            keystream[13] = (byte) (out3 >> 8);
            keystream[14] = (byte) (out3 >> 16);
            keystream[15] = (byte) (out3 >> 24);

            // Only blockLength keystream bytes are applied, so a short final block writes nothing
            // past end.
            for (int i = 0; i < blockLength; i++) {
                data[offset + i] ^= keystream[i];
            }
            this.counter++;
            offset = next;
        }
        throw new CipherException("output buffer too short");
    }
}
