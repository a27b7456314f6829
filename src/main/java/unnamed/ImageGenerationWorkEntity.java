/*
 * Immutable value record for an image-generation work item that implements NavItem, with
 * field-by-field equality, a matching hash and a readable toString. equals and hashCode read the
 * same eight fields in the same order, so equal entities also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationWorkEntity implements NavItem {
    public final int imageGenerationType;
    public final String originalImagePath;
    public final String serverWorkId;
    public final long imageGenerationId;
    public final String imageGenerationDetailPreviewImageUrl;
    public final String name;
    public final long time;
    public final WorkDetailResult state;

    /**
     * Only serverWorkId, imageGenerationDetailPreviewImageUrl and name are null-checked here; a
     * null one fails at once through Intrinsics. originalImagePath and state are accepted as null,
     * but hashCode dereferences state, so a null state makes hashCode throw.
     */
    public ImageGenerationWorkEntity(String serverWorkId, String originalImagePath, int imageGenerationType, long imageGenerationId, String imageGenerationDetailPreviewImageUrl, String name, long time, WorkDetailResult state) {
        Intrinsics.checkNotNullParameter(serverWorkId, "serverWorkId");
        Intrinsics.checkNotNullParameter(imageGenerationDetailPreviewImageUrl, "imageGenerationDetailPreviewImageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverWorkId = serverWorkId;
        this.originalImagePath = originalImagePath;
        this.imageGenerationType = imageGenerationType;
        this.imageGenerationId = imageGenerationId;
        this.imageGenerationDetailPreviewImageUrl = imageGenerationDetailPreviewImageUrl;
        this.name = name;
        this.time = time;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageGenerationWorkEntity)) {
            return false;
        }
        ImageGenerationWorkEntity o = (ImageGenerationWorkEntity) other;
        if (!Intrinsics.areEqual(serverWorkId, o.serverWorkId)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entities that both lack an
        // originalImagePath still match on this field.
        if (!Intrinsics.areEqual(originalImagePath, o.originalImagePath)) {
            return false;
        }
        if (imageGenerationType != o.imageGenerationType) {
            return false;
        }
        if (imageGenerationId != o.imageGenerationId) {
            return false;
        }
        if (!Intrinsics.areEqual(imageGenerationDetailPreviewImageUrl, o.imageGenerationDetailPreviewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (time != o.time) {
            return false;
        }
        if (!Intrinsics.areEqual(state, o.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of serverWorkId. Each helper gets the running value, the multiplier
        // 31 and the next field, in the same order as equals. The hash of state is added at the
        // end without a further multiply.
        int hash = this.serverWorkId.hashCode();
        int result = hash * 31;
        result = HashCombiner.combine(result, 31, this.originalImagePath);
        result = AnimatedColorHelper.combineInt(this.imageGenerationType, result, 31);
        result = HorizontalSpacer.combineLong(result, 31, this.imageGenerationId);
        result = HashCombiner.combine(result, 31, this.imageGenerationDetailPreviewImageUrl);
        result = HashCombiner.combine(result, 31, this.name);
        result = HorizontalSpacer.combineLong(result, 31, this.time);
        result += this.state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces text of the form ImageGenerationWorkEntity(serverWorkId=...,
        // originalImagePath=..., ..., state=...), with the fields in constructor order.
        StringBuilder builder = ComposeNodeHelper.newBuilder("ImageGenerationWorkEntity(serverWorkId=", this.serverWorkId, ", originalImagePath=", this.originalImagePath, ", imageGenerationType=");
        builder.append(this.imageGenerationType);
        builder.append(", imageGenerationId=");
        builder.append(this.imageGenerationId);
        AnimatedColorHelper.appendPairs(builder, ", imageGenerationDetailPreviewImageUrl=", this.imageGenerationDetailPreviewImageUrl, ", name=", this.name);
        ComposeHashHelper.appendLongBetween(this.time, ", time=", ", state=", builder);
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
