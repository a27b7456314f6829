/*
 * One step of a directory walk that yields each child of a directory and then the directory
 * itself. On the first call it lists the directory. If listFiles returns null it marks the listing
 * as failed and yields only the directory. Once the children and the directory have all been
 * returned, next returns null.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TopDownFileIterator extends FileBackedEntry {
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public boolean rootReturned;
    public final FileTreeWalker walker;

    public TopDownFileIterator(FileTreeWalker fileTreeWalker, File file) {
        super(file);
        Intrinsics.checkNotNullParameter(file, "rootDir");
        this.walker = fileTreeWalker;
    }

    @Override
    public final File next() {
        boolean z = this.listingFailed;
        File file = this.file;
        FileTreeWalker fileTreeWalker = this.walker;
        // Listing happens once, lazily. children stays set after the first call, and listingFailed
        // stops a retry after a null result.
        if (!z && this.children == null) {
            fileTreeWalker.rootConfig.getClass();
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                fileTreeWalker.rootConfig.getClass();
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.childIndex;
            if (i < fileArr.length) {
                Intrinsics.checkNotNull(fileArr);
                // childIndex moves past each returned child. For three children, calls one to
                // three return them, call four returns the directory and call five returns null.
                this.childIndex = i + 1;
                return fileArr[i];
            }
        }
        if (!this.rootReturned) {
            this.rootReturned = true;
            return file;
        }
        fileTreeWalker.rootConfig.getClass();
        return null;
    }
}
