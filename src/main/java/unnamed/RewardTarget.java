package unnamed;

/**
 * Key of an item that a rewarded ad opened for this session (WorkViewModel.rewardedItems): the
 * item type (1 font, 2 text style, 4 brush) and the item's id.
 */
public final class RewardTarget {
    public final int type;
    public final long id;

    public RewardTarget(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTarget)) {
            return false;
        }
        RewardTarget other = (RewardTarget) obj;
        return this.type == other.type && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "RewardTarget(type=" + this.type + ", id=" + this.id + ")";
    }
}
