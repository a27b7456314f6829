/*
 * Immutable record of a frame's settings: two ids, favorite and editability flags, a layer list, a
 * ratio, an optional BlendEntity, sharpness and a same-image flag. It serves as a
 * TimelineFrameSource by mapping that interface onto its own fields. Equality, hashing and the
 * printed form cover all nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FrameDetailEntity implements TimelineFrameSource {

    public final long frameId;

    public final boolean favorite;

    public final long frameCategoryId;

    public final List layers;

    public final float ratio;

    public final boolean isLayerEditable;

    public final BlendEntity blend;

    public final float sharpness;

    public final boolean maintainTheSameImage;

    public FrameDetailEntity(long frameId, boolean favorite, long frameCategoryId, List layers, float ratio, boolean isLayerEditable, BlendEntity blend, float sharpness, boolean maintainTheSameImage) {
        // Only layers goes through Intrinsics.checkNotNullParameter. blend may be null, and hashCode treats a null blend as
        // 0.
        Intrinsics.checkNotNullParameter(layers, "layers");
        this.frameId = frameId;
        this.favorite = favorite;
        this.frameCategoryId = frameCategoryId;
        this.layers = layers;
        this.ratio = ratio;
        this.isLayerEditable = isLayerEditable;
        this.blend = blend;
        this.sharpness = sharpness;
        this.maintainTheSameImage = maintainTheSameImage;
    }

    /**
     * The interface's frame is the blend, which may be null.
     */
    @Override
    public final BlendEntity getFrame() {
        return this.blend;
    }

    public final List getLayers() {
        return this.layers;
    }

    /**
     * The interface's position is read from frameId, since the class has no separate time field.
     */
    @Override
    public final long getPositionMilli() {
        return this.frameId;
    }

    public final float getSharpness() {
        return this.sharpness;
    }

    /**
     * Clipping is reported from the favorite flag.
     */
    @Override
    public final boolean isClipping() {
        return this.favorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameDetailEntity)) {
            return false;
        }
        FrameDetailEntity frameDetailEntity = (FrameDetailEntity) obj;
        // layers and blend use Intrinsics.areEqual, so two null blends match. Floats use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (this.frameId != frameDetailEntity.frameId || this.favorite != frameDetailEntity.favorite || this.frameCategoryId != frameDetailEntity.frameCategoryId || !Intrinsics.areEqual(this.layers, frameDetailEntity.layers) || Float.compare(this.ratio, frameDetailEntity.ratio) != 0 || this.isLayerEditable != frameDetailEntity.isLayerEditable || !Intrinsics.areEqual(this.blend, frameDetailEntity.blend) || Float.compare(this.sharpness, frameDetailEntity.sharpness) != 0 || this.maintainTheSameImage != frameDetailEntity.maintainTheSameImage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, passing 31 to each helper, with frameId's
        // Long.hashCode times 31 as the seed.
        int c = ComposeUtils.combineHashLong(Strings.hashBoolean(Long.hashCode(this.frameId) * 31, 31, this.favorite), 31, this.frameCategoryId);
        int c2 = Strings.hashBoolean(HashCombiner.hashFloat(this.ratio, StringFormatter.hashList(this.layers, c, 31), 31), 31, this.isLayerEditable);
        BlendEntity blendEntity = this.blend;
        // A null blend adds 0 before the sharpness step, and Boolean.hashCode of
        // maintainTheSameImage is added last.
        return Boolean.hashCode(this.maintainTheSameImage) + HashCombiner.hashFloat(this.sharpness, (c2 + (blendEntity == null ? 0 : blendEntity.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is FrameDetail2Entity rather than the class name, so log searches need
        // that string.
        StringBuilder sb = new StringBuilder("FrameDetail2Entity(frameId=");
        sb.append(this.frameId);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", frameCategoryId=");
        sb.append(this.frameCategoryId);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", isLayerEditable=");
        sb.append(this.isLayerEditable);
        sb.append(", blend=");
        sb.append(this.blend);
        sb.append(", sharpness=");
        sb.append(this.sharpness);
        sb.append(", maintainTheSameImage=");
        // The last flag and the closing parenthesis are appended by
        // ComposeNodeUpdater.closeWithBoolean, which returns the final text.
        return ComposeNodeUpdater.closeWithBoolean(sb, this.maintainTheSameImage, ")");
    }
}
