package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over one file whose action is chosen by kind: 25 gives the file's length in bytes.
 */
public final class FileLambda implements Function0 {
    public final File file;
    public final int kind;

    public FileLambda(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return Long.valueOf(this.file.length());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
