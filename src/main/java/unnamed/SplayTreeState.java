/*
 * Mutable state with two separate uses of root. rebalance treats root as the top of a stack of
 * LinkedEntry nodes linked through parent, and merges them into subtrees as the low bits of
 * modCount fill with ones. current and scaleBytes treat root as a ByteRow array of size rows. An
 * instance must stick to one use, because each side casts root to its own type.
 */
package unnamed;

public final class SplayTreeState {
    public int top;
    public int size;
    public int modCount;
    public Object root;

    // Pushes an entry onto the stack and folds completed subtrees into balanced nodes.
    public void rebalance(LinkedEntry v) {
        // The incoming node is reset to a leaf of height 1 before it joins the stack.
        v.right = null;
        v.parent = null;
        v.left = null;
        v.height = 1;

        // If top is positive and modCount is even, one unit is consumed up front: modCount and
        // size each rise by one and top drops by one.
        int remaining = top;
        if (remaining > 0) {
            int count = modCount;
            if ((count & 1) == 0) {
                modCount = count + 1;
                top = remaining - 1;
                size++;
            }
        }

        // Push: v links to the previous top through parent, and root now names v.
        v.parent = (LinkedEntry) root;
        root = v;

        int count = modCount;
        // modCount rises by one per push. If top is still positive and the new count is even, it
        // rises again, top drops and size grows.
        int n = modCount = count + 1;
        int remainingAfter = top;
        if (remainingAfter > 0 && (n & 1) == 0) {
            modCount = count + 2;
            top = remainingAfter - 1;
            size++;
        }

        // Masks 3, 7, 15 and so on are tested against modCount, and merging continues while its
        // low bits are all ones. Example: modCount 7 processes masks 3 and 7, then stops at 15.
        int b = 4;
        while (true) {
            int current = modCount;
            int mask = b - 1;
            if ((current & mask) != mask) {
                return;
            }
            int pending = size;
            // With size 0, the top three stack nodes x, p and g become one subtree rooted at p,
            // with g on the left, x on the right and height x.height + 1.
            if (pending == 0) {
                LinkedEntry x = (LinkedEntry) root;
                LinkedEntry p = x.parent;
                LinkedEntry g = p.parent;

                p.parent = g.parent;
                root = p;

                p.left = g;
                p.right = x;
                p.height = x.height + 1;

                g.parent = p;
                x.parent = p;
            } else if (pending == 1) {
                LinkedEntry x = (LinkedEntry) root;
                LinkedEntry p = x.parent;

                root = p;

                p.right = x;
                p.height = x.height + 1;

                x.parent = p;
                size = 0;
            } else if (pending == 2) {
                size = 0;
            }
            b *= 2;
        }
    }

    public ByteRow current() {
        ByteRow[] l = (ByteRow[]) root;
        // top must be a valid index into the row array.
        return l[top];
    }

    // Scales the rows up by the given factors and stores them bottom to top.
    public byte[][] scaleBytes(int scaleX, int scaleY) {
        // The output has size * scaleY rows. Each row is then replaced by a new array whose length
        // is its source row's length times scaleX, so the modCount-based width does not bound the
        // rows.
        byte[][] a = new byte[size * scaleY][modCount * scaleX];

        int scaleHeight = size * scaleY;
        for (int row = 0; row < scaleHeight; row++) {
            // Output row r, counted from the bottom, copies source row r / scaleY. Example: with
            // size 2 and scaleY 2, source row 0 fills output rows 3 and 2, and source row 1 fills
            // rows 1 and 0.
            byte[] s = (byte[]) ((ByteRow[]) root)[row / scaleY].data;
            byte[] t = new byte[s.length * scaleX];

            int scaleWidth = s.length * scaleX;
            for (int col = 0; col < scaleWidth; col++)
                t[col] = s[col / scaleX];

            a[scaleHeight - row - 1] = t;
        }

        return a;
    }

}
