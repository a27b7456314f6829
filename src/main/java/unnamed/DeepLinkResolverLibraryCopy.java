// Library copy split out of DeepLinkResolver: the library pieces that were merged into the settings-link parser
// (the Facebook share mode and token names, a clock, the firelog logger holder, a JSON colour reader, a map merge);
// only files left out of the build name them; kept out of the build.
package unnamed;

import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeepLinkResolver implements Parser, TokenEndpointProvider, Provider2, TimestampSource, ConstantsHolder, ColorReader, LoggerProvider {

    public static final DeepLinkResolver INSTANCE = new DeepLinkResolver();
    public static final DeepLinkResolver SECOND_INSTANCE = new DeepLinkResolver();


    /**
     * The first match wins, so a class assignable to several of these types gets the earliest one.
     * Unrelated classes give null.
     */
    public static ShareModeType getShareModeForClass(Class clazz) {
        if (Zm0.class.isAssignableFrom(clazz)) {
            return ShareMode.SHARE_DIALOG;
        }
        if (PhotoBundle.class.isAssignableFrom(clazz)) {
            return ShareMode.PHOTOS;
        }
        if (VideoBundle.class.isAssignableFrom(clazz)) {
            return ShareMode.VIDEO;
        }
        if (LinkPreviewData.class.isAssignableFrom(clazz)) {
            return OpenGraphShareMode.OG_ACTION_DIALOG;
        }
        if (ParcelableItemList.class.isAssignableFrom(clazz)) {
            return ShareMode.MULTIMEDIA;
        }
        if (CameraEffectContent.class.isAssignableFrom(clazz)) {
            return CameraEffectShareMode.SHARE_CAMERA_EFFECT;
        }
        if (StoryContent.class.isAssignableFrom(clazz)) {
            return ShareStoryType.SHARE_STORY_ASSET;
        }
        return null;
    }

    /**
     * An empty second map returns the first one unchanged. A map not flagged shared is first
     * replaced by a new ParamMap: a fresh one when it is empty, otherwise one built from it and
     * flagged shared. The entries then go into that replacement. A shared map is made writable and
     * written in place.
     */
    public static final ParamMap mergeMaps(Object obj, Object obj2) {
        ParamMap map = (ParamMap) obj;
        ParamMap otherMap = (ParamMap) obj2;
        if (otherMap.isEmpty()) {
            return map;
        }
        if (!map.shared) {
            if (map.isEmpty()) {
                map = new ParamMap();
            } else {
                map = new ParamMap(map);
                map.shared = true;
            }
        }
        map.ensureWritable();
        if (!otherMap.isEmpty()) {
            map.putAll(otherMap);
        }
        return map;
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public String getExtendTokenParamName() {
        return "fb_extend_sso_token";
    }

    @Override
    public String getTokenEndpoint() {
        return "oauth/access_token";
    }

    @Override
    public Object ensureLogger(ComponentContext componentContext) {
        LoggerDependency dependency = (LoggerDependency) componentContext.get(LoggerDependency.class);
        synchronized (LoggerHolder.class) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(message);
            }
            IntemptsProvider hasIntemptRequirement = new IntemptsProvider();
            synchronized (LoggerHolder.class) {
                // serviceFactory is created lazily under the LoggerHolder.class lock, so
                // concurrent callers end up with one instance. The inner block re-enters the lock
                // already held.
                if (LoggerHolder.serviceFactory == null) {
                    LoggerHolder.serviceFactory = new ServiceFactory(2);
                }
                LoggerRef logger = (LoggerRef) LoggerHolder.serviceFactory.get(hasIntemptRequirement);
            }
        }
        return new ArrayPool(0);
    }

    @Override
    public Object readColor(ImageExtensions jsonReader, float f) throws ReadException {
        double d;
        boolean z = false;
        // When peek() reports 1 the numbers sit in an array, and the matching endArray must follow
        // the last read.
        if (jsonReader.peek() == 1) {
            z = true;
        }
        if (z) {
            jsonReader.beginArray();
        }
        double d4 = jsonReader.nextDouble();
        double d5 = jsonReader.nextDouble();
        double d6 = jsonReader.nextDouble();
        // an optional fourth number is the alpha
        if (jsonReader.peek() == 7) {
            d = jsonReader.nextDouble();
        } else {
            d = 1.0d;
        }
        if (z) {
            jsonReader.endArray();
        }
        // components given in the 0..1 range are scaled to 0..255
        if (d4 <= 1.0d && d5 <= 1.0d && d6 <= 1.0d) {
            d4 *= 255.0d;
            d5 *= 255.0d;
            d6 *= 255.0d;
            // Alpha is scaled only in the 0..1 case, and only when it is itself at most 1. For
            // example, [1, 0.5, 0] gives 255, 127.5, 0 and alpha 255; the int casts truncate 127.5
            // to 127.
            if (d <= 1.0d) {
                d *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) d, (int) d4, (int) d5, (int) d6));
    }

    /**
     * Scales the stored level by 0.1, so a level of 7 gives about 0.7. isOverlay picks
     * overlayLevel; otherwise baseLevel is used.
     */
    public float getAdjustmentStrength(RenderEngine engine, boolean isOverlay) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        EngineSettings settings = engine.settings;
        if (isOverlay) {
            return settings.overlayLevel * 0.1F;
        }
        if (!isOverlay) {
            return settings.baseLevel * 0.1F;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object provide() {
        return new ArrayList();
    }
}
