/*
 * Holds the anchor a FlexboxLayoutManager layout pass starts from: a position, a flex line
 * position, a coordinate and a from-end flag, plus validity and saved-state markers. reset returns
 * the fields to their unset markers and derives mLayoutFromEnd from the manager's c and b values.
 * assignCoordinateFromPadding then sets mCoordinate from mLayoutFromEnd, so it sees the reset
 * value only when it is called after reset.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int mPosition;
    public int mFlexLinePosition;
    public int mCoordinate;
    public int mPerpendicularCoordinate;
    public boolean mLayoutFromEnd;
    public boolean mValid;
    public boolean mAssignedFromSavedState;
    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.mPerpendicularCoordinate = 0;
    }

    public static void assignCoordinateFromPadding(AnchorInfo anchorInfo) {
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // Only when p() is false and f is true is the start side mirrored, so a width of 1080 and
        // a start value of 16 give 1064. The from-end case takes getEndAfterPadding unchanged in
        // both branches.
        if (!layoutManager.p() && layoutManager.f) {
            anchorInfo.mCoordinate = anchorInfo.mLayoutFromEnd ? layoutManager.n.getEndAfterPadding() : layoutManager.getWidth() - layoutManager.n.getStartAfterPadding();
        } else {
            anchorInfo.mCoordinate = anchorInfo.mLayoutFromEnd ? layoutManager.n.getEndAfterPadding() : layoutManager.n.getStartAfterPadding();
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.mPosition = -1;
        anchorInfo.mFlexLinePosition = -1;
        // Integer.MIN_VALUE and the two -1 values are unset markers. mPerpendicularCoordinate is
        // not touched here and keeps its last value.
        anchorInfo.mCoordinate = Integer.MIN_VALUE;
        anchorInfo.mValid = false;
        anchorInfo.mAssignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // With c at 0 the flag follows b: it is set for b 1 when p() is true and for b 3
        // otherwise. Any other c sets the flag only when c is 2. For example, p() false, c 0 and b
        // 3 give true.
        if (layoutManager.p()) {
            int wrap = layoutManager.c;
            if (wrap == 0) {
                anchorInfo.mLayoutFromEnd = layoutManager.b == 1;
                return;
            }
            anchorInfo.mLayoutFromEnd = wrap == 2;
            return;
        }
        int wrap = layoutManager.c;
        if (wrap == 0) {
            anchorInfo.mLayoutFromEnd = layoutManager.b == 3;
            return;
        }
        anchorInfo.mLayoutFromEnd = wrap == 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.mPosition);
        sb.append(", mFlexLinePosition=");
        sb.append(this.mFlexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.mCoordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.mPerpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.mLayoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.mValid);
        sb.append(", mAssignedFromSavedState=");
        return MiscUtils.appendBooleanChar(sb, this.mAssignedFromSavedState, '}');
    }
}
