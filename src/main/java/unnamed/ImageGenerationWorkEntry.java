/*
 * Immutable record of one image-generation work item, with equals, hashCode and toString over all
 * eight fields, and resolve converting it into an OverlayItem. resolve decodes the encoded
 * showcaseId into a Showcase and turns the stored image and result names into canonical paths
 * under the given directories. It also maps the state code to a work state and converts the
 * millisecond timestamp to local time.
 */
package unnamed;

import com.mellarel.cococam.data.datas.ImageGeneration3WorkData$Type7;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationWorkEntry {
    public final String serverWorkId;
    public final long showcaseId;
    public final String showcaseName;
    public final String originalImageName;
    /**
     * Holds either g, f, or the file name of a finished result under the result directory, as
     * decoded by resolve.
     */
    public final String state;
    /**
     * Epoch milliseconds; resolve converts them in the system default time zone.
     */
    public final long time;
    /**
     * JSON text that resolve reads only when showcaseId is Long.MIN_VALUE.
     */
    public final String type;
    public final int zoomGesture;

    /**
     * Rejects null serverWorkId, originalImageName and state; showcaseName and type may be null.
     */
    public ImageGenerationWorkEntry(final String serverWorkId, final long showcaseId, final String showcaseName, final String originalImageName, final String state, final long time, final String type, final int zoomGesture) {
        Intrinsics.checkNotNullParameter((Object)serverWorkId, "serverWorkId");
        Intrinsics.checkNotNullParameter((Object)originalImageName, "originalImageName");
        Intrinsics.checkNotNullParameter((Object)state, "state");
        this.serverWorkId = serverWorkId;
        this.showcaseId = showcaseId;
        this.showcaseName = showcaseName;
        this.originalImageName = originalImageName;
        this.state = state;
        this.time = time;
        this.type = type;
        this.zoomGesture = zoomGesture;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields equals compares, in the same order; a null showcaseName or type adds
        // 0.
        final int base = KotlinHelpers.hashLong(this.serverWorkId.hashCode() * 31, 31, this.showcaseId);
        final String showcaseName = this.showcaseName;
        final int combined = KotlinHelpers.hashLong(HashCombiner.combine(HashCombiner.combine((base + (showcaseName == null ? 0 : showcaseName.hashCode())) * 31, 31, this.originalImageName), 31, this.state), 31, this.time);
        final String type = this.type;
        final int withType = (combined + (type != null ? type.hashCode() : 0)) * 31;
        return Integer.hashCode(this.zoomGesture) + withType;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImageGeneration3WorkData(serverWorkId=");
        sb.append(this.serverWorkId);
        sb.append(", showcaseId=");
        sb.append(this.showcaseId);
        sb.append(", showcaseName=");
        sb.append(this.showcaseName);
        sb.append(", originalImageName=");
        sb.append(this.originalImageName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", zoomGesture=");
        sb.append(this.zoomGesture);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both directory arguments are used as File parents; resultDirectory matters only when state
     * is neither g nor f.
     */
    public final OverlayItem resolve(final String imageDirectory, final String resultDirectory) {
        try {
            Showcase showcase;
            // Showcase id mapping: -4 and -5 pick fixed instances, Long.MIN_VALUE reads ids from
            // the type JSON, -6 and below decode an offset, and everything else, including -1 to
            // -3 and non-negative ids, becomes an IdShowcase.
            if (this.showcaseId == -4L) {
                showcase = ReservedShowcase4.INSTANCE;
            }
            else if (this.showcaseId == -5L) {
                showcase = ReservedShowcase5.INSTANCE;
            }
            else if (this.showcaseId == Long.MIN_VALUE) {
                // Builds a new Moshi adapter on each call; a null type or JSON that parses to null
                // throws IllegalStateException, and malformed JSON throws from fromJson.
                final JsonAdapter adapter = new Moshi.Builder().build().adapter(ImageGeneration3WorkData$Type7.class);
                final String type = this.type;
                if (type == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                final Object parsed = adapter.fromJson(type);
                if (parsed == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                final ImageGeneration3WorkData$Type7 type7 = (ImageGeneration3WorkData$Type7)parsed;
                showcase = new Type7Showcase(type7.primaryId, type7.secondaryId, this.showcaseName);
            }
            else if (this.showcaseId <= -6L) {
                // ids from -6 downwards encode a non-negative id offset by 6
                final long n = -(this.showcaseId + 6L);
                // Example: -6 gives 0 and -10 gives 4, keeping showcaseName alongside.
                showcase = new OffsetShowcase(n, this.showcaseName);
            }
            else {
                showcase = new IdShowcase(this.showcaseId);
            }
            // Resolves the stored image name against imageDirectory; getCanonicalPath may throw
            // IOException, which the catch below passes on.
            final String canonicalPath = new File(imageDirectory, this.originalImageName).getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue((Object)canonicalPath, "getCanonicalPath(...)");
            final String state = this.state;
            final WorkState workState;
            final String canonicalPath2;
            // g means generating and f means failed; any other string is a result file name, so
            // out.png becomes the canonical path of resultDirectory/out.png.
            if (Intrinsics.areEqual((Object)state, (Object)"g")) {
                workState = GeneratingState.INSTANCE;
            }
            else if (Intrinsics.areEqual((Object)state, (Object)"f")) {
                workState = FailedState.INSTANCE;
            }
            else {
                canonicalPath2 = new File(resultDirectory, state).getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue((Object)canonicalPath2, "getCanonicalPath(...)");
                workState = new CompletedState(canonicalPath2);
            }
            // Depends on the device's default zone, so the same entry can resolve to different
            // local times on different devices.
            final LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue((Object)ofInstant, "ofInstant(...)");
            return new OverlayItem(this.serverWorkId, showcase, canonicalPath, workState, ofInstant, this.zoomGesture);
        } catch (Throwable thrown) {
            // Every Throwable, including checked IOExceptions from paths and JSON, propagates
            // unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageGenerationWorkEntry)) {
            return false;
        }
        final ImageGenerationWorkEntry imageGenerationWorkEntry = (ImageGenerationWorkEntry)o;
        // Compares all eight fields: strings with the null-tolerant areEqual, the longs and the
        // int directly.
        return Intrinsics.areEqual((Object)this.serverWorkId, (Object)imageGenerationWorkEntry.serverWorkId) && this.showcaseId == imageGenerationWorkEntry.showcaseId && Intrinsics.areEqual((Object)this.showcaseName, (Object)imageGenerationWorkEntry.showcaseName) && Intrinsics.areEqual((Object)this.originalImageName, (Object)imageGenerationWorkEntry.originalImageName) && Intrinsics.areEqual((Object)this.state, (Object)imageGenerationWorkEntry.state) && this.time == imageGenerationWorkEntry.time && Intrinsics.areEqual((Object)this.type, (Object)imageGenerationWorkEntry.type) && this.zoomGesture == imageGenerationWorkEntry.zoomGesture;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
