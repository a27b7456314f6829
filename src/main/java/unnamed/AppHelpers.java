/*
 * Bundles unrelated helpers in one class, with the int type choosing its role. A static binary
 * search finds a public-suffix rule for a split domain name in a newline-separated byte list.
 * Other statics build an auth log Bundle and check share content, throwing ErrorReportException at
 * the first broken rule. As a FileOpener it opens files as read-only ParcelFileDescriptors, and as
 * a DependencyFactory it builds a component chosen by type.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class AppHelpers implements FileOpener, DependencyFactory {
    public static AppHelpers instance;
    public static final AppHelpers sharedHelper = new AppHelpers(1);
    public static final ConfiguredValidator primaryValidator = new ConfiguredValidator(1);
    public static final ContentValidator baseValidator = new ContentValidator();
    public static final ConfiguredValidator secondaryValidator = new ConfiguredValidator(0);
    public static final AppHelpers factoryHelper = new AppHelpers(3);
    /**
     * Chooses the createFactory branch: 3 builds a ProvidedComponent and every other value a
     * ContextBoundComponent. The static instances use 1 and 3, and getInstance uses 0.
     */
    public final int type;

    public AppHelpers(int i) {
        this.type = i;
    }

    /**
     * Binary search over byteArray, a sorted list of rules that each end in byte 10 (newline), for
     * the rule equal to the labels from index arrayLength onward joined with dots. Returns the
     * matching rule as UTF-8 text, or null if none matches. The last rule must also end in a
     * newline, or the forward scan runs past the array.
     */
    public static final String findPublicSuffix(byte[] byteArray, byte[][] labels, int arrayLength) {
        int awayFromMark;
        byte[] table;
        int compareResult;
        byte[] ruleBytes = PublicSuffixDatabase.e;
        int length = byteArray.length;
        int low = 0;
        while (low < length) {
            int mid = (low + length) / 2;
            // Steps back from the midpoint to the newline before it, or to -1 at the start, so
            // mark lands on the first byte of a rule.
            while (mid > -1 && byteArray[mid] != 10) {
                mid--;
            }
            int mark = mid + 1;
            int offset = 1;
            while (true) {
                awayFromMark = mark + offset;
                if (byteArray[awayFromMark] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = awayFromMark - mark;
            int startIndex = arrayLength;
            boolean needToMatchRule = false;
            int labelByteIndex = 0;
            int awayFromIndex = 0;
            int currentByte;
            // Compares label bytes with rule bytes one at a time, and compares a dot (46) whenever
            // a label runs out before moving to the next label. Stops at the first differing byte,
            // at the end of the rule, or after the last label.
            while (true) {
                if (needToMatchRule) {
                    needToMatchRule = false;
                    currentByte = 46;
                } else {
                    table = PublicSuffixes.table;
                    currentByte = labels[startIndex][labelByteIndex] & 255;
                }
                table = PublicSuffixes.table;
                compareResult = currentByte - (byteArray[mark + awayFromIndex] & 255);
                int incr = 1;
                if (compareResult != 0) {
                    break;
                }
                awayFromIndex++;
                labelByteIndex++;
                if (awayFromIndex != entryLength) {
                    if (labels[startIndex].length != labelByteIndex) {
                        incr = 0;
                    }
                    if (incr == 0) {
                        continue;
                    } else if (startIndex == labels.length - 1) {
                        break;
                    } else {
                        startIndex++;
                        needToMatchRule = true;
                        // Set to -1 so that the next label is read from byte 0 once the dot has
                        // been compared and the index incremented.
                        labelByteIndex = -1;
                    }
                } else {
                    break;
                }
            }
            // A positive difference means the labels sort after this rule, so the search moves
            // past its newline. A negative one falls through to length = mid and searches the
            // lower half.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = awayFromMark + 1;
                    continue;
                } else {
                    // Every compared byte matched, so length decides, using the bytes left in the
                    // current label plus every later label. Equal leftovers are a match, more
                    // label bytes move the search up, and more rule bytes move it down. For labels
                    // {co, uk} against rule co.uk, both leftovers are 0, so co.uk is returned.
                    int entryBytesLeft = entryLength - awayFromIndex;
                    int labelBytesLeft = labels[startIndex].length - labelByteIndex;
                    int labelCount = labels.length;
                    for (int index = startIndex + 1; index < labelCount; index++) {
                        labelBytesLeft += labels[index].length;
                    }
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            return new String(byteArray, mark, entryLength, StandardCharsets.UTF_8);
                        }
                        low = awayFromMark + 1;
                        continue;
                    }
                }
            }
            length = mid;
        }
        return null;
    }

    /**
     * Builds a fresh auth log Bundle stamped with the current time and the given logger id.
     * Method, result, error code, error message and extras start as empty strings.
     */
    public static final Bundle createLogBundle(String str) {
        ScheduledExecutorService scheduledExecutorService = AuthLogger.executor;
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", str);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }

    @Override
    public Object createFactory(DependencyContainer container) {
        switch (this.type) {
            case 3:
                return new ProvidedComponent((ServiceProvider) container.get(ServiceProvider.class), (ProviderHolder) container.get(ProviderHolder.class));
            default:
                return new ContextBoundComponent((ComponentContext) container.get(ComponentContext.class));
        }
    }

    @Override
    public void closeFile(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Class getDataType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Requires a background asset, a sticker asset or both, then checks each one that is present:
     * the background as a media asset and the sticker as a photo.
     */
    public static final void addMediaAssets(StoryContent result, ContentValidator validator) {
        ParcelableValue stickerAsset = result.stickerAsset;
        ParcelableItem backgroundAsset = result.backgroundAsset;
        if (backgroundAsset == null && stickerAsset == null) {
            throw new ErrorReportException("Must pass the Facebook app a background asset, a sticker asset, or both");
        }
        if (backgroundAsset != null) {
            validator.validateMediaAsset(backgroundAsset);
        }
        if (stickerAsset != null) {
            validator.validatePhoto(stickerAsset);
        }
    }

    /**
     * Checks share content by its runtime type, testing the types in the order written, and throws
     * at the first broken rule. Content of an unlisted type passes unchecked, and a link whose url
     * is null is accepted.
     */
    public static void validateContent(SharedContent content, ContentValidator validator) {
        List photos;
        if (content instanceof LinkContent) {
            LinkContent destination = (LinkContent) content;
            validator.getClass();
            Uri u = destination.contentUrl;
            if (u != null && !ShareUtils.isWebUri(u)) {
                throw new ErrorReportException("Content Url must be an http:// or https:// url");
            }
            return;
        }
        if (content instanceof PhotoBundle) {
            photos = ((PhotoBundle) content).photos;
            if (photos == null || photos.isEmpty()) {
                throw new ErrorReportException("Must specify at least one Photo in SharePhotoContent.");
            }
            int count = photos.size();
            // Accepts between one and six photos, so a seventh fails with "Cannot add more than 6
            // photos." Each accepted photo is then checked by the validator.
            if (count > 6) {
                throw new ErrorReportException(String.format(Locale.ROOT, "Cannot add more than %d photos.", Arrays.copyOf(new Object[]{6}, 1)));
            }
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                validator.validatePhoto((ParcelableValue) it.next());
            }
        } else {
            if (content instanceof VideoShareContent) {
                validator.validateVideoContent((VideoShareContent) content);
                return;
            }
            if (content instanceof OpenGraphContent) {
                OpenGraphContent graph = (OpenGraphContent) content;
                // Set on the shared validator before the action is checked, and never reset
                // afterwards.
                validator.isOpenGraph = true;
                OpenGraphAction action = graph.action;
                if (action == null) {
                    throw new ErrorReportException("Must specify a non-null ShareOpenGraphAction");
                }
                BaseBundle bundle = action.bundle;
                if (ShareUtils.isNullOrEmpty(bundle.getString("og:type"))) {
                    throw new ErrorReportException("ShareOpenGraphAction must have a non-empty actionType");
                }
                validator.validateOpenGraphAction(action, false);
                // The preview property name must be non-empty and must be a key already present in
                // the action's bundle.
                String str = graph.previewPropertyName;
                if (ShareUtils.isNullOrEmpty(str)) {
                    throw new ErrorReportException("Must specify a previewPropertyName.");
                }
                if (bundle.get(str) == null) {
                    throw new ErrorReportException("Property \"" + str + "\" was not found on the action. The name of the preview property must match the name of an action property.");
                }
            } else {
                if (content instanceof MediaShareContent) {
                    validator.validateMediaContent((MediaShareContent) content);
                    return;
                }
                if (content instanceof CameraEffectContent) {
                    CameraEffectContent effect = (CameraEffectContent) content;
                    String str = effect.effectId;
                    if (ShareUtils.isNullOrEmpty(str)) {
                        throw new ErrorReportException("Must specify a non-empty effectId");
                    }
                } else if (content instanceof StoryContent) {
                    validator.validateStoryContent((StoryContent) content);
                }
            }
        }
    }

    /**
     * Lazily creates the type 0 instance only once, and synchronized keeps concurrent first calls
     * from creating two. Callers read the static instance field afterwards.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new AppHelpers(0);
        }
    }
}
