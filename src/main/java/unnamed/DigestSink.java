/*
 * Pairs a MessageDigest with its own OutputBuffer, created for each instance, and getOutput
 * returns that same buffer every time.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestSink implements OutputProvider {

    public final MessageDigest digest;

    public final OutputBuffer output = new OutputBuffer();

    public DigestSink(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public OutputBuffer getOutput() {
        return output;
    }

}
