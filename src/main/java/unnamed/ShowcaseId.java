/*
 * Value holder for a long showcase id implementing TypeTag; it equals only another ShowcaseId with
 * the same id.
 */
package unnamed;

public final class ShowcaseId implements TypeTag {

    public final long showcaseId;

    public ShowcaseId(long showcaseId) {
        this.showcaseId = showcaseId;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof ShowcaseId) {
                ShowcaseId that = (ShowcaseId)other;
                result = showcaseId == that.showcaseId ? true : false;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high half into the low: id 5 hashes to 5, and id 2^32 hashes to
        // 1.
        int result = Long.hashCode(showcaseId);
        return result;
    }

    @Override
    public String toString() {
        return "Type3(showcaseId=" + showcaseId + ")";
    }
}
