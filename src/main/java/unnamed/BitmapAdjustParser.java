package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Log;

import androidx.core.graphics.BlendModeCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class BitmapAdjustParser implements BitmapPoolCallbacks, Evaluator, ObjectFactory, Serializable2, Disposable2, JsonValueParser, RequestHandler {

    public static BitmapAdjustParser lastInstance;

    /**
     * Two separate instances are built eagerly when the class loads; since the class has only
     * static fields, they differ only in identity.
     */
    public static final BitmapAdjustParser sharedInstance = new BitmapAdjustParser();

    public static final BitmapAdjustParser alternateInstance = new BitmapAdjustParser();

    /**
     * Nothing is pooled or cached by this implementation, so there is nothing to trim at any
     * level.
     */
    @Override
    public void trimMemory(int i) {

    }

    /**
     * The bitmap's pixel memory is freed at once, so callers must not draw, read or recycle it
     * again afterwards.
     */
    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Always allocates a new bitmap of the requested width, height and config; no earlier bitmap
     * is reused.
     */
    @Override
    public Bitmap createBitmap(int i, int i1, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i1, config);
    }

    /**
     * Each call yields a new DigestSink around its own SHA-256 MessageDigest, so sinks never share
     * digest state; a missing algorithm surfaces as an unchecked RuntimeException instead of a
     * checked one.
     */
    @Override
    public Object create() {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            return new DigestSink(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void release() {

    }

    /**
     * Same as createBitmap: a fresh blank bitmap, with no pixels copied from any source.
     */
    @Override
    public Bitmap createBitmapCopy(int i, int i1, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i1, config);
    }

    /**
     * Lazily builds the shared Executor2 with double-checked locking. The unlocked read skips the
     * lock once an instance exists, and the second read inside the lock stops two threads that
     * both saw null from each building their own.
     */
    public Executor2 getTokenManager() {
        Executor2 accessTokenManager = Executor2.instance;
        if (accessTokenManager == null) {
            synchronized (BitmapAdjustParser.class) {
                accessTokenManager = Executor2.instance;
                if (accessTokenManager == null) {
                    final LocalBroadcastManager lbm =
                            LocalBroadcastManager.getInstance(SdkContext.getApplicationContext());
                    final SharedPreferences sharedPreferences =
                            SdkContext.getApplicationContext()
                                    .getSharedPreferences(
                                            "com.facebook.AccessTokenManager.SharedPreferences",
                                            Context.MODE_PRIVATE);
                    final NpthConfig serializer = new NpthConfig();
                    serializer.sharedPreferences = sharedPreferences;
                    accessTokenManager = new Executor2();
                    accessTokenManager.broadcastManager = lbm;
                    accessTokenManager.tokenCache = serializer;
                    accessTokenManager.refreshInProgress = new AtomicBoolean(false);
                    accessTokenManager.lastRefreshAttempt = new Date(0L);
                    // Every field is filled in before the instance is stored, so a thread that
                    // reads it under the lock sees a finished object. lastRefreshAttempt starts at
                    // the epoch and refreshInProgress at false, so no refresh is recorded or
                    // running yet.
                    Executor2.instance = accessTokenManager;
                }
            }
        }

        return accessTokenManager;
    }

    /**
     * A new empty ArrayDeque on every call, owned by the caller.
     */
    @Override
    public Object newDeque() {
        return new ArrayDeque();
    }

    /**
     * Turns input characters into 6-bit values and packs each full group of four into three bytes
     * on the context's codewords. It stops early when lookAhead reports that the next stretch does
     * not fit this mode. Leftover values plus an end marker are then flushed, unless the symbol
     * capacity allows ending without them.
     */
    @Override
    public void decodeChunks(EncoderContext encoderContext) {
        String msg = encoderContext.msg;
        StringBuilder buffer = encoderContext.codewords;
        StringBuilder chunkBuilder = new StringBuilder();

        boolean end = false;
        while (encoderContext.hasMore()) {
            int char1 = encoderContext.currentChar();
            // Space to '?' keep their codes 32 to 63, and '@' to '^' drop 64, so 'A' (65) becomes
            // 1 and the range 64 to 94 maps to 0 to 30. That leaves 31 as the one 6-bit value no
            // character produces.
            if (char1 >= ' ' && char1 <= '?') {
                chunkBuilder.append((char) char1);
            } else if (char1 >= '@' && char1 <= '^') {
                char1 = char1 - '@';
                chunkBuilder.append((char) char1);
            } else {
                // Characters outside both ranges cannot be packed; rejectCharacter receives the
                // character, and the method does not go on past the throw.
                Base32Codec.rejectCharacter((char) char1);
                throw null;
            }
            // pos only advances past characters that were accepted into the builder.
            encoderContext.pos++;
            // Four values become three bytes and are then removed, so the builder holds at most
            // three values whenever the loop ends.
            if (chunkBuilder.length() >= 4) {
                buffer.append(unpackChunk(chunkBuilder));
                chunkBuilder.delete(0, 4);
                // If lookAhead at the new position does not return 4, newEncoding is set to 0 and
                // the loop stops with an empty builder.
                if (Base32Codec.lookAhead(msg, encoderContext.pos, 4) != 4) {
                    encoderContext.newEncoding = 0;
                    break;
                }
            }
        }
        // 31 is the value no input character maps to, so it can mark the end unambiguously; with
        // it the builder holds 1 to 4 values.
        chunkBuilder.append((char)31); // end marker
        try {
            int count = chunkBuilder.length();
            if (count == 0) {
                return;
            }
            // Only the marker is left. The symbol is fitted to the codewords so far, and again to
            // one more if the rest of the message would not fit. Example: limit 10, 8 codewords, 1
            // character remaining gives available 2, so the marker is omitted and the method
            // returns.
            if (count == 1) {
                encoderContext.updateSymbolInfo(buffer.length());
                int available = encoderContext.symbolInfo.limit
                        - buffer.length();
                int remaining = msg.length()
                        - encoderContext.skipAtEnd
                        - encoderContext.pos;
                if (remaining > available) {
                    encoderContext.updateSymbolInfo(buffer.length() + 1);
                    available = encoderContext.symbolInfo.limit
                            - buffer.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }

            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // count now covers data values only: 2 values plus the marker is 3 before this line
            // and 2 after it.
            count--;

            // The marker is packed along with the data, so 1 value becomes 2 bytes, 2 values
            // become 3 bytes and 3 values also become 3 bytes.
            String remainingCodewords = unpackChunk(chunkBuilder);
            // Ending without writing is only possible when the input is used up and at most two
            // data values remain.
            end = !encoderContext.hasMore() && count <= 2;
            // If the symbol fitted to those few values still has three or more free codewords,
            // ending early is cancelled and the symbol is resized for the full packed output
            // instead.
            if (count <= 2) {
                encoderContext.updateSymbolInfo(buffer.length() + count);
                int available = encoderContext.symbolInfo.limit
                        - buffer.length();
                if (available >= 3) {
                    end = false;
                    encoderContext.updateSymbolInfo(buffer.length() + remainingCodewords.length());
                }
            }
            // On an early end the symbol choice is cleared and pos moves back by count, so those
            // characters count as not yet consumed. Otherwise the packed bytes, marker included,
            // are appended to the codewords.
            if (end) {
                encoderContext.symbolInfo = null;
                encoderContext.pos -= count;
            } else {
                buffer.append(remainingCodewords);
            }
        } finally {
            // Always reset the encoding mode
            encoderContext.newEncoding = 0;
        }
    }


    /**
     * Packs up to four 6-bit values big-endian into 24 bits and returns the top one, two or three
     * bytes: one byte for one value, two for two, three for three or four. Example: 1, 2, 3, 4
     * give 000001 000010 000011 000100, which is bytes 4, 32, 196. Each value must stay below 64,
     * or it spills into its neighbour's bits.
     */
    public static String unpackChunk(StringBuilder chunkBuilder) {
        int count = chunkBuilder.length();
        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        int value =
                (chunkBuilder.charAt(0) << 18)
                        + ((count >= 2 ? chunkBuilder.charAt(1) : 0) << 12)
                        + ((count >= 3 ? chunkBuilder.charAt(2) : 0) << 6)
                        + ((count >= 4 ? chunkBuilder.charAt(3) : 0));
        char c1 = (char) ((value >> 16) & 255);
        char c2 = (char) ((value >> 8) & 255);
        char c3 = (char) (value & 255);
        StringBuilder remaining = new StringBuilder(3);
        remaining.append(c1);
        if (count >= 2) {
            remaining.append(c2);
        }
        if (count >= 3) {
            remaining.append(c3);
        }
        return remaining.toString();
    }

    /**
     * Maps an edit deep link to a DeepLinkItem, or returns null when nothing matches. Adjustment
     * categories return directly, without the scheme and host check. Every other kind is tried as
     * an ordered candidate, and the first one validateDeepLink accepts is returned, so the order
     * decides where overlapping parameter sets go.
     */
    public static DeepLinkItem parseEditUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String uriString = uri.toString();
        if (StringsKt.isBlank(uriString)) {
            return null;
        }
        DeepLinkItem pair = null;
        if (Intrinsics.areEqual(
                uri.getQueryParameter("categoryType"),
                "normalAdjustment")) {
            String adjustName = uri.getQueryParameter("adjustName");
            FilterTarget target = null;
            // Every built-in adjustment starts at strength 0. A missing or unknown adjustName
            // leaves target null, but a selection for the category is still returned.
            if (adjustName != null) {
                switch (adjustName) {
                    case "brightness":
                        target = new FilterTarget(new Brightness(0f));
                        break;
                    case "contrast":
                        target = new FilterTarget(new Contrast(0f));
                        break;
                    case "temperature":
                        target = new FilterTarget(new Temperature(0f));
                        break;
                    case "highlight":
                        target = new FilterTarget(new Highlight(0f));
                        break;
                    case "saturation":
                        target = new FilterTarget(new Saturation(0f));
                        break;
                    case "sharpness":
                        target = new FilterTarget(new Sharpness(0f, 0));
                        break;
                    case "haze":
                        target = new FilterTarget(new Haze(0f));
                        break;
                }
            }
            pair = new AdjustmentSelection(AllOption.INSTANCE, target);
        } else if (Intrinsics.areEqual(
                uri.getQueryParameter("categoryType"),
                "specialAdjustment")) {
            // Same pattern under SpecialId; names outside the switch give a null target.
            String adjustName = uri.getQueryParameter("adjustName");
            FilterTarget target = null;
            if (adjustName != null) {
                switch (adjustName) {
                    case "grain": {
                        // Grain is the only entry that gets a random value. Two floats are drawn
                        // from kj3.n, and the first becomes the grain's second argument.
                        float grainSeed = kj3.n.nextFloat();
                        kj3.n.nextFloat();
                        target =
                                new FilterTarget(new Grain(
                                        0f, grainSeed));
                        break;
                    }
                    case "vignette":
                        target = new FilterTarget(new Vignette(0f));
                        break;
                    case "radialBlur":
                        target = new FilterTarget(new RadialBlur(0f));
                        break;
                    case "motionBlur":
                        target = new FilterTarget(new MotionBlur(0f));
                        break;
                    case "blur":
                        target = new FilterTarget(new Blur(0f, 0));
                        break;
                    case "bokeh":
                        target = new FilterTarget(new Bokeh(0f));
                        break;
                    case "rgbSplit":
                        target = new FilterTarget(new RgbSplit(0f));
                        break;
                    case "pixel":
                        target = new FilterTarget(new Pixel(0f));
                        break;
                }
            }
            pair = new AdjustmentSelection(SpecialId.INSTANCE, target);
        } else {
            final Set<String> queryParameters = uri.getQueryParameterNames();
            // A custom adjustment needs all three parameters. The ids must parse as longs;
            // otherwise NumberFormatException propagates out of this method, so
            // adjustmentCategoryId=12 gives 12 but "abc" throws.
            if (queryParameters.contains("adjustmentId")
                    && queryParameters.contains("adjustmentCategoryId")
                    && queryParameters.contains("adjustmentUrl")) {
                String categoryId = uri.getQueryParameter("adjustmentCategoryId");
                if (categoryId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long categoryIdOra = Long.parseLong(categoryId);
                // Only the id comes from the URI; the category name is left blank.
                final Adjustment2CategoryEntity category =
                        new Adjustment2CategoryEntity(
                                categoryIdOra, "");
                CustomOption selection = new CustomOption(category);
                String itemIdString = uri.getQueryParameter("adjustmentId");
                if (itemIdString == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long itemId = Long.parseLong(itemIdString);
                String zipUrl = uri.getQueryParameter("adjustmentUrl");
                if (zipUrl == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Only the id and URL come from the URI. The text fields are blank, and the
                // product entity has both flags false.
                ItemConfig item = new ItemConfig(
                                itemId,
                                "",
                                "",
                                "",
                                zipUrl,
                        new ItemProductEntity(false, false));
                ItemAdjustment scratch = new ItemAdjustment(item);
                pair = new AdjustmentSelection(selection, scratch);
            }
            else if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "adjustment")
                            && uri.getQueryParameterNames().contains("adjustmentCategoryId")) {
                final String categoryId = uri.getQueryParameter("adjustmentCategoryId");
                if (categoryId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long categoryIdOra = Long.parseLong(categoryId);
                final Adjustment2CategoryEntity category =
                        new Adjustment2CategoryEntity(
                                categoryIdOra, "");
                CustomOption selection = new CustomOption(category);
                pair = new AdjustmentSelection(selection, null);
            }
        }

        if (pair != null) {
            return pair;
        }

        // One reader serves every candidate below. validateDeepLink resets it after each try, so
        // each candidate starts with all parameters unused.
        UriParamReader queryParam = new UriParamReader(uri);


        long filterIdLong = queryParam.getLong("filterId");
        long filterCidLong =queryParam.getLong("filterCategoryId");
        String filterZipUrl =queryParam.getString("filterUrl",false);

        DeepLinkItem filterItem = new FilterItem(
                filterIdLong,
                filterCidLong,
                filterZipUrl
        );
        DeepLinkItem deepLinkFilter = validateDeepLink(filterItem,queryParam);
        if (deepLinkFilter != null) {
            return deepLinkFilter;

        }

        long templateIdLong = queryParam.getLong("templateId");
        long templateCidLong = queryParam.getLong("templateCategoryId");
        String templateZipUrl = queryParam.getString("templateUrl",false);
        DeepLinkItem templateItem =  new TemplateItem(
                templateIdLong,
                templateCidLong,
                templateZipUrl
        );
        DeepLinkItem deepLinkTemplate = validateDeepLink(templateItem,queryParam);
        if (deepLinkTemplate != null) {
            return deepLinkTemplate;
        }

        long stickerIdLong = queryParam.getLong("stickerId");
        long stickerCidLong = queryParam.getLong("stickerCategoryId");
        String stickerZipUrl = queryParam.getString("stickerUrl",false);

        DeepLinkItem stickerItem = new StickerItem(
                stickerIdLong,
                stickerCidLong,
                null,
                stickerZipUrl
                );

        DeepLinkItem deepLinkSticker = validateDeepLink(stickerItem,queryParam);
        if (deepLinkSticker != null) {
            return deepLinkSticker;
        }

        DeepLinkItem stickerGroup = StickerListFactory.fromParams(queryParam);
        // These results are discarded. The reads matter only through the unused-parameter check in
        // validateDeepLink.
        queryParam.getString("stickerTypes",false);
        queryParam.getString("widths",false);
        queryParam.getString("heights",false);
        DeepLinkItem deepLinkStickerGroup = validateDeepLink(stickerGroup,queryParam);
        if (deepLinkStickerGroup != null) {
            return deepLinkStickerGroup;
        }


        // This candidate repeats the reads of the sticker-group and filter candidates together, so
        // a URI carrying both sets can be accepted here after each set alone was rejected.
        StickerList stickerList = StickerListFactory.fromParams(queryParam);
        long filterIdLong1 = queryParam.getLong("filterId");
        long filterCidLong1 =queryParam.getLong("filterCategoryId");
        String filterZipUrl1 =queryParam.getString("filterUrl",false);

        DeepLinkItem filterItem1 = new FilterItem(
                filterIdLong1,
                filterCidLong1,
                filterZipUrl1
        );
        DeepLinkItem filterSticker1 =  new StickerAndFilter(stickerList,(FilterItem) filterItem1);

        queryParam.getString("stickerTypes",false);
        queryParam.getString("widths",false);
        queryParam.getString("heights",false);
        DeepLinkItem deepLinkFilterSticker1 = validateDeepLink(filterSticker1,queryParam);
        if (deepLinkFilterSticker1 != null) {
            return deepLinkFilterSticker1;
        }

        long brushIdLong = queryParam.getLong("brushId");
        int brushType = queryParam.getInt("brushType");
        // brushType 2, 3, 4 and 5 map to -25, -26, -27 and -28; any other value gives -24. The
        // final false separates this candidate from the pixel brush below, which passes true.
        DeepLinkItem brushItem = new BrushHolder(
                new BrushStyleItem(
                brushIdLong,
                (brushType !=
                        2 ?
                        (brushType !=
                                3 ?
                                (brushType !=
                                        4 ?
                                        (brushType !=
                                                5 ? -24 : -28)
                                        : -27) : -26) : -25),
                "",
                        "",
                queryParam.getString("brushUrl",true),
                        new ItemProductEntity(false, false)
        ),
                false);
        DeepLinkItem brush = validateDeepLink(brushItem,queryParam);
        if (brush != null) {
            return brush;
        }

        // Id and URL come from the URI, the name is blank, and styleType is read only so that it
        // counts as used.
        DeepLinkItem textStyleItem = new TextStyleItem(
                new TextStyleConfig(
                        queryParam.getLong("textStyleId"),
                        "",
                        queryParam.getString("textStyleUrl",false),
                        new ItemProductEntity(false, false)
                )
        );
        queryParam.getInt("styleType");
        DeepLinkItem deepLinkTextStyleItem = validateDeepLink(textStyleItem,queryParam);
        if (deepLinkTextStyleItem != null) {
            return deepLinkTextStyleItem;
        }

        long stickerCid = queryParam.getLong("stickerCategoryId");
        DeepLinkItem stickerCategory = new StickerCategory(
                stickerCid
        );
        // categoryType gates each category candidate. On a mismatch null is passed, and
        // validateDeepLink returns that null while still resetting the reader.
        String categoryType = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkStickerCategory = validateDeepLink(categoryType.equals("sticker")?
                stickerCategory : null,queryParam);
        if (deepLinkStickerCategory != null) {
            return deepLinkStickerCategory;
        }


        long filterCidDefault = queryParam.getLong("filterCategoryId");
        DeepLinkItem filterCategory = new FilterCategory(
                filterCidDefault
        );
        String categoryTypeDefault = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFilterCategory = validateDeepLink(categoryTypeDefault.equals("filter")?
                filterCategory : null,queryParam);
        if (deepLinkFilterCategory != null) {
            return deepLinkFilterCategory;
        }

        long templateCid = queryParam.getLong("templateCategoryId");
        DeepLinkItem templateCategory = new TemplateCategory(
                templateCid
        );
        String templateCategoryType = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkTemplateCategory = validateDeepLink(templateCategoryType.equals("template")?
                templateCategory : null,queryParam);
        if (deepLinkTemplateCategory != null) {
            return deepLinkTemplateCategory;
        }


        String textStyle = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkTextStyle = validateDeepLink(textStyle.equals("textStyle")? TextStyleCategory.INSTANCE: null,queryParam);
        if (deepLinkTextStyle != null) {
            return deepLinkTextStyle;
        }

        // The pixel brush id is offset by Integer.MIN_VALUE in long arithmetic, so pixelBrushId=7
        // gives -2147483641.
        long brushPixelIdLong = Integer.MIN_VALUE + queryParam.getLong("pixelBrushId");
        int pixelBrushType = queryParam.getInt("brushType");
        DeepLinkItem brushPixelItem = new BrushHolder(
                new BrushStyleItem(
                brushPixelIdLong,
                (pixelBrushType !=
                        2 ?
                        (pixelBrushType !=
                                3 ?
                                (pixelBrushType !=
                                        4 ?
                                        (pixelBrushType !=
                                                5 ? -24 : -28)
                                        : -27) : -26) : -25),
                "",
                "",
                queryParam.getString("brushUrl",true),
                        new ItemProductEntity(false, false)
        ),
                true);
        DeepLinkItem brushPixel = validateDeepLink(brushPixelItem,queryParam);
        if (brushPixel != null) {
            return brushPixel;
        }

        // Only the id and URL come from the URI; the remaining fields are blank or false.
        long watermarkIdLong = queryParam.getLong("watermarkId");
        DeepLinkItem watermarkItem = new WatermarkItem(new TextStyleQuery(
                watermarkIdLong,
                "",
                queryParam.getString("watermarkUrl",false),
                new ItemProductEntity(false, false)
        ));
        DeepLinkItem watermark = validateDeepLink(watermarkItem,queryParam);
        if (watermark != null) {
            return watermark;
        }

        String watermarkCategory = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkWatermarkCategory = validateDeepLink(watermarkCategory.equals("textWatermark")? TextWatermarkCategory.INSTANCE: null,queryParam);
        if (deepLinkWatermarkCategory != null) {
            return deepLinkWatermarkCategory;
        }

        long faceCid = queryParam.getLong("faceCategoryId");
        DeepLinkItem faceCategory = new FaceStickerCategory(
                faceCid
        );
        String faceCategoryType = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFaceStickerCategory = validateDeepLink(faceCategoryType.equals("faceSticker")?
                faceCategory : null,queryParam);
        if (deepLinkFaceStickerCategory != null) {
            return deepLinkFaceStickerCategory;
        }

        long faceStickerIdLong = queryParam.getLong("faceStickerId");
        // faceCategoryId is read twice, once for the category and again as the item's second
        // argument; stickerType is read only so that it counts as used.
        DeepLinkItem faceStickerItem = new FaceStickerItem(new FaceStickerParams(
                faceStickerIdLong,
                "",
                queryParam.getString("faceStickerUrl",false),
                false,
                new ItemProductEntity(
                        false,
                        false
                )
        ), queryParam.getLong("faceCategoryId"));
        queryParam.getString("stickerType",false);
        DeepLinkItem faceSticker = validateDeepLink(faceStickerItem,queryParam);
        if (faceSticker != null) {
            return faceSticker;
        }

        // Builds one StickerItem for each entry of stickerIds, taking the blend mode and URL at
        // the same index. blendModes and stickerUrls must each be at least as long as stickerIds.
        // Every sticker gets Long.MIN_VALUE as its category id.
        BuildableList stickerGroupStickers = CollectionUtils2.newBuilder();
        List<Long> stickerIds = queryParam.getLongList("stickerIds");
        List<String> blendModes = queryParam.getStringList("blendModes");
        List<String> zipUrls = queryParam.getStringList("stickerUrls");
        for (int ix = 0; ix < stickerIds.size(); ix++) {
            long stickerId = stickerIds.get(ix);
            BlendModeCompat blendMode = BlendModes.fromName(blendModes.get(ix));
            String stickerZipUrls = zipUrls.get(ix);
            stickerGroupStickers.add( new StickerItem(stickerId, Long.MIN_VALUE, blendMode, stickerZipUrls));
        }
        BuildableList safeStickerGroupStickers =
                CollectionUtils2
                        .build(stickerGroupStickers);
        StickerList stickerGroup1 =  new StickerList(safeStickerGroupStickers);
        queryParam.getString("stickerTypes",false);
        queryParam.getString("widths",false);
        queryParam.getString("heights",false);
        queryParam.getString("stickerCategoryIds",false);
        String localCategoryType = queryParam.getString("categoryType",false);
        // This list is accepted only when categoryType is localSticker.
        DeepLinkItem deepLinkGroup1StickerCategory = validateDeepLink(localCategoryType.equals("localSticker")?
                stickerGroup1 : null,queryParam);
        if (deepLinkGroup1StickerCategory != null) {
            return deepLinkGroup1StickerCategory;
        }


        // A sticker list plus a template, built the same way as the sticker-and-filter candidate.
        StickerList stickerGroup2 = StickerListFactory.fromParams(queryParam);
        long templateIdLongGroup2 = queryParam.getLong("templateId");
        long templateCidLongGroup2 = queryParam.getLong("templateCategoryId");
        String templateZipUrlGroup2 = queryParam.getString("templateUrl",false);
        DeepLinkItem templateItemGroup2 =  new TemplateItem(
                templateIdLongGroup2,
                templateCidLongGroup2,
                templateZipUrlGroup2
        );
        DeepLinkItem deepLinkStickerTemplate = new StickerTemplateItem(stickerGroup2,(TemplateItem) templateItemGroup2);

        queryParam.getString("stickerTypes",false);
        queryParam.getString("widths",false);
        queryParam.getString("heights",false);
        DeepLinkItem deepLinkStickerTemplate1 = validateDeepLink(deepLinkStickerTemplate,queryParam);
        if (deepLinkStickerTemplate1 != null) {
            return deepLinkStickerTemplate1;
        }

        // These singleton categories are chosen by categoryType alone. Since categoryType is the
        // only parameter read, ?categoryType=portraitBeauty passes, but any extra parameter leaves
        // a name unused and fails.
        String faceBeautyCategory = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFaceBeauty = validateDeepLink(faceBeautyCategory.equals("portraitBeauty")? PortraitBeautyCategory.INSTANCE: null,queryParam);
        if (deepLinkFaceBeauty != null) {
            return deepLinkFaceBeauty;
        }

        String faceSlimCategory = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFaceSlim = validateDeepLink(faceSlimCategory.equals("portraitBeautySlim")? PortraitSlimCategory.INSTANCE: null,queryParam);
        if (deepLinkFaceSlim != null) {
            return deepLinkFaceSlim;
        }

        String faceHeightCategory = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFaceHeight = validateDeepLink(faceHeightCategory.equals("portraitBeautyHeight")? PortraitHeightCategory.INSTANCE: null,queryParam);
        if (deepLinkFaceHeight != null) {
            return deepLinkFaceHeight;
        }

        // categoryId is read before categoryType is compared, so
        // categoryType=portraitBeautyMakeup&categoryId=3 is accepted here.
        DeepLinkItem faceMakeupCategory = new FaceMakeupCategory(
                queryParam.getLong("categoryId")
        );
        String categoryTypeMakeup = queryParam.getString("categoryType",false);
        DeepLinkItem deepLinkFaceMakeupCategory = validateDeepLink(categoryTypeMakeup.equals("portraitBeautyMakeup")?
                faceMakeupCategory : null,queryParam);
        if (deepLinkFaceMakeupCategory != null) {
            return deepLinkFaceMakeupCategory;
        }

        // The makeup item reads its own id together with categoryId and its URL; the name fields
        // stay blank.
        DeepLinkItem faceMakeupItem = new BeautyMakeupItem(new BeautyMakeupConfig(
               queryParam.getLong("beautyMakeupId"),
                queryParam.getLong("categoryId"),
                "",
                "",
                queryParam.getString("beautyMakeupUrl",false),
                new ItemProductEntity(
                        false,
                        false
                )
        ));

        DeepLinkItem faceMakeup = validateDeepLink(faceMakeupItem,queryParam);
        if (faceMakeup != null) {
            return faceMakeup;
        }

        // These last-resort cases are exact whole-string matches returned without validation. Any
        // extra parameter, other order or other scheme misses them, and the method returns null.
        if (uriString.equals("photoapp://picedit?localType=mosaic")) {
            return new BrushHolder(null, true);
        }

        if (uriString.equals("photoapp://picedit?localType=marker")) {
            // The marker brush uses a fixed id and type of 45, with blank strings and both product
            // flags false.
            return new BrushHolder(new BrushStyleItem(45L, 45, "", "", "", new ItemProductEntity(false,false)), false);
        }
        return null;
    }

    /**
     * Returns the candidate unchanged when it is non-null, the scheme is photoapp, the host is
     * picedit and no parameter name is left unused; otherwise it returns null. The finally block
     * runs on every return, so the reader is reset even for a null or rejected candidate. The next
     * candidate in parseEditUri depends on that reset.
     */
    public static final DeepLinkItem validateDeepLink(
            DeepLinkItem requestedParams,
            UriParamReader queryParam
    ) {
        Set paramNames = (Set) queryParam.paramNames;
        ArrayList unusedParams = (ArrayList) queryParam.unusedParams;

        try {
            if (requestedParams != null) {
                Uri uri = ((Uri) queryParam.uri);
                if (!Intrinsics.areEqual(uri.getScheme(), "photoapp") || !Intrinsics.areEqual(uri.getHost(), "picedit")
                        || !unusedParams.isEmpty()) {
                    requestedParams = null;
                }
            }
            return requestedParams;
        } finally {
            // Restore the reader so the next candidate starts from every parameter
            queryParam.index = -1;
            unusedParams.clear();
            unusedParams.addAll((Collection) paramNames);
        }
    }

    /**
     * Accepts only a package signed with exactly one certificate. A null array returns null
     * without a log entry, while any count other than one logs a warning and returns null. The
     * single signature's bytes are compared with each candidate in order through equals, and the
     * first equal candidate is returned.
     */
    public static final SignatureHash matchSignature(PackageInfo packageInfo, SignatureHash... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureBytes packageSignature = new SignatureBytes(packageInfo.signatures[0].toByteArray());
            for(int i = 0; i < candidates.length; ++i) {
                if (candidates[i].equals(packageSignature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Writes a list-valued extension, passing the same number 202056002 to the writer in every
     * case. The writer is chosen from the ordinal of the descriptor's field type, so reordering
     * that enum changes which writer each type gets. Ordinals outside 0 to 17 write nothing.
     */
    public static void writeExtension(CodedSink writer, Map.Entry entry) throws EvaluationException {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        FieldKind proto = FieldKind.GROUP;
        // Dispatch on the ordinal of the descriptor's field type
        switch (descriptor.fieldType.ordinal()) {
            case 0: {
                WireWriter.writeDoubleList(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 1: {
                WireWriter.writeFloatList(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 2: {
                WireWriter.writeInt64List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 3: {
                WireWriter.writeUInt64List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 4: {
                WireWriter.writeInt32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 5: {
                WireWriter.writeFixed64List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 6: {
                WireWriter.writeFixed32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 7: {
                WireWriter.writeBoolList(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 8: {
                WireWriter.writeStringList(
                        202056002,
                        (List) entry.getValue(),
                        writer);
                break;
            }
            case 9: {
                // The schema is looked up once from the first element's class and used for every
                // element, so all elements must fit that schema. A null or empty list writes
                // nothing.
                final List value = (List) entry.getValue();
                if (value != null && !value.isEmpty()) {
                    final List<Object> objects = (List) entry.getValue();
                    final GraphMethodWrapper
                            valueSchema =
                            SchemaRegistry.INSTANCE.schemaFor(value.get(0).getClass());
                    final ValueSink sink = WireWriter.defaultSink;
                    if (objects != null && !objects.isEmpty()) {
                        for (int i = 0; i < objects.size(); i++) {
                            writer.writeGroup(
                                    202056002,
                                    objects.get(i),
                                    valueSchema);
                        }
                    }
                }
                break;
            }

            case 10: {
                // Same as the group case above, but each element is written as a message.
                final List value = (List) entry.getValue();
                if (value != null && !value.isEmpty()) {
                    final List<Object> objects = (List) entry.getValue();
                    final GraphMethodWrapper
                            valueSchema =
                            SchemaRegistry.INSTANCE.schemaFor(value.get(0).getClass());
                    final ValueSink sink = WireWriter.defaultSink;
                    if (objects != null && !objects.isEmpty()) {
                        for (int i = 0; i < objects.size(); i++) {
                            writer.writeMessage(
                                    202056002,
                                    objects.get(i),
                                    valueSchema);
                        }
                    }
                }
                break;
            }
            case 11: {
                WireWriter.writeBytesList(
                        202056002,
                        (List) entry.getValue(),
                        writer);
                break;
            }
            case 12: {
                WireWriter.writeUInt32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 13: {
                WireWriter.writeInt32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 14: {
                WireWriter.writeSFixed32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 15: {
                WireWriter.writeSFixed64List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 16: {
                WireWriter.writeSInt32List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            case 17: {
                WireWriter.writeSInt64List(
                        202056002,
                        (List) entry.getValue(),
                        writer,
                        false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * True only for a non-null package with a non-null signature array whose single signature
     * matches a known one. For the two listed package names, the full KnownSignatures.ALL set is
     * used only when applicationInfo exists and its flags share a bit with 129; otherwise only
     * ALL[0] can match. Every other package name is checked against the full set.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        int i;
        final boolean z =
                packageInfo != null
                        && ("com.android.vending".equals(packageInfo.packageName)
                        || "com.google.android.gms".equals(packageInfo.packageName));

        if (z) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            i = applicationInfo == null || (applicationInfo.flags & 129) == 0 ? 0 : 1;
        } else {
            i = 1;
        }

        return packageInfo != null &&
                packageInfo.signatures != null &&
                (i != 0 ? matchSignature(packageInfo, KnownSignatures.ALL) :
                        matchSignature(packageInfo, KnownSignatures.ALL[0])) != null;
    }

    /**
     * The remote version takes priority: a nonzero remote version sets selection to 1, and the
     * local version is never queried. Otherwise a nonzero local version sets selection to -1, so
     * remote 0 and local 3 give -1. When both are 0, selection keeps the value ResolveResult
     * starts with.
     */
    @Override
    public ResolveResult loadLibrary(
            Context context,
            String libName,
            ResolverProbe resolver
    ) {
        ResolveResult result = new ResolveResult();
        int abi2 = resolver.remoteVersion(context, libName, true);
        result.remoteVersion = abi2;
        if (abi2 != 0) {
            result.selection = 1;
            return result;
        }

        result.localVersion = resolver.localVersion(context, libName);
        if (result.localVersion != 0) {
            result.selection = -1;
        }

        return result;
    }

    /**
     * Tokens 1 and 3 both go to parsePoint. Token 7 reads x then y, each multiplied by scale, so 3
     * and 4 at scale 2 give (6, 8), and any further values are skipped. Every other token throws
     * IllegalArgumentException naming that token.
     */
    @Override
    public Object readPoint(EscapeTable scanner, float scale) throws EvaluationException {
        int next = scanner.peek();

        if (next == 1) {
            return EvaluationMath.parsePoint(scanner, scale);
        } else if (next == 3) {
            return EvaluationMath.parsePoint(scanner, scale);
        } else if (next == 7) {
            PointF point =
                    new PointF(
                            (float) scanner.nextDouble() * scale,
                            (float) scanner.nextDouble() * scale);
            while (scanner.hasNext()) {
                scanner.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException(
                    "Cannot convert json to point. Next token is "
                            .concat(AnimatedColorHelper.describeToken(next)));
        }
    }


}
