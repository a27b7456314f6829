package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the AI high definition (v3) work detail screen: the work, its loaded preview, and
 * whether the original photo is shown while the compare button is held.
 */
public final class WorkDetailState {
    public final ImageGeneration3WorkEntity work;
    public final Object preview;
    public final boolean showOriginal;

    public WorkDetailState(ImageGeneration3WorkEntity work, Object preview, boolean showOriginal) {
        this.work = work;
        this.preview = preview;
        this.showOriginal = showOriginal;
    }

    /**
     * Each set mask bit keeps the field from state, each clear bit takes the argument: 1 work,
     * 2 preview, 4 showOriginal.
     */
    public static WorkDetailState copy$default(WorkDetailState state, ImageGeneration3WorkEntity work, Object preview, boolean showOriginal, int mask) {
        return new WorkDetailState((mask & 1) != 0 ? state.work : work, (mask & 2) != 0 ? state.preview : preview,
                (mask & 4) != 0 ? state.showOriginal : showOriginal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDetailState)) {
            return false;
        }
        WorkDetailState other = (WorkDetailState) obj;
        return Intrinsics.areEqual(this.work, other.work) && Intrinsics.areEqual(this.preview, other.preview) && this.showOriginal == other.showOriginal;
    }

    @Override
    public final int hashCode() {
        int result = this.work == null ? 0 : this.work.hashCode();
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        return result * 31 + Boolean.hashCode(this.showOriginal);
    }
}
