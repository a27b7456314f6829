/*
 * Value object holding a zip file path, a password and an optional entry name, with equality,
 * hashing and text form built from those three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedZippedImage implements ImageSource {
    /**
     * Mutable and left out of equals, hashCode and toString, so two instances differing only here
     * are equal.
     */
    public Function0 passwordSupplier;
    public final String zipFilePath;
    public final String password;
    public final String entryFilename;

    public EncryptedZippedImage(String str, String password, String str2) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.zipFilePath = str;
        this.password = password;
        this.entryFilename = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedZippedImage)) {
            return false;
        }
        EncryptedZippedImage encryptedZippedImage = (EncryptedZippedImage) obj;
        // Fields compare in constructor order; areEqual treats two nulls as equal, which matters
        // for entryFilename.
        if (!Intrinsics.areEqual(this.zipFilePath, encryptedZippedImage.zipFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, encryptedZippedImage.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryFilename, encryptedZippedImage.entryFilename);
    }

    @Override
    public final int hashCode() {
        // The path hash times 31 and the password go through HashCombiner; the entry name's hash,
        // or 0 when it is null, is added last.
        int c = HashCombiner.combine(this.zipFilePath.hashCode() * 31, 31, this.password);
        String str = this.entryFilename;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeNodeHelper.builderOf("EncryptedZippedImage(zipFilePath=", this.zipFilePath, ", password=", this.password, ", entryFilename=");
        return AnimatedColorHelper.finish(builder, this.entryFilename, ")");
    }
}
