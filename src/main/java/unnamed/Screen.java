/*
 * Immutable value for one screen: an item id, its VideoTemplateDetail, a PagFile and an
 * ErrorEvent. copy builds a new value that takes each field either from an existing screen or from
 * its arguments, chosen by a bit mask. equals compares all four fields, and hashCode mixes them
 * the same way. Null object fields are handled by both, and a null equals only another null.
 */
package unnamed;

import lombok.Data;
import kotlin.jvm.internal.Intrinsics;

@Data
public final class Screen {

    public final long itemId;

    public final VideoTemplateDetail itemDetail;

    public final PagFile pagFile;

    public final ErrorEvent unrecoverableFailure;

    public Screen(long itemId, VideoTemplateDetail itemDetail, PagFile pagFile, ErrorEvent unrecoverableFailure) {
        this.itemId = itemId;
        this.itemDetail = itemDetail;
        this.pagFile = pagFile;
        this.unrecoverableFailure = unrecoverableFailure;
    }

    // Each set bit of the mask keeps the matching value of the given screen.
    public static Screen copy(Screen screen, long itemId, VideoTemplateDetail itemDetail, PagFile pagFile, ErrorEvent unrecoverableFailure, int mask) {
        // Bits 1, 2, 4 and 8 stand for itemId, itemDetail, pagFile and unrecoverableFailure. Mask
        // 5 keeps itemId and pagFile from screen and takes the other two from the arguments, while
        // mask 0 uses only the arguments.
        long newItemId = (mask & 1) != 0 ? screen.itemId : itemId;
        VideoTemplateDetail newItemDetail = (mask & 2) != 0 ? screen.itemDetail : itemDetail;
        PagFile newPagFile = (mask & 4) != 0 ? screen.pagFile : pagFile;
        ErrorEvent newUnrecoverableFailure = (mask & 8) != 0 ? screen.unrecoverableFailure : unrecoverableFailure;
        return new Screen(newItemId, newItemDetail, newPagFile, newUnrecoverableFailure);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        if (itemId != screen.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemDetail, screen.itemDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagFile, screen.pagFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(unrecoverableFailure, screen.unrecoverableFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals with factor 31, and null counts as 0, so
        // equal screens hash alike.
        int result = Long.hashCode(itemId) * 31;
        result = (result + (itemDetail == null ? 0 : itemDetail.hashCode())) * 31;
        result = (result + (pagFile == null ? 0 : pagFile.hashCode())) * 31;
        return result + (unrecoverableFailure != null ? unrecoverableFailure.hashCode() : 0);
    }
}
