/*
 * Immutable record of one generation work item, tied to a server work id and holding its type,
 * source image path, current state and time. withState produces a copy in which only the state is
 * replaced. getResultPath reads the output path out of the state when that state is a
 * GeneratedPath. equals and hashCode use all five fields, so two records of the same work in
 * different states are not equal.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkEntity implements NavItem {
    public final String originalImagePath;
    public final String serverWorkId;
    public final TargetType state;
    public final LocalDateTime time;
    public final TypeTag type;

    public ImageGeneration3WorkEntity(String serverWorkId, TypeTag type, String originalImagePath, TargetType state, LocalDateTime time) {
        // Only serverWorkId is null-checked. hashCode dereferences type, state and time directly,
        // so those must also be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(serverWorkId, "serverWorkId");
        this.serverWorkId = serverWorkId;
        this.type = type;
        this.originalImagePath = originalImagePath;
        this.state = state;
        this.time = time;
    }

    /**
     * Static copy helper that keeps the id, type, source path and time of the given entity and
     * puts targetType in as the new state. A null targetType is rejected with an exception.
     */
    public static ImageGeneration3WorkEntity withState(ImageGeneration3WorkEntity imageGeneration3WorkEntity, TargetType targetType) {
        String str = imageGeneration3WorkEntity.serverWorkId;
        TypeTag requestType = imageGeneration3WorkEntity.type;
        String str2 = imageGeneration3WorkEntity.originalImagePath;
        LocalDateTime localDateTime = imageGeneration3WorkEntity.time;
        Intrinsics.checkNotNullParameter(str, "serverWorkId");
        Intrinsics.checkNotNullParameter(targetType, "state");
        return new ImageGeneration3WorkEntity(str, requestType, str2, targetType, localDateTime);
    }

    /**
     * A result path exists only once the state is a GeneratedPath. Any other state gives null.
     */
    public final String getResultPath() {
        TargetType targetType = this.state;
        GeneratedPath fileTarget = targetType instanceof GeneratedPath ? (GeneratedPath) targetType : null;
        if (fileTarget != null) {
            return fileTarget.path;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGeneration3WorkEntity)) {
            return false;
        }
        ImageGeneration3WorkEntity other = (ImageGeneration3WorkEntity) obj;
        if (!Intrinsics.areEqual(this.serverWorkId, other.serverWorkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalImagePath, other.originalImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, other.time);
    }

    public final TypeTag getType() {
        return this.type;
    }

    public final int hashCode() {
        int i = this.serverWorkId.hashCode() * 31;
        // Uses the usual 31-multiplier chain in field order: id, type, originalImagePath, state,
        // time. HashCombiner.combine folds the path in between type and state.
        int b = HashCombiner.combine((this.type.hashCode() + i) * 31, 31, this.originalImagePath);
        int i1 = (this.state.hashCode() + b) * 31;
        return this.time.hashCode() + i1;
    }

    public final String toString() {
        return "ImageGeneration3WorkEntity(serverWorkId=" + this.serverWorkId + ", type=" + this.type + ", originalImagePath=" + this.originalImagePath + ", state=" + this.state + ", time=" + this.time + ')';
    }
}
