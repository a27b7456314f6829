/*
 * Base for file-tree visitors that handle files and directories through one hook.
 * preVisitDirectory and visitFile cast this to PathActionVisitor and return its visitPath result,
 * so a subclass must also be a PathActionVisitor. Post-visit and visit-failure calls only check
 * the path and continue. As a name filter it accepts only entries that are symbolic links.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

public abstract class FileVisitorBase
implements PathNameFilter,
FileVisitor {
    public final FileVisitResult continueResult = FileVisitResult.CONTINUE;
    public final FileVisitResult terminateResult = FileVisitResult.TERMINATE;

    @Override
    public final boolean accept(File parent, String name) {
        Objects.requireNonNull(name, "name");
        // Files.isSymbolicLink checks the link itself without following it, so a link whose target
        // is missing still passes.
        return Files.isSymbolicLink(new File(parent, name).toPath());
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object object, IOException exception) {
        Validation.requireValue(object);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object object, BasicFileAttributes attributes) {
        Path path = (Path)object;
        // A directory gets the same visitPath call as a file, before its entries are walked, so
        // returning SKIP_SUBTREE or TERMINATE from visitPath controls the descent.
        return ((PathActionVisitor)this).visitPath(path);
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final FileVisitResult visitFile(Object object, BasicFileAttributes attributes) {
        Path path = (Path)object;
        return ((PathActionVisitor)this).visitPath(path);
    }

    @Override
    public final FileVisitResult visitFileFailed(Object object, IOException exception) {
        // The IOException is not reported, and the walk continues with the next entry.
        Validation.requireValue(object);
        return FileVisitResult.CONTINUE;
    }
}
