/*
 * Lazily walks a file tree with a stack of per-directory walk states, and yields one File per
 * computeNext call. The start is pushed as a directory node, pushed as a single-file state, or, if
 * it is neither, the iterator ends at once. Each step asks the top state for its next file. It
 * pops exhausted states and pushes a new node for each subdirectory found. A directory is handed
 * out through its own node, not by its parent. The walk direction picks whether nodes are top-down
 * or bottom-up.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class FileTreeWalker extends AbstractIterator {
    public final FileTreeWalk walk;
    public final ArrayDeque stack;

    public FileTreeWalker(FileTreeWalk walk) {
        this.walk = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        if (((File) walk.start).isDirectory()) {
            arrayDeque.push(createNode((File) walk.start));
        } else if (((File) walk.start).isFile()) {
            File rootFile = (File) walk.start;
            Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            arrayDeque.push(new SingleFileState(rootFile));
        } else {
            // State 2 marks the iterator done, so a missing start yields nothing.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState top = (WalkState) arrayDeque.peek();
            if (top == null) {
                file = null;
                break;
            }
            file = top.step();
            if (file == null) {
                arrayDeque.pop();
                continue;
            }
            // A node's own root, or any non-directory entry, is returned as is. A subdirectory
            // instead gets its own node and the loop continues.
            if (file.equals(top.root) || !file.isDirectory()) {
                break;
            }
            int size = arrayDeque.size();
            // At a stack depth of Integer.MAX_VALUE, the directory is returned as a plain entry
            // instead of being descended into.
            if (size >= Integer.MAX_VALUE) {
                break;
            }
            arrayDeque.push(createNode(file));
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final DirectoryState createNode(File file) {
        // Ordinal 0 builds a top-down state, and ordinal 1 builds a bottom-up one. Any other
        // direction throws.
        int ordinal = ((FileWalkDirection) this.walk.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryState(this, file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryState(this, file);
        }
        throw new NoWhenBranchMatchedException();
    }
}
