package unnamed;

/**
 * A face makeup of the face tool's makeup list: its id, the key its archive is downloaded under
 * and the id of its makeup template. WorkViewModel.startFetch loads it onto the picture. flags are
 * the lock and ad-unlock flags of its product, which FaceFragment checks before loading it.
 */
public final class ParentState {
    public final long id;
    public final String key;
    public final long templateId;
    public final ItemProductEntity flags;

    public ParentState(long id, String key, long templateId, ItemProductEntity flags) {
        this.id = id;
        this.key = key;
        this.templateId = templateId;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentState)) {
            return false;
        }
        ParentState state = (ParentState) other;
        return this.id == state.id && this.key.equals(state.key) && this.templateId == state.templateId;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31 + this.key.hashCode()) * 31 + Long.hashCode(this.templateId);
    }

    @Override
    public final String toString() {
        return "ParentState(id=" + this.id + ", key=" + this.key + ", templateId=" + this.templateId + ")";
    }
}
