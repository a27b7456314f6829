/*
 * Holds the mutable values of one layout pass: position, available space, offsets, the last scroll
 * delta, flex line position and layout direction. toString prints these values for debugging; the
 * two boolean fields are not printed.
 */
package unnamed;

public final class LayoutState {
    public int position;
    public int available;
    public int layoutDirection;
    public boolean b;
    public int lastScrollDelta;
    public int flexLinePosition;
    public boolean i;
    public int scrollingOffset;
    public int offset;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LayoutState{mAvailable=");
        stringBuilder.append(this.available);
        stringBuilder.append(", mFlexLinePosition=");
        stringBuilder.append(this.flexLinePosition);
        stringBuilder.append(", mPosition=");
        stringBuilder.append(this.position);
        stringBuilder.append(", mOffset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", mScrollingOffset=");
        stringBuilder.append(this.scrollingOffset);
        stringBuilder.append(", mLastScrollDelta=");
        stringBuilder.append(this.lastScrollDelta);
        stringBuilder.append(", mItemDirection=");
        // The item direction is not a field; it is always printed as 1.
        stringBuilder.append(1);
        stringBuilder.append(", mLayoutDirection=");
        // The layout direction is printed last, followed by the closing brace.
        return MiscUtils.appendSuffixed(stringBuilder, this.layoutDirection, '}');
    }
}
