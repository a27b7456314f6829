/*
 * Holds one image generation work record as received, and converts it to a local entity.
 * toLocalWork resolves the original image name against a local image directory. It also turns
 * imageUrl and error into one of three results: a file path, a failure, or still generating.
 * equals and hashCode cover all nine fields, treating the two nullable strings as equal when both
 * are null.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageGenerationWorkData {

    public final String serverWorkId;

    public final String originalImageName;

    public final String imageUrl;

    public final String error;

    public final int imageGenerationType;

    public final long imageGenerationId;

    public final String imageGenerationDetailPreviewImageUrl;

    public final String name;

    public final long time;

    public ImageGenerationWorkData(String serverWorkId, String originalImageName, String imageGenerationDetailPreviewImageUrl, int imageGenerationType, String name, long imageGenerationId, long time, String imageUrl, String error) {
        // serverWorkId, originalImageName, the preview URL and name must be non-null. imageUrl and
        // error may be null.
        Intrinsics.checkNotNullParameter(serverWorkId, "serverWorkId");
        Intrinsics.checkNotNullParameter(originalImageName, "originalImageName");
        Intrinsics.checkNotNullParameter(imageGenerationDetailPreviewImageUrl, "imageGenerationDetailPreviewImageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverWorkId = serverWorkId;
        this.originalImageName = originalImageName;
        this.imageGenerationType = imageGenerationType;
        this.imageGenerationId = imageGenerationId;
        this.imageGenerationDetailPreviewImageUrl = imageGenerationDetailPreviewImageUrl;
        this.name = name;
        this.time = time;
        this.imageUrl = imageUrl;
        this.error = error;
    }

    /**
     * getCanonicalPath can throw IOException. Any throwable from the body is rethrown unchanged
     * through sneakyThrow, so callers see the original exception without a checked declaration.
     */
    public final ImageGenerationWorkEntity toLocalWork(String localImageDirectoryPath, String localWorkDirectoryPath) {
        try {
            String canonicalPath = new File(localImageDirectoryPath, this.originalImageName).getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
            String path = this.imageUrl;
            WorkDetailResult result;
            // A non-blank imageUrl wins over error, even when both are set.
            if (path != null && !StringsKt.isBlank(path)) {
                // Relative image paths point into the local work directory.
                if (!StringsKt.startsWith(path, "http", false)) {
                    path = new File(localWorkDirectoryPath, path).getCanonicalPath();
                }
                Intrinsics.checkNotNull(path);
                result = new WorkDetailFile(path);
            } else {
                String str2 = this.error;
                // A null or blank imageUrl with a non-blank error gives FailedResult. With neither
                // set, the work is treated as still generating.
                result = str2 != null && !StringsKt.isBlank(str2) ? new FailedResult(str2) : WorkDetailResult.Generating.INSTANCE;
            }
            return new ImageGenerationWorkEntity(this.serverWorkId, canonicalPath, this.imageGenerationType, this.imageGenerationId, this.imageGenerationDetailPreviewImageUrl, this.name, this.time, result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageGenerationWorkData)) {
                return false;
            }
            ImageGenerationWorkData imageGenerationWorkData = (ImageGenerationWorkData) obj;
            if (!Intrinsics.areEqual(this.serverWorkId, imageGenerationWorkData.serverWorkId) || !Intrinsics.areEqual(this.originalImageName, imageGenerationWorkData.originalImageName) || this.imageGenerationType != imageGenerationWorkData.imageGenerationType || this.imageGenerationId != imageGenerationWorkData.imageGenerationId || !Intrinsics.areEqual(this.imageGenerationDetailPreviewImageUrl, imageGenerationWorkData.imageGenerationDetailPreviewImageUrl) || !Intrinsics.areEqual(this.name, imageGenerationWorkData.name) || this.time != imageGenerationWorkData.time || !Intrinsics.areEqual(this.imageUrl, imageGenerationWorkData.imageUrl) || !Intrinsics.areEqual(this.error, imageGenerationWorkData.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. imageUrl and error add 0 when
        // null.
        int hash = Strings.combineHashString(this.serverWorkId.hashCode() * 31, 31, this.originalImageName);
        int hash2 = ComposeUtils.combineHashLong(Strings.combineHashString(Strings.combineHashString(ComposeUtils.combineHashLong(ComposeUtils.combineHash(this.imageGenerationType, hash, 31), 31, this.imageGenerationId), 31, this.imageGenerationDetailPreviewImageUrl), 31, this.name), 31, this.time);
        String imageUrl = this.imageUrl;
        int hash3 = (hash2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String error = this.error;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("ImageGenerationWorkData(serverWorkId=").append(this.serverWorkId).append(", originalImageName=")
                .append(this.originalImageName).append(", imageGenerationType=").append(this.imageGenerationType).append(", imageGenerationId=").append(this.imageGenerationId)
                .append(", imageGenerationDetailPreviewImageUrl=").append(this.imageGenerationDetailPreviewImageUrl).append(", name=").append(this.name)
                .append(", time=").append(this.time).append(", imageUrl=").append(this.imageUrl).append(", error="), this.error, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
