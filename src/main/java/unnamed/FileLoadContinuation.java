/*
 * Suspension state for ApkInstaller.downloadApk. It holds the file, result and label across
 * suspension, and each resumption re-enters downloadApk with this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final ApkInstaller loader;

    public FileLoadContinuation(final ApkInstaller loader, final ContinuationImpl d) {
        super(d);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, so downloadApk can tell a resumption
        // from a first call.
        label |= Integer.MIN_VALUE;
        return loader.downloadApk(null, this);
    }

}
