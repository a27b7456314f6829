/*
 * Holds the five stored fields of an image-generation job and turns them into an
 * ImageGeneration3WorkEntity through createWorkItem. That method maps sentinel showcase ids and
 * state tokens to target types, resolves file names against the given base directories, and
 * converts epoch milliseconds to a local date-time. equals, hashCode and toString each cover all
 * five fields.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkData {
    public final String serverWorkId;
    public final long showcaseId;
    public final String originalImageName;
    public final String state;
    public final long time;

    /**
     * The parameter order (ids and time first, then the strings) differs from the field order. Any
     * null string fails the Intrinsics check before a field is assigned.
     */
    public ImageGeneration3WorkData(long showcaseId, long time, String serverWorkId, String originalImageName, String state) {
        Intrinsics.checkNotNullParameter(serverWorkId, "serverWorkId");
        Intrinsics.checkNotNullParameter(originalImageName, "originalImageName");
        Intrinsics.checkNotNullParameter(state, "state");
        this.serverWorkId = serverWorkId;
        this.showcaseId = showcaseId;
        this.originalImageName = originalImageName;
        this.state = state;
        this.time = time;
    }

    /**
     * Builds the entity from fresh canonical paths on each call, so the result depends on the file
     * system and default time zone at call time, not on construction time.
     */
    public final ImageGeneration3WorkEntity createWorkItem(String baseDir, String stateBaseDir) {
        try {
            TypeTag target;
            TargetType target2;
            long j = this.showcaseId;
            // -4 and -5 select fixed singletons; any other id, for example 17, becomes
            // ShowcaseId(17).
            if (j == -4) {
                target = DefaultType.INSTANCE;
            } else {
                if (j == -5) {
                    target = OtherType.INSTANCE;
                } else {
                    target = new ShowcaseId(j);
                }
            }
            TypeTag trackType = target;
            File originalImage = new File(baseDir, this.originalImageName);
            // getCanonicalPath normalises the joined path and can throw IOException, which the
            // catch below rethrows.
            String originalImagePath = originalImage.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(originalImagePath, "getCanonicalPath(...)");
            String it = this.state;
            // "g" and "f" are reserved tokens and are never treated as file names. Any other
            // state, such as "out.png" with stateBaseDir "/s", resolves to the canonical path of
            // "/s/out.png".
            if (Intrinsics.areEqual(it, "g")) {
                target2 = NoneTarget.INSTANCE;
            } else if (Intrinsics.areEqual(it, "f")) {
                target2 = GalleryTarget.INSTANCE;
            } else {
                File file2 = new File(stateBaseDir, this.state);
                String generatedImagePath = file2.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(generatedImagePath, "getCanonicalPath(...)");
                target2 = new GeneratedPath(generatedImagePath);
            }
            // time is read as epoch milliseconds and converted in the system default zone, so the
            // same record gives different local times on differently configured devices.
            LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(...)");
            String str = this.serverWorkId;
            return new ImageGeneration3WorkEntity(str, trackType, originalImagePath, target2, dateTime);
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, so a checked IOException reaches the caller even
            // though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the method stops at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageGeneration3WorkData)) {
            return false;
        }
        ImageGeneration3WorkData imageGeneration3WorkData = (ImageGeneration3WorkData) o;
        String str = imageGeneration3WorkData.serverWorkId;

        if (!Intrinsics.areEqual(this.serverWorkId, str)) {
            return false;
        }
        if (this.showcaseId != imageGeneration3WorkData.showcaseId) {
            return false;
        }
        String str2 = imageGeneration3WorkData.originalImageName;

        if (!Intrinsics.areEqual(this.originalImageName, str2)) {
            return false;
        }
        String str3 = imageGeneration3WorkData.state;

        if (!Intrinsics.areEqual(this.state, str3)) {
            return false;
        }

        return this.time == imageGeneration3WorkData.time;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order equals compares them, with 31 passed at each
        // step. Long.hashCode(time) is then added without a further multiplier.
        int b = Strings.combineHash(Strings.combineHash(ComposeUtils.combineHash(this.serverWorkId.hashCode() * 31, 31, this.showcaseId), 31, this.originalImageName), 31, this.state);
        long j = this.time;
        return Long.hashCode(j) + b;
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order, in the form
        // ImageGeneration3WorkData(serverWorkId=..., time=...).
        StringBuilder sb = new StringBuilder("ImageGeneration3WorkData(serverWorkId=");
        sb.append(this.serverWorkId);
        sb.append(", showcaseId=");
        sb.append(this.showcaseId);
        sb.append(", originalImageName=");
        sb.append(this.originalImageName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", time=");
        return ComposeUtils.appendAndClose(this.time, ")", sb);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
